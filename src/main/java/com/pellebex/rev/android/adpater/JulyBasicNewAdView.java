/*
 * A vertical LinearLayout that shows one ad image fetched over the network. The constructor stores
 * the tracking URLs and starts a background thread that downloads the image, fires the impression
 * pixel, then messages a Handler bound to the constructing thread's looper. That Handler adds an
 * ImageView and plays a fade-in plus slide-down on the whole layout. Tapping the image fires the
 * click pixel and opens the click URL through a second Handler.
 */
package com.pellebex.rev.android.adpater;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pellebex.rev.android.util.HttpConnectionHandler;

public  class JulyBasicNewAdView extends LinearLayout {
	private static final String CLASSNAME=JulyBasicNewAdView.class.getName();
	HttpConnectionHandler handler=HttpConnectionHandler.getInstance();
	/**
	 * Set by the fetch thread before the display message is sent, then read by displayImage.
	 */
	Bitmap bmForBasicImage =null;
	
	private final String pixelurl;
	private final String clickurl;
	private final String clickpixel;
	
	public JulyBasicNewAdView(Context context,String imageUrl, String pixelurl,
			String clickurl,String clickPixel)
	{
		super(context);
		this.pixelurl=pixelurl;
		this.clickpixel=clickPixel;
		this.clickurl=clickurl;
		setOrientation(LinearLayout.VERTICAL);
		setFocusable(true);
		
		// The download runs off the constructing thread; the layout stays empty until displayImage
		// runs.
		BasicAdFetchingThread adFetchingThread=new BasicAdFetchingThread(imageUrl);
		adFetchingThread.start();
	}

	class BasicAdFetchingThread extends Thread{
		private final String imageUrl;
		
		public BasicAdFetchingThread(String imageUrl){
			this.imageUrl=imageUrl;
		}
		
		public void run() {
			try {
				// If the download throws, neither the impression pixel nor the display message is
				// sent, and the view stays empty.
				bmForBasicImage=handler.getBitMapFromURL(imageUrl);
				HttpConnectionHandler.getInstance().callInNewThread(pixelurl);
				// Passes control to the Handler's thread, because the views may only be changed
				// there.
				displayImage.sendEmptyMessage(0);	
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	}
	
	private Handler displayImage=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {				
				ImageView imageView2=new ImageView(getContext());
				imageView2.setImageBitmap(bmForBasicImage);
				imageView2.setOnClickListener(new JulyBasicClick());
				addView(imageView2);
				// With true, both animations share one interpolator; the fade takes 3000 ms while
				// the slide from one own height above (Y -1.0 relative to self) to rest takes 500
				// ms.
				AnimationSet animation=new AnimationSet(true);
				Animation aa=new AlphaAnimation(0, 1);
				aa.setDuration(3000);
				animation.addAnimation(aa);
				Animation topToBotton = new TranslateAnimation(
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, 0.0f,
						Animation.RELATIVE_TO_SELF, -1.0f,
						Animation.RELATIVE_TO_SELF, 0.0f);
					topToBotton.setDuration(500);		
				animation.addAnimation(topToBotton);
				startAnimation(animation);
				invalidate();
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	};
	
	private final class JulyBasicClick implements JulyAdViewListener {
		public JulyBasicClick() {
		}
		@Override
		public void onClick(View v) {
			// Without a click URL a tap does nothing, and the click pixel is not fired either.
			if(clickurl!=null){
				HttpConnectionHandler.getInstance().callInNewThread(clickpixel);
				openInUrl.sendEmptyMessage(0);
			}
		}
		
	}
	
	private Handler openInUrl=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {
				// Failures opening the browser are only logged.
				HttpConnectionHandler.getInstance().openInBrowser(clickurl, getContext());
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	};
}
