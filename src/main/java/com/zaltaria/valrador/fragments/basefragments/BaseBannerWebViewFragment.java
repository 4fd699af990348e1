/*
 * Shows one web page in a WebView under a bottom bar with back and forward buttons, a sponsor ad
 * and a tour-colored background, with an optional share menu. The factory methods pack every input
 * into the arguments Bundle, and onCreateView reads it back, inflates the layout, configures the
 * WebView and installs its clients. Loading starts in onActivityCreated through startLoading and
 * webViewUrlReady. The WebViewClient hides progress and refreshes the buttons when a page
 * finishes, and hands link taps to CustomWebView.customOverride, which can call back into
 * onOverrideWhiteUrl. onStart sets up the ads for the tour or tournament, and onDestroy tears down
 * the ad, the interstitial and the WebView.
 */
package com.zaltaria.valrador.fragments.basefragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.widget.FragmentSwapper;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.utils.AppLifecycleHandler;
import com.zaltaria.valrador.widgets.CustomWebView;
import com.zaltaria.valrador.widgets.OnWhiteWebViewClientOverride;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

public class BaseBannerWebViewFragment extends BaseFragment implements View.OnClickListener, MenuItem.OnMenuItemClickListener, OnWhiteWebViewClientOverride {

    /**
     * Returned by getSubscriptorTag as this fragment's tag.
     */
    private static final String TAG = BaseBannerWebViewFragment.class.getSimpleName();

    protected CustomWebView mWebView;
    protected ProgressBar mProgress;
    private TextView mUrlError;
    protected ImageView mBackButton;
    protected ImageView mForwardButton;
    protected PresentedByAd mPresentedByAd;
    protected View mBottomBar;
    /**
     * Starting URL, read from the arguments; it is also the base URL passed to customOverride and
     * the text that gets shared.
     */
    protected String mUrl;
    /**
     * Title from the arguments; getSharingSubject returns it.
     */
    protected String mTitle;
    /**
     * When set, onStart switches both ad calls to their tournament-id variants.
     */
    protected String mTournamentId;
    /**
     * Page name for ad setup; getPage falls back to "about" when it is null.
     */
    protected String mPageName;


    private View mDivider;
    /**
     * Last color applied to the bottom bar, so the background is only reset when the color
     * changes.
     */
    private int mLastBottomBarColor;

    /**
     * Defaults to true, the same default onCreateView uses when the argument is absent.
     */
    private boolean mShouldEditSuffix = true;

    /**
     * Passes no tournament id, no page name and no action bar override.
     */
    public static BaseBannerWebViewFragment newInstance(String tourCode, String url, String title, boolean shouldEditSuffix) {
        return newInstance(tourCode, null, null, url, title, shouldEditSuffix, false);
    }

    /**
     * Same as the four-argument form, but the caller chooses the action bar override.
     */
    public static BaseBannerWebViewFragment newInstance(String tourCode, String url, String title, boolean shouldEditSuffix, boolean actionBarOverride) {
        return newInstance(tourCode, null, null, url, title, shouldEditSuffix, actionBarOverride);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param url            The url that will be displayed in the web view.
     * @param shouldEditSuffix Whether the web view may edit the url suffix when overriding url loading.
     * @return A new instance of fragment BaseBannerWebViewFragment.
     */
    public static BaseBannerWebViewFragment newInstance(String tourCode, String tournamentId, String pageName, String url, String title, boolean shouldEditSuffix, boolean actionBarOverride) {
        BaseBannerWebViewFragment fragment = new BaseBannerWebViewFragment();
        // The keys written here must match the ones onCreateView reads back.
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        args.putString("BKEY_TOURNAMENT_ID", tournamentId);
        args.putString("BKEY_PAGE_NAME", pageName);
        args.putString("BKEY_WEBVIEW_URL", url);
        args.putString("BKEY_WEBVIEW_TITLE", title);
        args.putBoolean("BKEY_WEBVIEW_SUFFIX", shouldEditSuffix);
        args.putBoolean("BKEY_ACTION_BAR_OVERRIDE", actionBarOverride);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share menu is requested only when overrideActionBar is false.
        setHasOptionsMenu(!overrideActionBar);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Existing items are cleared first, so the menu starts from the share item alone.
        menu.clear();
        inflater.inflate(R.menu.share, menu);
        menu.findItem(R.id.menu_share).setOnMenuItemClickListener(this);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The arguments are read on every view creation, so a recreated view gets the same URL,
        // ids and suffix flag.
        Bundle args = getArguments();
        mTournamentId = args.getString("BKEY_TOURNAMENT_ID");
        mPageName = args.getString("BKEY_PAGE_NAME");
        mUrl = args.getString("BKEY_WEBVIEW_URL");
        // A missing flag counts as true, the same as the field's default.
        mShouldEditSuffix = args.getBoolean("BKEY_WEBVIEW_SUFFIX", true);

        final String titleText = getArguments().getString("BKEY_WEBVIEW_TITLE");
        mTitle = titleText;
        // A null title leaves whatever title is already shown unchanged.
        if (titleText != null) {
            setTitle(titleText);
        }

        View v = inflater.inflate(R.layout.webviewexception_fragment, container, false);

        mBottomBar = v.findViewById(R.id.bottom_bar);
        mBackButton = (ImageView) v.findViewById(R.id.back_button);
        mForwardButton = (ImageView) v.findViewById(R.id.forward_button);
        mPresentedByAd = (PresentedByAd) v.findViewById(R.id.presented_by_ad);
        mDivider = v.findViewById(R.id.bottom_bar_divider);


        // Applies the navigation color for the current tour before any page loads.
        updateBottomBarForTour(tourCode);


        mWebView = (CustomWebView) v.findViewById(R.id.webview);
        mProgress = (ProgressBar) v.findViewById(R.id.progress_bar);
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are enabled for the loaded pages, and compatibility mode lets
        // an HTTPS page load some HTTP subresources.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        mUrlError = (TextView) v.findViewById(R.id.url_error);

        // The refresh spinner, when there is one, is started here and stopped again in
        // onPageFinished.
        if (refreshWrapper != null) {
            refreshWrapper.setRefreshing(true);
        }

        //including this method in order to show progress bar while web view is loading
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                setLoading(false);
                // Back and forward are enabled from the WebView's history only after each page
                // finishes.
                setupNavButtons();
                if (refreshWrapper != null) {
                    refreshWrapper.setRefreshing(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                FragmentActivity activity = getActivity();
                // When the host activity is gone or finishing, false lets the WebView load the URL
                // itself without going through customOverride.
                if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                    return false;
                }
                // Passes the starting URL, the new URL, the suffix flag and this fragment; the
                // fragment receives substitute URLs through onOverrideWhiteUrl.
                return mWebView.customOverride(mUrl, url, mShouldEditSuffix, BaseBannerWebViewFragment.this);
            }
        });

        mWebView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // WebChromeClient reports progress from 0 to 100, which is fed straight into the
                // bar.
                mProgress.setProgress(progress);
            }
        });

        mBackButton.setOnClickListener(this);
        // Both buttons stay disabled until the first onPageFinished calls setupNavButtons.
        mBackButton.setEnabled(false);
        mForwardButton.setOnClickListener(this);
        mForwardButton.setEnabled(false);

        return v;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Loading starts here, after onCreateView has built the WebView and the progress bar.
        startLoading();
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    /**
     * The WebView stays visible in both cases; only the progress bar is shown or hidden.
     */
    protected void setLoading(boolean loading) {
        if (loading) {
            mProgress.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.VISIBLE);
        } else {
            mProgress.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An error hides the progress bar; clearing it does not bring the bar back, so webViewUrlReady
     * calls setLoading right after.
     */
    private void setError(boolean err) {
        if (err) {
            mUrlError.setVisibility(View.VISIBLE);
            mProgress.setVisibility(View.GONE);
        } else {
            mUrlError.setVisibility(View.GONE);
        }
    }

    private void setupNavButtons() {
        mBackButton.setEnabled(mWebView.canGoBack());
        mForwardButton.setEnabled(mWebView.canGoForward());
    }

    private void updateBottomBarForTour(String tour) {
        // With a different tour code the color can differ, and only then is the background
        // repainted.
        int color = TourPrefs.getNavBarColor(tour, true);

        if (mLastBottomBarColor != color) {
            mLastBottomBarColor = color;
            mBottomBar.setBackgroundColor(color);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rechecked on every resume, so the divider follows the current result of
        // AppLifecycleHandler.getIsFromValraDorLive.
        mDivider.setVisibility(AppLifecycleHandler.getIsFromValraDorLive() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // For example, with no page name argument server is "about".
        final String server = getPage();

        // When FragmentSwapper reports this view, the ad is hidden and no ad data is refreshed.
        if (FragmentSwapper.contains(getView())) {
            mPresentedByAd.hideAd();
        } else {
            // Both the interstitial and the banner ad get the same tour code and server; only the
            // tournament variant adds mTournamentId.
            if (mTournamentId == null) {
                adInterstitial.refreshAdData(tourCode, server);
                mPresentedByAd.setup(tourCode, server);
            } else {
                adInterstitial.refreshAdDataWithTournamentId(mTournamentId, tourCode, server);
                mPresentedByAd.setupWithTournamentId(mTournamentId, tourCode, server);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Each is checked for null because onDestroy can run when onCreateView never assigned the
        // views.
        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }
        if (adInterstitial != null) {
            adInterstitial.destroy();
        }
        if (mWebView != null) {
            // Stops any pending load before the WebView is destroyed; super.onDestroy runs last,
            // after this teardown.
            mWebView.stopLoading();
            mWebView.destroy();
        }

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                // History is checked again at click time, so a tap with no history does nothing.
                if (mWebView.canGoBack()) {
                    goBack();
                }
                break;

            case R.id.forward_button:
                if (mWebView.canGoForward()) {
                    goForward();
                }
                break;
            default:
                break;
        }
    }

    protected void startLoading() {
        webViewUrlReady();
    }

    protected void webViewUrlReady() {
        // A null or empty URL shows the error text instead of loading.
        if (!TextUtils.isEmpty(mUrl)) {
            setError(false);
            setLoading(true);
            mWebView.loadUrl(mUrl);
        } else {
            setError(true);
        }
    }

    protected void goBack() {
        // The progress bar shown here is hidden again by onPageFinished for the page navigated to.
        mWebView.goBack();
        setLoading(true);
    }

    protected void goForward() {
        mWebView.goForward();
        setLoading(true);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Only the share item is consumed; any other item returns false.
        switch (menuItem.getItemId()) {
            case R.id.menu_share:
                startShareIntent();
                return true;

            default:
                return false;
        }
    }

    protected void startShareIntent() {
        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own document task.
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getSharingSubject());
        shareIntent.putExtra(Intent.EXTRA_TEXT, getSharingText());

        // When no app can handle the share, a short toast is shown instead of letting the
        // exception escape.
        try {
            startActivity(Intent.createChooser(shareIntent, getString(R.string.news_share_article_chooser_title)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), getString(R.string.news_no_sharing_activities_available),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Subclasses can override this pair to share something other than the title and the starting
     * URL.
     */
    protected String getSharingSubject() {
        return mTitle;
    }

    protected String getSharingText() {
        return mUrl;
    }

    protected String getPage() {
        return mPageName == null ? "about" : mPageName;
    }

    @Override
    public void onOverrideWhiteUrl(String url) {
        setLoading(true);
        mWebView.loadUrl(url);
    }

}
