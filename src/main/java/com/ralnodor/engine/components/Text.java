package com.ralnodor.engine.components;

import android.content.Context;
import android.widget.TextView;

import org.w3c.dom.Element;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Shows the text node's text. */
public class Text extends BaseLinearLayout {

	public Text(Context context, Element viewNode) {
		super(context);
		TextView textView = new TextView(context);
		textView.setText(viewNode.getTextContent().trim());
		addView(textView);
	}
}
