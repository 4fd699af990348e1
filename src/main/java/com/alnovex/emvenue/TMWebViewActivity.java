/*
 * Hosts a WebView that shows either an HTML string or a URL passed in the intent extras, with
 * forward, back, refresh, share and close buttons routed through one click handler. Every link
 * navigation and the first URL load go through loadWebUrlWithHeaders, which looks for a "code"
 * query parameter. When one arrives and a redirect URI was supplied, the code and redirect URI are
 * posted over EventBus and the screen closes instead of loading the page. MainWebViewClient
 * watches finished pages for sign-out URLs and reports logouts either over EventBus or through the
 * EmvenueMaster logout notifier, with the logout field deciding which branch runs.
 */
package com.alnovex.emvenue;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovex.emvenue.utils.EmvenueUtility;
import com.alnovex.venuewallet.mobileordering.model.EmVenueTMLogOut;
import com.alnovex.venuewallet.mobileordering.model.EmvenueTMWeb;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TMWebViewActivity extends AppCompatActivity implements OnClickListener{

	private ImageView backImage;
	Button forwardButton, backwardButton, refreshButton,shareButton;
	private WebView webView;

	private String heading = null;
	/**
	 * When null, "code" query parameters are ignored and such URLs load normally.
	 */
	private String redirectURI;

	/**
	 * Raw HTML; when non-null it is shown instead of webUrlLink.
	 */
	private String webHtml;
	private TextView title;
	private ProgressBar webViewProgress;
	private String webUrlLink;
	public static TMWebViewActivity newInstance() {
		TMWebViewActivity fragment = new TMWebViewActivity();
		return fragment;
	}

	/**
	 * Set once a page URL contains both "sign-out" and "logout"; after that, later sign-out pages
	 * no longer trigger the notifier and dialog.
	 */
	private boolean logout = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Logger.d("Log Event", "TMSDKActivity");
		setContentView(R.layout.tm_webview_fragment);
		// Cookies are accepted for pages in this WebView; getCookie reads from the same
		// CookieManager.
		CookieManager.getInstance().setAcceptCookie(true);

		// Extras read here are webUrl, webheading, redirectURI and webHtml; a missing key yields
		// null.
		Bundle bundle = getIntent().getExtras();
		webUrlLink = bundle.getString("webUrl");

		heading = bundle.getString("webheading");
		redirectURI = bundle.getString("redirectURI");
		webHtml = bundle.getString("webHtml");
		webView = (WebView)findViewById(R.id.webview);
		title = (TextView)findViewById(R.id.title_textview);
		webViewProgress = (ProgressBar) findViewById(R.id.webview_progress);

		backImage = (ImageView)findViewById(R.id.back_image);
		backImage.setOnClickListener(this);

		forwardButton = (Button)findViewById(R.id.forward_button);
		forwardButton.setOnClickListener(this);

		backwardButton = (Button)findViewById(R.id.backward_button);
		backwardButton.setOnClickListener(this);

		refreshButton = (Button)findViewById(R.id.refresh_button);
		refreshButton.setOnClickListener(this);

		shareButton = (Button)findViewById(R.id.share_button);
		shareButton.setOnClickListener(this);

		setWebViewProperties(webView);

	}

	private void setWebViewProperties(WebView webView){
		// The client is set before any load so that every link click is routed through
		// shouldOverrideUrlLoading.
		webView.setWebViewClient(new MainWebViewClient());
		WebSettings webSettings = webView.getSettings();
		webSettings.setAppCacheMaxSize(8 * 1024 * 1024); // 8MB
		webSettings.setDomStorageEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setAppCacheEnabled(true);
		webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
		webSettings.setSaveFormData(false);
		webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setJavaScriptEnabled(true);
		webSettings.setBuiltInZoomControls(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webView.setWebChromeClient(new WebChromeClient());
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setScrollbarFadingEnabled(true);
		// HTML takes precedence: with webHtml set, webUrlLink is never loaded and the first page
		// skips the "code" check.
		if(webHtml!=null){
			webView.loadDataWithBaseURL(null, webHtml, "text/html", "UTF-8", null);
		}else{
			loadWebUrlWithHeaders(webView, webUrlLink);
		}
	}

	@Override
	public void onClick(View v) {
		// Each button maps to one WebView history or reload call; the back image goes through
		// onBackPressed, which leaves the activity rather than stepping back in WebView history.
		if(v.getId() == R.id.forward_button){
			webView.goForward();
		}else if(v.getId() == R.id.backward_button){
			webView.goBack();
		}
		else if(v.getId() == R.id.refresh_button){
			webView.reload();
		}
		else if(v.getId() == R.id.share_button){
			shareTextUrl(webView.getUrl());
		}else if(v.getId() == R.id.back_image){
			onBackPressed();
		}
	}

	/**
	 * Sends the current page URL as plain text through a system chooser.
	 * FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET drops the chosen app's screen from this task if the task
	 * is later reset.
	 */
	private void shareTextUrl(String webUrl) {
		Intent share = new Intent(android.content.Intent.ACTION_SEND);
		share.setType("text/plain");
		share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
		share.putExtra(Intent.EXTRA_TEXT, webUrl);

		startActivity(Intent.createChooser(share, null));
	}


	private class MainWebViewClient extends WebViewClient {
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			Logger.d("");
		}


		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
		}

		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			Logger.d("");
			// Calling super keeps WebViewClient's default handling, which cancels the load on a
			// certificate error.
			super.onReceivedSslError(view, handler, error);
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			// Hidden on the first finished page and not shown again by this class.
			webViewProgress.setVisibility(View.GONE);
			// A URL containing both words counts as a full logout and is reported as
			// EmVenueTMLogOut, posted only when the wallet module is available. A URL with
			// "sign-out" alone, before any such logout, instead calls the SSO logout notifier and
			// shows a dialog whose OK button closes the screen. With no notifier registered,
			// nothing happens.
			if (url.contains("sign-out") && url.contains("logout")) {
				logout = true;
				if (EmvenueUtility.getInstance(TMWebViewActivity.this).isWalletModuleAvailable()) {
					EmVenueTMLogOut emVenueTMLogOut = new EmVenueTMLogOut();
					emVenueTMLogOut.setLogOut(true);
					EventBus.getDefault().post(emVenueTMLogOut);
				}
			} else if (url.contains("sign-out") && !logout) {
				if (EmvenueMaster.getInstance(TMWebViewActivity.this).getEmkitTMSSOLogoutNotifier()!=null){
					EmvenueMaster.getInstance(TMWebViewActivity.this).getEmkitTMSSOLogoutNotifier().onLogoutSuccess();
					displayDialog(getResources().getString(R.string.emvenue_logout_text));
				}
			}
		}

		/**
		 * Older WebView versions call this overload. It goes through loadWebUrlWithHeaders, so the
		 * "code" check applies here too.
		 */
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {

			loadWebUrlWithHeaders(view, url);


			return true;
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

			// Same routing as the String overload, with the URL taken from the request; returning
			// true means the WebView does not load the URL itself.
			loadWebUrlWithHeaders(view, request.getUrl().toString());
			return true;
		}
	}


	  private void loadWebUrlWithHeaders(WebView webview, String webURL) {
		  HashMap<String, String> headermap = new HashMap<String, String>();

					// A redirect can arrive after finish() was called, for example right after a
					// code was captured, so loads are dropped once the activity is finishing or
					// destroyed.
					if (isFinishing() || isDestroyed()) {
						return; // Do not load data if the Activity is finishing or destroyed
					} else {

						Uri uri = Uri.parse(webURL);
						String tmaccessToken = uri.getQueryParameter("code");
						if (tmaccessToken != null && redirectURI!=null) {
							if (EmvenueUtility.getInstance(this).isWalletModuleAvailable()) {
								EmvenueTMWeb emvenueTMWeb = new EmvenueTMWeb();
								emvenueTMWeb.setTmAccessToken(tmaccessToken);
								emvenueTMWeb.setTmRedirectURI(redirectURI);
								EventBus.getDefault().post(emvenueTMWeb);
							}
							finish();
							Log.d("", "TM access code received");
						} else {
							if(webURL.endsWith("#/")){
								webURL = webURL.replace("#/","/");
							}
							// headermap is empty, so the URL loads with no extra request headers.
							webview.loadUrl(webURL, headermap);
						}

					}
	  }


	  /**
	   * Splits the site's cookie string on ";" and takes, from each segment whose text contains
	   * CookieName anywhere, the part after the first "=" up to the next "="; the last such
	   * segment wins. Example: "a=1; b=2" with "b" gives "2". Returns null when the site has no
	   * cookies or nothing matches.
	   */
	  public String getCookie(String siteName, String CookieName) {
		  String CookieValue = null;
		  CookieManager cookieManager = CookieManager.getInstance();
		  String cookies = cookieManager.getCookie(siteName);

		  if (cookies != null) {
			  String temp[] = cookies.split(";");
			  for (String ar1 : temp) {

				  if (ar1.contains(CookieName)) {
					  String temp1[] = ar1.split("=");
					  CookieValue = temp1[1];

				  }
			  }
		  }
		  return CookieValue;
	  }



	  /**
	   * Returns true if any running task's base activity has the given class's canonical name,
	   * compared case-insensitively.
	   */
	  protected Boolean isActivityRunning(Class activityClass) {
			ActivityManager activityManager = (ActivityManager) getBaseContext().getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(Integer.MAX_VALUE);

			for (ActivityManager.RunningTaskInfo task : tasks) {
				if (activityClass.getCanonicalName().equalsIgnoreCase(task.baseActivity.getClassName()))
					return true;
			}

			return false;
		}

	private void displayDialog(String message) {

		// Not cancelable, so the only way out is the OK button, which closes this screen.
		AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(this, com.alnovex.emvenue.R.style.AboutDialog));
		builder.setTitle("");
		builder.setCancelable(false);
		builder.setPositiveButton(getResources().getString(R.string.emvenue_ok_text), new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				TMWebViewActivity.this.finish();
				dialog.dismiss();

			}
		});

		builder.setMessage(message);
		AlertDialog alert = builder.create();
		alert.show();
	}

}
