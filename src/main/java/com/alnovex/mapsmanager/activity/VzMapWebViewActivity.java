/*
 * Displays the URL passed in the "weburl" extra in a WebView with JavaScript and DOM storage
 * enabled, and loads nothing when the extra is absent. Its client routes each link: Play Store
 * links and non-http schemes open in an external app, URLs ending in ".pdf" go to an external
 * viewer, and everything else stays in the same WebView.
 */
package com.alnovex.mapsmanager.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alnovex.mapsmanager.R;

public class VzMapWebViewActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.vz_map_webview);
    // Requests dark status-bar icons over a light background.
    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    String url = getIntent().getStringExtra("weburl");
    if (url != null) {
      displayWebContent(url);
    }

  }

  private void displayWebContent(String url) {
    displayWebView((WebView)findViewById(R.id.vz_map_webview), url);
  }

  /**
   * Enables JavaScript, DOM storage and zoom. Pages loaded from file URLs may not read other file
   * or web origins.
   */
  public void displayWebView(WebView wv, String url) {
    wv.setWebViewClient(new MainWebViewClient());
    WebSettings settings = wv.getSettings();
    settings.setDomStorageEnabled(true);
    settings.setJavaScriptEnabled(true);

    wv.getSettings().setDomStorageEnabled(true);
    wv.getSettings().setSaveFormData(true);

    wv.getSettings().setAllowContentAccess(true);
    wv.getSettings().setAllowFileAccess(true);
    wv.getSettings().setAllowFileAccessFromFileURLs(false);
    wv.getSettings().setAllowUniversalAccessFromFileURLs(false);
    wv.getSettings().setSupportZoom(true);
    wv.setClickable(true);
    wv.setWebChromeClient(new WebChromeClient());
    wv.loadUrl(url);

  }

  private class MainWebViewClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Play Store links and non-web schemes are handed to an external app
      if (url != null && (url.startsWith("https://play.google.com/") || !url.startsWith("http"))) {
        // If no app can handle the URL, the exception is ignored. Returning true still stops the
        // WebView from trying to load it.
        try {
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
          intent.setData(Uri.parse(url));
          startActivity(intent);
        } catch (Exception e) {
        }
        return true;
      }
      // Matched on the URL ending only, so a ".pdf" link with a query string stays in the WebView.
      if (url.endsWith(".pdf")) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
        return true;
      }
      // Loading the URL and returning true keeps ordinary web navigation inside this WebView
      // rather than opening a browser.
      view.loadUrl(url);
      return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }
  };

  @Override
  protected void attachBaseContext(Context newBase) {
    // Pins fontScale at 1 so page chrome ignores the system font-size setting.
    Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
    configuration.fontScale = (float) 1; //0.85 small size, 1 normal size, 1,15 big etc
    applyOverrideConfiguration(configuration);
    super.attachBaseContext(newBase);

  }
}
