/*
 * Shows one group scorecard standings row for one or two players: headshots with outline colors,
 * names, four stat values drawn in the header color, and either a favorite button or a
 * second-player block. After construction, setup binds a StandingsModel by filling the views
 * through private helpers and attaching click handlers. Taps on a headshot or on the row go to the
 * nested OnClickListener given to setOnClickListener, which is read at tap time. A row with a team
 * id reports team taps, and a row without one is made non-clickable.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.models.StandingsModel
import com.zaltaria.valrador.utils.ColorUtilLegacy
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

/**
 * Player Stats layout for a group scorecard standing.
 */

class GroupScorecardPlayerStandingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Callback for player and team taps. The click handlers read it only when a tap happens, so it
     * can be set before or after setup, and while it is null taps do nothing.
     */
    private var onClickListener: OnClickListener? = null
    val firstPlayerHeadshot: PlayerHeadshotView
    val firstPlayerName: TextView
    val secondPlayerHeadshot: PlayerHeadshotView
    val secondPlayerName: TextView
    val secondPlayerContainer: LinearLayout
    val posValueText: TextView
    val thruValueText: TextView
    val todayValueText: TextView
    val totalValueText: TextView
    val favoriteButton: FavoriteStarButton

    init {
        // Inflates into this view itself, so every findViewById below must run after this line and
        // relies on the layout holding each id with the declared type.
        inflate(context, R.layout.group_scorecard_player_standing_view, this)
        firstPlayerHeadshot = findViewById(R.id.player_image_1)
        firstPlayerName = findViewById(R.id.player_name_text_1)
        secondPlayerHeadshot = findViewById(R.id.player_image_2)
        secondPlayerName = findViewById(R.id.player_name_text_2)
        secondPlayerContainer = findViewById(R.id.player_container_2)
        posValueText = findViewById(R.id.pos_value_text)
        thruValueText = findViewById(R.id.thru_value_text)
        todayValueText = findViewById(R.id.today_value_text)
        totalValueText = findViewById(R.id.total_value_text)
        favoriteButton = findViewById(R.id.favorite_button)
    }

    /**
     * Each branch sets both the visibility state and the click wiring, so a later call on the same
     * view replaces what an earlier call set.
     */
    fun setup(model: StandingsModel, headerColor: Int) {
        val playerId1 = model.data.player1.id
        val playerName1 = model.data.player1.listName
        val playerId2 = model.data.player2?.id
        val playerName2 = model.data.player2?.listName
        setPlayersHeadshot(playerId1, playerId2, model.position, model.isTeamEvent)
        setPlayersName(playerName1, playerName2)
        val tourCode = model.tourCode
        setStats(model, headerColor)
        // Without a second player, the favorite button is set up for player 1 and the
        // second-player container is turned off. With two players it is the reverse, and the
        // favorite button is left unconfigured.
        if (null == model.data.player2) {
            favoriteButton.visible()
            secondPlayerContainer.gone()
            setFavoriteButton(playerId1, model.data.player1.fullName, tourCode, headerColor)
        } else {
            favoriteButton.gone()
            secondPlayerContainer.visible()
        }
        val teamId = model.data.teamId
        if (teamId != null && teamId.isNotEmpty()) {
            setOnTeamClickListener(this, teamId)
        } else {
            // super is required here because this class's own setOnClickListener takes the nested
            // interface, so a bare null argument would be ambiguous. Clearing the View listener
            // and the clickable flag removes any team listener left by an earlier setup call.
            super.setOnClickListener(null)
            isClickable = false
        }
        // Both headshots always get a listener. For the second one playerId2 may be null, and the
        // null check inside the listener then ignores taps.
        setOnPlayerClickListener(firstPlayerHeadshot, playerId1, teamId)
        setOnPlayerClickListener(secondPlayerHeadshot, playerId2, teamId)
    }

    private fun setPlayersName(firstPlayerName: String?, secondPlayerName: String?) {
        this.firstPlayerName.text = firstPlayerName
        this.secondPlayerName.text = secondPlayerName
    }

    /**
     * Outline colors are color resource ids from ColorUtilLegacy or R.color, turned into ARGB ints
     * by ContextCompat.getColor when applied. Team events choose a color for each player by index
     * 0 and 1 for the row position. Otherwise player 1 is colored by position alone and player 2
     * gets a fixed resource.
     */
    private fun setPlayersHeadshot(player1Id: String, player2Id: String?, position: Int, isTeamEvent: Boolean) {
        val player2LastColor: Int
        val player1LastColor: Int
        if (isTeamEvent) {
            player1LastColor = ColorUtilLegacy.getPlayerScorecardColorRes(position, 0)
            player2LastColor = ColorUtilLegacy.getPlayerScorecardColorRes(position, 1)
        } else {
            player1LastColor = ColorUtilLegacy.getPlayerScorecardColorRes(position)
            player2LastColor = R.color.scorecard_team1_player2
        }
        firstPlayerHeadshot.setContent(player1Id)
        firstPlayerHeadshot.outlineColor = ContextCompat.getColor(context, player1LastColor)
        // A null second id turns the second headshot off and leaves the content and color from any
        // earlier bind in place.
        if (null == player2Id) {
            secondPlayerHeadshot.gone()
        } else {
            secondPlayerHeadshot.visible()
            secondPlayerHeadshot.setContent(player2Id)
            secondPlayerHeadshot.outlineColor = ContextCompat.getColor(context, player2LastColor)
        }
    }

    /**
     * headerColor is a color int, not a resource id, because setTextColor takes ARGB. The stat
     * strings are shown exactly as the model gives them.
     */
    private fun setStats(model: StandingsModel, headerColor: Int) {
        val posValue = model.stats.pos
        val thruValue = model.stats.thru
        val todayValue = model.stats.today
        val totalValue = model.stats.total
        posValueText.text = posValue
        thruValueText.text = thruValue
        todayValueText.text = todayValue
        totalValueText.text = totalValue
        // Set stats color
        posValueText.setTextColor(headerColor)
        thruValueText.setTextColor(headerColor)
        todayValueText.setTextColor(headerColor)
        totalValueText.setTextColor(headerColor)
    }

    /**
     * Sets up the favorite button for a one-player row with its tracking action, player and tour
     * ids, display name and the same header color used for the stats.
     */
    private fun setFavoriteButton(playerId: String, playerName: String, tourCode: String, headerColor: Int) {
        favoriteButton.setActionType(TrackingHelper.ActionType.GROUP_SCORECARD_FAVORITE_TAPPED, true)
        favoriteButton.setPlayerAndTour(playerId, tourCode)
        favoriteButton.setPlayerFullName(playerName)
        favoriteButton.setTournamentColor(headerColor)
    }

    /**
     * The ids are captured on each call, so a headshot reports the ids from the latest setup. The
     * tap is forwarded only when both the id and the listener are non-null.
     */
    private fun setOnPlayerClickListener(view: View, finalPlayerId: String?, finalTeamId: String?) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (null != finalPlayerId && null != onClickListener) {
                    onClickListener!!.onPlayerClick(finalPlayerId, finalTeamId)
                }
            }
        })
    }

    /**
     * Attached to the row itself. View.setOnClickListener also makes the row clickable, which the
     * else branch in setup undoes.
     */
    private fun setOnTeamClickListener(view: View, finalTeamId: String) {
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                onClickListener?.onTeamClick(finalTeamId)
            }
        })
    }

    /**
     * Overloads View.setOnClickListener by parameter type. It stores the callback instead of
     * attaching a View listener.
     */
    fun setOnClickListener(listener: OnClickListener) {
        this.onClickListener = listener
    }

    /**
     * The teamId passed to onPlayerClick comes straight from the model and may be null.
     */
    interface OnClickListener {
        fun onPlayerClick(playerId: String, teamId: String? = null)
        fun onTeamClick(teamId: String)
    }
}
