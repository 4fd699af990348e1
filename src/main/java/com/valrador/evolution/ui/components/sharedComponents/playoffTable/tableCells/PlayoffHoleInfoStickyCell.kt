/*
 * Draws the fixed header cell of a playoff table column: a 36dp band with the title in the small
 * label style on the theme background, and a 1dp divider beneath it. Both composables read the
 * screen width from LocalScreenSizeDp and size the divider by it rather than by the cell. The
 * second variant adds an information icon after the title, shown only when a click action is
 * given. Neither takes a modifier, so callers cannot resize or pad the cell from outside.
 */
package com.valrador.evolution.ui.components.sharedComponents.playoffTable.tableCells

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * In the plain variant the title text itself fills the width and carries the background. The icon
 * variant puts both on the surrounding row instead.
 */
@Composable
fun PlayoffHoleInfoStickyCell(
    title: String
) {
    val configuration = LocalScreenSizeDp.current
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {},
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        CenteredPGAText(
            text = title,
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(36.dp),
            fontSize = ValraDorTheme.typography.small.label.small.fontSize,
            color = ValraDorTheme.colors.valraDorGray,
            style = ValraDorTheme.typography.small.label.small,
        )
        // The divider is sized to the screen width from LocalScreenSizeDp, within whatever width
        // the parent allows.
        Divider(
            modifier = Modifier
                .width(configuration.width)
                .background(ValraDorTheme.colors.background),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp
        )
    }
}

@Composable
fun PlayoffHoleInfoStickyCellWithIcon(
    title: String,
    clickAction: (() -> Unit)?
) {
    val configuration = LocalScreenSizeDp.current
    // The icon asset follows the theme: a light theme gets ic_information, and any other gets the
    // dark-mode asset.
    val drawable = if (ValraDorTheme.colors.isLight) R.drawable.ic_information
    else R.drawable.ic_information_dark_mode

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .background(ValraDorTheme.colors.background),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CenteredPGAText(
                    text = title,
                    modifier = Modifier
                        .height(36.dp),
                    fontSize = ValraDorTheme.typography.small.label.small.fontSize,
                    color = ValraDorTheme.colors.valraDorGray,
                    style = ValraDorTheme.typography.small.label.small,
                )
                // The 4dp gap is added even when no icon follows it.
                Spacer(Modifier.width(4.dp))
                // With a null clickAction no icon is drawn at all, so the icon only appears when
                // tapping it does something.
                if (clickAction != null) {
                    Box(
                        modifier = Modifier.clickable(onClick = clickAction),
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(
                            painter = painterResource(id = drawable),
                            contentDescription = null,
                            tint = ValraDorTheme.colors.primary
                        )
                    }
                }
            }
            Divider(
                modifier = Modifier
                    .width(configuration.width)
                    .background(ValraDorTheme.colors.background),
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp
            )
        }
}
