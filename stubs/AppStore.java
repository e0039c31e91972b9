package com.zenlera.freepiano;

// Stand-in for the app store's in-app billing: it sells nothing, so every product stays unpaid; only a
// test may put an id in m_paid.
class AppStore{
	static java.util.HashSet<String> m_paid=new java.util.HashSet<String>();
	static boolean IsPurchased(String t_id){
		return m_paid.contains(t_id);
	}
	//returns whether the product is paid
	static boolean Purchase(String t_id){
		boolean t_paid=IsPurchased(t_id);
		bb_std_lang.print("Store: "+t_id+(t_paid ? " is paid" : " is not paid"));
		return t_paid;
	}
}
