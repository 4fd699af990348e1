package com.ralnodor.engine.Forms;

import android.content.Context;
import android.widget.LinearLayout;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class BaseFormField extends LinearLayout {
	public BaseFormField(Context context) {
		super(context);
	}
}
