/*
 * Shows one page of the pager: every shot on one hole for each team player. onCreate takes
 * tempModel from the host DualTeamFullPlayByPlayActivity. onCreateView passes the arguments to
 * mapExtras, which hands the base class a bundle with tour code "p" and the hole index.
 * startLoader walks each player's sorted holes and takes the one at holeIndex. It fills the header
 * once from basicHoleData, collects that player's shots, and then orders them and refreshes the
 * adapter.
 */
package com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.play_by_play

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.di.ActivityComponent
import com.zaltaria.valrador.fragments.BaseFullPlayByPlayFragment
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.BasicHoleData
import com.zaltaria.valrador.special_tournament.dual_team.match_scorecard.hole_details.temp.TempPlayByPlayModel
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ListUtils

class DualTeamFullPlayByPlayFragment : BaseFullPlayByPlayFragment() {

    private lateinit var tempModel: TempPlayByPlayModel

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun mapExtras(arguments: Bundle) {
        // Builds a new bundle so the base class always sees tour code "p". getInt gives 0 if the
        // hole key is missing.
        val bundle = Bundle().apply {
            putString("BKEY_TOUR_CODE", "p")
            putInt("BKEY_HOLE_INDEX", arguments.getInt("BKEY_HOLE_INDEX"))
        }

        super.mapExtras(bundle)
    }

    override fun getSubscriptorTag(): String {
        return TAG
    }

    override fun getCurrentScorecardRound(player: PlayerWithScorecard): ScorecardRound? {
        TODO("not implemented")
    }

    override fun onScorecardsLoaderFinished(players: List<PlayerWithScorecard>) {
        TODO("not implemented")
    }

    /**
     * Left empty, so a refresh request changes nothing; the list is rebuilt only by startLoader.
     */
    override fun refreshData(refreshCachedData: Boolean) {
    }

    override fun startLoader() {
        val teamPlayersWithScorecardsList = tempModel.teamPlayersWithScorecardsList
        if (ListUtils.isEmpty(teamPlayersWithScorecardsList)) {
            return
        }

        shotsWithPlayerInfo.clear()

        // The header is filled from the first player who has a hole at this index, and only once
        // per load.
        var shouldSetupHole = true
        for (clickedPlayer in teamPlayersWithScorecardsList) {
            val scorecardRound = clickedPlayer.scorecardRound

            if (scorecardRound != null) {
                val scorecardHoles = scorecardRound.scorecardHoles

                //If the list contains more than one item, sort it.
                //if not, we don't care. No sorting needed.
                if (scorecardHoles.size > 1) {
                    // Uses the same in-place numeric order as the activity, so holeIndex points to
                    // the same hole on both screens.
                    scorecardHoles.sortBy {
                        val asInt = it.hole.toIntOrNull()
                        asInt ?: Int.MAX_VALUE
                    }
                }

                // A player with an empty hole list or a null round is skipped.
                if (ListUtils.isEmpty(scorecardHoles)) {
                    continue
                }

                // A player with too few holes adds nothing: at holeIndex 12, a player with 9 holes
                // is skipped.
                if (scorecardHoles.size > holeIndex) {
                    val scorecardHole = scorecardHoles[holeIndex]

                    if (scorecardHole != null) {
                        if (shouldSetupHole) {
                            // basicHoleData is indexed by the same holeIndex, so it needs at least
                            // holeIndex + 1 entries.
                            setupHole(tempModel.basicHoleData[holeIndex])
                            shouldSetupHole = false
                        }

                        val commonData = clickedPlayer.teamPlayer.commonData()

                        scorecardHole.playByPlayShots.forEach {
                            // A shot with no pid is stamped with this player's id, which credits
                            // it to this player. On a later load it goes through the else-if
                            // branch instead. Shots that carry another player's id are left out.
                            if (it.pid.isNullOrEmpty()) {
                                it.pid = commonData.playerId

                                shotsWithPlayerInfo
                                    .add(BaseFullPlayByPlayFragment.ShotListAdapter.ShotWithPlayerInfo(
                                        commonData,
                                        scorecardHole,
                                        it))
                            } else if (it.pid == commonData.playerId) {
                                shotsWithPlayerInfo
                                    .add(BaseFullPlayByPlayFragment.ShotListAdapter.ShotWithPlayerInfo(
                                        commonData,
                                        scorecardHole,
                                        it))
                            }
                        }
                    }
                }
            }
        }

        // Sorting and the adapter refresh come after all players are collected, so the list is
        // redrawn once.
        orderShots()
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate. The cast throws if the fragment is hosted by any other
        // activity.
        tempModel = (activity as DualTeamFullPlayByPlayActivity).tempModel
        // Puts the tour code into the arguments before the base class reads them in
        // super.onCreate.
        arguments?.putString("BKEY_TOUR_CODE", "p")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.full_play_by_play_list, container, false)

        // Runs on every view creation, so the base class gets the tour code and hole index again
        // after a view is recreated.
        arguments?.apply {
            mapExtras(this)
        }

        val headingName = TourPrefs.getHeadingName(tourCode)
        view.contentDescription =
            "$headingName ${getString(R.string.scorecard_full_play_by_play)}"

        return view
    }

    /**
     * Fills the header's number, par and distance text views from one BasicHoleData.
     */
    private fun setupHole(yardageBookHole: BasicHoleData) {
        // Display hole info
        val headerView = shotListHeader
        headerView.apply {
            val numberTextView = findViewById<TextView>(R.id.hole_number_text)
            numberTextView.text = yardageBookHole.holeNumber.toString()

            val parTextView = findViewById<TextView>(R.id.hole_par_text)
            parTextView.text = yardageBookHole.parDesc

            val distanceTextView = findViewById<TextView>(R.id.hole_distance_text)
            distanceTextView.text = yardageBookHole.yardsDesc
        }
    }

    /**
     * Left empty, so the fragment does not change the action bar, which the host activity sets in
     * onCreate.
     */
    override fun updateActionBarForTour(tourCode: String) {

    }

    companion object {
        private val TAG = DualTeamFullPlayByPlayFragment::class.java.simpleName

        /**
         * The extras must carry BKEY_HOLE_INDEX, as the pager adapter supplies.
         */
        fun newInstance(extras: Bundle): DualTeamFullPlayByPlayFragment {
            val fragment =
                DualTeamFullPlayByPlayFragment()
            fragment.arguments = extras
            return fragment
        }
    }
}
