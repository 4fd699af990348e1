/*
 * Shows an ad's XHTML markup inside a WebView with JavaScript on, and turns any link tap in it
 * into an external view of the ad's click URL instead of navigating in place. The constructor
 * makes the background transparent and sets the default cache mode, then init attaches the client
 * and loads the content. On detach the view tears itself down, and the back key steps through its
 * own history when it can.
 */
package com.pellebex.rev.android.adpater;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnodor.engine.adclient.core.AdResponse;
import com.ralnodor.engine.adclient.core.JulyDeviceContext;

public class JulyAdWebView extends WebView {
	
	public JulyAdWebView(Context ctx,AdResponse ad) {
		super(ctx);
		setBackgroundColor(0); // make this transparent
		this.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		init(ad);
	}

	private void init(AdResponse ad) {

		this.getSettings().setJavaScriptEnabled(true);
		setWebViewClient(new AdWebViewClient(ad));
		this.getSettings().setDefaultFontSize(12);
		load(ad);
		this.setBackgroundColor(1);
	}
	
	protected void load(AdResponse ad) {
		String html="";
		
		// A null ad still gets a small centred placeholder, so loadData always receives markup.
		if (ad == null) {
			html = "<div align=\"center\"><div>";
		}else{
			html=ad.getXhtmlAdContent();
		}
	
		loadData(html,"text/html","utf-8");
	}
	
	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeAllViews();
		// destroy() releases the WebView's internals, so an instance is not meant to be reused
		// once detached from its window.
		destroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		  // Back first walks the WebView's own history; only when there is none does the key fall
		  // through to the default handling.
		  if (keyCode == KeyEvent.KEYCODE_BACK && canGoBack()) {
		        goBack();
		        return true;
		    }
		    return super.onKeyDown(keyCode, event);
	}

	private class AdWebViewClient extends WebViewClient {
		AdResponse ad = null;
		public AdWebViewClient(AdResponse paramAd) {
			ad = paramAd;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			String udid=JulyDeviceContext.getDeviceId(view.getContext());
			
			
			
			// Whatever URL was tapped, the ad's own click URL is opened; with a null or empty
			// click URL the tap is consumed anyway, because true is returned in every case.
			if (ad.getClickUrl() != null && ad.getClickUrl().length() > 0) {
				Intent i = new Intent(Intent.ACTION_VIEW,
						Uri.parse(ad.getClickUrl()));
				// Lets startActivity work when the view's context is not an Activity.
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					view.getContext().startActivity(i);
				} catch (Exception e) {
					Log.e("Problem", udid +  e.getMessage(), e);
				}
			}
			return true;
		}
	}



}
