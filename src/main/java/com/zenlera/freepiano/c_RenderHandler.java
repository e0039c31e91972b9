/*
 * Event handler contract for the three render phases of a frame.
 */
package com.zenlera.freepiano;

interface c_RenderHandler extends c_EventHandler{
  //callback
  public void p_OnRender();
  //callback
  public void p_OnPreRender();
  //callback
  public void p_OnPostRender();
}
