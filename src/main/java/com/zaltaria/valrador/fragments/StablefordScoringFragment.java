/*
 * Shows an explanation of Stableford scoring in the banner web view base fragment. Each view
 * creation records an analytics state and takes the page URL from the general config value
 * "stableford_details_url", falling back to the built-in constant. It then sets the title and a
 * content description that starts with the tour's heading name.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;

public class StablefordScoringFragment extends BaseBannerWebViewFragment {
    private static final String TAG = StablefordScoringFragment.class.getSimpleName();

    /**
     * This is the fallback passed to ConfigPrefs.getGeneralValue when the config has no
     * "stableford_details_url" value.
     */
    public static final String STABLEFORD_DETAILS_URL = "http://www.golf-news.example/news/stableford-format.html";

    public static StablefordScoringFragment newInstance(String tourCode) {
        StablefordScoringFragment f = new StablefordScoringFragment();

        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tourCode);
        f.setArguments(args);

        return f;
    }

    @Override
    protected void injectLegacy(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackTournamentState("leaderboard:stableford");

        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Unlike the pro-am page, the URL is replaced on every view creation, and this happens
        // after super.onCreateView has run.
        mUrl = ConfigPrefs.getGeneralValue("stableford_details_url", STABLEFORD_DETAILS_URL);

        setTitle(R.string.leaderboard_stableford_title);
        mTitle = getString(R.string.leaderboard_stableford_title);
        String tour_code = TourPrefs.getHeadingName(tourCode);
        // The base class may return a null view, so the description is only set on a real view.
        if (v != null) {
            v.setContentDescription(tour_code + " " + getString(R.string.leaderboard_stableford_title));
        }

        return v;
    }

    @Override
    protected String getPage() {
        return "leaderboard_stableford";
    }
}
