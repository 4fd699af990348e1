/*
 * Shows every play-by-play shot on one hole, sorted by stroke and drawn under a header that gives
 * the hole's number, par and yardage. onCreateView reads the tour code and hole index, and
 * onViewCreated builds the header and adapter before calling the subclass's startLoader. A
 * subclass then passes loaded data to the single-player, alternate-shot or best-ball finisher.
 * Each finisher refills the shared shot list, fills the header from the first usable hole, sorts
 * and redraws. The refresh menu item and onResume both go through the subclass's refreshData.
 */
package com.zaltaria.valrador.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.BaseFullPlayByPlayActivity
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.data.PlayByPlayShot
import com.zaltaria.valrador.core.data.ScorecardHole
import com.zaltaria.valrador.core.data.ScorecardRound
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.data.temp_extensions.CommonPlayerData
import com.zaltaria.valrador.data.temp_extensions.commonData
import com.zaltaria.valrador.fragments.basefragments.BaseFragment
import com.zaltaria.valrador.interfaces.PlayerInterface
import com.zaltaria.valrador.transientmodels.PlayerWithScorecard
import com.zaltaria.valrador.utils.ListUtils
import com.zaltaria.valrador.widgets.RefreshMenuItemWrapper
import com.zaltaria.valrador.widgets.ScoringBadgeView

abstract class BaseFullPlayByPlayFragment : BaseFragment(), Constants {

    /**
     * Zero-based position in the hole list returned by getScorecardHoles, so 0 selects the first
     * entry; it defaults to 0 when the argument is absent.
     */
    protected var holeIndex = 0
    protected var tourColor: Int = 0
    /**
     * The adapter holds this same list object, so the finishers change it in place with clear and
     * add; giving the field a new list would leave the adapter showing the old one.
     */
    protected var shotsWithPlayerInfo: MutableList<ShotListAdapter.ShotWithPlayerInfo> = ArrayList()
    /**
     * Built with a colour of 0 because the tour colour is not known yet; setupViews replaces it
     * once the colour has been read.
     */
    protected var adapter = ShotListAdapter(shotsWithPlayerInfo, tourColor)

    lateinit var mShotList: ListView
    protected lateinit var shotListHeader: View

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.full_play_by_play_list, container, false)

        val args = arguments
        // Without arguments mapExtras is skipped, and tourCode keeps whatever value the base
        // fragment already holds.
        args?.let {
            mapExtras(args)
        }

        setTitle(R.string.scorecard_full_play_by_play)
        setHasOptionsMenu(true)

        val headingName = TourPrefs.getHeadingName(tourCode)
        rootView.contentDescription = headingName + " " + getString(R.string.scorecard_full_play_by_play)

        return rootView
    }

    protected open fun mapExtras(bundle: Bundle){
        // The !! throws if the bundle has no tour code, so a caller must always supply one.
        tourCode = bundle.getString("BKEY_TOUR_CODE")!!
        holeIndex = bundle.getInt("BKEY_HOLE_INDEX", 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mShotList = view.findViewById(R.id.shot_list)
        // The header and adapter must exist before startLoader, because the finishers write into
        // the header and notify the adapter.
        setupViews()
        startLoader()
    }

    private fun setupViews() {
        tourColor = TourPrefs.getSectionHeaderColor(tourCode)
        // Recreated here so the player-name colour matches the tour, while still wrapping the same
        // shotsWithPlayerInfo list.
        adapter = ShotListAdapter(shotsWithPlayerInfo, tourColor)

        // The view is non-null here because setupViews only runs from onViewCreated.
        shotListHeader = LayoutInflater.from(view!!.context)
            .inflate(R.layout.hole_header, mShotList, false)
        shotListHeader.findViewById<View>(R.id.holeScoreText).visibility = View.GONE
        shotListHeader.findViewById<TextView>(R.id.hole_number_text).setTextColor(tourColor)
        // The header is added as non-selectable and before the adapter is set, which older
        // ListView versions require.
        mShotList.addHeaderView(shotListHeader, null, false)

        mShotList.adapter = adapter
    }

    protected abstract fun startLoader()

    protected abstract fun getCurrentScorecardRound(player: PlayerWithScorecard): ScorecardRound?

    protected open fun getScorecardHoles(scorecardRound: ScorecardRound): List<ScorecardHole> {
        return scorecardRound.orderedScorecardHoles
    }

    protected open fun onScorecardsLoaderFinished(players: List<PlayerWithScorecard>) {
        // With no players the method returns at once, so the list keeps the shots from the
        // previous load.
        if (ListUtils.isEmpty(players)) {
            return
        }

        // Makes sure the header is filled once, from the first player whose round actually reaches
        // holeIndex.
        var setupComplete = false
        shotsWithPlayerInfo.clear()

        for (scorecard in players) {
            val scRound = getCurrentScorecardRound(scorecard)
            val player = scorecard.player

            val commonData = player.commonData()

            if (scRound != null) {
                val scorecardHoles = getScorecardHoles(scRound)

                if (ListUtils.isEmpty(scorecardHoles)) {
                    continue
                }

                // A round with too few holes is skipped; for example, holeIndex 17 needs at least
                // 18 holes.
                if (scorecardHoles.size > holeIndex) {
                    val scorecardHole = scorecardHoles[this.holeIndex]

                    if (!setupComplete) {
                        setupHole(scorecardHole)
                        setupComplete = true
                    }

                    // Shots without a player id are attributed to the current player
                    for (playByPlayShot in scorecardHole.playByPlayShots) {
                        // The shot object itself is changed, so on a later pass it carries this
                        // player's id and goes through the equality branch instead.
                        if (playByPlayShot.pid.isNullOrEmpty())  {
                            playByPlayShot.pid = commonData.playerId
                            shotsWithPlayerInfo.add(ShotListAdapter.ShotWithPlayerInfo(commonData, scorecardHole, playByPlayShot))
                        } else if (playByPlayShot.pid == commonData.playerId) {
                            shotsWithPlayerInfo.add(ShotListAdapter.ShotWithPlayerInfo(commonData, scorecardHole, playByPlayShot))
                        }
                    }
                }
            }
        }

        orderShots()

        adapter.notifyDataSetChanged()
    }

    /**
     * The alternate-shot finisher treats each team as one entry. players[0] and players[1] are
     * read directly, so every team needs at least two players.
     */
    protected open fun onGroupScorecardsLoaderFinished(model: GroupScorecardModel.AlternateShot) {
        if (ListUtils.isEmpty(model.players)) {
            return
        }

        var setupComplete = false
        shotsWithPlayerInfo.clear()

        for (i in model.teamScores.indices) {
            val playerOne = model.teamScores[i].players[0]
            val playerTwo = model.teamScores[i].players[1]
            val teamScore = model.teamScores[i].score

            val playerOneFirstName = playerOne.commonData().firstName
            val playerOneLastName = playerOne.commonData().lastName
            val playerTwoFirstName = playerTwo.commonData().firstName
            val playerTwoLastName = playerTwo.commonData().lastName
            // Two players named A B and C D produce the label "A B - C D".
            val playerName = playerOneFirstName + " " + playerOneLastName + " - " + playerTwoFirstName + " " + playerTwoLastName
            // The team is identified by player one's id, so only shots with that id, or with none,
            // are kept for the team.
            val commonData = CommonPlayerData(playerOne.id, playerName)

            val scorecardHoles = getScorecardHoles(teamScore)

            if (ListUtils.isEmpty(scorecardHoles)) {
                continue
            }

            if (scorecardHoles.size > holeIndex) {
                val scorecardHole = scorecardHoles[this.holeIndex]

                if (!setupComplete) {
                    setupHole(scorecardHole)
                    setupComplete = true
                }

                for (playByPlayShot in scorecardHole.playByPlayShots) {
                    if (playByPlayShot.pid.isNullOrEmpty())  {
                        playByPlayShot.pid = commonData.playerId
                        shotsWithPlayerInfo.add(
                            ShotListAdapter.ShotWithPlayerInfo(
                                commonData,
                                scorecardHole,
                                playByPlayShot
                            )
                        )
                    } else if (playByPlayShot.pid == commonData.playerId) {
                        shotsWithPlayerInfo.add(
                            ShotListAdapter.ShotWithPlayerInfo(
                                commonData,
                                scorecardHole,
                                playByPlayShot
                            )
                        )
                    }
                }
            }
        }

        orderShots()

        adapter.notifyDataSetChanged()
    }

    /**
     * The best-ball finisher adds each player's shots separately, team by team, using the same
     * hole and pid rules as the single-player path.
     */
    protected open fun onBestBallScorecardsLoaderFinished(model: GroupScorecardModel.BestBall) {
        if (ListUtils.isEmpty(model.players)) {
            return
        }

        var setupComplete = false
        shotsWithPlayerInfo.clear()

        for (team in model.teams) {
            for (holder in team.playerScores) {
                // The cast throws if the value returned by commonData does not implement
                // PlayerInterface.
                val commonData = CommonPlayerData(holder.player.commonData() as PlayerInterface)

                val scorecardRound = holder.score.scorecardRound

                val scorecardHoles = getScorecardHoles(scorecardRound)

                if (ListUtils.isEmpty(scorecardHoles)) {
                    continue
                }

                if (scorecardHoles.size > holeIndex) {
                    val scorecardHole = scorecardHoles[this.holeIndex]
                    if (!setupComplete) {
                        setupHole(scorecardHole)
                        setupComplete = true
                    }

                    for (playByPlayShot in scorecardHole.playByPlayShots) {
                        if (playByPlayShot.pid.isNullOrEmpty()) {
                            playByPlayShot.pid = commonData.playerId
                            shotsWithPlayerInfo.add(ShotListAdapter.ShotWithPlayerInfo(commonData, scorecardHole, playByPlayShot))
                        } else if (playByPlayShot.pid == commonData.playerId) {
                            shotsWithPlayerInfo.add(ShotListAdapter.ShotWithPlayerInfo(commonData, scorecardHole, playByPlayShot))
                        }
                    }
                }
            }
            // This runs once per team inside the outer loop, so the list is sorted and redrawn
            // after every team; only the last pass holds all teams.
            orderShots()
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Sorts by stroke number in ascending order. Kotlin's sortWith is stable, so shots with equal
     * strokes stay in the order they were added: strokes 2, 1, 2 become 1, 2, 2, with player order
     * kept among the 2s. A null stroke throws.
     */
    protected fun orderShots() {
        shotsWithPlayerInfo.sortWith( Comparator { t1, t2 ->
            when {
                t1.shot.stroke!! < t2.shot.stroke!! -> {-1}
                t2.shot.stroke!! < t1.shot.stroke!! -> {1}
                else -> {0}
            }
        })
    }

    /**
     * Fills the header from the given hole using the par and yards format strings.
     */
    private fun setupHole(scorecardHole: ScorecardHole) {
        shotListHeader.findViewById<TextView>(R.id.hole_number_text).text = scorecardHole.hole.toString()
        shotListHeader.findViewById<TextView>(R.id.hole_par_text).text = getString(R.string.par_format, scorecardHole.par.toString())
        shotListHeader.findViewById<TextView>(R.id.hole_distance_text).text = getString(R.string.yards_format, scorecardHole.yards)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first removes items added earlier, so the menu holds only the refresh item.
        menu.clear()
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.refresh, menu)
        val refreshItem = menu.findItem(R.id.menu_refresh)
        refreshWrapper =
            RefreshMenuItemWrapper(
                this@BaseFullPlayByPlayFragment.activity,
                refreshItem
            )

        // The click is consumed even when no wrapper exists. In that case no refresh starts and
        // the spinner stays off.
        refreshItem.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener {
            override fun onMenuItemClick(item: MenuItem): Boolean {
                val wrapper = refreshWrapper
                if (wrapper != null) {
                    refreshData(true)
                    refreshAds()
                    wrapper.setRefreshing(true)
                }
                return true
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Skipped when no interstitial is attached; otherwise ad data is refreshed for the current
        // tour.
        adInterstitial?.refreshAdData(tourCode,
            "other"
        )
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads without invalidating the cache. Only the menu item forces a fresh
        // fetch.
        refreshData(false)
    }

    /**
     * The cast throws if the fragment is hosted by an activity other than
     * BaseFullPlayByPlayActivity.
     */
    private fun refreshAds() {
        (activity as BaseFullPlayByPlayActivity).refreshAds()
    }

    /**
     * Lets subclasses stop or start the spinner when a load ends; does nothing before the menu has
     * been created.
     */
    protected fun setRefreshingWrapper(refreshing: Boolean) {
        val wrapper = refreshWrapper

        if (wrapper != null) {
            wrapper.setRefreshing(refreshing)
        }
    }

    protected abstract fun refreshData(invalidateCache: Boolean)

    /**
     * Draws one row per shot, with the player's name in the tour colour, the shot description and
     * a score badge.
     */
    class ShotListAdapter constructor(
        private val mShots: List<ShotWithPlayerInfo>?,
        private val mTourColor: Int
    ) : BaseAdapter() {

        override fun getCount(): Int {
            return mShots?.size ?: 0
        }

        // No item objects or ids are exposed; rows are drawn straight from the list by position.
        override fun getItem(i: Int): Any? {
            return null
        }

        override fun getItemId(i: Int): Long {
            return 0
        }

        // Every row is disabled, so shots cannot be tapped or selected.
        override fun isEnabled(position: Int): Boolean {
            return false
        }

        override fun getView(position: Int, view: View?, parent: ViewGroup): View {
            // Reuses a recycled row when the ListView offers one, and otherwise inflates a new
            // cell.
            val currentView = view ?:
            LayoutInflater.from(parent.context).inflate(R.layout.group_shot_list_cell, parent, false)

            // The row count is 0 when the list is null, so this throw only happens if getView is
            // called outside that count.
            val currentShot = mShots?.get(position) ?: throw NullPointerException()

            currentView.findViewById<TextView>(R.id.player_name).text = currentShot.playerData.safePlayerFullName
            currentView.findViewById<TextView>(R.id.player_name).setTextColor(mTourColor)
            currentView.findViewById<TextView>(R.id.shot_description).text = currentShot.shot.description

            setupHoleScoreBadge(currentView.findViewById(R.id.holeScoreText), currentShot.hole, currentShot.shot)

            return currentView
        }

        private fun setupHoleScoreBadge(badgeView: ScoringBadgeView, scorecardHole: ScorecardHole?, shot: PlayByPlayShot) {
            // A score is shown only on the shot whose cup flag is true, and only when roundToPar
            // is neither empty nor the dash placeholder. Every other shot gets the invalid badge,
            // and a null cup flag throws.
            if (scorecardHole != null && !TextUtils.isEmpty(scorecardHole.roundToPar)  && DASH != scorecardHole.roundToPar
                    && shot.cup ?: throw NullPointerException()) {
                badgeView.setupBadge(scorecardHole.toPar)
            } else {
                badgeView.invalidBadge()
            }
        }

        // Pairs a shot with its hole and with the player or team label it is shown under.
        class ShotWithPlayerInfo(val playerData: CommonPlayerData, val hole: ScorecardHole, val shot: PlayByPlayShot)

        companion object {
            const val DASH = "-"
        }
    }
}
