/*
 * Opens the player modal screen in group, profile, scorecard or odds hub mode. Each get method
 * forwards its arguments unchanged to PlayerModalActivity.getIntent with the matching
 * PlayerModalItem.Identifier. Each start method builds its intent through that get method and
 * passes it to context.startActivity. Group and scorecard accept a null player id, while profile
 * and odds hub require one. The round, hole, group, tournament and in-field values default to
 * null. None of these carry @JvmOverloads, so Java callers see only the full-parameter signatures.
 */
package com.zaltaria.valrador.utils

import android.content.Context
import android.content.Intent
import com.zaltaria.valrador.playermodal.PlayerModalActivity
import com.zaltaria.valrador.playermodal.PlayerModalItem
import kotlin.jvm.JvmStatic

class PlayerActivityHelper {
    companion object {
        @JvmStatic
        fun startGroupActivity(
            context: Context,
            tourCode: String,
            playerId: String?,
            roundNumber: Int? = null,
            holeNumber: Int? = null,
            groupId: String? = null,
            tournamentId: String? = null,
            playerInField: Boolean? = null
        ) {
            // Building through getGroupIntent keeps the started intent identical to the one
            // returned for the same arguments.
            val groupIntent = getGroupIntent(context, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
            context.startActivity(groupIntent)
        }

        @JvmStatic
        fun startProfileActivity(
            context: Context,
            tourCode: String,
            playerId: String,
            roundNumber: Int? = null,
            holeNumber: Int? = null,
            groupId: String? = null,
            tournamentId: String? = null,
            playerInField: Boolean? = null
        ) {
            val profileIntent = getProfileIntent(context, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
            context.startActivity(profileIntent)
        }

        /**
         * The leaderboard shelf's form: it names the tournament id it hands in trackingScreenName, and
         * the profile opens only once tour code and player id are known.
         */
        fun startProfileActivity(context: Context, tourCode: String?, playerId: String?, trackingScreenName: String?) {
            // The main profile overload takes a non-null tour code and player id, so this check
            // smart-casts both; if either is null, the call does nothing. Without @JvmStatic, Java
            // reaches this overload only through Companion.
            if (tourCode != null && playerId != null) {
                // The named argument puts trackingScreenName into tournamentId, while round, hole,
                // group and in-field stay null.
                startProfileActivity(context, tourCode, playerId, tournamentId = trackingScreenName)
            }
        }

        @JvmStatic
        fun startScorecardActivity(
            context: Context,
            tourCode: String,
            playerId: String?,
            roundNumber: Int? = null,
            holeNumber: Int? = null,
            groupId: String? = null,
            tournamentId: String? = null,
            playerInField: Boolean? = null
        ) {
            val scorecardIntent = getScorecardIntent(context, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
            context.startActivity(scorecardIntent)
        }

        @JvmStatic
        fun getGroupIntent(context: Context, tourCode: String, playerId: String?, roundNumber: Int? = null, holeNumber: Int? = null, groupId: String? = null,tournamentId: String? = null, playerInField: Boolean? = null): Intent {
            // Only the Identifier differs between the four get methods; the arguments are passed
            // in PlayerModalActivity.getIntent's positional order.
            return PlayerModalActivity.getIntent(context, PlayerModalItem.Identifier.Group, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
        }

        @JvmStatic
        fun getProfileIntent(context: Context, tourCode: String, playerId: String, roundNumber: Int? = null, holeNumber: Int? = null, groupId: String? = null,tournamentId: String? = null, playerInField: Boolean? = null): Intent {
            return PlayerModalActivity.getIntent(context, PlayerModalItem.Identifier.Profile, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
        }

        @JvmStatic
        fun getScorecardIntent(context: Context, tourCode: String, playerId: String?, roundNumber: Int? = null, holeNumber: Int? = null, groupId: String? = null,tournamentId: String? = null, playerInField: Boolean? = null): Intent {
            return PlayerModalActivity.getIntent(context, PlayerModalItem.Identifier.Scorecard, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
        }

        @JvmStatic
        fun getOddshubIntent(context: Context, tourCode: String, playerId: String, roundNumber: Int? = null, holeNumber: Int? = null, groupId: String? = null, tournamentId: String? = null, playerInField: Boolean? = null): Intent {
            // Odds hub has a get method but no start method here, so any caller must start the
            // returned intent itself.
            return PlayerModalActivity.getIntent(context, PlayerModalItem.Identifier.OddsHub, tourCode, playerId,  roundNumber, holeNumber, groupId, tournamentId, playerInField)
        }
    }

}
