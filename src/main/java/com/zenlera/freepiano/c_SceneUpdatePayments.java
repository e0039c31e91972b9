package com.zenlera.freepiano;

interface c_SceneUpdatePayments{
	//method to update whether to remove controls for purchased items
	boolean p_UpdatePayments();
}
