/*
 * Shows a native alert with at most three buttons: the first is positive, the second negative and
 * the third neutral. Any further buttons are ignored.
 */
package com.zenlera.freepiano;

class c_DeviceNonNative{
	//button i calls back with i and its text
	public static void m_ShowAlert(String t_title,String t_message,String[] t_buttons,c_AlertCallback t_callback){
		android.app.AlertDialog t_dialog=new android.app.AlertDialog.Builder(bb_app.m_view.getContext()).setTitle(t_title).setMessage(t_message).create();
		int[] t_which={android.content.DialogInterface.BUTTON_POSITIVE,android.content.DialogInterface.BUTTON_NEGATIVE,android.content.DialogInterface.BUTTON_NEUTRAL};
		for(int t_i=0;t_i<t_buttons.length && t_i<3;t_i+=1){
			// Copied into an effectively final local so that each lambda captures its own index.
			int t_index=t_i;
			t_dialog.setButton(t_which[t_i],t_buttons[t_i],(t_d,t_w)->t_callback.p_OnAlertCallback(t_index,t_buttons[t_index]));
		}
		t_dialog.show();
	}
}
