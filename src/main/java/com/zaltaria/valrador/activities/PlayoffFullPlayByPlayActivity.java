/*
 * Provides the playoff variant of the full play-by-play screen by filling in hooks of
 * BaseFullPlayByPlayActivity. It reads a list of player ids from the Intent and builds a pager
 * adapter whose pages each receive that whole list. It also loads scorecards for those players and
 * passes the result to the base class's onScorecardsLoaderFinished. The round shown is each
 * player's playoff round, and the result handed back is the 0-based hole index.
 */
package com.zaltaria.valrador.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zaltaria.valrador.adapters.FullPlayByPlaySlideAdapter;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.data.loaders.PlayOffScorecardLoader;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.fragments.PlayoffFullPlayByPlayFragment;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;

import java.util.ArrayList;
import java.util.List;

public class PlayoffFullPlayByPlayActivity extends BaseFullPlayByPlayActivity {
	private static final String TAG = PlayoffFullPlayByPlayActivity.class.getSimpleName();

	private ArrayList<String> mPlayerIds;

	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	protected void mapExtras(Intent intent) {
		// Keeps the base class's extra mapping and adds the player id list on top.
		super.mapExtras(intent);

		mPlayerIds = intent.getStringArrayListExtra("EXTRA_PLAYER_IDS");
	}

	@Override
	protected void initAdapter() {
		mAdapter = new PlayoffScreenSlidePagerAdapter(getSupportFragmentManager(), mTourCode, mPlayerIds);
	}

	@Override
	protected void startScorecardsLoader() {
		// Loader ids are derived from the tour code and the offset 28.
		getSupportLoaderManager().initLoader(getLoaderId(28), null, new LoaderManager.LoaderCallbacks<List<PlayerWithScorecard>>() {

			@Override
			public Loader<List<PlayerWithScorecard>> onCreateLoader(int id, Bundle args) {
				return new PlayOffScorecardLoader(PlayoffFullPlayByPlayActivity.this, mTourCode, mPlayerIds);
			}

			@Override
			public void onLoadFinished(Loader<List<PlayerWithScorecard>> loader, List<PlayerWithScorecard> data) {
				onScorecardsLoaderFinished(data);
			}

			@Override
			public void onLoaderReset(Loader<List<PlayerWithScorecard>> loader) {

			}
		});
	}

	@Override
	public String getSubscriptorTag(){
		return TAG;
	}

	@Override
	protected void setupResult() {
		Intent data = new Intent();
		// Unlike the single-player screen, the 0-based pager index is returned as is, so page 0 is
		// reported as index 0 rather than hole 1.
		data.putExtra("EXTRA_HOLE_INDEX", mPager.getCurrentItem());
		setResult(RESULT_OK, data);
	}

	@Override
	protected ScorecardRound getCurrentScorecardRound(PlayerWithScorecard cardRound) {
		return cardRound.getPlayoffScorecardRound();
	}

	private static class PlayoffScreenSlidePagerAdapter extends FullPlayByPlaySlideAdapter {
		private final ArrayList<String> mPlayerIds;

		public PlayoffScreenSlidePagerAdapter(FragmentManager fm, String tourCode, ArrayList<String> playerIds) {
			super(fm, tourCode);

			mPlayerIds = playerIds;
		}

		@Override
		public Fragment getFragment(int position) {
			Bundle bundle = new Bundle();
			bundle.putString("BKEY_TOUR_CODE", mTourCode);
			// The fragment gets the 0-based index and the full id list, not a hole number or a
			// single player.
			bundle.putInt("BKEY_HOLE_INDEX", position);
			bundle.putStringArrayList("BKEY_PLAYER_IDS", mPlayerIds);

			return PlayoffFullPlayByPlayFragment.newInstance(bundle);
		}
	}
}
