package com.ralnodor.engine.views;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class ShakeListener {

	public interface OnShakeListener {
		void onShake();
	}
}
