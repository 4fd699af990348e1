/*
 * Shows the fan perks page in the banner web view, at a URL read from general config with a
 * built-in default. Both factories store only the tour code. onCreateView always sets the title
 * and then installs a WebChromeClient on mWebView. That client answers geolocation prompts by
 * comparing the requesting origin with mUrl through isPageOrigin, and it forwards load progress to
 * mProgress.
 */
package com.zaltaria.valrador.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.models.TourSeasonUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;

public class FanPerksFragment extends BaseBannerWebViewFragment {
    /**
     * This is used as the URL only when config has no value for fanperks_url.
     */
    private static final String FAN_PERKS_ENDPOINT = "http://fanperks.example";

    /**
     * This takes a raw tour code. The other factory takes a TourSeasonUuid and stores only its
     * tour code, so the bundles the two factories build look the same.
     */
    @Deprecated
    public static FanPerksFragment newInstance(String tourCode) {
        FanPerksFragment fragment = new FanPerksFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        fragment.setArguments(args);
        return fragment;
    }

    public static FanPerksFragment newInstance(TourSeasonUuid tourSeasonUuid) {
        FanPerksFragment fragment = new FanPerksFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourSeasonUuid.getTourCode());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent graph) {
        graph.inject(this);
    }

    @Override
    protected String getPage() {
        return "tickets";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        // mUrl is replaced on every view creation, before the chrome client below reads it.
        mUrl = ConfigPrefs.getGeneralValue("fanperks_url", FAN_PERKS_ENDPOINT);
        // Unlike the exception fragments, this fragment sets its title without checking any
        // argument flag.
        setTitle(R.string.drawer_fanperks);
        mTitle = getString(R.string.drawer_fanperks);

        String tourName = TourPrefs.getHeadingName(tourCode);
        if (rootView != null) {
            rootView.setContentDescription(tourName + " " + getString(R.string.drawer_fanperks));
        }
        // Setting the client here replaces any WebChromeClient set earlier on this WebView, so
        // this client's progress callback is the one that drives mProgress.
        mWebView.setWebChromeClient(new WebChromeClient() {

            // Allow location access for the page's own origin without remembering the decision
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                callback.invoke(origin, isPageOrigin(origin), false);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress)
            {
                // The progress bar receives the WebView's value unchanged, which runs from 0 to
                // 100.
                FanPerksFragment.this.mProgress.setProgress(newProgress);
            }
        });

        return rootView;
    }

    /**
     * A match needs the same scheme and host, ignoring case, and the same port. Android's
     * Uri.getPort returns -1 when no port is written. So a page with scheme https, host h and no
     * port does not match the origin https, h, port 443: -1 is not equal to 443, and the method
     * returns false.
     */
    private boolean isPageOrigin(String origin) {
        // When either string is null there is nothing to compare, so the answer is false and
        // location is denied.
        if (origin == null || mUrl == null) {
            return false;
        }
        Uri page = Uri.parse(mUrl);
        Uri requested = Uri.parse(origin);
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(requested.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(requested.getHost())
                && page.getPort() == requested.getPort();
    }
}
