/*
 * Shows a tournament's leaderboard in the banner web view, taking the link from the tournament's
 * configured exception entry. newInstance stores the tour code, the parcelled tournament id, the
 * leaderboard page name and a title flag as arguments. onCreateView records the analytics state
 * and builds the view through the base class. It then sets mUrl, the title and the accessibility
 * description of the returned view.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.common.util.RefactorUtil;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse;
import com.zaltaria.valrador.data.nav_config.Identifier;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;

public class ExceptionLeaderboardFragment extends BaseBannerWebViewFragment {

    @SuppressWarnings("unused")
    private static final String TAG = ExceptionLeaderboardFragment.class.getSimpleName();

    /**
     * This differs from the field variant in one way: it also stores the page name from
     * Identifier.Leaderboard under BKEY_PAGE_NAME.
     */
    public static ExceptionLeaderboardFragment newInstance(TournamentUuid tournamentUuid, boolean
            setTitle) {
        ExceptionLeaderboardFragment
                fragment = new ExceptionLeaderboardFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tournamentUuid.getTourCode());
        args.putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid);
        args.putString("BKEY_PAGE_NAME", Identifier.Leaderboard.INSTANCE.getName());
        args.putBoolean("BKEY_SET_TITLE", setTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent graph) {
        graph.inject(this);
    }

    @Override
    protected String getPage() {
        return "leaderboard";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackTournamentState("leaderboard");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The lookup key is the tournament id from the arguments, or tourCode when that id cannot
        // be resolved.
        final ConfigResponse.ExceptionType exception = ConfigPrefs.getTournamentException
                (RefactorUtil.getTournamentIdWithFallback(getArguments(), tourCode));
        // If there is no exception entry, or it has no contents, the previous mUrl is kept.
        if (exception != null && exception.getContents() != null) {
            mUrl = exception.getContents().getLeaderboardLink();
        }
        // setTitle takes the resource id here, before mTitle is assigned. Both use the same
        // string, so the order does not change the text shown.
        if (getArguments().getBoolean("BKEY_SET_TITLE", false)) {
            setTitle(R.string.drawer_leaderboard);
        }
        mTitle = getString(R.string.drawer_leaderboard);
        // If the heading name is null, the description starts with the literal text "null",
        // because that is how Java concatenates a null string.
        String tourName = TourPrefs.getHeadingName(tourCode);
        if (rootView != null) {
            rootView.setContentDescription(tourName + " " + getString(R.string.drawer_leaderboard));
        }

        return rootView;
    }
}
