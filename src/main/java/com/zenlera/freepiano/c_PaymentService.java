/*
 * Hands out one c_PaymentProduct per id: it is created on the first request and shared afterwards.
 * Also holds the listener that products report purchases to.
 */
package com.zenlera.freepiano;

class c_PaymentService{
	java.util.HashMap<String,c_PaymentProduct> m_products=new java.util.HashMap<String,c_PaymentProduct>();
	c_PurchaseStateChanged m_listener=null;
	public c_PaymentService m_PaymentService_new(c_PurchaseStateChanged t_listener){
		this.m_listener=t_listener;
		return this;
	}
	public c_PaymentProduct p_GetProduct(String t_id){
		return this.m_products.computeIfAbsent(t_id,t_key->new c_PaymentProduct().m_PaymentProduct_new(t_key,this));
	}
}
