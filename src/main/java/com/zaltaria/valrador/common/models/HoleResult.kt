/*
 * Classifies one hole's score relative to par and maps each class to a scorecard color and label.
 * Scores arrive as an integer or as text, where E means even, through the companion's fromToPar
 * overloads.
 */
package com.zaltaria.valrador.common.models

import android.content.Context
import androidx.core.content.ContextCompat
import com.zaltaria.valrador.R

enum class HoleResult {
    MULTI_EAGLE,
    EAGLE,
    BIRDIE,
    PAR,
    BOGEY,
    MULTI_BOGEY;

    /**
     * Resolves the color resource chosen by toStatusColorRes against the given context.
     */
    fun toStatusColor(context: Context) = ContextCompat.getColor(context, toStatusColorRes())

    fun toStatusColorRes(): Int {
        return when (this) {
            MULTI_EAGLE -> R.color.scorecard_multi_eagle
            EAGLE -> R.color.scorecard_eagle
            BIRDIE -> R.color.scorecard_birdie
            PAR -> R.color.scorecard_par
            BOGEY -> R.color.scorecard_bogey
            MULTI_BOGEY -> R.color.scorecard_multi_bogey
        }
    }

    fun toStatusString(context: Context): String {
        return when (this) {
            MULTI_EAGLE -> context.resources.getString(R.string.scorecard_multi_eagle)
            EAGLE -> context.resources.getString(R.string.scorecard_eagle)
            BIRDIE -> context.resources.getString(R.string.scorecard_birdie)
            PAR -> context.resources.getString(R.string.scorecard_par)
            BOGEY -> context.resources.getString(R.string.scorecard_bogey)
            MULTI_BOGEY -> context.resources.getString(R.string.scorecard_multi_bogey)
        }
    }


    companion object {

        fun fromToPar(toPar: Int): HoleResult {
            return when (toPar) {
                -2 -> EAGLE
                -1 -> BIRDIE
                0 -> PAR
                1 -> BOGEY
                // Plus two already counts as MULTI_BOGEY, while minus two stays EAGLE.
                2 -> MULTI_BOGEY
                else -> {
                    // Handles anything outside minus two to plus two: for example, 5 gives
                    // MULTI_BOGEY and -3 gives MULTI_EAGLE.
                    if (toPar > 2) MULTI_BOGEY
                    else MULTI_EAGLE
                }
            }
        }

        fun fromToPar(toPar: String): HoleResult? {
            if (toPar == "E") {
                return fromToPar(0)
            }

            // Numeric text such as "-1" gives BIRDIE, and text that is neither E nor an integer
            // gives null.
            return toPar.toIntOrNull()?.let { fromToPar(it) }
        }
    }
}
