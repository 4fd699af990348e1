/*
 * Parses color text into a Compose Color through Android's parseColor, adding a leading # when it
 * is missing. The nullable form returns null for null or empty input or when tryOrNull yields
 * null; the other returns Color.Unspecified in that last case.
 */
package com.valrador.evolution.util

import androidx.compose.ui.graphics.Color

fun Color.Companion.fromStringOrNull(colorString: String?): Color? =
    if (colorString.isNullOrEmpty()) {
        null
    } else {
        tryOrNull {
            Color(android.graphics.Color.parseColor(if (colorString.startsWith("#")) colorString else "#$colorString"))
        }
    }

fun Color.Companion.fromString(colorString: String): Color =
    tryOrNull {
        Color(android.graphics.Color.parseColor(if (colorString.startsWith("#")) colorString else "#$colorString"))
    } ?: Unspecified

fun String.isBlackOrWhite() =
    lowercase() == "" || lowercase() == ""
