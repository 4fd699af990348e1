/*
 * Shows the pro-am leaderboard page through the banner web view base fragment, records a
 * tournament analytics state on each view creation, and sets the title and an accessibility
 * description from the tour's heading name. When the config holds an exception for the current
 * tournament that has contents, its link replaces the page URL.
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
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;
import com.zaltaria.valrador.utils.UserPrefs;

public class ProAmLeaderboardFragment extends BaseBannerWebViewFragment {
    private static final String TAG = ProAmLeaderboardFragment.class.getSimpleName();

    /**
     * The tour code goes under the same "BKEY_TOUR_CODE" key that the other fragments here use.
     */
    public static ProAmLeaderboardFragment newInstance(String tourCode) {
        ProAmLeaderboardFragment f = new ProAmLeaderboardFragment();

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
        TrackingHelper.trackTournamentState("leaderboard:proam");

        // The base view is built first, and only after that are mUrl, the titles and the content
        // description set.
        View v = super.onCreateView(inflater, container, savedInstanceState);

        ConfigResponse.ExceptionType current_exception = ConfigPrefs.getTournamentException(UserPrefs.getCurrentTournamentId(tourCode).tournamentId);
        // With no exception, or one without contents, mUrl keeps whatever value it already had.
        if (current_exception != null && current_exception.getContents() != null) {
            mUrl = current_exception.getContents().getLink();
        }

        setTitle(R.string.leaderboard_proam);
        mTitle = getString(R.string.leaderboard_proam);
        String tour_code = TourPrefs.getHeadingName(tourCode);
        // The base class may return a null view, so the description is only set on a real view.
        if (v != null) {
            v.setContentDescription(tour_code + " " + getString(R.string.leaderboard_proam));
        }

        return v;
    }

    @Override
    protected String getPage() {
        return "leaderboard_proam";
    }
}
