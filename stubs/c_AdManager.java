package com.zenlera.freepiano;

// Stand-in for the ad network: shows no ad, prints and counts each fullscreen ad asked for.
class c_AdManager{
	int m_shown=0;
	public void p_ShowFullscreen(){
		this.m_shown+=1;
		bb_std_lang.print("Fullscreen ad "+this.m_shown);
	}
}
