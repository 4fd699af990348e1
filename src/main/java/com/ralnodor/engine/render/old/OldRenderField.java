package com.ralnodor.engine.render.old;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ralnodor.engine.utils.PageData;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class OldRenderField extends View {
	public final OldRenderBlock block;

	public OldRenderField(Context context, OldRenderBlock block, PageData pageData) {
		super(context);
		this.block = block;
	}

	public void setHeight(int height) {
		setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}
}
