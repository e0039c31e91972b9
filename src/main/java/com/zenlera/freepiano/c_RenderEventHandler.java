/*
 * Sorts arbitrary objects into three lists by which render interfaces they implement. It then
 * forwards each render, pre-render and post-render call to the matching list. An object
 * implementing several interfaces sits in several lists, and p_Remove takes it out of every list
 * it matched.
 */
package com.zenlera.freepiano;

class c_RenderEventHandler implements c_RenderHandler{
  c_List7 m_objRender = (new c_List7()).m_List_new();
  c_List8 m_objPreRender = (new c_List8()).m_List_new();
  c_List9 m_objPostRender = (new c_List9()).m_List_new();
  
  public c_RenderEventHandler() {
  }
  
  public c_RenderEventHandler m_RenderEventHandler_new() {
    return this;
  }
  
  public void p_AddObject(Object t_o) {
    // The checks are independent, not else-if, so one object can be added to all three lists.
    if (bb_std_lang.as(c_Renderable.class, t_o) != null) {
      m_objRender.p_AddLast7(bb_std_lang.as(c_Renderable.class, t_o));
    }
    if (bb_std_lang.as(c_IOnPreRender.class, t_o) != null) {
      m_objPreRender.p_AddLast8(bb_std_lang.as(c_IOnPreRender.class, t_o));
    }
    if (bb_std_lang.as(c_IOnPostRender.class, t_o) != null) {
      m_objPostRender.p_AddLast9(bb_std_lang.as(c_IOnPostRender.class, t_o));
    }
  }
  
  /**
   * Mirrors p_AddObject's checks so an object leaves exactly the lists it was added to.
   */
  public void p_Remove(Object t_o) {
    if (bb_std_lang.as(c_Renderable.class, t_o) != null) {
      m_objRender.p_Remove6(bb_std_lang.as(c_Renderable.class, t_o));
    }
    if (bb_std_lang.as(c_IOnPreRender.class, t_o) != null) {
      m_objPreRender.p_Remove7(bb_std_lang.as(c_IOnPreRender.class, t_o));
    }
    if (bb_std_lang.as(c_IOnPostRender.class, t_o) != null) {
      m_objPostRender.p_Remove8(bb_std_lang.as(c_IOnPostRender.class, t_o));
    }
  }
  
  /**
   * Calls are made in list order; p_AddLast7 appends, so objects added earlier render first.
   */
  public void p_OnRender() {
    c_Enumerator6 t_enumerator = m_objRender.p_ObjectEnumerator();
    while (t_enumerator.p_HasNext()) {
      c_Renderable t_obj = t_enumerator.p_NextObject();
      t_obj.p_OnRender();
    }
  }
  
  public void p_OnPreRender() {
    c_Enumerator7 t_enumerator = m_objPreRender.p_ObjectEnumerator();
    while (t_enumerator.p_HasNext()) {
      c_IOnPreRender t_obj = t_enumerator.p_NextObject();
      t_obj.p_OnPreRender();
    }
  }
  
  public void p_OnPostRender() {
    c_Enumerator8 t_enumerator = m_objPostRender.p_ObjectEnumerator();
    while (t_enumerator.p_HasNext()) {
      c_IOnPostRender t_obj = t_enumerator.p_NextObject();
      t_obj.p_OnPostRender();
    }
  }
}
