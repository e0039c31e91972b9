/*
 * Scene contract adding a name and a manager on top of the state contract.
 */
package com.zenlera.freepiano;

interface c_SceneInterface extends c_State{
  public void p_SetSceneManager(c_SceneManager t_sceneManager);
  public String p_GetName();
  public void p_SetName(String t_name);
}
