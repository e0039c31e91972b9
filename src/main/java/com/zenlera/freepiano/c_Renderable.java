/*
 * Implemented by objects that draw themselves when render events fire.
 */
package com.zenlera.freepiano;

interface c_Renderable{
  //callback
  public void p_OnRender();
}
