package com.ralnodor.engine.components;

import android.content.Context;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class Navigation extends BaseLinearLayout {

	public Navigation(Context context) {
		super(context);
	}
}
