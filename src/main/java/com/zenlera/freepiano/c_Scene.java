/*
 * Base class for scenes run by the scene manager. The manager injects itself with
 * p_SetSceneManager. The helpers here then register, remove or clear components through the
 * manager's event manager, so they need that manager and its event manager set before use.
 */
package com.zenlera.freepiano;

abstract class c_Scene implements c_SceneInterface{
  String m_name;
  c_SceneManager m_sceneManager;
  
  public c_Scene() {
    m_name = "";
    m_sceneManager = null;
  }
  
  public c_Scene m_Scene_new() {
    return this;
  }
  
  public void p_SetName(String t_name) {
    m_name = t_name;
  }
  
  public void p_SetSceneManager(c_SceneManager t_sceneManager) {
    m_sceneManager = t_sceneManager;
  }
  
  public c_SceneManager p_GetSceneManager() {
    return m_sceneManager;
  }
  
  public void p_Add3(Object t_component, String t_namespace) {
    // Components join the named namespace. p_ClearComponents only wipes those registered under
    // "currentScene".
    m_sceneManager.m_eventManager.p_RegisterComponent(t_component, t_namespace, 127);
  }
  
  //called by the SceneManager when the scene becomes active
  public abstract void p_OnEnter();
  
  //called by the SceneManager when the scene is switched away
  public abstract void p_OnLeave();
  
  public void p_ClearComponents() {
    m_sceneManager.m_eventManager.p_ClearNamespace("currentScene");
  }
  
  public void p_Remove(Object t_component) {
    m_sceneManager.m_eventManager.p_RemoveComponent(t_component);
  }
  
  public String p_GetName() {
    return m_name;
  }
}
