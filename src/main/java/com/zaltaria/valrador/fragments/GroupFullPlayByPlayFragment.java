/*
 * Group variant of the full play-by-play screen built on the hooks of BaseFullPlayByPlayFragment.
 * newInstance requires a group id. mapExtras stores the group id and round, which both the loader
 * and the refresh use. startLoader picks a team or a group scorecard loader depending on the
 * current tournament. The loaded model is then routed by its subtype to one of three inherited
 * handlers. A forced refresh asks mGroupScorecardPbpProducer to bind the group and only stops the
 * refresh indicator when that request ends.
 */
package com.zaltaria.valrador.fragments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader;
import com.zaltaria.valrador.data.models.GroupScorecardModel;
import com.zaltaria.valrador.data.producers.GroupScorecardPbpProducer;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.interfaces.NetworkListener;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;
import com.zaltaria.valrador.utils.UserPrefs;

import javax.inject.Inject;

public class GroupFullPlayByPlayFragment extends BaseFullPlayByPlayFragment {

    private static final String TAG = GroupFullPlayByPlayFragment.class.getSimpleName();

    @Inject
    GroupScorecardPbpProducer mGroupScorecardPbpProducer;

    @Inject
    TeamScorecardDataSource teamScorecardDataSource;

    @Inject
    LeaderboardDataSource leaderboardDataSource;

    private int mRoundNumber;
    private String mGroupId;

    /**
     * Throws IllegalArgumentException for a null or empty group id, naming the tour code in the
     * message. Otherwise the bundle is kept as the fragment arguments for mapExtras.
     */
    public static GroupFullPlayByPlayFragment newInstance(Bundle arguments) {
        final String tournament = arguments.getString("BKEY_TOUR_CODE");
        final String groupId = arguments.getString("BKEY_GROUP_ID");

        if (TextUtils.isEmpty(groupId)) {
            throw new IllegalArgumentException(String.format(
                "Group id for scorecard is null. tournament=%s", tournament));
        }

        final GroupFullPlayByPlayFragment fragment = new GroupFullPlayByPlayFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    protected void injectLegacy(final ActivityComponent component) {
        component.inject(this);
    }

    /**
     * Lets the base class read its own extras first, then takes the round (default 1) and the
     * group id.
     */
    @Override
    protected void mapExtras(Bundle arguments){
        super.mapExtras(arguments);

        mRoundNumber = arguments.getInt("BKEY_ROUND_NUMBER", 1);
        mGroupId = arguments.getString("BKEY_GROUP_ID");
    }

    @Override
    protected void startLoader(){
        // The loader id comes from getLoaderId(27). Both the group id and the round must already
        // be set by mapExtras, because onCreateLoader reads them from fields.
        LoaderManager.getInstance(this).initLoader(
                getLoaderId(27),
                null,
                new LoaderManager.LoaderCallbacks<GroupScorecardModel>() {
                    @Override
                    public Loader<GroupScorecardModel> onCreateLoader(
                            int loaderId,
                            Bundle args
                    ) {

                        String localTournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
                        // A current tournament listed as a team-stroke exception gets a
                        // TeamScorecardLoader backed by the two injected data sources. Every other
                        // tournament, including a missing id, uses GroupScorecardLoader.
                        if (localTournamentId != null && ConfigPrefs.isTeamStrokeException(localTournamentId)) {
                            return new TeamScorecardLoader(
                                    requireContext(),
                                    tourCode,
                                    mGroupId,
                                    mRoundNumber,
                                    teamScorecardDataSource,
                                    leaderboardDataSource
                            );
                        }

                        return new GroupScorecardLoader(requireContext(), tourCode, mGroupId, mRoundNumber);

                    }

                    @Override
                    public void onLoadFinished(Loader<GroupScorecardModel> loader, GroupScorecardModel groupScorecard) {
                        // Dispatches on the model subtype. A null result or any other subtype
                        // fails every instanceof check and is ignored.
                        if (groupScorecard instanceof GroupScorecardModel.Regular) {
                            onScorecardsLoaderFinished(((GroupScorecardModel.Regular) groupScorecard).getPlayersWithScorecards());
                        } else if (groupScorecard instanceof GroupScorecardModel.AlternateShot) {
                            onGroupScorecardsLoaderFinished(((GroupScorecardModel.AlternateShot) groupScorecard));
                        }  else if (groupScorecard instanceof GroupScorecardModel.BestBall) {
                            onBestBallScorecardsLoaderFinished(((GroupScorecardModel.BestBall) groupScorecard));
                        }
                    }

                    @Override
                    public void onLoaderReset(Loader<GroupScorecardModel> loader) {
                        // no-op
                    }

                }
        );
    }

    @Override
    protected void refreshData(final boolean force) {
        // Non-forced calls request nothing, so only an explicit refresh triggers a network bind.
        if (force) {
            final String tournamentId = UserPrefs.getCurrentTournamentId(tourCode).tournamentId;
	        final String season = TourPrefs.getSeasonYear(tourCode);
	        final TournamentUuid tournamentUuid = new TournamentUuid(tourCode, season, tournamentId);

            // The listener only stops the refresh indicator, whether the request completes or
            // fails.
            mGroupScorecardPbpProducer.bindGroup(tournamentUuid, mGroupId, mRoundNumber, new NetworkListener() {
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
    }

    /**
     * Selects the player's round by the 1-based round number taken from the arguments.
     */
    @Override
    protected ScorecardRound getCurrentScorecardRound(PlayerWithScorecard playerWithScorecard){
        return playerWithScorecard.getCurrentScorecardRound(mRoundNumber);
    }
}
