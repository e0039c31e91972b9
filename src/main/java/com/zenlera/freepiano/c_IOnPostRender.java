/*
 * A component hook for the step after the main render pass.
 */
package com.zenlera.freepiano;

interface c_IOnPostRender{
	public void p_OnPostRender();
}
