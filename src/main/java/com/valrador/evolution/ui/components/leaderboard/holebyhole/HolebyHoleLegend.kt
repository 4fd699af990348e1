/*
 * Shows an information icon that opens a hole-by-hole scoring key dialog. HoleByHoleLegend keeps a
 * remembered boolean: a click on the icon sets it to true, and the dialog's onDismiss sets it back
 * to false, so the dialog is composed only while the flag is true. The dialog stacks a title row
 * with a close button, the ScoringLegendRow and a confirm button, and every close path calls the
 * same onDismiss. Two standalone composable lambdas at the end supply a close icon and a
 * done-button label.
 */
package com.valrador.evolution.ui.components.leaderboard.holebyhole

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.content.ScoringLegendRow
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.customCompose.PGAText

@Composable
fun HoleByHoleLegend() {

    // remember keeps the flag across recompositions; without it the state would be recreated as
    // false on each recomposition and an opened dialog would vanish.
    val stateDialog = remember {
        mutableStateOf(false)
    }
    // Setting the flag to false in onDismiss removes the Dialog from the composition, which is
    // what closes it.
    if (stateDialog.value) {
        HoleByHoleDialog(onDismiss = {
            stateDialog.value = false
        })
    }

    // The theme's isLight picks the drawable: ic_information in light mode, the dark-mode variant
    // otherwise.
    val icon = painterResource(
        id = if (ValraDorTheme.colors.isLight) {
            R.drawable.ic_information
        } else {
            R.drawable.ic_information_dark_mode
        }
    )
    val iconContentDescription = stringResource(id = R.string.scoring_key)
    // Padding comes before loadable and clickable, so the 56dp end gap is neither shaded nor
    // clickable. The unbounded ripple with a 20dp radius draws a circle around the icon instead of
    // filling its bounds.
    Icon(
        painter = icon,
        contentDescription = iconContentDescription,
        modifier = Modifier
            .padding(end = 56.dp)
            .loadable(shape = RoundedCornerShape(50))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(
                    bounded = false,
                    radius = 20.dp
                ),
                onClick = {
                    stateDialog.value = true
                },
            ),
        tint = ValraDorTheme.colors.primary
    )
}

@Composable
fun HoleByHoleDialog(onDismiss: () -> Unit) {
    // usePlatformDefaultWidth = false lets the Surface's fixed 375dp width apply instead of the
    // platform's default dialog width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {

        Surface(
            modifier = Modifier.width(375.dp),
            shape = RoundedCornerShape(24.dp),
            color = if (ValraDorTheme.colors.isLight) ValraDorTheme.colors.background else FoundationColor.darkGrey,
        ) {
            // Vertical padding is zero, so the outer gaps come only from the header's 24dp top
            // padding and the button's 40dp bottom padding. Children are spaced 24dp apart.
            Column(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 0.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // spacedBy(72dp, Alignment.End) packs the title and the close button against the
                // end edge with 72dp between them.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(72.dp, Alignment.End),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With softWrap off, maxLines 1 and Visible overflow, the title stays on one
                    // line and may draw past its bounds rather than being cut or ellipsised.
                    CenteredPGAText(
                        modifier = Modifier.padding(top = 24.dp),
                        style = ValraDorTheme.typography.small.headline.sansLarge,
                        text = stringResource(R.string.hole_by_hole),
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Visible,
                        softWrap = false,
                        maxLines = 1,
                        color = ValraDorTheme.colors.primary,
                        fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
                    )
                    // Its 24dp top padding matches the title's, so the two stay aligned on the
                    // same row.
                    IconButton(onClick = onDismiss,
                        modifier = Modifier
                            .padding(top = 24.dp)
                            .size(36.dp)
                    ) {
                        Icon(painter = painterResource(id = R.drawable.ic_close),
                            contentDescription = stringResource(id = R.string.close),
                            tint = ValraDorTheme.colors.primary)
                    }
                }
                ScoringLegendRow()
                // This is a third dismiss path beside the close button and a tap outside the
                // dialog.
                TertiaryButton(
                    modifier = Modifier
                        .padding(bottom = 40.dp)
                        .fillMaxWidth(),
                    onClick = onDismiss,
                    color = ValraDorTheme.colors.primary,
                ) {
                    // The background colour is used for the text so it contrasts with the
                    // primary-coloured button.
                    Text(
                        text = stringResource(R.string.okay),
                        style = ValraDorTheme.typography.small.label.monoSmall,
                        fontWeight = FontWeight(500),
                        color = ValraDorTheme.colors.background,
                        textDecoration = TextDecoration.None,
                    )
                }
            }
        }
    }
}

/**
 * The icon that allows the user to close the overlay.
 */
internal val closeIcon: @Composable () -> Unit = {
  Icon(
    painter = painterResource(id = R.drawable.ic_close),
    contentDescription = null,
    tint = ValraDorTheme.colors.primary,
  )
}

/**
 * Like the okay label above, this uses the background colour as text for contrast on a
 * primary-coloured button, centred in the button.
 */
internal val doneButtonLabel: @Composable () -> Unit = {
  PGAText(
    text = stringResource(id = R.string.button_done),
    color = ValraDorTheme.colors.background,
    style = ValraDorTheme.typography.small.headline.sansSmall,
    textAlign = TextAlign.Center,
  )
}
