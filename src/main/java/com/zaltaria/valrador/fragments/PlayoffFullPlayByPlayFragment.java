/*
 * Shows the full play-by-play for a playoff. The player ids from the arguments drive a scorecard
 * loader, and each loaded player's playoff round feeds a merged list of holes before the base
 * class handles the data. refreshData builds a tournament uuid from the tour code, the season and
 * the current tournament id, then asks the injected producer to bind the playoff group. The
 * refreshing state is cleared whether that request succeeds or fails. newInstance rejects a bundle
 * without player ids, and mapExtras copies those ids into mPlayerIds, which the loader reads when
 * it is created.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PlayoffFullPlayByPlayFragment extends BaseFullPlayByPlayFragment {
    private static final String TAG = PlayoffFullPlayByPlayFragment.class.getSimpleName();

    private List<String> mPlayerIds;
    /**
     * Holds at most one hole per index, taken from the first player whose round reaches that
     * index; it is rebuilt on every loader result.
     */
    private final List<ScorecardHole> mScorecardHoles = new ArrayList<>();

    @Inject
    GroupScorecardPbpProducer mPlayoffScorecardPbpProducer;

    public static PlayoffFullPlayByPlayFragment newInstance(Bundle bundle) {
        List<String> ids = bundle.getStringArrayList("BKEY_PLAYER_IDS");
        String tourCode = bundle.getString("BKEY_TOUR_CODE");
        // The ids are checked before the fragment exists, so a list that ListUtils treats as empty
        // fails at once, with the tour code in the message.
        if (ListUtils.isEmpty(ids)) {
            throw new IllegalArgumentException(String.format("PlayerIds for scorecard is null. tournament=%s", tourCode));
        }
        PlayoffFullPlayByPlayFragment f = new PlayoffFullPlayByPlayFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected void injectLegacy(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    protected void mapExtras(Bundle extras) {
        super.mapExtras(extras);
        // The loader created in startLoader reads this field, so mapExtras must run before
        // startLoader.
        mPlayerIds = extras.getStringArrayList("BKEY_PLAYER_IDS");
    }

    @Override
    protected void startLoader() {
        LoaderManager.LoaderCallbacks<List<PlayerWithScorecard>> scorecardLoaderCallbacks =
                new LoaderManager.LoaderCallbacks<List<PlayerWithScorecard>>() {
                    @Override
                    public Loader<List<PlayerWithScorecard>> onCreateLoader(int id, Bundle args) {
                        return new PlayOffScorecardLoader(getActivity(), tourCode, mPlayerIds);
                    }

                    @Override
                    public void onLoadFinished(Loader<List<PlayerWithScorecard>> loader,
                                               List<PlayerWithScorecard> data) {
                        onScorecardsLoaderFinished(data);
                    }

                    @Override
                    public void onLoaderReset(Loader<List<PlayerWithScorecard>> loader) {
                        //no-op
                    }
                };
        // If a loader with this id is still alive, initLoader keeps it and delivers its existing
        // result instead of starting a new load.
        getLoaderManager().initLoader(getLoaderId(28), null, scorecardLoaderCallbacks);
    }

    @Override
    protected void onScorecardsLoaderFinished(List<? extends PlayerWithScorecard> data) {
        // Cleared first so that each delivery rebuilds the hole list instead of adding to the
        // previous one.
        mScorecardHoles.clear();
        for (PlayerWithScorecard outscore : data) {
            ScorecardRound scorecardRound = getCurrentScorecardRound(outscore);
            // A player whose playoff round is null adds no holes.
            if (scorecardRound != null) {
                for (int i = 0; i < scorecardRound.getScorecardHoles().size(); ++i) {
                    ScorecardHole holeFromMatch = scorecardRound.getScorecardHoles().get(i);
                    // Keeps the first hole seen at each index: if the first player has 3 holes and
                    // the second has 5, the list holds the first player's holes 0 to 2 followed by
                    // the second player's holes 3 and 4.
                    if (mScorecardHoles.size() > i) {
                        continue;
                    }
                    mScorecardHoles.add(holeFromMatch);
                }
            }
        }
       // The base class runs only after the hole list is complete.
       super.onScorecardsLoaderFinished(data);
    }

    @Override
    protected void refreshData(boolean showRefreshWheel) {
        // Season and tournament id are read from the stored prefs for this tour code each time a
        // refresh starts.
        String season = TourPrefs.getSeasonYear(tourCode);
        String tournamentId = UserPrefs.getCurrentTournamentId(tourCode)
                .tournamentId;

        TournamentUuid tournamentUuid =
                new TournamentUuid(tourCode, season, tournamentId);

        mPlayoffScorecardPbpProducer.bindPlayoffGroup(
                tournamentUuid, new NetworkListener() {
                    @Override
                    public void onNetworkRequestComplete() {
                        setRefreshingWrapper(false);
                    }

                    @Override
                    public void onNetworkRequestFailed() {
                        setRefreshingWrapper(false);
                    }
                });
    }

    @Override
    protected ScorecardRound getCurrentScorecardRound(PlayerWithScorecard player) {
        // Both the hole merging above and any base-class caller of this method get the playoff
        // round.
        return player.getPlayoffScorecardRound();
    }
}
