/*
 * String and Int helpers that turn raw match-status and hole values into display text, reading
 * localized resources through the application instance.
 */
package com.zaltaria.valrador.special_tournament.dual_team.common.extensions

import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R

import java.util.Locale

/**
 * Matches a whole string made of two digit runs joined by " and ", for example "3 and 2".
 */
val scoreWithAndRegex = Regex("(\\d+) and (\\d+)")

/**
 * Matching runs on a US-lowercased copy, so "3 AND 2" also becomes "3 & 2". Any other input is
 * returned upper-cased, so "2up" becomes "2UP".
 */
fun String.formatNumberPair(useSpace: Boolean = false): String =
    scoreWithAndRegex.matchEntire(lowercase(Locale.US))
        ?.let {
            val scoreOnLeft = it.groupValues[1]
            val scoreOnRight = it.groupValues[2]
            buildString {
                append(scoreOnLeft)
                append(" & ")
                append(scoreOnRight)
            }
        } ?: uppercase(Locale.US)

/**
 * "AS" and "T", in any letter case, both map to the localized tied text. Every other string is
 * returned unchanged.
 */
fun String.convertToTiedIfNecessary(isMatchFinished: Boolean): String =
    when {
        equals("AS", true) -> VALRADORApplication.getInstance().getString(R.string.score_status_tied)
        equals("T", true) -> VALRADORApplication.getInstance().getString(R.string.score_status_tied)
        else -> this
    }

// Out-of-range hole numbers fall back to the first ordinal
fun Int.toHoleOrdinal(): String =
    VALRADORApplication.getInstance().resources.getStringArray(R.array.hole_ordinals).let { ordinals ->
        ordinals[
                if (this !in 1..ordinals.size) 0
                else minus(1)
        ]
    }
