package com.ralnodor.engine.connection.request;

import android.graphics.RectF;
import android.view.View;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Fetches an image that a drawn view shows in rect (kept for six hours), then redraws that part of the view. */
public class LiveUpdateImageRequest extends ImageRequest {
	private final RectF rect;
	private final View view;

	public LiveUpdateImageRequest(String url, RectF rect, View view) {
		super(url, 60 * 60 * 6, null);
		this.rect = rect;
		this.view = view;
	}

	@Override
	public void postExecute() {
		if (view != null) {
			if (rect != null)
				view.invalidate((int) rect.left, (int) rect.top, (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
			else
				view.invalidate();
		}
	}
}
