/*
 * Black-key variant of the sample pad, with a fixed 50x185 touch area.
 */
package com.zenlera.freepiano;

class c_SamplePadBlackKey extends c_SamplePad{
	public
		c_SamplePadBlackKey()
		{
		}
		public c_SamplePadBlackKey m_SamplePadBlackKey_new()
		{
			super.m_SamplePad_new();
			return this;
		}
		public void p_UpdateBoundingBox()
		{
			super.p_UpdateBoundingBox();
			// Overrides the image-derived size after the base computation. It runs on every
			// p_UpdateCoords, so the fixed size is never lost.
			m_boundingBox.m_size.m_y=185.0f;
			m_boundingBox.m_size.m_x=50.0f;
		}
		public void p_OnRender()
		{
			super.p_OnRender();
		}
}
