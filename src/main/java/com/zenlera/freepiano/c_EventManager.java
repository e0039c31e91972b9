/*
 * Fingers arrive as per-slot state in four 32-entry arrays. Each update turns the changes since
 * the last update into touch events and then updates the components. Removing a component or
 * clearing its namespace also detaches it from both handlers and notifies it if it is a
 * c_RegisterableComponent.
 */
package com.zenlera.freepiano;

/**
 * Keeps the registered components in order (the last is the front-most), feeds the render and
 * suspend handlers, turns the recorded fingers into touch events and updates every c_Updateable.
 */
class c_EventManager implements c_EventManagerInterface{
	/**
	 * The order here is the stacking order: touch dispatch walks from the end, so later components
	 * lie on top.
	 */
	java.util.ArrayList<Object> m_components=new java.util.ArrayList<Object>();
	java.util.HashMap<Object,String> m_namespaces=new java.util.HashMap<Object,String>();
	c_RenderEventHandler m_renderHandler=new c_RenderEventHandler().m_RenderEventHandler_new();
	c_SuspendEventHandler m_suspendHandler=new c_SuspendEventHandler().m_SuspendEventHandler_new();
	boolean[] m_touchDown=new boolean[32];
	/**
	 * Finger state as of the previous update, compared with m_touchDown to find presses and
	 * releases.
	 */
	boolean[] m_touchWasDown=new boolean[32];
	float[] m_touchX=new float[32];
	float[] m_touchY=new float[32];
	public c_EventManager m_EventManager_new(){
		return this;
	}
	public void p_RegisterComponent(Object t_component,String t_namespace,int t_flags){
		this.m_components.add(t_component);
		this.m_namespaces.put(t_component,t_namespace);
		this.m_renderHandler.p_AddObject(t_component);
		this.m_suspendHandler.p_AddObject(t_component);
		if(t_component instanceof c_RegisterableComponent){
			((c_RegisterableComponent)t_component).p_OnComponentRegister(this);
		}
	}
	public void p_RemoveComponent(Object t_component){
		// A component that is not registered is ignored, so removing it twice notifies it only
		// once.
		if(!this.m_components.remove(t_component)){
			return;
		}
		this.m_namespaces.remove(t_component);
		this.m_renderHandler.p_Remove(t_component);
		this.m_suspendHandler.p_Remove(t_component);
		if(t_component instanceof c_RegisterableComponent){
			((c_RegisterableComponent)t_component).p_OnComponentRemove(this);
		}
	}
	public void p_ClearNamespace(String t_namespace){
		// Walks a copy, because p_RemoveComponent shrinks the list. A component with no namespace
		// entry never matches.
		for(Object t_o : this.m_components.toArray()){
			if(t_namespace.equals(this.m_namespaces.get(t_o))){
				this.p_RemoveComponent(t_o);
			}
		}
	}
	public void p_ComponentToFront(Object t_component){
		// Acts only on components already registered. Moving one to the end makes it first to
		// receive touches, and it is also re-added to the render handler.
		if(this.m_components.remove(t_component)){
			this.m_components.add(t_component);
			this.m_renderHandler.p_Remove(t_component);
			this.m_renderHandler.p_AddObject(t_component);
		}
	}
	public void p_OnUpdate2(float t_delta){
		// A finger pressed since the last update gets a hit and then a down in the same update. A
		// held finger gets only downs. A lifted finger gets one up at its last recorded position.
		for(int t_i=0;t_i<32;t_i+=1){
			if(this.m_touchDown[t_i] && !this.m_touchWasDown[t_i]){
				this.p_Touch(t_i,0);
			}
			if(this.m_touchDown[t_i]){
				this.p_Touch(t_i,1);
			}
			if(!this.m_touchDown[t_i] && this.m_touchWasDown[t_i]){
				this.p_Touch(t_i,2);
			}
			this.m_touchWasDown[t_i]=this.m_touchDown[t_i];
		}
		// Walks a copy and re-checks membership, so a component removed by an earlier component's
		// update in this pass is skipped.
		for(Object t_o : this.m_components.toArray()){
			if(this.m_components.contains(t_o) && t_o instanceof c_Updateable){
				((c_Updateable)t_o).p_OnUpdate2(t_delta);
			}
		}
	}
	//kind 0 is a hit, 1 a finger held down, 2 a finger lifted; only the front-most listener under the finger gets it
	public void p_Touch(int t_finger,int t_kind){
		c_TouchEvent t_event=new c_TouchEvent().m_TouchEvent_new();
		t_event.m_position.m_x=this.m_touchX[t_finger];
		t_event.m_position.m_y=this.m_touchY[t_finger];
		t_event.m_buttonNum=t_finger;
		// Walks front to back. A shape that contains the point but does not handle this kind is
		// passed over, so it does not block shapes behind it.
		for(int t_i=this.m_components.size()-1;t_i>=0;t_i-=1){
			Object t_o=this.m_components.get(t_i);
			if(!(t_o instanceof c_Shape) || !((c_Shape)t_o).p_IsPointInside(t_event.m_position.m_x,t_event.m_position.m_y)){
				continue;
			}
			if(t_kind==0 && t_o instanceof c_IOnTouchHit){
				((c_IOnTouchHit)t_o).p_OnTouchHit(t_event);
				return;
			}
			if(t_kind==1 && t_o instanceof c_IOnTouchDown){
				((c_IOnTouchDown)t_o).p_OnTouchDown(t_event);
				return;
			}
			if(t_kind==2 && t_o instanceof c_IOnTouchUp){
				((c_IOnTouchUp)t_o).p_OnTouchUp(t_event);
				return;
			}
		}
	}
}
