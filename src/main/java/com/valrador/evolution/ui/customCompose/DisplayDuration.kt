/*
 * Converts a duration in seconds into a short visible label and a longer spoken description, then
 * renders them. DisplayDuration asks calculateDuration for the pair, styles the first string and
 * sets the second as the content description. Hours are capped at 23 and minutes at 59. Below
 * three hours the label is total minutes; from three hours on it is hours and minutes, with zero
 * parts dropped.
 */
package com.valrador.evolution.ui.customCompose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Suppress("MagicNumber")
@Composable
fun DisplayDuration(
    duration: Long,
    style: TextStyle? = null,
    color: Color? = null
) {
    val context = LocalContext.current
    val data = calculateDuration(context, duration)
    val textColor = color ?: ValraDorTheme.colors.textColor

    val textToDisplay = buildAnnotatedString {
        // The caller's style is applied with its colour replaced by textColor.
        style?.let { pushStyle(it.toSpanStyle().copy(color = textColor)) }
        append(data.first)
    }

    // Keyed on data, so the semantics lambda is rebuilt only when the text pair changes.
    val semantic = remember(data) {
        { s: SemanticsPropertyReceiver -> s.contentDescription = data.second }
    }

    PGAText(
        text = textToDisplay,
        modifier = Modifier
            .semantics(properties = semantic)
            .removeTextPadding()
    )
}

@Suppress("MagicNumber")
fun calculateDuration(context: Context, duration: Long): Pair<String, String> {
    // Zero values are rendered as an empty string
    fun formatter(value: Long, unit: String): String {
        return if (value == 0L) "" else "$value $unit"
    }

    val resources = context.resources
    val secondsInHour = 3600L
    val secondsInMinute = 60L
    // A duration of a day or more still shows 23 hours, and a negative duration gives 0.
    val hours = (duration / secondsInHour).coerceIn(0, 23)
    // With no whole hours, the remainder is the whole duration.
    val remainingTime = if (hours > 0) {
        duration % secondsInHour
    } else duration
    val minutes = (remainingTime / secondsInMinute).coerceIn(0, 59)

    return when {
        // This covers anything under 60 seconds and any negative duration.
        hours == 0L && minutes == 0L -> {
            resources.getString(R.string.under_1_min) to resources.getString(R.string.a11y_under_1_min)
        }
        // For example, 7500 s gives hours 2 and minutes 5, so the label is 125 followed by the
        // mins string.
        hours < 3L -> {
            val quantity = (hours * 60) + minutes
            "$quantity ${resources.getString(R.string.mins)}" to
                "$quantity ${resources.getString(R.string.minutes)}"
        }
        else -> {
            // For example, 10800 s gives hours 3 and minutes 0, so the minutes part is empty and
            // is filtered out, leaving just the hours part.
            listOf(
                formatter(hours, resources.getString(R.string.hrs)),
                formatter(minutes, resources.getString(R.string.mins))
            ).filter { it.isNotEmpty() }.joinToString(" ") to listOf(
                formatter(hours, resources.getString(R.string.hours)),
                formatter(minutes, resources.getString(R.string.minutes))
            ).filter { it.isNotEmpty() }.joinToString(" ")
        }
    }
}
