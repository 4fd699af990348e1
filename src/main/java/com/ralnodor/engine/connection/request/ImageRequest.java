package com.ralnodor.engine.connection.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.ralnodor.engine.utils.Utils;

import java.lang.ref.SoftReference;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Fetches an image and shows it in its ImageView. */
public class ImageRequest extends URLRequest {
	private final ImageView imageView;
	private Bitmap bitmap;

	public ImageRequest(String url, int cacheDuration, ImageView imageView) {
		super(url, cacheDuration, null);
		this.imageView = imageView;
	}

	@Override
	public boolean processData(byte[] data, boolean isCachedData) {
		bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (bitmap == null)
			return false;
		Utils.drawableImageMap.put(url, new SoftReference<Bitmap>(bitmap));
		return true;
	}

	@Override
	public void postExecute() {
		if (bitmap != null && imageView != null)
			imageView.setImageBitmap(bitmap);
	}
}
