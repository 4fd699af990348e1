/*
 * Shows a round's status as uppercase text in the same text colour its badge would use. It takes
 * only textColor from getBadgeColorsFrom, so the isShort and theme rules there decide the colour.
 * It labels the text for accessibility with the round_selector_item string filled in with
 * roundDisplay.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

import java.util.Locale

@Composable
fun TourTextSelector(
    roundDisplay: String,
    status: String,
    statusColor: RoundStatusColor,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    isShort: Boolean = false
) {
    // statusColor and isShort must match what the badge uses, or the text colour will differ from
    // the badge.
    val textColor = getBadgeColorsFrom(statusColor, isShort).textColor
    val description = stringResource(R.string.round_selector_item, roundDisplay)
    // The accessibility description is built from roundDisplay only, not from status.
    PGAText(
        text = status.uppercase(Locale.getDefault()),
        modifier = Modifier.semantics { contentDescription = description },
        color = textColor,
        style = style
    )
}
