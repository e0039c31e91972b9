package com.zenlera.freepiano;

/**
 * A file of the app's files dir (monkey://internal/), opened to read and write as mode "u" asks;
 * it is created when it is missing.
 */
class c_FileStream extends c_Stream{
	java.io.RandomAccessFile m_file=null;
	public c_FileStream m_FileStream_new(String t_path,String t_mode){
		java.io.File t_file=new java.io.File(bb_app.m_view.getContext().getFilesDir(),t_path.replace("monkey://internal/",""));
		try{
			this.m_file=new java.io.RandomAccessFile(t_file,"rw");
		}catch(java.io.IOException t_e){
			throw new c_StreamError().m_StreamError_new(this);
		}
		return this;
	}
	public int p_Length2(){
		try{
			return (int)this.m_file.length();
		}catch(java.io.IOException t_e){
			throw new c_StreamReadError().m_StreamReadError_new(this);
		}
	}
	public int p_ReadInt(){
		try{
			return this.m_file.readInt();
		}catch(java.io.IOException t_e){
			throw new c_StreamReadError().m_StreamReadError_new(this);
		}
	}
	public void p_WriteInt(int t_value){
		try{
			this.m_file.writeInt(t_value);
		}catch(java.io.IOException t_e){
			throw new c_StreamWriteError().m_StreamWriteError_new(this);
		}
	}
	public void p_Close(){
		try{
			this.m_file.close();
		}catch(java.io.IOException t_e){
			throw new c_StreamWriteError().m_StreamWriteError_new(this);
		}
	}
}
