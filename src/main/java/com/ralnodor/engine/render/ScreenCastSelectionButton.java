package com.ralnodor.engine.render;

import android.content.Context;
import android.widget.Button;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** A transparent button over a block's action area that opens its link. */
public class ScreenCastSelectionButton extends Button {
	private final RectC actionRect = new RectC();
	public final String actionUrl;

	public ScreenCastSelectionButton(Context context, RectC rect, String actionUrl) {
		super(context);
		this.actionUrl = actionUrl;
		setBackgroundColor(0);
		resetPosition(rect);
	}

	public RectC getActionRect() {
		return actionRect;
	}

	public void resetPosition(RectC rect) {
		actionRect.set(rect);
		setX(rect.left);
		setY(rect.top);
		setMinimumWidth((int) rect.width());
		setMinimumHeight((int) rect.height());
	}
}
