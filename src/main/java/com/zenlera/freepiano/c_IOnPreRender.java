/*
 * A component hook for the step before the main render pass.
 */
package com.zenlera.freepiano;

interface c_IOnPreRender{
	public void p_OnPreRender();
}
