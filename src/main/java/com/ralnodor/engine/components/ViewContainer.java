package com.ralnodor.engine.components;

import android.content.Context;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.utils.PageData;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
public class ViewContainer extends BaseLinearLayout {

	public ViewContainer(Context context, Element viewNode, PageData pageData, PageActivity pageActivity) {
		super(context);
	}
}
