/*
 * Shows a tournament's field page in the banner web view, using a link from that tournament's
 * exception entry in the stored config. newInstance puts the tour code, the parcelled tournament
 * id and a title flag into the arguments bundle, and onCreateView reads them back. onCreateView
 * records an analytics state and lets the base class build the view. It then fills mUrl, mTitle
 * and the content description of the view that super.onCreateView returned.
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
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseBannerWebViewFragment;

public class ExceptionFieldFragment extends BaseBannerWebViewFragment {

    /**
     * The tour code goes in twice: once as a plain string and once inside the parcelled
     * TournamentUuid.
     */
    public static ExceptionFieldFragment newInstance(final TournamentUuid tournamentUuid, boolean
            setTitle) {
        ExceptionFieldFragment
                fragment = new ExceptionFieldFragment();
        Bundle args = new Bundle();
        args.putString("BKEY_TOUR_CODE", tournamentUuid.getTourCode());
        args.putParcelable("BKEY_TOURNAMENT_UUID", tournamentUuid);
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
        return "field";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TrackingHelper.trackTournamentState("players:field");
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The tournament id comes from the arguments, with tourCode as the fallback, and is the
        // key for the exception lookup in config.
        final ConfigResponse.ExceptionType exception = ConfigPrefs.getTournamentException
                (RefactorUtil.getTournamentIdWithFallback(getArguments(), tourCode));
        // mUrl is replaced by the field link only when both the exception entry and its contents
        // exist; otherwise it keeps whatever value it already had.
        if (exception != null && exception.getContents() != null) {
            mUrl = exception.getContents().getFieldLink();
        }
        mTitle = getString(R.string.drawer_field);

        // A bundle without this key reads as false, so the title is set only when the caller
        // passed true.
        if (getArguments().getBoolean("BKEY_SET_TITLE", false)) {
            setTitle(mTitle);
        }

        // String concatenation turns a null heading name into the text "null", so the description
        // would then read "null" followed by the field label.
        String tourName = TourPrefs.getHeadingName(tourCode);
        if (rootView != null) {
            rootView.setContentDescription(tourName + " " + getString(R.string.drawer_field));
        }

        return rootView;
    }
}
