/*
 * Shows the shot-by-shot play-by-play for one player's hole in one round. It draws a list of shot
 * descriptions under a header with the hole number, par, yardage and a score badge. onCreateView
 * reads the player, tour, round and hole from the arguments, builds the header and list, and
 * starts a scorecard loader. The loader's result selects the round and hole, then fills the
 * header, the badge and the shared mShots list that the inner adapter reads. Separately, onResume
 * and the refresh menu item ask controllerHelper to load play-by-play data. Their completion
 * callbacks only stop the refresh indicator and never touch the list.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.activities.PlayerFullPlayByPlayActivity;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.data.PlayByPlayShot;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.common.FeedBundle;
import com.zaltaria.valrador.data.common.legacy_helper.controller.ControllerHelper;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.basefragments.BaseFragment;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.utils.UserPrefs;
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper;
import com.zaltaria.valrador.widgets.ScoringBadgeView;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class FullPlayByPlayFragment extends BaseFragment implements Constants, NetworkListener {

    private static final String TAG = FullPlayByPlayFragment.class.getSimpleName();

    private int mHoleNumber;
    private int mRoundNumber;
    private String mPlayerName;
    private String mPlayerId;

    /**
     * Hole score relative to par, copied from the loaded hole so setupHole can apply it to the
     * badge again.
     */
    private String mToPar;

    private ListView mShotList;
    private View mShotListHeader;
    private ScorecardHole mScorecardHole;
    private ShotListAdapter mAdapter;
    /**
     * Shots of the current hole. It stays null until the loader delivers a hole, and the adapter
     * counts null as zero rows.
     */
    private List<PlayByPlayShot> mShots;

    private ScoringBadgeView mHoleScoreBadge;
    /**
     * setupScorecardInfo treats a round to-par equal to this value like an empty one and shows an
     * invalid badge.
     */
    public static final String DASH = "-";

    @Inject
    ControllerHelper controllerHelper;

    public FullPlayByPlayFragment() {
        // empty
    }

    /**
     * Throws IllegalArgumentException when the player id is null or empty, putting the tour code
     * in the message. Otherwise the bundle becomes the fragment arguments, and onCreateView reads
     * it again.
     */
    public static FullPlayByPlayFragment newInstance(Bundle arguments) {
        final String playerId = arguments.getString("BKEY_PLAYER_ID");
        final String tournament = arguments.getString("BKEY_TOUR_CODE");

        if (TextUtils.isEmpty(playerId)) {
            throw new IllegalArgumentException(String.format(
                "Player id for scorecard is null. tournament=%s", tournament));
        }

        final FullPlayByPlayFragment fragment = new FullPlayByPlayFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected void injectLegacy(final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.full_play_by_play_list,
            container, false);

        final Bundle arguments = getArguments();

        this.tourCode = arguments.getString("BKEY_TOUR_CODE");
        // Hole and round default to 1 when absent. The round is 1-based and becomes a list index
        // in onLoadFinished.
        mHoleNumber = arguments.getInt("BKEY_HOLE_NUMBER", 1);
        mRoundNumber = arguments.getInt("BKEY_ROUND_NUMBER", 1);
        mPlayerName = arguments.getString("BKEY_PLAYER_NAME");
        mPlayerId = arguments.getString("BKEY_PLAYER_ID");

        setTitle(R.string.scorecard_full_play_by_play);
        setHasOptionsMenu(true);
        view.setContentDescription(TourPrefs.getHeadingName(this.tourCode) + " "
            + getString(R.string.scorecard_full_play_by_play));

        mAdapter = new ShotListAdapter();

        mShotListHeader = inflater.inflate(R.layout.hole_header, mShotList, false);
        mHoleScoreBadge = (ScoringBadgeView) mShotListHeader.findViewById(R.id.holeScoreText);

        mShotList = (ListView) view.findViewById(R.id.shot_list);
        // The header is added as non-selectable and is not part of the adapter, so adapter
        // position 0 is the first shot.
        mShotList.addHeaderView(mShotListHeader, null, false);
        mShotList.setAdapter(mAdapter);

        // Uses loader id 5 with no args. onCreateLoader reads mPlayerId and tourCode from fields,
        // so both must be assigned above before this call.
        getLoaderManager().initLoader(5, null,
            mScorecardLoaderCallbacks);

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first removes any items already in the menu, so only the refresh item inflated
        // below remains alongside what the superclass adds.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.refresh, menu);

        final MenuItem item = menu.findItem(R.id.menu_refresh);
        // refreshWrapper is inherited. setRefreshingWrapper also uses it to stop the spinner when
        // a load finishes or fails.
        refreshWrapper = new RefreshMenuItemWrapper(getActivity(), item);
        item.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(final MenuItem item) {
                // A click starts a forced refresh, reloads ads through the host activity and shows
                // the spinner. onNetworkRequestComplete or onNetworkRequestFailed later turns the
                // spinner off.
                if (refreshWrapper != null) {
                    refreshData(true);
                    refreshAds();
                    refreshWrapper.setRefreshing(true);
                }

                return true;
            }

        });

    }

    @Override
    public void onStart() {
        super.onStart();
        adInterstitial.refreshAdData(tourCode, "other");
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshData(false);
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    /**
     * Builds the tournament key from the tour code, the season year and the current tournament id
     * for that tour. It then asks controllerHelper to load this player's scorecard play-by-play in
     * the MISC feed bundle.
     */
    private void refreshData(final boolean force) {
        final String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
        final String season = TourPrefs.getSeasonYear(tourCode);
        final TournamentUuid tournamentUuid = new TournamentUuid(tourCode, season, tournamentId);

        // With no player id nothing is requested, and a spinner started by the menu click stays
        // on.
        if (mPlayerId != null) {
            controllerHelper.scorecardPbpLoad(tournamentUuid, mPlayerId, true, FeedBundle.MISC)
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        onNetworkRequestComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onNetworkRequestFailed();
                    }
                });
        }
    }

    /**
     * Casts the host activity, so this fragment must live in PlayerFullPlayByPlayActivity or the
     * click throws ClassCastException.
     */
    private void refreshAds() {
        ((PlayerFullPlayByPlayActivity) getActivity()).refreshAds();
    }

    /**
     * Stores the hole's shots for the adapter and tells it to redraw. It then writes hole number,
     * par and yards into the header through the par_format and yards_format strings.
     */
    private void setupHole(ScorecardHole scorecardHole) {
        mShots = scorecardHole.getPlayByPlayShots();
        mAdapter.notifyDataSetChanged();

        ((TextView) mShotListHeader.findViewById(R.id.hole_number_text))
            .setText(String.valueOf(scorecardHole.getHole()));

        ((TextView) mShotListHeader.findViewById(R.id.hole_par_text))
            .setText(getString(R.string.par_format, String.valueOf(scorecardHole.getPar())));

        ((TextView) mShotListHeader.findViewById(R.id.hole_distance_text))
            .setText(getString(R.string.yards_format, scorecardHole.getYards()));

        boolean badgeValid = mHoleScoreBadge.isValid();

        // The badge is set from mToPar only when the hole has at least one shot, a to-par exists
        // and isValid() reports true. Otherwise the badge keeps whatever setupScorecardInfo gave
        // it.
        if (mShots != null && mShots.size() > 0 && mToPar != null) {
            if (badgeValid) {
                mHoleScoreBadge.setupBadge(mToPar);
            }
        }
    }

    /**
     * A null hole, or a round to-par that is empty or "-", gives an invalid badge. For example, a
     * round to-par of "-1" shows the hole's own getToPar() instead.
     */
    private void setupScorecardInfo(ScorecardHole holeScorecard) {
        if (holeScorecard != null) {
            if (!holeScorecard.getRoundToPar().isEmpty() && !DASH.equals(holeScorecard.getRoundToPar())) {
                mHoleScoreBadge.setupBadge(holeScorecard.getToPar());
            } else {
                mHoleScoreBadge.invalidBadge();
            }
        } else {
            mHoleScoreBadge.invalidBadge();
        }
    }

    @Override
    public void onNetworkRequestComplete() {
        setRefreshingWrapper(false);
    }

    @Override
    public void onNetworkRequestFailed() {
        setRefreshingWrapper(false);
    }

    /**
     * Null-checked because the spinner wrapper only exists after the options menu has been
     * created.
     */
    private void setRefreshingWrapper(boolean isRefreshing) {
        if (refreshWrapper != null) {
            refreshWrapper.setRefreshing(isRefreshing);
        }
    }

    /**
     * Callbacks for loader 5. They create a PlayerScorecardLoader for this player and tour, and on
     * each result they pick the requested round and hole.
     */
    private final LoaderManager.LoaderCallbacks<Scorecard> mScorecardLoaderCallbacks =
        new LoaderManager.LoaderCallbacks<Scorecard>() {

            @Override
            public Loader<Scorecard> onCreateLoader(int loaderId, Bundle args) {
                return new PlayerScorecardLoader(getActivity(), mPlayerId, tourCode);
            }

            @Override
            public void onLoadFinished(
                Loader<Scorecard> loader,
                Scorecard scorecard) {
                if (scorecard != null) {
                    List<ScorecardRound> scorecardRounds = scorecard.getOrderedScorecardRounds();

                    // Rounds are ordered and indexed from 0. For example, round 2 needs at least
                    // two rounds and reads index 1, while fewer rounds leave the screen unchanged.
                    if (!ListUtils.isEmpty(scorecardRounds)
                        && scorecardRounds.size() >= mRoundNumber) {

                        ScorecardRound round = scorecardRounds.get(mRoundNumber - 1);
                        mScorecardHole = round.getScorecardHole(mHoleNumber);

                        // A round without the requested hole is ignored. For a found hole,
                        // setupScorecardInfo runs before setupHole so setupHole sees the badge
                        // state it leaves.
                        if (mScorecardHole != null) {
                            mToPar = mScorecardHole.getToPar();
                            setupScorecardInfo(mScorecardHole);
                            setupHole(mScorecardHole);
                        }
                    }
                }
            }

            @Override
            public void onLoaderReset(Loader<Scorecard> loader) {
                // no-op
            }

        };

    /**
     * Reads mShots directly, so its rows follow whatever setupHole last stored.
     */
    private class ShotListAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mShots == null ? 0 : mShots.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * No row responds to taps.
         */
        @Override
        public boolean isEnabled(int position) {
            return false;
        }

        @Override
        public View getView(int position, View view, ViewGroup container) {
            // Recycled rows are reused, and only the description text is rewritten for each
            // position.
            if (view == null) {
                view = LayoutInflater.from(getActivity())
                    .inflate(R.layout.shot_list_cell, container, false);
            }

            PlayByPlayShot shot = mShots.get(position);

            ((TextView) view.findViewById(R.id.shot_description)).setText(shot.getDescription());

            return view;
        }

    }

}
