/*
 * Fetches a rate-to-unlock offer from a server and shows it as a dialog. The constructor fires a
 * GET request, and p_OnHttpRequestComplete parses the reply into the static fields. p_ShowDialog
 * then shows those fields and clears them, so each fetched offer is shown at most once. Choosing
 * the first button while a reward is active writes the unlock file, opens the link and asks the
 * scene to refresh payments. The static fields and m_lastUpdate are shared by every instance, so
 * requests are throttled across all of them.
 */
package com.zenlera.freepiano;

class c_RateToUnlock implements c_AlertCallback, c_IOnHttpRequestComplete{
	c_SceneUpdatePayments m_scene;
    /**
     * Offer data is static, so a reply received by one instance is visible to every instance until
     * p_ClearData runs.
     */
    static boolean m_reward;
    static String m_title="",m_message="",m_yes="",m_no="",m_link="";
    static int m_lastUpdate;
	String m_server;
	boolean m_rewardOnAction;
		
	public c_RateToUnlock()
	{
		m_scene=null;
		m_server="";
		m_rewardOnAction=false;
	}
	
	public String p_GetServer()
	{
		
		String t_ret="";
		
		
		String t_seperateChar="?";
		
		// If the server URL already carries a query, extra parameters are joined with "&" instead
		// of starting a new query with "?".
		if (m_server.indexOf("?")!=-1) t_seperateChar="&";

		t_ret=m_server+t_seperateChar+"lang="+Device.GetLanguage();
		
		
		String t_platform="android";
		
		if (t_platform.compareTo("")!=0)
		{
			t_ret+="&platform="+t_platform;
		}
		
		t_ret+="&version=2.0";

		return t_ret;
	}
	
	public void p_RequestDataFromServer()
	{
		int t_ts=Device.GetTimestamp();
		// Requests only once the stored timestamp has passed; it starts at 0, so the first call
		// always sends.
		if (m_lastUpdate<t_ts)
		{
			bb_std_lang.print("Request server...");
			c_HttpRequest t_request=new c_HttpRequest().m_HttpRequest_new2("GET",p_GetServer(),this); //create request
			t_request.p_Send();// send it
			m_lastUpdate=Device.GetTimestamp()+3600*24; //retry in 24 hours
		}
	}
		
	public c_RateToUnlock m_RateToUnlock_new(String t_serverUrl,c_SceneUpdatePayments t_scene)
	{
		m_scene=t_scene;
		m_server=t_serverUrl;
		p_RequestDataFromServer();
		return this;
	}
	
	public c_RateToUnlock m_RateToUnlock_new2()
	{
		return this;
	}
	
	public void p_ClearData()
	{
		m_title="";
		m_message="";
		m_yes="";
		m_no="";
		m_reward=false;
	}

    public boolean p_ShowDialog()
    {
        boolean t_ret=true;
        if ((m_title.compareTo("")!=0) && (m_message.compareTo("")!=0))
        {
            // m_reward is copied before p_ClearData wipes it, so the alert callback still knows
            // whether this dialog grants the reward.
            m_rewardOnAction=m_reward;
            c_DeviceNonNative.m_ShowAlert(m_title, m_message,new String[]{m_yes,m_no},this);
            p_ClearData();
        }
        else t_ret=false;

        return t_ret;
    }
	
    public void p_OnAlertCallback(int t_index,String t_buttonText)
    {
    	// Index 0 is the first button, m_yes; any other choice, or a dialog without a reward, does
    	// nothing.
    	if (t_index==0 && m_rewardOnAction)
    	{
	    	//unlockAll dat
			 c_FileStream t_stream=new c_FileStream().m_FileStream_new("monkey://internal/unlockAll.dat","u");
			 if (t_stream!=null)
			 {
				 t_stream.p_WriteInt(1);
				 t_stream.p_Close();
			 }
			 Http.OpenUrl(m_link);
			 m_scene.p_UpdatePayments();
		}
    	
    }
    
    public void p_OnHttpRequestComplete(c_HttpRequest t_req)
    {
        // Non-200 replies leave previously fetched data untouched.
        if(t_req.p_Status()==200)
        {
            String[] t_parts=bb_std_lang.split(t_req.p_ResponseText(),";");

            //reward;title;message;yes;no;link
            int length = bb_std_lang.length(t_parts);
            
            if (length>=6) //valid data
            {
                // Only the exact text "1" enables the reward; "true" or " 1" do not.
                if (t_parts[0].compareTo("1")==0)
                    m_reward=true;
                else
                    m_reward=false;
                m_title=t_parts[1];
                m_message=t_parts[2];
                m_yes=t_parts[3];
                m_no=t_parts[4];
                m_link=t_parts[5];
            }
            else
            {
            	// A reply with fewer than six fields empties the offer, so p_ShowDialog returns
            	// false until a valid reply arrives.
            	p_ClearData();
            }
        }
    }

	
}
