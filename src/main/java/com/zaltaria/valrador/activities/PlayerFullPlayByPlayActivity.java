/*
 * Shows a pager of play-by-play pages, one per hole of one player's round, and returns the hole
 * the user ended on. onCreate reads tour, round, hole and player from the Intent, sets up the
 * pager and starts a scorecard loader. When the scorecard arrives, the adapter gets the hole count
 * and, on the first load only, the pager jumps to the requested hole. Later page changes refresh
 * the sponsor ad, and back or Up stores the round and current hole as the result.
 */
package com.zaltaria.valrador.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.data.Scorecard;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.data.loaders.PlayerScorecardLoader;
import com.zaltaria.valrador.di.ActivityComponent;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.fragments.FullPlayByPlayFragment;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import java.util.List;

public class PlayerFullPlayByPlayActivity extends BaseActivity {
	private static final String TAG = PlayerFullPlayByPlayActivity.class.getSimpleName();

	/**
	 * Both numbers are 1-based as passed in the Intent; they become list and pager indexes only
	 * after subtracting one.
	 */
	private int mHoleNumber;
	private int mRoundNumber;
	private String mTourCode;
	private String mPlayerName;
	private String mPlayerId;
	private ViewPager mPager;
	private ScreenSlidePagerAdapter mAdapter;
	private PresentedByAd mPresentedByAd;
	private TextView emptyText;
	/**
	 * True until the first successful scorecard load has positioned the pager; it guards both the
	 * initial jump and ad refreshes on page changes.
	 */
	private boolean mFirstLoad = true;

	@Override
	protected void inject(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.full_play_by_play_activity);

		Intent intent = getIntent();

		mHoleNumber = intent.getIntExtra("EXTRA_HOLE_NUMBER", 1);
		mTourCode = intent.getStringExtra("EXTRA_TOUR_CODE");
		mRoundNumber = intent.getIntExtra("EXTRA_ROUND_NUMBER", 1);
		mPlayerName = intent.getStringExtra("EXTRA_PLAYER_NAME");
		mPlayerId = intent.getStringExtra("EXTRA_PLAYER_ID");

		mPresentedByAd = findViewById(R.id.presented_by_ad);
		emptyText = findViewById(R.id.emptyText);
		mPager = findViewById(R.id.pager);
		mAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());

		mPager.setAdapter(mAdapter);
		mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

			}

			@Override
			public void onPageSelected(int position) {
				// The initial setCurrentItem in onLoadFinished runs while this flag is still true,
				// so that jump does not refresh the ad; only later swipes do.
				if(!mFirstLoad)
					refreshAds();
			}

			@Override
			public void onPageScrollStateChanged(int state) {

			}
		});

		// The loader id is derived from the tour code and the offset 12.
		getSupportLoaderManager().initLoader(getLoaderId(12), null, mScorecardLoaderCallbacks);
	}

	@Override
	public void onDestroy() {
		destroyAds();
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();

		updateActionBarForTour(mTourCode);
		refreshAds();
	}

	@Override
	public String getSubscriptorTag(){
		return TAG;
	}

	@Override
    public void onBackPressed() {
		// The result must be set before super.onBackPressed finishes the activity, or the caller
		// would not receive it.
		setupResult();

        super.onBackPressed();
    }

	private void setupResult() {
		Intent data = new Intent();
		data.putExtra("EXTRA_ROUND_NUMBER", mRoundNumber);
		// The pager index is 0-based, so page index 6 is reported as hole 7.
		data.putExtra("EXTRA_HOLE_NUMBER", mPager.getCurrentItem() + 1);

		setResult(RESULT_OK, data);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up navigation returns the same result as back; the item still goes to the base class for
		// its normal handling.
		if (item.getItemId() == android.R.id.home)
			setupResult();
		return super.onOptionsItemSelected(item);
	}

	public void refreshAds() {
		mPresentedByAd.setup(mTourCode, "other");
	}

	private void destroyAds() {
		if (mPresentedByAd != null)
			mPresentedByAd.destroy();
	}

	private final LoaderManager.LoaderCallbacks<Scorecard> mScorecardLoaderCallbacks =
			new LoaderManager.LoaderCallbacks<Scorecard>() {

				@Override
				public Loader<Scorecard> onCreateLoader(int id, Bundle args) {
					return new PlayerScorecardLoader(PlayerFullPlayByPlayActivity.this, mPlayerId, mTourCode);
				}

				@Override
				public void onLoadFinished(Loader<Scorecard> loader, Scorecard data) {
					// Shows the empty message when the load yields nothing or the scorecard has
					// fewer rounds than requested, e.g. round 4 asked of a three-round card.
					if(data != null && !ListUtils.isEmpty(data.getOrderedScorecardRounds()) && data.getOrderedScorecardRounds().size() >= mRoundNumber) {
						// Round 2 reads index 1 of the ordered rounds; only its hole count is used
						// here, since each page fragment receives just the keys set in getItem.
						List<ScorecardHole> scorecardHoles = data.getOrderedScorecardRounds().get(mRoundNumber - 1).getOrderedScorecardHoles();
						mAdapter.setHoles(scorecardHoles.size());
						if(mFirstLoad) {
							// The hole count is set first because the pager can only move to an
							// index within the adapter's count; with 18 holes, requested hole 7
							// lands on index 6. Later reloads leave the user's current page alone.
							mPager.setCurrentItem(mHoleNumber - 1);
							mFirstLoad = false;
						}
						emptyText.setVisibility(View.GONE);
					} else {
						emptyText.setVisibility(View.VISIBLE);
					}
				}

				@Override
				public void onLoaderReset(Loader<Scorecard> loader) {

				}
			};

	public int getLoaderId(int i) {
		return AndroidUtils.getLoaderId(mTourCode, i);
	}

	private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
		/**
		 * Zero until the scorecard loads, so the pager shows no pages before then.
		 */
		private int mHoles = 0;

		public ScreenSlidePagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			Bundle bundle = new Bundle();
			bundle.putString("BKEY_TOUR_CODE", mTourCode);
			bundle.putInt("BKEY_HOLE_NUMBER", position + 1);
			bundle.putInt("BKEY_ROUND_NUMBER", mRoundNumber);
			bundle.putString("BKEY_PLAYER_NAME", mPlayerName);
			bundle.putString("BKEY_PLAYER_ID", mPlayerId);
			return FullPlayByPlayFragment.newInstance(bundle);
		}

		@Override
		public int getCount() {
			return mHoles;
		}

		public void setHoles(int holes) {
			mHoles = holes;
			notifyDataSetChanged();
		}
	}

	@Subscribe
	@Override
	public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent e) {
		super.handleRadioStateChangedEvent(e);
	}
}
