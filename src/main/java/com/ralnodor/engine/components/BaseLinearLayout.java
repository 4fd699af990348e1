package com.ralnodor.engine.components;

import android.content.Context;
import android.widget.LinearLayout;

import com.ralnodor.engine.utils.PageData;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A vertical component of a page; a live update hands it its new node. */
public class BaseLinearLayout extends LinearLayout {

	public BaseLinearLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	/** Components that change on a live update override this. */
	public void updateWithNode(Element node, PageData pageData) {
	}
}
