package com.ralnodor.engine.components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnodor.engine.utils.PageData;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A vertical component of a page; a live update hands it its new node. */
public class BaseLinearLayout extends LinearLayout {
	/** The text a text component shows; null for the others. */
	private TextView textView;

	public BaseLinearLayout(Context context) {
		super(context);
		setOrientation(VERTICAL);
	}

	/** Shows the node's text (the text components). */
	protected void showText(Element viewNode) {
		textView = new TextView(getContext());
		textView.setText(viewNode.getTextContent().trim());
		addView(textView);
	}

	/** A text component takes the new node's text; components that change otherwise override this. */
	public void updateWithNode(Element node, PageData pageData) {
		if (textView != null)
			textView.setText(node.getTextContent().trim());
	}
}
