/*
 * Match-play variant of AbstractPlayerOnHoleView. setPlayersData stores a map from player id to
 * PlayerMatchPlayModel, and bindPlayerView reads that map to fill each inflated row with name,
 * seed and headshot. Selecting a group resolves the current tournament from UserPrefs and opens
 * MatchPlayScorecardActivity for that round and group. Unlike the stroke-play view, it reports
 * that two players should not be centered.
 */
package com.zaltaria.valrador.widgets.course

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.util.RefactorUtil
import com.zaltaria.valrador.core.Constants
import com.zaltaria.valrador.core.extensions.toIntSafe
import com.zaltaria.valrador.data.common.dao_data_classes.GroupLocatorModel
import com.zaltaria.valrador.data.models.PlayerMatchPlayModel
import com.zaltaria.valrador.data.temp_extensions.safePlayerListName
import com.zaltaria.valrador.special_tournament.match_play.common.models.toPlayerDisplayInfo
import com.zaltaria.valrador.special_tournament.match_play.common.widgets.MatchPlayPlayerHeadshot
import com.zaltaria.valrador.special_tournament.match_play.match_scorecard.MatchPlayScorecardActivity
import com.zaltaria.valrador.utils.UserPrefs

import timber.log.Timber

class MatchPlayPlayerOnHoleView @JvmOverloads constructor(context: Context,
                                                          attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AbstractPlayerOnHoleView(context, attrs, defStyleAttr), Constants {

    /**
     * Keyed by player id; empty until setPlayersData supplies a map.
     */
    private var listPlayers: Map<String, PlayerMatchPlayModel> = emptyMap()

    override fun setPlayersData(data: Any?){
        // Uses a safe cast, so null or a non-Map argument yields an empty map; generic types are
        // unchecked, so entries are not verified here.
        listPlayers = (data as? Map<String, PlayerMatchPlayModel>).orEmpty()
    }



    override fun bindPlayerView(playerView: LinearLayout, playerId: String, position: Int, tourCode: String) {
        // The item is inflated into playerView before the lookup, so a player missing from the map
        // still gets a row showing the layout's defaults.
        LayoutInflater.from(context).inflate(R.layout.match_play_hole_player_item, playerView)

        val modelPlayer = listPlayers[playerId]
        modelPlayer?.let {


            playerView.findViewById<TextView>(R.id.playerName).text = modelPlayer.safePlayerListName
            // The seed is wrapped in parentheses; for example, seed 4 shows "(4)".
            playerView.findViewById<TextView>(R.id.playerSeed).text = "(${modelPlayer.seed})"
            playerView.findViewById<MatchPlayPlayerHeadshot>(R.id.playerHeadshot).setupView(modelPlayer.toPlayerDisplayInfo(tourCode), "course")
        }

    }






    override fun groupingSelected(groupLocator: GroupLocatorModel) {
        val groupId = groupLocator.groupId
        val round = groupLocator.round
        // TextUtils.isEmpty is true for null or "", so both ids must be present; this check is
        // what the round!! below relies on.
        if (!TextUtils.isEmpty(groupId) && !TextUtils.isEmpty(round)) {
            try {
                // This call uses the view's tourCode; the local tourCode declared below, read from
                // the stored ids, then shadows it for the rest of the block.
                val tourIds = UserPrefs.getCurrentTournamentId(tourCode)

                val tournamentId = tourIds.tournamentId
                val tourCode = tourIds.tourCode

                val bestGuessTournamentUuidMissingYear = RefactorUtil.getBestGuessTournamentUuidMissingYear(tourCode, tournamentId)

                val intent = MatchPlayScorecardActivity.newIntent(tourCode, tournamentId, bestGuessTournamentUuidMissingYear, round!!, groupId.toIntSafe(), context)
                context.startActivity(intent)
            } catch (nfe: NumberFormatException) {
                Timber.e("Invalid round for group")
            }

        }
    }

    override fun isCenterTwoPlayers(): Boolean = false
}
