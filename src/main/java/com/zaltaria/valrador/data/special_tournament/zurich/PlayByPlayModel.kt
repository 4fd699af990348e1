/*
 * Models one play-by-play shot: the player, display text, shot type, stroke number, time, whether
 * it finished in the cup, and a Guava Optional hole result. Calls go from the companion invoke to
 * the secondary constructor and then to the primary one. If toPar is null or cup is false,
 * holeResult is empty.
 */
package com.zaltaria.valrador.data.special_tournament.zurich

import com.google.common.base.Optional
import com.zaltaria.valrador.common.models.HoleResult
import com.zaltaria.valrador.core.data.FieldPlayer
import com.zaltaria.valrador.core.extensions.toOptional
import java.util.Date

/**
 * The primary constructor takes the hole result already wrapped. The secondary constructor builds
 * it from a to-par string.
 */
data class PlayByPlayModel(
    val player: FieldPlayer?,
    val description: String,
    val type: String,
    val cup: Boolean,
    val stroke: Int,
    val time: Date,
    val holeResult: Optional<HoleResult>
) {
    // The hole result is only kept for shots that finished in the cup.
    constructor(
        fieldPlayer: FieldPlayer?,
        description: String,
        type: String,
        cup: Boolean,
        stroke: Int,
        time: Date,
        toPar: String?
    ) : this(
        fieldPlayer,
        description,
        type,
        cup,
        stroke,
        time,
        toPar?.let { HoleResult.fromToPar(it) }?.takeIf { cup }.toOptional()
    )

    /**
     * Lets calls that use the names displayText, playByPlayShotType and timestamp match. Those
     * names do not fit either constructor.
     */
    companion object {
        /** A shot under the argument names that the play-by-play mappers pass. */
        operator fun invoke(
            player: FieldPlayer?,
            displayText: String,
            playByPlayShotType: String,
            cup: Boolean,
            stroke: Int,
            timestamp: Date,
            toPar: String?
        ) = PlayByPlayModel(player, displayText, playByPlayShotType, cup, stroke, timestamp, toPar)
    }
}
