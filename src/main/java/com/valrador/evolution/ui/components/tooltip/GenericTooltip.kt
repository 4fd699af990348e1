/*
 * Wraps caller-supplied content in a Material 3 tooltip box whose tooltip is a plain, rounded
 * bubble holding centered text, placed above the anchor. The caller creates and owns the
 * TooltipState, so showing and hiding the tooltip is driven from outside this function.
 */
package com.valrador.evolution.ui.components.tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The modifier goes to the whole tooltip box and tooltipModifier goes only to the bubble; text
 * defaults to "Add to favorites" when omitted.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun GenericTooltip(
    modifier: Modifier = Modifier,
    tooltipModifier: Modifier = Modifier,
    text: String = "Add to favorites",
    state: TooltipState,
    textColor: Color = Color.Unspecified,
    content: @Composable () -> Unit,

) {

    // The provider is remembered, so it survives recomposition instead of being rebuilt on each
    // pass.
    val tooltipPosition = TooltipDefaults.rememberTooltipPositionProvider(
        positioning = TooltipAnchorPosition.Above,
    )

    // The content lambda is the anchor the tooltip attaches to.
    TooltipBox(
        positionProvider = tooltipPosition,
        content = content,
        state = state,
        modifier = modifier,
        tooltip = {
            PlainTooltip(
                modifier = tooltipModifier,
                shape = RoundedCornerShape(5.dp),
                containerColor = FoundationColor.coreWater
            ){
                // Only vertical padding of 4.dp is added around the text, with horizontal padding
                // set to zero.
                PGAText(
                    text = text,
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(horizontal = 0.dp, vertical = 4.dp)
                )
            }

        },
    )
}
