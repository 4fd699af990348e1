/*
 * Shows a swipeable pager of holes for a team's play-by-play, fed by a TempPlayByPlayModel that
 * callers place in staticTempModel before starting this screen. onCreate copies that model into
 * tempModel, and mapExtras turns its 1-based currentlySelectedHole into the starting page.
 * startScorecardsLoader merges the holes of every team player into mScorecardHoles, then shows
 * either the empty text or the pager. The adapter's page count comes from basicHoleData, and each
 * page is a DualTeamFullPlayByPlayFragment that reads the same tempModel back from this activity.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.zaltaria.valrador.activities.BaseActivity
import com.zaltaria.valrador.activities.BaseFullPlayByPlayActivity
import com.zaltaria.valrador.adapters.FullPlayByPlaySlideAdapter
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.TempPlayByPlayModel
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ListUtils

class DualTeamFullPlayByPlayActivity : BaseFullPlayByPlayActivity() {

    lateinit var tempModel: TempPlayByPlayModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so tempModel is already assigned if the base class calls an
        // override such as mapExtras while creating. Without a staticTempModel (the process was
        // killed in the background), the screen closes and shows nothing in the meantime.
        tempModel = if (hasTempModel()) staticTempModel else TempPlayByPlayModel(emptyList(), emptyList(), 1).also { finish() }
        super.onCreate(savedInstanceState)

        updateActionBarForTour("p")
    }

    override fun inject(component: ActivityComponent) {
        component.inject(this as BaseActivity)
    }

    override fun mapExtras(intent: Intent) {
        // Converts the 1-based hole to a 0-based page: hole 3 gives page 2. The fallback model's 1
        // gives page 0.
        mHoleIndex = tempModel.currentlySelectedHole - 1
        mTourCode = "p"
    }

    override fun getSubscriptorTag(): String {
        return ""
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val itemId = item.itemId
        return when (itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onScorecardsLoaderFinished(players: MutableList<out PlayerWithScorecard>?) {
        TODO("not implemented")
    }

    override fun initAdapter() {
        mAdapter = GroupScreenSlidePagerAdapter(supportFragmentManager, "p")
    }

    override fun getCurrentScorecardRound(player: PlayerWithScorecard): ScorecardRound? {
        TODO("not implemented")
    }

    override fun startScorecardsLoader() {
        val teamPlayersWithScorecardsList = tempModel.teamPlayersWithScorecardsList
        if (ListUtils.isEmpty(teamPlayersWithScorecardsList)) {
            return
        }

        // Cleared so that a second load does not append the same holes again.
        mScorecardHoles.clear()

        for (clickedPlayer in teamPlayersWithScorecardsList) {
            val scorecardRound = clickedPlayer.scorecardRound
            val scorecardHoles = scorecardRound?.scorecardHoles ?: mutableListOf()

            //If the list contains more than one item, sort it.
            //if not, we don't care. No sorting needed.
            if (scorecardHoles.size > 1) {
                // Sorts each player's list in place, numerically: "10", "2", "x" becomes "2",
                // "10", "x". Non-numeric holes go last, and sortBy is stable, so they keep their
                // relative order.
                scorecardHoles.sortBy {
                    val hole = it.getHole()
                    val asInt = hole.toIntOrNull()
                    asInt ?: Int.MAX_VALUE
                }
            }

            if (scorecardRound == null || scorecardHoles.isEmpty()) {
                continue
            }

            // Fills each index with the first player's hole there; a later player adds only holes
            // past what is already collected. For example, if A has 9 holes and B has 18, indexes
            // 0 to 8 come from A and 9 to 17 from B.
            for (i in 0 until scorecardHoles.size) {
                val scorecardHole = scorecardHoles[i]
                if (mScorecardHoles.size <= i) {
                    mScorecardHoles.add(scorecardHole)
                }
            }
        }

        //Get out of the method if the listed holes are empty
        if (ListUtils.isEmpty(mScorecardHoles)) {
            emptyTextView.visibility = View.VISIBLE
            mPager.visibility = View.GONE
        } else {
            emptyTextView.visibility = View.GONE
            mPager.visibility = View.VISIBLE
            mAdapter.setHoles(mScorecardHoles)

            // Only the first load jumps to the starting hole, so a reload keeps the page the user
            // has moved to.
            if (mFirstLoad) {
                mPager.setCurrentItem(mHoleIndex)
                mFirstLoad = false
            }
        }
    }


    /**
     * Inner so that it can read the activity's tempModel.
     */
    inner class GroupScreenSlidePagerAdapter(fm: FragmentManager, tourCode: String)
        : FullPlayByPlaySlideAdapter(fm, tourCode) {

        override fun getCount(): Int {
            return tempModel.basicHoleData.size
        }

        override fun getFragment(position: Int): Fragment {
            val bundle = Bundle().apply {
                // The fragment reads this key in its mapExtras to choose which hole it shows.
                putInt("BKEY_HOLE_INDEX", position)
            }
            return DualTeamFullPlayByPlayFragment.newInstance(bundle)
        }
    }

    companion object {
        /**
         * Must be assigned before the activity starts, and is lost if the process dies.
         */
        lateinit var staticTempModel: TempPlayByPlayModel

        // False in a process the system started anew to restore this screen.
        fun hasTempModel() = ::staticTempModel.isInitialized
    }
}
