/*
 * Shows a swipeable pager with one page per hole, built by merging the hole lists of every player
 * or team on a scorecard. onCreate reads the tour code and starting index from the intent, asks
 * the subclass for an adapter, then has the subclass start loading. One of three finish callbacks
 * fills the shared hole list, switches between the pager and the empty text, and jumps to the
 * starting hole the first time holes appear. Leaving by back or up returns the hole number on
 * screen. The ad is refreshed on resume and on page changes after the first load.
 */
package com.zaltaria.valrador.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.squareup.otto.Subscribe;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.adapters.FullPlayByPlaySlideAdapter;
import com.zaltaria.valrador.core.data.ScorecardHole;
import com.zaltaria.valrador.core.data.ScorecardRound;
import com.zaltaria.valrador.data.models.GroupScorecardModel;
import com.zaltaria.valrador.events.RadioEvents;
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard;
import com.zaltaria.valrador.utils.AndroidUtils;
import com.zaltaria.valrador.utils.ListUtils;
import com.zaltaria.valrador.widgets.ads.PresentedByAd;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFullPlayByPlayActivity extends BaseActivity {

    /**
     * Shared by the three finish callbacks and setupResult. It is final, so each load clears and
     * refills it rather than replacing it. Its size decides whether the pager or the empty text is
     * shown.
     */
    protected final List<ScorecardHole> mScorecardHoles;
    protected FullPlayByPlaySlideAdapter mAdapter;
    /**
     * Pager index to open on the first successful load, taken from EXTRA_HOLE_INDEX and defaulting
     * to 0.
     */
    protected int mHoleIndex;
    protected String mTourCode;
    protected ViewPager mPager;
    protected TextView emptyTextView;
    private PresentedByAd mPresentedByAd;

    /**
     * Stays true until a non-empty hole list is first shown. It is cleared only after
     * setCurrentItem, so the page selection caused by that jump does not refresh the ad.
     */
    protected boolean mFirstLoad;

    public BaseFullPlayByPlayActivity() {
        mScorecardHoles = new ArrayList<>();
        mFirstLoad = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_play_by_play_activity);

        // Reads the extras first so mTourCode and mHoleIndex are set before the adapter is built
        // and the loader starts.
        mapExtras(getIntent());

        mPresentedByAd = (PresentedByAd) findViewById(R.id.presented_by_ad);

        emptyTextView = (TextView) findViewById(R.id.emptyText);

        mPager = (ViewPager) findViewById(R.id.pager);
        // The subclass must assign mAdapter here, because the next line hands it to the pager.
        initAdapter();
        mPager.setAdapter(mAdapter);

        mPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // refresh ads anytime a page is selected, but don't refresh for first load
                if (!mFirstLoad) {
                    refreshAds();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Started last because the finish callbacks use emptyTextView, mPager and mAdapter, which
        // are all set above.
        startScorecardsLoader();
    }

    /**
     * Returning null makes the player be skipped in onScorecardsLoaderFinished.
     */
    @Nullable
    protected abstract ScorecardRound getCurrentScorecardRound(@NonNull PlayerWithScorecard playerWithScorecard);

    @CallSuper
    protected List<ScorecardHole> getScorecardHoles(@Nullable final ScorecardRound scorecardRound) {
        // Gives null for a null round; callers treat null and empty the same through
        // ListUtils.isEmpty.
        return scorecardRound != null ? scorecardRound.getOrderedScorecardHoles() : null;
    }

    protected abstract void startScorecardsLoader();

    protected void mapExtras(Intent intent) {
        mHoleIndex = intent.getIntExtra("EXTRA_HOLE_INDEX", 0);
        mTourCode = intent.getStringExtra("EXTRA_TOUR_CODE");
    }

    protected abstract void initAdapter();

    /**
     * Merges by index: slot i keeps the first hole any player has at position i, so the list grows
     * to the longest scorecard. For example, players with 9 and 18 holes give the first player's 9
     * holes followed by the second player's holes at indexes 9 to 17. A null or empty player list
     * returns early and leaves the previous holes and views as they were.
     */
    protected void onScorecardsLoaderFinished(@Nullable final List<PlayerWithScorecard> players) {
        if (ListUtils.isEmpty(players)) {
            return;
        }

        mScorecardHoles.clear();
        for (final PlayerWithScorecard player : players) {
            final ScorecardRound sc = getCurrentScorecardRound(player);
            final List<ScorecardHole> holes = getScorecardHoles(sc);
            if (sc == null || ListUtils.isEmpty(holes)) {
                continue;
            }

            for (int i = 0; i < holes.size(); i++) {
                final ScorecardHole hole = holes.get(i);
                // Fills only slots that are still empty. Later players never replace a hole
                // already taken at that index.
                if (mScorecardHoles.size() <= i) {
                    mScorecardHoles.add(hole);
                }
            }
        }

        if (ListUtils.isEmpty(mScorecardHoles)) {
            emptyTextView.setVisibility(View.VISIBLE);
            mPager.setVisibility(View.GONE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
            mAdapter.setHoles(mScorecardHoles);
            // The jump happens only once, so later reloads keep the page the user swiped to.
            if (mFirstLoad) {
                mPager.setCurrentItem(mHoleIndex);
                mFirstLoad = false;
            }
        }
    }

    /**
     * Uses the same index merge over the teams of an alternate-shot model, passing each team's
     * score to getScorecardHoles as its round. With no early return, a model whose teams have no
     * holes ends with the empty text shown.
     */
    protected void onGroupScorecardsLoaderFinished(@Nullable final GroupScorecardModel.AlternateShot scorecardModel) {
        mScorecardHoles.clear();
        for (int i = 0; i < scorecardModel.getTeamScores().size(); i++) {
            final GroupScorecardModel.AlternateShot.TeamScore player = scorecardModel.getTeamScores().get(i);
            final List<ScorecardHole> holes = getScorecardHoles(player.getScore());
            if (ListUtils.isEmpty(holes)) {
                continue;
            }

            for (int j = 0; j < holes.size(); j++) {
                final ScorecardHole hole = holes.get(j);
                if (mScorecardHoles.size() <= j) {
                    mScorecardHoles.add(hole);
                }
            }
        }

        if (ListUtils.isEmpty(mScorecardHoles)) {
            emptyTextView.setVisibility(View.VISIBLE);
            mPager.setVisibility(View.GONE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            mPager.setVisibility(View.VISIBLE);
            mAdapter.setHoles(mScorecardHoles);
            if (mFirstLoad) {
                mPager.setCurrentItem(mHoleIndex);
                mFirstLoad = false;
            }
        }

    }

    /**
     * Merges the holes of every player on every team. The visibility and adapter update sits
     * inside the team loop, so it runs once after each team using the holes gathered so far. The
     * first-load jump therefore happens after the first team that yields holes.
     */
    protected void onBestBallScorecardsLoaderFinished(@Nullable final GroupScorecardModel.BestBall scorecardModel) {
        mScorecardHoles.clear();

        for (final GroupScorecardModel.BestBall.TeamScore teamScore : scorecardModel.getTeams()) {
            for (final GroupScorecardModel.BestBall.TeamScore.PlayerScore playerScore : teamScore.getPlayerScores()) {
                final ScorecardRound scorecardRound = playerScore.getScore().getScorecardRound();
                final List<ScorecardHole> holes = getScorecardHoles(scorecardRound);
                if (scorecardRound == null || ListUtils.isEmpty(holes)) {
                    continue;
                }

                for (int i = 0; i < holes.size(); i++) {
                    final ScorecardHole hole = holes.get(i);

                    if (mScorecardHoles.size() <= i) {
                        mScorecardHoles.add(hole);
                    }
                }
            }

            if (ListUtils.isEmpty(mScorecardHoles)) {
                emptyTextView.setVisibility(View.VISIBLE);
                mPager.setVisibility(View.GONE);
            } else {
                emptyTextView.setVisibility(View.GONE);
                mPager.setVisibility(View.VISIBLE);
                mAdapter.setHoles(mScorecardHoles);
                if (mFirstLoad) {
                    mPager.setCurrentItem(mHoleIndex);
                    mFirstLoad = false;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the base class tears the activity down.
        destroyAds();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after onCreate.
        updateActionBarForTour(mTourCode);
        refreshAds();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        setupResult();
        super.onBackPressed();
    }

    protected void setupResult() {
        // Sets a result only if the current page index exists in the list. With an empty list and
        // page 0, no result is set. With 18 holes and page 4, the result is the hole number of the
        // fifth entry.
        if (mScorecardHoles != null && mScorecardHoles.size() > mPager.getCurrentItem()) {
            final Intent data = new Intent();
            data.putExtra("EXTRA_HOLE_NUMBER",
                    Integer.valueOf(mScorecardHoles.get(mPager.getCurrentItem()).getHole()));

            setResult(Activity.RESULT_OK, data);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up navigation returns the same result as back and then falls through to the base
        // handling.
        if (item.getItemId() == android.R.id.home) {
            setupResult();
        }

        return super.onOptionsItemSelected(item);
    }

    public void refreshAds() {
        // Calls setup again on the ad view with the current tour code and the fixed argument
        // "other".
        mPresentedByAd.setup(mTourCode, "other");
    }

    private void destroyAds() {
        // The null check skips destroy when the ad view was never found.
        if (mPresentedByAd != null) {
            mPresentedByAd.destroy();
        }
    }

    public int getLoaderId(int loaderId) {
        // Lets subclasses build loader ids that also depend on mTourCode, not on the raw id alone.
        return AndroidUtils.getLoaderId(mTourCode, loaderId);
    }

    @Subscribe
    @Override
    public void onRadioStateChangedEvent(RadioEvents.RadioStateChangedEvent radioEvent) {
        super.handleRadioStateChangedEvent(radioEvent);
    }
}
