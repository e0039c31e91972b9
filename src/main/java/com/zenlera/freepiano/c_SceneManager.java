/*
 * Runs a state machine over named scenes with an optional fade between them. p_Goto selects the
 * next scene and enters state 2. p_OnUpdate2 waits, in state 2, for the fader to finish before
 * p_SwitchScenes makes that scene current and resets to state 0. The next update then registers
 * and enters it and moves to state 1. Fader calls go through m_eventManager, so a fader needs an
 * event manager.
 */
package com.zenlera.freepiano;

class c_SceneManager implements c_Updateable,c_StateMachine,c_FileChanged{
  c_Fadable m_fader;
  c_StringMap2 m_scenes;
  c_SceneInterface m_currentScene;
  int m_state;
  c_EventManagerInterface m_eventManager;
  boolean m_reloadScene;
  c_SceneInterface m_nextScene;
  
  public void p_Add2(String t_sceneName, c_SceneInterface t_scene) {
    // The first scene added becomes the current one; later additions only register by name.
    if (m_scenes.p_IsEmpty()) {
      m_currentScene = t_scene;
    }
    t_scene.p_SetName(t_sceneName);
    t_scene.p_SetSceneManager(this);
    m_scenes.p_Set5(t_sceneName, t_scene);
  }
  
  
  public void p_Init() {
    m_state = 0;
    // Must run before p_Add2, since m_scenes starts null.
    m_scenes = (new c_StringMap2()).m_StringMap_new();
  }
  
  
  public c_SceneManager() {
    m_fader = null;
    m_scenes = null;
    m_currentScene = null;
    m_state = 0;
    m_eventManager = null;
    m_reloadScene = false;
    m_nextScene = null;
  }
  
  public c_SceneManager m_SceneManager_new() {
    p_Init();
    return this;
  }
  
  public void p_SwitchScenes() {
    m_currentScene.p_OnLeave();
    if (m_eventManager != null) {
      m_eventManager.p_RemoveComponent(m_currentScene);
    }
    m_currentScene = m_nextScene;
    m_state = 0;
  }
  
  public void p_OnUpdate2(float t_delta) {
    if (m_reloadScene) {
      m_reloadScene = false;
      // A reload leaves and re-enters the same scene. p_SwitchScenes sets state 0, so the block
      // below re-enters it in this same update.
      m_nextScene = m_currentScene;
      p_SwitchScenes();
    }
    if (m_currentScene == null) {
      bb_std_lang.error("No active scene found!");
    }
    if (m_state == 0) {
      if (m_eventManager != null) {
        m_eventManager.p_RegisterComponent(m_currentScene, "", 127);
      }
      m_currentScene.p_OnEnter();
      m_state = 1;
      if (m_fader != null) {
        m_eventManager.p_ComponentToFront(m_fader);
        m_fader.p_FadeIn();
      }
    } else if (m_state == 2) {
      if (m_fader != null) {
        if (m_fader.p_IsFinished()) {
          p_SwitchScenes();
        }
      } else {
        p_SwitchScenes();
      }
    }
  }
  
  public c_SceneInterface p_Goto(String t_sceneName) {
    // Repeating p_Goto for the scene already pending returns early, so the fade-out is not
    // restarted.
    if (m_nextScene != null && m_nextScene.p_GetName().compareTo(t_sceneName) == 0) {
      return m_nextScene;
    }
    // State 2 is set before the lookup, so an unknown name still puts the manager into a leaving
    // state.
    m_state = 2;
    if (m_fader != null) {
      m_eventManager.p_ComponentToFront(m_fader);
      m_fader.p_FadeOut();
    }
    m_nextScene = m_scenes.p_Get(t_sceneName);
    if (m_nextScene == null) {
      bb_std_lang.error("Scene " + t_sceneName + " not found!");
    }
    return m_nextScene;
  }
}
