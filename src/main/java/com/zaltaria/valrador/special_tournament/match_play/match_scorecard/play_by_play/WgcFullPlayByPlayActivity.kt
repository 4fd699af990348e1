/*
 * Shows a swipeable pager of per-hole play-by-play pages for one match, taking its players and
 * holes from a model held in a companion-object field that has to be set before this screen opens.
 * onCreate copies that shared model into tempModel before the base onCreate runs. mapExtras turns
 * the model's 1-based selected hole into a 0-based page index. startScorecardsLoader merges the
 * players' sorted holes into mScorecardHoles and hands them to the adapter. Each page is a
 * WgcFullPlayByPlayFragment that receives only its position and reads the same tempModel back from
 * this activity.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.ActionBar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseFullPlayByPlayActivity
import com.zaltaria.valrador.adapters.FullPlayByPlaySlideAdapter
import com.zaltaria.valrador.common.extensions.updateToolbarForTour
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcTempPlayByPlayModel
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ListUtils

class WgcFullPlayByPlayActivity: BaseFullPlayByPlayActivity() {

    companion object {
        /**
         * Lives only as long as the process. Pages read tempModel on the activity, not this field.
         */
        lateinit var staticTempModel: WgcTempPlayByPlayModel

        // False in a process the system started anew to restore this screen.
        fun hasTempModel() = ::staticTempModel.isInitialized
    }

    /**
     * Either the shared model or an empty placeholder with selected hole 1, when the screen is
     * closing.
     */
    lateinit var tempModel: WgcTempPlayByPlayModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Copied before super.onCreate so tempModel is already set for any override the base
        // onCreate may call. Without a staticTempModel (the process was killed in the background),
        // the screen closes and shows nothing in the meantime.
        tempModel = if (hasTempModel()) staticTempModel else WgcTempPlayByPlayModel(emptyList(), emptyList(), 1).also { finish() }

        super.onCreate(savedInstanceState)

        setupActionBar()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setupActionBar(actionBar: ActionBar) {
        this.updateToolbarForTour("r")
        setTitle(R.string.scorecard_full_play_by_play)
        actionBar.elevation = resources.getDimensionPixelSize(R.dimen.toolbar_elevation).toFloat()
        actionBar.setDisplayShowTitleEnabled(true)
        actionBar.setHomeButtonEnabled(true)
        actionBar.setDisplayHomeAsUpEnabled(true)
    }

    override fun updateActionBarForTour(tourCode: String, observeException: Boolean, showTourLogo: Boolean) {}

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    override fun mapExtras(intent: Intent) {
        // Converts to a 0-based page index: selected hole 1 gives page 0, and hole 5 gives page 4.
        mHoleIndex = tempModel.currentlySelectedHole - 1
        mTourCode = "r"
    }

    override fun getSubscriptorTag(): String {
        return ""
    }

    override fun initAdapter() {
        // The tour code is fixed rather than read from the intent, matching mTourCode set in
        // mapExtras.
        mAdapter = GroupScreenSlidePagerAdapter(supportFragmentManager, "r")
    }

    override fun startScorecardsLoader() {
        val playersWithScorecards = tempModel.playersWithScorecardsList
        // With no players, nothing here changes: the holes, the adapter and both views' visibility
        // stay as they were.
        if(!ListUtils.isEmpty(playersWithScorecards)) {
            mScorecardHoles.clear()

            // For each player in the match, match up each hole
            // in their card with the appropriate hole in the mScorecardHoles
            var numHoles = 0
            for(playerWithScorecard in playersWithScorecards) {
                // sortWith reorders the round's own list in place, so the fragment later sees the
                // same order. A null round gives a throwaway empty list.
                val playerHoles = playerWithScorecard.scorecardRound?.scorecardHoles ?: mutableListOf()

                // Sort by numeric hole; holes without a number go last
                playerHoles.sortWith(Comparator { p1, p2 ->
                    val h1 = p1.hole.toIntOrNull() ?: Int.MAX_VALUE
                    val h2 = p2.hole.toIntOrNull() ?: Int.MAX_VALUE
                    return@Comparator h1.compareTo(h2)
                })
                if(!playerHoles.isEmpty()) {
                    numHoles = playerHoles.size
                    for(i in 0 until numHoles) {
                        val holeFromPlayer = playerHoles[i]
                        // A slot is filled only by the first player whose card reaches that index.
                        // Example: if player A has 9 holes and player B has 18, slots 0–8 come
                        // from A and slots 9–17 from B.
                        if(mScorecardHoles.size <= i) {
                            mScorecardHoles.add(holeFromPlayer)
                        }
                    }
                }
            }

            if(ListUtils.isEmpty(mScorecardHoles)) {
                emptyTextView.visibility = View.VISIBLE
                mPager.visibility = View.GONE
            } else {
                emptyTextView.visibility = View.GONE
                mPager.visibility = View.VISIBLE

                mAdapter.setHoles(mScorecardHoles)

                // Jumps to the selected hole only once, so a later reload leaves the user on the
                // page they swiped to.
                if(mFirstLoad) {
                    mPager.currentItem = mHoleIndex
                    mFirstLoad = false
                }
            }
        }
    }

    override fun onScorecardsLoaderFinished(players: List<PlayerWithScorecard>?) {
        TODO("not implemented")
    }

    override fun getCurrentScorecardRound(player: PlayerWithScorecard): ScorecardRound {
        TODO("not implemented")
    }

    inner class GroupScreenSlidePagerAdapter(fm: FragmentManager, tourCode: String) : FullPlayByPlaySlideAdapter(fm, tourCode) {

        override fun getCount(): Int {
            // The page count comes from basicHoleData, not mScorecardHoles. The fragment indexes
            // basicHoleData by this same position.
            return tempModel.basicHoleData.size
        }

        override fun getFragment(position: Int): Fragment {
            val bundle = Bundle()
            // Only the position is passed; the fragment's mapExtras reads it back under this key.
            bundle.putInt("BKEY_HOLE_INDEX", position)
            return WgcFullPlayByPlayFragment.newInstance(bundle)
        }
    }
}
