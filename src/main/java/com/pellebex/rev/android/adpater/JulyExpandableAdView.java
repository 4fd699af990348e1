/*
 * A vertical LinearLayout that switches between a collapsed state, one button image, and an
 * expanded state, a large ad image above another button image. A background thread downloads all
 * three bitmaps, fires the impression pixel, then posts to displayImage, which builds the
 * collapsed state. Tapping the collapsed button posts to displayLargeImage and tapping the
 * expanded button posts back to displayImage, both through JulyAdViewListenerImplementation. Each
 * state change reports its new size to the listener as the fixed width and the summed bitmap
 * heights. Tapping the large image fires the click pixel and opens the click URL.
 */
package com.pellebex.rev.android.adpater;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ralnodor.engine.adclient.core.JulyAdListener;
import com.pellebex.rev.android.util.HttpConnectionHandler;

public  class JulyExpandableAdView extends LinearLayout {
	private static final String CLASSNAME=JulyExpandableAdView.class.getName();
	HttpConnectionHandler handler=HttpConnectionHandler.getInstance();
	
	/**
	 * All three bitmaps are set by the fetch thread before displayImage is first posted, and are
	 * then read by both display handlers.
	 */
	Bitmap bmForExpandableImage =null;
	Bitmap bmForExpandeButtonImage =null;
	Bitmap bmForCollapseButtonImage =null;
	
	private final String pixelurl;
	private final String clickurl;
	private final String clickpixel;
	private final String touchpixel;
	private final JulyAdListener julyAdListener;
	/**
	 * Width sent with every resize call; the 320 default is replaced by the constructor argument.
	 */
	private int width=320;
	
	public JulyExpandableAdView(Context context,String imageUrl,
			String pixelurl, String clickurl,
			String clickpixel, String touchpixel,
			String expoandbuttonimage, String collapsebuttonimage,JulyAdListener julyAdListener,int julyWidth) {
		super(context);
		this.pixelurl=pixelurl;
		this.clickurl=clickurl;
		this.clickpixel=clickpixel;
		this.touchpixel=touchpixel;
		this.julyAdListener=julyAdListener;
		this.width=julyWidth;
		setOrientation(LinearLayout.VERTICAL);
		setFocusable(true);
		// Downloads run off the constructing thread; the layout stays empty until displayImage
		// runs.
		ExpandableAdFetchingThread adFetchingThread=new ExpandableAdFetchingThread(imageUrl, expoandbuttonimage, collapsebuttonimage);
		adFetchingThread.start();
	}
	
	class ExpandableAdFetchingThread extends Thread{
		private final String imageUrl;
		private final String expandbuttonimage;
		private final String collapsebuttonimage;
		
		public ExpandableAdFetchingThread(String imageUrl,String expandbuttonimage, String collapsebuttonimage){
			this.imageUrl=imageUrl;
			this.expandbuttonimage=expandbuttonimage;
			this.collapsebuttonimage=collapsebuttonimage;
		}
		
		public void run() {
			try {
				// If any download throws, the remaining steps are skipped, so no pixel fires and
				// no state is ever shown.
				bmForExpandableImage=handler.getBitMapFromURL(imageUrl);
				bmForExpandeButtonImage=handler.getBitMapFromURL(expandbuttonimage);
				bmForCollapseButtonImage=handler.getBitMapFromURL(collapsebuttonimage);
				HttpConnectionHandler.getInstance().callInNewThread(pixelurl);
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
				// Clearing the children first lets this same handler serve both as the first
				// display and as the collapse action.
				removeAllViews();				
				ImageView imageView1=new ImageView(getContext());
				imageView1.setImageBitmap(bmForCollapseButtonImage);
				// The collapsed state shows the collapse-button bitmap, and tapping it posts to
				// displayLargeImage.
				imageView1.setOnClickListener(new JulyAdViewListenerImplementation(displayLargeImage));
				addView(imageView1);
				invalidate();
				if(julyAdListener!=null){
					// The reported height is the button bitmap's pixel height; for example, a
					// 50-pixel-high button gives resize(width, 50).
					julyAdListener.resize(width, bmForCollapseButtonImage.getHeight());
				}
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	};
	
	private Handler displayLargeImage=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			try {
				// Drops the current children without a layout request of its own; the addView
				// calls below request one.
				removeAllViewsInLayout();
				
				ImageView imageView2=null;
				ImageView imageView3=new ImageView(getContext());
				imageView3.setImageBitmap(bmForExpandeButtonImage);
				// Tapping this button posts to displayImage, which rebuilds the collapsed state.
				imageView3.setOnClickListener(new JulyAdViewListenerImplementation(displayImage));
				// Both children ask for FILL_PARENT width and WRAP_CONTENT height within the vertical layout.
				int lWidth=LinearLayout.LayoutParams.FILL_PARENT;
				int lHeight=LinearLayout.LayoutParams.WRAP_CONTENT;
				imageView2=new ImageView(getContext());
				imageView2.setImageBitmap(bmForExpandableImage);
				// Added in this order, the ad image sits above the button in the vertical layout.
				addView(imageView2, new LinearLayout.LayoutParams(lWidth, lHeight));
				addView(imageView3, new LinearLayout.LayoutParams(lWidth, lHeight));
				invalidate();
				// The image rises from one own height below into place over 500 ms.
				Animation animation=animationBottomToTopSlide();
				imageView2.startAnimation(animation);
				imageView2.setOnClickListener(new JulyExpandClick());
				if(julyAdListener!=null){
					// Expanded height is the sum of both bitmaps; for example, a 250-pixel image
					// and a 50-pixel button give resize(width, 300).
					julyAdListener.resize(width, bmForExpandableImage.getHeight()+bmForExpandeButtonImage.getHeight());
				}
				// Every expansion fires the touch pixel, or the click pixel when no touch pixel
				// was given.
				HttpConnectionHandler.getInstance().callInNewThread((touchpixel!=null?touchpixel:clickpixel));
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	};

private final class JulyExpandClick implements JulyAdViewListener {
	public JulyExpandClick() {
		}
	@Override
	public void onClick(View v) {
			// Without a click URL a tap on the large image does nothing, and no click pixel fires.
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
				HttpConnectionHandler.getInstance().openInBrowser(clickurl, getContext());
			} catch (Exception e) {
				Log.w(CLASSNAME, e);
			}
		}
	};
	
	/**
	 * Posts an empty message to whichever Handler it wraps; it is used with both displayLargeImage
	 * and displayImage.
	 */
	private final class JulyAdViewListenerImplementation implements JulyAdViewListener{
		private final Handler handle;
		public JulyAdViewListenerImplementation(Handler displayLargeImage) {
			handle=displayLargeImage;
		}
		@Override
		public void onClick(View v) {
			handle.sendEmptyMessage(0);
		}
		
	}
	
	/**
	 * Starts one own height above (Y -1.0 relative to self) and slides down to rest in 500 ms.
	 */
	private Animation animationTopToBottomSlide(){
		Animation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, -1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(500);
		return animation;
	}
	
	/**
	 * Mirror of the slide above: starts one own height below (Y +1.0) and rises into place in 500
	 * ms.
	 */
	private Animation animationBottomToTopSlide(){
		Animation animation = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(500);
		return animation;
	}
	}
