package com.zenlera.freepiano;

class c_PaymentProduct{
	String m_id="";
	c_PaymentService m_service=null;
	public c_PaymentProduct m_PaymentProduct_new(String t_id,c_PaymentService t_service){
		this.m_id=t_id;
		this.m_service=t_service;
		return this;
	}
	public boolean p_IsPurchased(){
		return AppStore.IsPurchased(this.m_id);
	}
	//the store answers whether it is paid; a paid purchase reaches the listening scene
	public void p_Purchase(){
		if(AppStore.Purchase(this.m_id)){
			this.m_service.m_listener.p_OnPurchaseStateChanged(this);
		}
	}
}
