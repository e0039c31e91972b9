package com.zenlera.freepiano;

import com.sun.net.httpserver.HttpServer;

// Stand-in for the rate-to-unlock web server; run: java stubs/RateServer.java PORT FILE
// Each line of FILE is lang;reward;title;message;yes;no;link. A request answers the rest of the line
// whose first field is its lang parameter, or nothing when there is none.
class RateServer{
	public static void main(String[] t_args) throws Exception{
		Start(Integer.parseInt(t_args[0]),t_args[1]);
	}
	static HttpServer Start(int t_port,String t_file) throws java.io.IOException{
		HttpServer t_server=HttpServer.create(new java.net.InetSocketAddress("127.0.0.1",t_port),0);
		t_server.createContext("/",t_exchange->{
			String t_lang="";
			for(String t_param : String.valueOf(t_exchange.getRequestURI().getQuery()).split("&")){
				if(t_param.startsWith("lang=")){
					t_lang=t_param.substring(5);
				}
			}
			String t_reply="";
			for(String t_line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(t_file))){
				if(t_line.startsWith(t_lang+";")){
					t_reply=t_line.substring(t_lang.length()+1);
				}
			}
			byte[] t_body=t_reply.getBytes("UTF-8");
			t_exchange.sendResponseHeaders(200,t_body.length==0 ? -1 : t_body.length);
			t_exchange.getResponseBody().write(t_body);
			t_exchange.close();
		});
		t_server.start();
		return t_server;
	}
}
