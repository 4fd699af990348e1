/*
 * Shows a tournament's tee-times page in the banner web view, using the tee-times link from the
 * tournament's configured exception entry. newInstance stores the tour code, the page name from
 * Identifier.TeeTimes and the parcelled tournament id. onCreateView tracks the analytics state,
 * builds the view through the base class, and then sets mUrl, mTitle and the content description.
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

public class ExceptionTeeTimesFragment extends BaseBannerWebViewFragment {

    /**
     * Unlike the other exception fragments, this factory takes no title flag and stores no
     * BKEY_SET_TITLE key.
     */
    public static ExceptionTeeTimesFragment newInstance(final TournamentUuid tournamentUuid) {
        ExceptionTeeTimesFragment
                fragment = new ExceptionTeeTimesFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tournamentUuid.getTourCode());
        args.putString("BKEY_PAGE_NAME", Identifier.TeeTimes.INSTANCE.getName());
        args.putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectLegacy(ActivityComponent graph) {
        graph.inject(this);
    }

    @Override
    protected String getPage() {
        return "groupings";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackTournamentState("teetimes");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The tournament id is resolved from the arguments, falling back to tourCode, and that id
        // selects the exception entry in config.
        final ConfigResponse.ExceptionType exception = ConfigPrefs.getTournamentException
                (RefactorUtil.getTournamentIdWithFallback(getArguments(), tourCode));
        // The tee-times link replaces mUrl only when the entry and its contents are both present.
        if (exception != null && exception.getContents() != null) {
            mUrl = exception.getContents().getTeeTimesLink();
        }

        // This factory never writes the key, so for a fragment built there the default false
        // applies and setTitle is skipped.
        if (getArguments().getBoolean("BKEY_SET_TITLE", false)) {
            setTitle(R.string.drawer_tee_times);
        }
        mTitle = getString(R.string.drawer_tee_times);

        String tourName = TourPrefs.getHeadingName(tourCode);
        if (rootView != null) {
            rootView.setContentDescription(tourName + " " + getString(R.string.drawer_tee_times));
        }

        return rootView;
    }
}
