/*
 * Shows a group's play-by-play for one round as pages, one fragment per hole index, on top of
 * BaseFullPlayByPlayActivity. mapExtras reads the group, round and tournament ids from the intent.
 * initAdapter builds the pager from those ids and the inherited tour code. startScorecardsLoader
 * picks a loader and hands its result to one of three base-class callbacks, chosen by the model's
 * subtype. The two injected data sources are passed only to TeamScorecardLoader, which is picked
 * when the tournament counts as a team-stroke exception.
 */
package com.zaltaria.valrador.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.adapters.FullPlayByPlaySlideAdapter;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_tournament.LeaderboardDataSource;
import com.zaltaria.valrador.data.loaders.GroupScorecardLoader;
import com.zaltaria.valrador.data.loaders.TeamScorecardLoader;
import com.zaltaria.valrador.data.models.GroupScorecardModel;
import com.zaltaria.valrador.data.special_tournament.zurich.TeamScorecardDataSource;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.GroupFullPlayByPlayFragment;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;

import javax.inject.Inject;

public class GroupFullPlayByPlayActivity extends BaseFullPlayByPlayActivity {

    private static final String TAG = GroupFullPlayByPlayActivity.class.getSimpleName();

    private String mGroupId;
    private int mRoundNumber;
    private String mTournamentId;

    /**
     * Package-visible rather than private so GroupFullPlayByPlayActivity_MembersInjector in the
     * same package can assign it, as it also does for teamScorecardDataSource below.
     */
    @Inject LeaderboardDataSource leaderboardDataSource;
    @Inject
    TeamScorecardDataSource teamScorecardDataSource;

    @Override
    protected void inject(@NonNull final ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void mapExtras(final Intent intent) {
        // Runs first so the base class reads its own extras before the group-specific fields are
        // set.
        super.mapExtras(intent);
        mGroupId = intent.getStringExtra("EXTRA_GROUP_ID");
        // Falls back to round 1 when the extra is absent; this round drives both the pager pages
        // and the scorecard round picked for each player.
        mRoundNumber = intent.getIntExtra("EXTRA_ROUND_NUMBER", 1);
        mTournamentId = intent.getStringExtra("EXTRA_TOURNAMENT_ID");
    }

    @Override
    protected void initAdapter() {
        mAdapter = new GroupScreenSlidePagerAdapter(getSupportFragmentManager(), mTourCode, mRoundNumber, mGroupId);
    }

    @Override
    protected void startScorecardsLoader() {
        // initLoader reuses an existing loader with the same id, so after recreation the earlier
        // result is redelivered instead of loading again.
        LoaderManager.getInstance(this).initLoader(getLoaderId(0x1b), null,
                new LoaderManager.LoaderCallbacks<GroupScorecardModel>() {
            @NonNull
            @Override
            public Loader<GroupScorecardModel> onCreateLoader(int i, Bundle bundle) {
                // A null tournament id skips the ConfigPrefs check and always takes the regular
                // GroupScorecardLoader branch.
                if(mTournamentId != null && ConfigPrefs.isTeamStrokeException(mTournamentId))
                    return new TeamScorecardLoader(GroupFullPlayByPlayActivity.this, mTourCode, mGroupId, mRoundNumber, teamScorecardDataSource, leaderboardDataSource);
                else
                    return new GroupScorecardLoader(GroupFullPlayByPlayActivity.this, mTourCode, mGroupId, mRoundNumber);
            }

            @Override
            public void onLoadFinished(Loader<GroupScorecardModel> loader, GroupScorecardModel model) {
                // Dispatches on the concrete model subtype; a null model or any other subtype
                // matches none of the branches and is dropped without updating the screen.
                if (model instanceof GroupScorecardModel.Regular) {
                    onScorecardsLoaderFinished(((GroupScorecardModel.Regular) model).getPlayersWithScorecards());
                } else if (model instanceof GroupScorecardModel.AlternateShot) {
                    onGroupScorecardsLoaderFinished((GroupScorecardModel.AlternateShot) model);
                } else if (model instanceof GroupScorecardModel.BestBall) {
                    onBestBallScorecardsLoaderFinished((GroupScorecardModel.BestBall) model);
                }
            }

            @Override
            public void onLoaderReset(Loader<GroupScorecardModel> loader) {}
        });
    }

    public String getSubscriptorTag() {
        return TAG;
    }

    @Override
    protected ScorecardRound getCurrentScorecardRound(@NonNull final PlayerWithScorecard scorecard) {
        // Resolves each player's round from mRoundNumber, so every page shows the same round.
        return scorecard.getCurrentScorecardRound(mRoundNumber);
    }

    /**
     * Pager adapter whose pages all share the same tour, round and group and differ only in hole
     * index.
     */
    private static class GroupScreenSlidePagerAdapter extends FullPlayByPlaySlideAdapter {

        private final String mGroupId;
        private final int mRoundNumber;

        public GroupScreenSlidePagerAdapter(FragmentManager fm, String tourCode, int roundNumber, String groupId) {
            super(fm, tourCode);
            mGroupId = groupId;
            mRoundNumber = roundNumber;
        }

        /**
         * The page position is passed straight through as the hole index, so page 0 gets hole
         * index 0; each call builds a new bundle and a new fragment.
         */
        @Override
        public Fragment getFragment(final int i) {
            final Bundle args = new Bundle();
            args.putString("BKEY_TOUR_CODE", mTourCode);
            args.putInt("BKEY_HOLE_INDEX", i);
            args.putInt("BKEY_ROUND_NUMBER", mRoundNumber);
            args.putString("BKEY_GROUP_ID", mGroupId);
            return GroupFullPlayByPlayFragment.newInstance(args);
        }
    }
}
