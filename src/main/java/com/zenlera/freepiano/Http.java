/*
 * Opens a URL in whatever app handles a VIEW intent, started from the shared view's context.
 */
package com.zenlera.freepiano;

class Http{
	public static void OpenUrl(String t_url){
		bb_app.m_view.getContext().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,android.net.Uri.parse(t_url)));
	}
}
