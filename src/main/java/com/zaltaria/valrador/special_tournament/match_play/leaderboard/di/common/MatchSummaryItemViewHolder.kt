/*
 * Binds one head-to-head match-play row for knockout, round-play and group-scorecard lists,
 * filling a left and right player panel, a central score status, a hole strip and live-video
 * controls from a MatchSummaryViewData. bindView picks the data out of the item, and bindData sets
 * player panels, then status text by match state, then win/lead ribbons, then holes and the row
 * tap. Later steps overwrite the text colour and enabled flag set by earlier ones, so the order of
 * steps is part of the result. Every listener and visibility is set on each bind because the
 * holder's views are reused for other rows.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.di.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.common.base.Optional
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.common.util.VideoNavigationUtil
import com.zaltaria.valrador.common.widget.holes.HoleViewState
import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.hideViews
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.setTextSizeWithDimen
import com.zaltaria.valrador.core.extensions.showViews
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.appContext
import com.zaltaria.valrador.data.media.ext.broadcast_times_mobile.getExternalVideoLinkWithFallbackPackage
import com.zaltaria.valrador.special_tournament.match_play.common.getPlayerColor
import com.zaltaria.valrador.special_tournament.match_play.common.models.GenericMatchData
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchBundle
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchPlayerStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchScoreStatus
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchState
import com.zaltaria.valrador.special_tournament.match_play.common.models.MatchSummaryViewData
import com.zaltaria.valrador.special_tournament.match_play.common.models.tracking
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayHolesLayoutDraw
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayPlayerHeadshot
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.RibbonBackgroundTextView
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.PlayerInfo
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.round_play_match_summaries.RoundPlayItem
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.WgcMatchRosterViewData
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.wgc_match_roster.layout.sponsor_ads.WgcMatchScorecardPlayerAdLayout
import com.zaltaria.valrador.video.BrightcoveVideoPlayerActivity

/**
 * Row holder for the three list item types; it keeps no state of its own beyond itemView, so each
 * bind must set every view it touches.
 */
class MatchSummaryItemViewHolder<I>(view: View) : BaseViewHolder<I>(view) {

    /**
     * Item types other than the three matched here fall through the when and leave the row showing
     * whatever it was last bound to.
     */
    override fun bindView(item: I) {
        when (item) {
            is KnockoutItem.Match -> bindData(item.matchSummaryViewData)
            is RoundPlayItem.Match -> bindData(item.matchViewData)
            is WgcMatchRosterViewData.RegViewData -> bindData(item.matchSummaryData)
        }
    }

    /**
     * Binds in a fixed order: player panels, page-specific views, state-specific centre text,
     * indicators, then holes and the row click, which override earlier colour and enabled
     * settings.
     */
    private fun bindData(item: MatchSummaryViewData) {
        with(itemView) {
            // Rounds above 3 count as knockout, which hides the win-loss-tie record: roundNumber
            // "4" gives true, "3" gives false.
            val isKnockout = item.matchBundle.roundNumber.toIntSafe() > 3

            // The two-player layouts are always hidden and the one-player layouts always shown, so
            // only the single-player panels are ever filled below.
            hideViews(findViewById<View>(R.id.twoPlayerLayoutLeft), findViewById<View>(R.id.twoPlayerLayoutRight))
            showViews(findViewById<View>(R.id.onePlayerLayoutLeft), findViewById<View>(R.id.onePlayerLayoutRight))

            // playerOne is always present and is wrapped to match setupPlayerLayout's Optional
            // parameter, while playerTwo may be absent and then shows the TBD placeholder; the
            // boolean picks the right-hand side.
            setupPlayerLayout(findViewById<View>(R.id.onePlayerLayoutLeft), item.playerOne.toOptional(), item.pageName, isKnockout, false)
            setupPlayerLayout(findViewById<View>(R.id.onePlayerLayoutRight), item.playerTwo, item.pageName, isKnockout, true)

            // Watch Live button stays hidden unless setLiveVideoEnable shows it
            findViewById<LinearLayout>(R.id.watchLiveButton).gone()
            // A reused row may still carry the live-video tap handler from an earlier binding, so
            // it is cleared here and only setLiveVideoEnable puts one back.
            findViewById<ImageView>(R.id.videoIconHolder).apply { setOnClickListener(null); isClickable = false }

            // The sponsor strip shows only on the "groupscorecard" page; every other page name,
            // including null, hides it.
            if (item.pageName == "groupscorecard")  {
                findViewById<WgcMatchScorecardPlayerAdLayout>(R.id.playerSponsorLayout).visible()
            }else {
                findViewById<WgcMatchScorecardPlayerAdLayout>(R.id.playerSponsorLayout).gone()
            }

            // "AS" and "T" both become "TIED" and any other status text passes through unchanged:
            // "AS" gives "TIED", "2&1" stays "2&1".
            val scoreStatusOrNull = item.genericMatchData.scoreStatus.takeUnless { x -> x == "AS" || x == "T" }
            val defaultScoreStatus = "TIED"
            val scoreStatus = scoreStatusOrNull ?: defaultScoreStatus
            // The when is exhaustive over MatchState, so adding a state means adding a branch here
            // and in the second when below.
            when (item.genericMatchData.matchState) {
                // With no known state the centre shows only the versus-arrows icon; the status
                // text is made invisible rather than gone so it still holds its space.
                MatchState.UNKNOWN -> {
                    findViewById<TextView>(R.id.scoreStatusText).gone()
                    findViewById<TextView>(R.id.startOrWinnerOfText).gone()
                    findViewById<TextView>(R.id.thruText).gone()
                    findViewById<TextView>(R.id.matchStatusText).invisible()
                    findViewById<ImageView>(R.id.videoIconHolder).setImageResource(R.drawable.match_play_icon_versus_arrows)
                }
                MatchState.UPCOMING -> {
                    findViewById<TextView>(R.id.scoreStatusText).visible()
                    // Keeps only the text before "START", so "X START" shows as "X "; if "START"
                    // is absent the whole status is shown.
                    findViewById<TextView>(R.id.scoreStatusText).text = scoreStatus.substringBefore("START")
                    findViewById<TextView>(R.id.scoreStatusText).setTextSizeWithDimen(R.dimen.match_play_status_small_text_size)
                    findViewById<TextView>(R.id.startOrWinnerOfText).visible()
                    findViewById<TextView>(R.id.startOrWinnerOfText).text = appContext.getString(R.string.match_summary_start_text)

                    findViewById<TextView>(R.id.thruText).gone()
                    findViewById<TextView>(R.id.matchStatusText).invisible()
                    findViewById<ImageView>(R.id.videoIconHolder).setImageResource(R.drawable.match_play_icon_versus_arrows)

                    //videoIconHolder .. hide if in group scorecard
                    setUpViewForPage(findViewById<ImageView>(R.id.videoIconHolder), item.pageName)
                }
                // The black colour set here is overwritten by renderLeadingAndWinningIndicators,
                // which runs after this when for every state.
                MatchState.FINAL -> {
                    findViewById<TextView>(R.id.scoreStatusText).visible()

                    setTextInLine(findViewById<TextView>(R.id.scoreStatusText), scoreStatus)
                    findViewById<TextView>(R.id.scoreStatusText).setTextColor(Color.BLACK)

                    findViewById<TextView>(R.id.startOrWinnerOfText).gone()
                    findViewById<TextView>(R.id.thruText).gone()
                    findViewById<TextView>(R.id.matchStatusText).visible()
                    findViewById<TextView>(R.id.matchStatusText).text = resources.getString(R.string.match_status_final)

                    findViewById<ImageView>(R.id.videoIconHolder).setImageResource(R.drawable.match_play_icon_versus_arrows)

                    //videoIconHolder .. hide if in group scorecard
                    setUpViewForPage(findViewById<ImageView>(R.id.videoIconHolder), item.pageName)

                }
                // In progress is the only state where the live-video control can appear, and only
                // when a schedule is attached.
                MatchState.IN_PROGRESS -> {
                    findViewById<TextView>(R.id.scoreStatusText).visible()
                    setTextInLine(findViewById<TextView>(R.id.scoreStatusText), scoreStatus)

                    findViewById<TextView>(R.id.startOrWinnerOfText).gone()
                    findViewById<TextView>(R.id.thruText).visible()
                    findViewById<TextView>(R.id.matchStatusText).visible()
                    // Shows the part of the match status after its first line break, as
                    // formatMatchThruStatus extracts it.
                    findViewById<TextView>(R.id.matchStatusText).text = formatMatchThruStatus(item.genericMatchData.matchStatus)

                    if (item.liveVideo != null ) {
                        setLiveVideoEnable(
                            context = context,
                            pageName = item.pageName,
                            matchBundle = item.matchBundle,
                            liveVideoSchedule = item.liveVideo,
                            watchLiveButton = findViewById<LinearLayout>(R.id.watchLiveButton),
                            videoIcon = findViewById<ImageView>(R.id.videoIconHolder)
                        )

                    }else {
                        // Without a live schedule the icon falls back to the versus arrows and
                        // follows the same page rule as the other states.
                        findViewById<ImageView>(R.id.videoIconHolder).setImageResource(R.drawable.match_play_icon_versus_arrows)
                        setUpViewForPage(findViewById<ImageView>(R.id.videoIconHolder), item.pageName)
                    }
                }
            }
            // Runs after the state branches, so its ribbons and status text colour replace any
            // colour set above.
            renderLeadingAndWinningIndicators(item.playerOne, item.playerTwo, item.genericMatchData.matchState)

            // This second pass sets holes and the row tap; its enabled flag overrides the one
            // setUpViewForPage set above, so an upcoming leaderboard row ends up disabled.
            when(item.genericMatchData.matchState) {
                MatchState.UNKNOWN -> {
                    findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles).gone()
                    addScorecardListenerIfLeaderboard(item)
                }
                MatchState.UPCOMING -> {
                    findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles).gone()
                    removeMatchScorecardClickListener()
                }
                // Final and in-progress rows draw the hole strip only when holes exist, and both
                // can open the scorecard from the leaderboard page.
                MatchState.FINAL, MatchState.IN_PROGRESS -> {
                    renderHolesIfNotEmpty(itemView, item.genericMatchData, item.holes)
                    addScorecardListenerIfLeaderboard(item)
                }
            }
        }
    }

    /**
     * On any page other than "leaderboard" the row's tap handler is removed and the row is
     * disabled, so a reused row loses a handler from an earlier leaderboard bind.
     */
    private fun addScorecardListenerIfLeaderboard(item: MatchSummaryViewData) {
        // Only the leaderboard page opens the match scorecard on tap

        if (item.pageName == "leaderboard") {
            addMatchScorecardClickListener(item.matchBundle)
        }else {
            removeMatchScorecardClickListener()
        }
    }




    /**
     * On the group scorecard the whole row is disabled and the icon hidden; any other page,
     * including a null name, enables the row and shows the icon.
     */
    private fun setUpViewForPage(videoIconHolder: View?, pageName: String?){
        if (pageName == "groupscorecard"){
            itemView.isEnabled = false
            videoIconHolder?.gone()
        }else {
            itemView.isEnabled = true
            videoIconHolder?.visible()
        }
    }

        /**
         * Wires the live-video tap to the external link with its fallback package and records a
         * tap event; the group scorecard uses the Watch Live button and the "matchscorecard"
         * label, other pages use the red live icon and "Scoring".
         */
        private fun setLiveVideoEnable(context: Context,pageName: String?,matchBundle :MatchBundle,liveVideoSchedule:LiveVideoSchedule,watchLiveButton: View,videoIcon:ImageView) {
            if (pageName == "groupscorecard"){
                watchLiveButton.setOnClickListener {
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(context,liveVideoSchedule.getExternalVideoLinkWithFallbackPackage())
                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.MATCHPLAY_MATCH_LIVE_TAPPED, "matchscorecard", matchBundle.tracking())

                }
                // Exactly one of the two live controls is visible after this call, so the button
                // and the icon never show together.
                watchLiveButton.visible()
                videoIcon.gone()
            }else {
                videoIcon.setImageResource(R.drawable.ic_video_live_now_red)
                videoIcon.setOnClickListener {
                    VideoNavigationUtil.openExternalVideoLinkWithFallbackPackage(context,liveVideoSchedule.getExternalVideoLinkWithFallbackPackage())
                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.MATCHPLAY_MATCH_LIVE_TAPPED, "Scoring", matchBundle.tracking())
                }
                videoIcon.visible()
                watchLiveButton.gone()
            }
    }



    //player layouts
    private fun setupPlayerLayout(playerLayoutView: View?, playerInfoMaybe: Optional<PlayerInfo>, pageName: String?, isKnockout: Boolean, rightSide: Boolean) {
        // A missing panel view leaves the panel unbound and returns without error.
        playerLayoutView ?: return

        if (playerInfoMaybe.isPresent) {
            // Destructures PlayerInfo by position, so reordering its properties would silently
            // change which value lands in each variable.
            val (playerName, headshot, place, record, video) = playerInfoMaybe.get()

            //headshot
            (playerLayoutView.findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).apply {
                // Colour index 0 is the left player and 1 the right, the same indices
                // renderLeadingAndWinningIndicators uses for the status text.
                setOutlineColor(getPlayerColor(if (rightSide) 1 else 0))
                setupView(headshot, pageName.orEmpty(), rightSide)
            })

            //player names
            val (lastName, firstName) = playerName

            (playerLayoutView.findViewById<TextView>(R.id.playerFirstName).apply {
                text = firstName
            })
            (playerLayoutView.findViewById<TextView>(R.id.playerLastName).apply {
                text = lastName
            })

            val (seed, wins, losses, ties) = record

            //seeding
            (playerLayoutView.findViewById<TextView>(R.id.playerSeedText).apply {
                // The seed is wrapped in parentheses, e.g. seed 5 shows "(5)".
                text = "($seed)"
                visibility = View.VISIBLE
                //todo check if should always be visible -- what if no seed?
            })

            //record
            (playerLayoutView.findViewById<TextView>(R.id.playerRecordText).apply {
                if (isKnockout) {
                    gone()
                } else {
                    // Record reads wins, losses, ties in that order, e.g. 2 wins, 1 loss, 0 ties
                    // shows "2 - 1 - 0".
                    text = "$wins - $losses - $ties"
                    visible()  //todo check visibility
                }
            })

            //videos
            (playerLayoutView.findViewById<ImageView>(R.id.playerVideoIcon).apply {
                // The video icon shows only when a video object exists and its list is non-empty;
                // otherwise it is gone and its old listener is never invoked.
                if (video != null && !video.videos.isNullOrEmpty()) {
                    visible()
                    setOnClickListener {
                        // The model is converted at tap time, so the video data bound last is what
                        // plays.
                        val convertedModel = video.convertToVideoModel()
                        BrightcoveVideoPlayerActivity.openVideo(context, convertedModel, playerName.oneLineFullName(), BuildConfig.ADS_ENABLED, false)
                    }
                } else {
                    gone()
                }
            })

        } else {
            // display TBD
            setupUnknown(playerLayoutView, rightSide)
        }
    }

    private fun renderHolesIfNotEmpty(view: View, genericMatchData: GenericMatchData, holes: List<HoleViewState>) {
        // The strip is hidden when there are no holes or when the score status is in the conceded
        // set, even for a final or in-progress match.
        if (holes.isNotEmpty() && genericMatchData.scoreStatus !in MatchScoreStatus.CONCEDED) {
            // The current state and hole are passed with the hole states so the strip can mark
            // where play stands.
            view.findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles).renderHoles(
                matchStates = genericMatchData.matchState,
                currentHole = genericMatchData.currentHole,
                holeStates = holes
            )
            view.findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles).visible()
        } else {
            view.findViewById<MatchPlayHolesLayoutDraw>(R.id.matchPlayHoles).gone()
        }
    }

    /**
     * Clearing the listener alone would leave the row looking tappable; disabling it keeps the
     * pair consistent, and addMatchScorecardClickListener reverses both.
     */
    private fun removeMatchScorecardClickListener() {
        itemView.setOnClickListener(null)
        itemView.isEnabled = false
    }

    //Item view listener for scorecard navigation
    private fun addMatchScorecardClickListener(matchBundle: MatchBundle) {
        itemView.isEnabled = true
        itemView.setOnClickListener {
            // The bundle captured here is the one from this bind, so a reused row always opens the
            // match it now shows.
            MatchPlayScorecardActivity.startActivity(matchBundle, itemView.context)
        }
    }

    /**
     * Chooses which side gets the ribbon from the players' statuses; a win on either side is
     * checked before a lead on either side.
     */
    private fun renderLeadingAndWinningIndicators(playerInfo: PlayerInfo, playerTwo: Optional<PlayerInfo>, matchState: MatchState) = with(itemView) {
        // Player one is always the left panel with the red leading ribbon and player two the right
        // panel with blue; only the ribbon views differ between bindings.
        val playerOneIndicators = Indicators(
            leadingRibbonResource = R.color.match_play_red,
            ribbonType = RibbonBackgroundTextView.DrawType.LEFT,
            playerColor = getPlayerColor(0),
            winnerBannerText = findViewById<View>(R.id.onePlayerLayoutLeft).findViewById<RibbonBackgroundTextView>(R.id.winnerBannerText)
        )

        val playerTwoIndicators = Indicators(
            leadingRibbonResource = R.color.match_play_blue,
            ribbonType = RibbonBackgroundTextView.DrawType.RIGHT,
            playerColor = getPlayerColor(1),
            winnerBannerText = findViewById<View>(R.id.onePlayerLayoutRight).findViewById<RibbonBackgroundTextView>(R.id.winnerBannerText)
        )

        when {
            // Before the match starts no ribbons show, whatever the player statuses say.
            !matchState.hasStarted -> {
                listOf(playerOneIndicators, playerTwoIndicators).removeAllIndicators(findViewById<TextView>(R.id.scoreStatusText))
            }
            // update status text and the underlined values for each player
            playerInfo.status == MatchPlayerStatus.WON -> {
                findViewById<TextView>(R.id.scoreStatusText).setIndicators(playerOneIndicators, playerTwoIndicators, true)
            }
            // When player two is absent, orNull gives null, so neither of player two's branches
            // can match.
            playerTwo.orNull()?.status == MatchPlayerStatus.WON -> {
                findViewById<TextView>(R.id.scoreStatusText).setIndicators(playerTwoIndicators, playerOneIndicators, true)
            }
            playerInfo.status == MatchPlayerStatus.LEADING -> {
                findViewById<TextView>(R.id.scoreStatusText).setIndicators(playerOneIndicators, playerTwoIndicators, false)
            }
            playerTwo.orNull()?.status == MatchPlayerStatus.LEADING -> {
                findViewById<TextView>(R.id.scoreStatusText).setIndicators(playerTwoIndicators, playerOneIndicators, false)
            }
            else -> {
                // somehow both players lost...or they tied
                listOf(playerOneIndicators, playerTwoIndicators).removeAllIndicators(findViewById<TextView>(R.id.scoreStatusText))
            }
        }
    }

    /**
     * The receiver is the centre status text; the loser's ribbon is made invisible so both panels
     * keep the same layout space.
     */
    private fun TextView.setIndicators(leader: Indicators, loser: Indicators, hasWon: Boolean) {
        loser.winnerBannerText.invisible()
        leader.winnerBannerText.visible()
        leader.winnerBannerText.setRibbonType(leader.ribbonType)
        // A win shows a black "wins" ribbon with black status text, while a lead shows the
        // leader's own ribbon colour and colours the status text with that player's colour.
        if (hasWon) {
            leader.winnerBannerText.setRibbonColor(R.color.black)
            leader.winnerBannerText.text = appContext.getString(R.string.match_play_wins_title)
            setTextColor(Color.BLACK)
        } else {
            leader.winnerBannerText.setRibbonColor(leader.leadingRibbonResource)
            leader.winnerBannerText.text = appContext.getString(R.string.match_play_leads_title)
            setTextColor(leader.playerColor)
        }
    }

    //function that removes all the indicators
    private fun List<Indicators>.removeAllIndicators(scoreStatusText: TextView) {
        forEach { indicators ->
            indicators.winnerBannerText.invisible()
        }
        scoreStatusText.setTextColor(Color.BLACK)
    }

    /**
     * Returns the text after the first line break, e.g. "2 UP\nThru 14" gives "Thru 14"; text with
     * no line break is returned whole, and a trailing break gives an empty string.
     */
    private fun formatMatchThruStatus(matchStatus: String): String {
        return if (matchStatus.contains('\n')) {
            val indexToSubstring = matchStatus.indexOf('\n') + 1
            if (indexToSubstring <= matchStatus.length) {
                matchStatus.substring(indexToSubstring)
            } else {
                matchStatus
            }
        } else {
            matchStatus
        }
    }

    /**
     * The cut-off is six characters: "TIED" or "2 UP" use the normal size, while a seven-character
     * status switches to the small size.
     */
    private fun setTextInLine(scoreStatusText: TextView, scoreStatus: String) {
        // longer statuses use the smaller text size so they fit on one line
        if (scoreStatus.length > 6) {
            scoreStatusText.setTextSizeWithDimen(R.dimen.match_play_status_small_text_size)
        } else {
            scoreStatusText.setTextSizeWithDimen(R.dimen.match_play_score_status_text_size)
        }
        scoreStatusText.text = scoreStatus
    }

    /**
     * Fills a panel with a placeholder player and resets every view a reused row may still show
     * for a previous player.
     */
    private fun setupUnknown(playerLayoutView: View, rightSide: Boolean) {
        // A fixed outline colour replaces the side-based player colour used for known players.
        val emptyColor = Color.parseColor("#F1F1F1")
        (playerLayoutView.findViewById<RibbonBackgroundTextView>(R.id.winnerBannerText).apply {
            invisible()
        })

        (playerLayoutView.findViewById<TextView>(R.id.playerRecordText).apply {
            gone()

        })
        playerLayoutView.findViewById<ImageView>(R.id.playerVideoIcon).gone()

        playerLayoutView.findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setOutlineColor(emptyColor)
        playerLayoutView.findViewById<MatchPlayPlayerHeadshot>(R.id.headShot).setTbdPlayerInfo(rightSide)

        playerLayoutView.findViewById<TextView>(R.id.playerFirstName).text = appContext.getString(R.string.player_empty_name)
        playerLayoutView.findViewById<TextView>(R.id.playerLastName).text = ""
        // A placeholder seed replaces any seed number left from a previous binding.
        playerLayoutView.findViewById<TextView>(R.id.playerSeedText).text = "(--)"
        //todo other tbd fields, place etc....,
    }

    /**
     * Groups one side's ribbon colour, ribbon direction, status text colour and ribbon view so
     * setIndicators can treat leader and loser the same way.
     */
    data class Indicators(
        val leadingRibbonResource: Int,
        val ribbonType: RibbonBackgroundTextView.DrawType,
        val playerColor: Int,
        val winnerBannerText: RibbonBackgroundTextView
    )
}
