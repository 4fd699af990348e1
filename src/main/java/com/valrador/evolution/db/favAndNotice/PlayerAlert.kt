/*
 * Room row holding one player's three alert switches (start, streak, recap) for one tour. Tag
 * strings for the switches come from PlayerAlertTag.buildTag, which puts the tour first and the
 * player second. The enabled, disabled and full tag lists all walk PlayerAlertTag.entries in
 * declaration order, so they list Start, Streak, Recap in that order. The nested Builder starts
 * with every switch off, while the constructor defaults them on; fromPlayerAlert copies an
 * existing row so single switches can be flipped before build.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This class is used to store the alerts a user has configured for a player. There is one alert per tour per player.
 */
@Entity(tableName = "player_alert")
data class PlayerAlert(
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "id")
    val id: String, // Player Id + Tour Id
    @ColumnInfo(name = "playerId")
    val playerId: String,
    @ColumnInfo(name = "tourId")
    val tourId: String,
    @ColumnInfo(name = "start")
    val start: Boolean = true,
    @ColumnInfo(name = "streak")
    val streak: Boolean = true,
    @ColumnInfo(name = "recap")
    val recap: Boolean = true
) {
    val alert: Boolean
        get() = isAnySet()

    val enabledTags: List<String>
        get() = this.getTagsForState(true)

    val disabledTags: List<String>
        get() = this.getTagsForState(false)

    /**
     * Folds the three switches with OR, so the result is false only when start, streak and recap
     * are all false; reduce has entries to work on because the enum declares three.
     */
    fun isAnySet() : Boolean {
        return PlayerAlertTag.entries.map { tag ->
            when (tag) {
                PlayerAlertTag.Start -> start
                PlayerAlertTag.Streak -> streak
                PlayerAlertTag.Recap -> recap
            }
        }.reduce { acc, isSet -> acc || isSet }
    }

    fun isSet(tag: PlayerAlertTag) : Boolean {
        return when (tag) {
            PlayerAlertTag.Start -> start
            PlayerAlertTag.Streak -> streak
            PlayerAlertTag.Recap -> recap
        }
    }

    /**
     * Maps each type to its tag when its switch equals state, or to an empty string otherwise,
     * then drops the blanks through the set. Example: tourId T, playerId 42, start and recap on,
     * streak off gives enabled [T-42-start, T-42-recap] and disabled [T-42-streak].
     */
    private fun getTagsForState(state: Boolean) : List<String> {
        return PlayerAlertTag.entries.map { tag ->
            if ((when (tag) {
                    PlayerAlertTag.Start -> start
                    PlayerAlertTag.Streak -> streak
                    PlayerAlertTag.Recap -> recap
                }) == state) tag.buildTag(tourId, playerId) else ""
        }.toMutableSet().apply { remove("") }.toList()
    }

    /**
     * Always holds the tags for all three types, whatever the switches are; the set step keeps
     * entry order.
     */
    val allTags: List<String>
        get() {
            return PlayerAlertTag.entries
                .map { tag -> tag.buildTag(tourId, playerId) }
                .toMutableSet()
                .toList()
        }

    fun getTag(tag: PlayerAlertTag) : String {
        return tag.buildTag(tourId, playerId)
    }

    class Builder(private var playerId: String, private var tourId: String) {
        /**
         * Plain concatenation, player then tour with no separator: player 42 and tour T give 42T.
         */
        private var id: String = playerId + tourId
        /**
         * Switches start off here, so a built alert has on only the types passed to
         * setTagsForState with true.
         */
        private var start: Boolean = false
        private var streak: Boolean = false
        private var recap: Boolean = false

        fun setTagsForState(tag: PlayerAlertTag, state: Boolean): Builder {
            when (tag) {
                PlayerAlertTag.Start -> start = state
                PlayerAlertTag.Streak -> streak = state
                PlayerAlertTag.Recap -> recap = state
            }
            return this
        }

        fun build(): PlayerAlert {
            return PlayerAlert(
                id = this.id,
                playerId = this.playerId,
                tourId = this.tourId,
                start = this.start,
                streak = this.streak,
                recap = this.recap
            )
        }

        companion object {
            /**
             * Copies the stored id too, so a row rebuilt from it keeps its primary key and
             * overwrites the original on a REPLACE insert or update.
             */
            fun fromPlayerAlert(alerts : PlayerAlert) : Builder {
                val builder = Builder(alerts.playerId, alerts.tourId)
                builder.id = alerts.id
                builder.playerId = alerts.playerId
                builder.tourId = alerts.tourId
                builder.start = alerts.start
                builder.streak = alerts.streak
                builder.recap = alerts.recap
                return builder
            }
        }
    }

}
