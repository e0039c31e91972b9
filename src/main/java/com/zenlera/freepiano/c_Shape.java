package com.zenlera.freepiano;

interface c_Shape{
	//returns true if a point x,y is located inside Shape
	boolean p_IsPointInside(float t_x,float t_y);
}
