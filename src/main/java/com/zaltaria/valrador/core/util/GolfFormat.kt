/*
 * Represents three golf formats, each with a database value and a display string, and converts
 * between the enum and the display strings in both directions.
 */
package com.zaltaria.valrador.core.util

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmStatic

enum class GolfFormat(val databaseValue: String) {
    /**
     * Gson reads and writes these entries by their display strings, not by databaseValue.
     */
    @SerializedName(FORMAT_BEST_BALL) BEST_BALL("best_ball"),
    @SerializedName(FORMAT_FOURSOMES_ALT_SHOT) FOURSOMES_ALTERNATE_SHOT("foursomes_alt_shot"),
    @SerializedName(FORMAT_DOUBLES_ALT_SHOT) DOUBLES_ALTERNATE_SHOT("doubles_alt_shot");

    fun toFormatString(): String = when (this) {
        BEST_BALL -> FORMAT_BEST_BALL
        FOURSOMES_ALTERNATE_SHOT -> FORMAT_FOURSOMES_ALT_SHOT
        DOUBLES_ALTERNATE_SHOT -> FORMAT_DOUBLES_ALT_SHOT
    }

    companion object {
        const val FORMAT_BEST_BALL = "Four-Ball (Best Ball)"
        const val FORMAT_FOURSOMES_ALT_SHOT = "Foursomes (Alternate Shot)"
        const val FORMAT_DOUBLES_ALT_SHOT = "Doubles (Alternate Shot)"

        @JvmStatic
        fun fromFormatString(stringValue: String?): GolfFormat? = when (stringValue) {
            FORMAT_BEST_BALL -> BEST_BALL
            FORMAT_FOURSOMES_ALT_SHOT -> FOURSOMES_ALTERNATE_SHOT
            FORMAT_DOUBLES_ALT_SHOT -> DOUBLES_ALTERNATE_SHOT
            else -> null
        }
    }
}
