package com.ralnodor.engine.render;

import android.graphics.RectF;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class RectC extends RectF {

	public RectC() {
	}

	public RectC(float left, float top, float right, float bottom) {
		super(left, top, right, bottom);
	}

	public RectC(RectC r) {
		super(r);
	}

	public void setHeight(float height) {
		bottom = top + height;
	}

	public boolean isEqualTo(RectC r) {
		return r != null && equals(r);
	}
}
