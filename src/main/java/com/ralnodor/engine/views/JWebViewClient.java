package com.ralnodor.engine.views;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ralnodor.engine.utils.Utils;

public class JWebViewClient extends WebViewClient {
	
	@Override
	public boolean shouldOverrideUrlLoading (WebView view, String url) {
						// Links without a target, other than mailto, tel and sms, get "target=."
						// appended as a query parameter. Returning true keeps this WebView from loading the URL itself.
						if(!url.contains("target=/") && !url.contains("target=%2F") && !url.contains("?target=") && !url.contains("&target=") && !url.startsWith("mailto:") && !url.startsWith("tel:") && !url.startsWith("sms:")){
							Utils.loadUrl(url + (url.contains("?") ? "&" : "?") + "target=.");
						}
						else{
							Utils.loadUrl(url);
						}
						return true;
	}
	
}
