/*
 * A scene driven by an INI file. Each entry re-reads the file into m_config, and leaving clears
 * the scene's components. Purchases report back to the scene itself, and all such scenes share one
 * ad manager.
 */
package com.zenlera.freepiano;

abstract class c_SceneIni extends c_Scene implements c_PurchaseStateChanged{
	static c_AdManager m_adManager=new c_AdManager();
	String m_iniPath="";
	c_IniConfig m_config=null;
	c_PaymentService m_paymentService=null;
	public c_SceneIni m_SceneIni_new(String t_iniPath){
		super.m_Scene_new();
		this.m_iniPath=t_iniPath;
		this.m_paymentService=new c_PaymentService().m_PaymentService_new(this);
		return this;
	}
	public void p_OnEnter(){
		this.m_config=new c_IniConfig().m_IniConfig_new(this.m_iniPath);
	}
	public void p_OnLeave(){
		this.p_ClearComponents();
	}
}
