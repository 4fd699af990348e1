package com.ralnodor.engine.components;

import android.content.Context;

import com.ralnodor.engine.activity.PageActivity;
import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.PageData;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A "viewContainer" node: its child views, laid out by the engine's addViewContainer. */
public class ViewContainer extends BaseLinearLayout {
	private final PageActivity pageActivity;

	public ViewContainer(Context context, Element viewNode, PageData pageData, PageActivity pageActivity) {
		super(context);
		this.pageActivity = pageActivity;
		updateWithNode(viewNode, pageData);
	}

	/** The children are built again from the new node. */
	@Override
	public void updateWithNode(Element node, PageData pageData) {
		removeAllViews();
		addView(Constants.engine.addViewContainer(getContext(), node, pageData, pageActivity));
	}
}
