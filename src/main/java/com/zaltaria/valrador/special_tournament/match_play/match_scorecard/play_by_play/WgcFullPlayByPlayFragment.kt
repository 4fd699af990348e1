/*
 * Shows one pager page: the shot-by-shot list for a single hole, built from the hosting activity's
 * shared model. onCreate takes tempModel from WgcFullPlayByPlayActivity before anything else runs.
 * onCreateView turns the arguments into the base class's hole index and tour code. startLoader
 * sorts each player's holes the same way the activity does, so holeIndex names the same hole on
 * every card. It fills the header from the first player who has that hole, and gathers every
 * matching shot into shotsWithPlayerInfo. The merged list is then ordered and the adapter is
 * refreshed.
 */
package com.zaltaria.valrador.special_tournament.match_play.match_scorecard.play_by_play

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
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.BasicHoleData
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_hole_details.child.WgcTempPlayByPlayModel
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ListUtils

class WgcFullPlayByPlayFragment: BaseFullPlayByPlayFragment() {
    
    /**
     * Not saved with the fragment; it is read again from the activity in every onCreate.
     */
    private lateinit var tempModel: WgcTempPlayByPlayModel

    override fun injectLegacy(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun getSubscriptorTag(): String {
        return WgcFullPlayByPlayFragment::class.java.simpleName
    }

    override fun refreshData(invalidateCache: Boolean) {}

    override fun mapExtras(bundle: Bundle) {
        // Pass on only the hole index, with the WGC tour code
        val extras = Bundle()
        extras.putString("BKEY_TOUR_CODE", "r")
        // getInt yields 0 when the key is missing, so such a page shows the first hole.
        extras.putInt("BKEY_HOLE_INDEX", bundle.getInt("BKEY_HOLE_INDEX"))

        // The base mapExtras receives only these two keys; any other argument is dropped.
        super.mapExtras(extras)
    }

    override fun updateActionBarForTour(tourCode: String) {}

    override fun getCurrentScorecardRound(player: PlayerWithScorecard): ScorecardRound {
        TODO("not implemented")
    }

    override fun onScorecardsLoaderFinished(players: List<PlayerWithScorecard>) {
        TODO("not implemented")
    }

    override fun startLoader() {
        val p_cards = tempModel.playersWithScorecardsList

        // With no players, the previous shot list and adapter are left untouched.
        if(ListUtils.isEmpty(p_cards)) {
            return
        }

        // Cleared first, so running the loader again does not duplicate shots.
        shotsWithPlayerInfo.clear()

        val players = p_cards.size
        var header_set = false
        for(i in 0 until players) {
            val player_with_scorecard = p_cards[i]

            val scorecard_round = player_with_scorecard.scorecardRound

            if(scorecard_round != null) {
                val holes = scorecard_round.scorecardHoles

                // Same order as the activity's sort, so page position and hole index stay aligned.
                if(holes.size > 1) {
                    // Sort by numeric hole; holes without a number go last
                    holes.sortWith(Comparator { p1, p2 ->
                        val h1 = p1.hole.toIntOrNull() ?: Int.MAX_VALUE
                        val h2 = p2.hole.toIntOrNull() ?: Int.MAX_VALUE
                        return@Comparator h1.compareTo(h2)
                    })
                }

                // A player with no holes is skipped.
                if(ListUtils.isEmpty(holes)) {
                    continue
                }

                // A player whose card is too short is skipped. Example: holeIndex 9 needs at least
                // 10 holes.
                if(holes.size > holeIndex) {
                    val hole = holes[holeIndex]

                    if(hole != null) {
                        // The header is set once per run, from the first player who has this hole.
                        if(!header_set) {
                            val basic_hole_data = tempModel.basicHoleData[holeIndex]
                            val visual_hole = hole.visualHole
                            setupHole(basic_hole_data, visual_hole)
                            header_set = true
                        }

                        val player_common_data = player_with_scorecard.teamPlayer.commonData()
                        val shots = hole.playByPlayShots
                        for(shot in shots) {
                            // A shot without a pid is stamped with this player's id, which changes
                            // the shared shot object, and is kept. On later runs it matches
                            // through the else branch. Shots carrying another player's id are
                            // dropped.
                            if(shot.pid.isNullOrEmpty()) {
                                shot.pid = player_common_data.playerId
                                shotsWithPlayerInfo.add(BaseFullPlayByPlayFragment.ShotListAdapter.ShotWithPlayerInfo(player_common_data, hole, shot))
                            } else {
                                if(shot.pid == player_common_data.playerId) {
                                    shotsWithPlayerInfo.add(BaseFullPlayByPlayFragment.ShotListAdapter.ShotWithPlayerInfo(player_common_data, hole, shot))
                                }
                            }
                        }
                    }
                }
            }
        }

        // Ordering runs after all players are merged, so it spans every player's shots.
        orderShots()

        adapter.notifyDataSetChanged()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val rootView = inflater.inflate(R.layout.full_play_by_play_list, container, false)

        val args = arguments
        if(args != null) {
            mapExtras(args)
        }

        // tourCode here is the value mapExtras just passed to the base.
        val headingName = TourPrefs.getHeadingName(tourCode)
        rootView.contentDescription = "$headingName ${getString(R.string.scorecard_full_play_by_play)}"

        return rootView
    }

    private fun setupHole(basicHoleData: BasicHoleData, visual_hole: String) {
        shotListHeader.findViewById<TextView>(R.id.hole_number_text).text = visual_hole
        shotListHeader.findViewById<TextView>(R.id.hole_par_text).text = basicHoleData.parDesc
        shotListHeader.findViewById<TextView>(R.id.hole_distance_text).text = basicHoleData.yardsDesc
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cast throws if any other activity hosts this fragment.
        tempModel = (activity as WgcFullPlayByPlayActivity).tempModel

        // Set before super.onCreate so the base sees the tour code. With null arguments this is
        // skipped.
        arguments?.putString("BKEY_TOUR_CODE", "r")

        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(bundle: Bundle): WgcFullPlayByPlayFragment {
            val fragment = WgcFullPlayByPlayFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
