/*
 * The constructor sets the method, URL and callback. p_Send runs the request on a new thread and
 * stores the status code and the UTF-8 body on this object. It then posts the callback to the main
 * looper whether or not the request succeeded.
 */
package com.zenlera.freepiano;

/**
 * Sends off the main thread and calls back on it; the status stays -1 when no answer came.
 */
class c_HttpRequest{
	String m_method="";
	String m_url="";
	c_IOnHttpRequestComplete m_callback=null;
	int m_status=-1;
	String m_response="";
	public c_HttpRequest m_HttpRequest_new2(String t_method,String t_url,c_IOnHttpRequestComplete t_callback){
		this.m_method=t_method;
		this.m_url=t_url;
		this.m_callback=t_callback;
		return this;
	}
	public void p_Send(){
		new Thread(()->{
			try{
				java.net.HttpURLConnection t_connection=(java.net.HttpURLConnection)new java.net.URL(this.m_url).openConnection();
				t_connection.setRequestMethod(this.m_method);
				this.m_status=t_connection.getResponseCode();
				// For an error status getInputStream throws, so the status is kept while the
				// response stays empty.
				this.m_response=new String(t_connection.getInputStream().readAllBytes(),"UTF-8");
			}catch(java.io.IOException t_e){
				bb_std_lang.print("Request failed: "+t_e);
			}
			new android.os.Handler(android.os.Looper.getMainLooper()).post(()->this.m_callback.p_OnHttpRequestComplete(this));
		}).start();
	}
	public int p_Status(){
		return this.m_status;
	}
	public String p_ResponseText(){
		return this.m_response;
	}
}
