package com.zenlera.freepiano;

// Stand-in for the engine's language runtime: errors, printing, array length, casts and split.
class bb_std_lang{
	public static void error(String t_message){
		throw new RuntimeException(t_message);
	}
	public static void print(String t_text){
		System.out.println(t_text);
	}
	public static void debugLog(String t_text){
		print(t_text);
	}
	public static int length(Object[] t_array){
		return t_array.length;
	}
	public static <T> T as(Class<T> t_class,Object t_object){
		return t_class.isInstance(t_object) ? t_class.cast(t_object) : null;
	}
	//keeps empty fields
	public static String[] split(String t_text,String t_separator){
		return t_text.split(java.util.regex.Pattern.quote(t_separator),-1);
	}
}
