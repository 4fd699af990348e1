package com.ralnodor.engine.connection.request;

import android.graphics.RectF;

import com.ralnodor.engine.render.RectC;
import com.ralnodor.engine.render.ScreenCastView;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Fetches an image of a ScreenCast block and redraws the block's view where it goes. */
public class ScreenCastImageRequest extends LiveUpdateImageRequest {

	public ScreenCastImageRequest(String url, ScreenCastView view, RectC rect) {
		super(url, new RectF(rect), view);
	}
}
