package com.zenlera.freepiano;

// Stand-in for the engine's app module on Android: the clock, the device size (GameActivity's view),
// the update rate the loop reads, and assets ("monkey://data/" and bare paths).
class bb_app{
	static android.view.View m_view=null;
	static int m_updateRate=60;
	public static int g_Millisecs(){
		return (int)android.os.SystemClock.uptimeMillis();
	}
	public static int g_DeviceWidth(){
		return m_view.getWidth();
	}
	public static int g_DeviceHeight(){
		return m_view.getHeight();
	}
	public static void g_SetUpdateRate(int t_rate){
		m_updateRate=t_rate;
	}
	public static java.io.InputStream g_OpenAsset(String t_path) throws java.io.IOException{
		return m_view.getContext().getAssets().open(t_path.replace("monkey://data/",""));
	}
	//"" when the asset is missing
	public static String g_LoadString(String t_path){
		try(java.io.InputStream t_in=g_OpenAsset(t_path)){
			return new String(t_in.readAllBytes(),"UTF-8");
		}catch(java.io.IOException t_e){
			return "";
		}
	}
}
