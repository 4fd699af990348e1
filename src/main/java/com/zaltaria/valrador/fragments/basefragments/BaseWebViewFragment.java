/*
 * Shows one web page in a fragment, with back and forward buttons in a bottom bar, a progress bar
 * and a share menu item. The newInstance factory packs the tour code, URL, title and suffix flag
 * into arguments. onCreateView reads them back, colors the bars for the tour and attaches the web
 * view clients. onStart loads the URL, or shows the error text when it is empty. When a page
 * finishes, the progress bar hides and the navigation buttons follow the web view's history. Link
 * taps go to the custom web view, which receives this fragment as its override callback.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.utils.AppLifecycleHandler;
import com.zaltaria.valrador.widgets.CustomWebView;
import com.zaltaria.valrador.widgets.OnWhiteWebViewClientOverride;

public class BaseWebViewFragment extends BaseFragment implements View.OnClickListener, MenuItem.OnMenuItemClickListener, OnWhiteWebViewClientOverride {
    private static final String TAG = BaseWebViewFragment.class.getSimpleName();

    protected View mBottomBar;
    protected ImageView mBackButton;
    protected ImageView mForwardButton;
    private View mDivider;
    private TextView mUrlError;

    protected String mTourCode;
    protected String mTitle;
    protected String mUrl;

    protected ProgressBar mProgress;
    /**
     * Last color applied to the bottom bar, so the background is only reset when the tour color
     * changes; it starts at 0.
     */
    private int mLastBottomBarColor;
    protected CustomWebView mWebView;
    /**
     * Passed to the custom web view on every link override; it stays true when the argument is
     * absent.
     */
    private boolean mShouldEditSuffix = true;

    /**
     * The argument keys written here must match the ones onCreateView reads, or those values come
     * back null or default.
     */
    public static BaseWebViewFragment newInstance(String tourCode, String url, String title, boolean shouldEditSuffix) {
        BaseWebViewFragment fragment = new BaseWebViewFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        args.putString("BKEY_WEBVIEW_URL", url);
        args.putString("BKEY_WEBVIEW_TITLE", title);
        args.putBoolean("BKEY_WEBVIEW_SUFFIX", shouldEditSuffix);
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
        // Without this call onCreateOptionsMenu is never invoked and the share item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already in the menu before super and the share menu add theirs.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.share, menu);
        final MenuItem shareMenuItem = menu.findItem(R.id.menu_share);
        shareMenuItem.setOnMenuItemClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Arguments must have been set, as newInstance does, or the getString calls below throw on
        // a null bundle.
        final Bundle args = getArguments();
        mTourCode = args.getString("BKEY_TOUR_CODE");
        mUrl = args.getString("BKEY_WEBVIEW_URL");
        mShouldEditSuffix = args.getBoolean("BKEY_WEBVIEW_SUFFIX", true);
        final String title = getArguments().getString("BKEY_WEBVIEW_TITLE");
        mTitle = title;
        // A null title leaves the current title alone, but mTitle is still stored and used as the
        // share subject.
        if (title != null)
            setTitle(title);
        final View rootView = inflater.inflate(R.layout.nobanner_webview_fragment, container, false);

        mBottomBar = rootView.findViewById(R.id.bottom_bar);
        mBackButton = (ImageView) rootView.findViewById(R.id.back_button);
        mForwardButton = (ImageView) rootView.findViewById(R.id.forward_button);
        mDivider = rootView.findViewById(R.id.bottom_bar_divider);

        // These need mBottomBar from the lookup above, so they must stay after it.
        updateBottomBarForTour(mTourCode);
        updateActionBarForTour(mTourCode);

        mWebView = (CustomWebView) rootView.findViewById(R.id.webview);
        mProgress = (ProgressBar) rootView.findViewById(R.id.progress_bar);

        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mUrlError = (TextView) rootView.findViewById(R.id.url_error);

        // The refresh indicator stays on until onPageFinished turns it off.
        if(refreshWrapper != null) {
            refreshWrapper.setRefreshing(true);
        }
        mWebView.setWebViewClient(new WebViewClient() {

            // This also runs after back and forward navigation, which re-enables the buttons
            // against the new history.
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoading(false);
                setupNavButtons();
                if(refreshWrapper != null) {
                    refreshWrapper.setRefreshing(false);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // While the activity is gone or closing, returning false lets the web view load
                // the link itself.
                final FragmentActivity activity = BaseWebViewFragment.this.getActivity();
                if (activity != null && !activity.isDestroyed() && !activity.isFinishing()){
                    // Gets the starting URL, the tapped URL, the suffix flag and this fragment as
                    // callback; its result tells the web view whether to skip its own load.
                    return mWebView.customOverride(mUrl, url, mShouldEditSuffix, BaseWebViewFragment.this);
                }

                return false;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, matching the progress bar's default maximum.
                mProgress.setProgress(newProgress);
            }
        });

        mBackButton.setOnClickListener(this);
        // Both buttons stay disabled until the first page finishes and setupNavButtons checks the
        // history.
        mBackButton.setEnabled(false);
        mForwardButton.setOnClickListener(this);
        mForwardButton.setEnabled(false);

        return rootView;
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    /**
     * Only the progress bar changes with the flag; the web view is made visible in both branches.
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
     * Showing the error also hides the progress bar; clearing it leaves the progress bar as it
     * was.
     */
    private void setError(boolean error) {
        if (error) {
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

    private void updateBottomBarForTour(final String tourCode) {
        final int navBarColor = TourPrefs.getNavBarColor(tourCode, true);
        if (mLastBottomBarColor != navBarColor) {
            mLastBottomBarColor = navBarColor;
            mBottomBar.setBackgroundColor(navBarColor);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the divider follows the AppLifecycleHandler flag each time
        // the screen returns.
        mDivider.setVisibility(AppLifecycleHandler.getIsFromValraDorLive() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so coming back to the fragment reloads mUrl; a null or empty URL
        // shows the error text and nothing loads.
        if (!TextUtils.isEmpty(mUrl)) {
            setError(false);
            setLoading(true);
            mWebView.loadUrl(mUrl);
        } else {
            setError(true);
        }
        final String page = getPage();
        // The ad data is keyed by tour code and by the page name from getPage, which subclasses
        // can change.
        adInterstitial.refreshAdData(mTourCode, page);
    }

    @Override
    public void onDestroy() {
        if (adInterstitial != null) {
            adInterstitial.destroy();
        }
        // Stops any pending load and releases the web view before the fragment is torn down.
        if(mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(final View v) {
        // History is checked again because the button state is only refreshed when a page
        // finishes.
        switch (v.getId()) {
            case R.id.back_button:
                if (mWebView.canGoBack())
                    goBack();
                break;
            case R.id.forward_button:
                if (mWebView.canGoForward())
                    goForward();
                break;
        }
    }

    /**
     * The progress bar shown here is hidden again by onPageFinished.
     */
    protected void goBack() {
        mWebView.goBack();
        setLoading(true);
    }

    protected void goForward() {
        mWebView.goForward();
        setLoading(true);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        if (item.getItemId() == R.id.menu_share) {
            startShareIntent();
            return true;
        }
        return false;
    }

    /**
     * Shares the subject and text from the two getters below as plain text, through a chooser.
     */
    protected void startShareIntent() {
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getSharingSubject());
        shareIntent.putExtra(Intent.EXTRA_TEXT, getSharingText());

        try {
            startActivity(Intent.createChooser(shareIntent, getString(R.string.news_share_article_chooser_title)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getString(R.string.news_no_sharing_activities_available), Toast.LENGTH_SHORT).show();
        }
    }

    protected String getSharingSubject() {
        return mTitle;
    }

    /**
     * By default this is the starting URL, not the page currently shown after navigation.
     */
    protected String getSharingText() {
        return mUrl;
    }

    @Override
    public void onOverrideWhiteUrl(final String url) {
        setLoading(true);
        mWebView.loadUrl(url);
    }

    /**
     * Default page name for the ad refresh in onStart; subclasses override it to report their own
     * page.
     */
    protected String getPage() {
        return "about";
    }
}
