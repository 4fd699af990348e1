/*
 * Two composables draw a header cell for a playoff hole section: a 36dp-tall title in the theme's
 * small label style above a 1dp divider sized to the screen width from LocalScreenSizeDp. Each
 * clears the semantics of its whole column, so accessibility services see neither the title nor
 * the icon. The second variant places the title in a row and, only when a click handler is passed,
 * adds a tinted information icon after it that runs that handler. The icon drawable is chosen from
 * the theme's isLight flag.
 */
package com.valrador.evolution.ui.components.leaderboard.playoff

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
import com.valrador.evolution.ui.customCompose.CenteredText
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayoffHoleInfoStickyCell(title: String) {
    // Destructuring keeps only the first component of the screen size, which is used as the
    // divider width.
    val (width) = LocalScreenSizeDp.current

    // An empty clearAndSetSemantics block removes the semantics of this column and all of its
    // children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title fills the row and paints the theme background behind itself.
        CenteredText(
            text = title,
            modifier = Modifier
                .background(ValraDorTheme.colors.background)
                .fillMaxWidth()
                .height(36.dp),
            style = ValraDorTheme.typography.small.label.small,
            color = ValraDorTheme.colors.valraDorGray,
            fontSize = ValraDorTheme.typography.small.label.small.fontSize
        )

        // The divider takes the screen width instead of fillMaxWidth, with no start indent.
        Divider(
            modifier = Modifier
                .width(width)
                .background(ValraDorTheme.colors.background),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}

@Composable
fun PlayoffHoleInfoStickyCellWithIcon(title: String, onIconClick: (() -> Unit)?) {

    val width = LocalScreenSizeDp.current.width
    // Light themes get ic_information and dark themes get ic_information_dark_mode.
    val iconDrawables = if (ValraDorTheme.colors.isLight) {
        R.drawable.ic_information
    } else {
        R.drawable.ic_information_dark_mode
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is not width-filling here, so the icon sits just after the text rather
            // than at the far edge.
            CenteredText(
                title,
                modifier = Modifier
                    .background(ValraDorTheme.colors.background)
                    .height(36.dp),
                style = ValraDorTheme.typography.small.label.small,
                color = ValraDorTheme.colors.valraDorGray,
                fontSize = ValraDorTheme.typography.small.label.small.fontSize
            )

            Spacer(modifier = Modifier.width(4.dp))

            // With a null handler no icon or clickable area is drawn, but the 4dp spacer above
            // stays.
            onIconClick?.let { event ->
                Box(
                    modifier = Modifier.clickable { event() },
                    contentAlignment = Alignment.TopStart
                ) {
                    // contentDescription is null; the column's cleared semantics already hide the
                    // icon.
                    Icon(
                        modifier = Modifier,
                        painter = painterResource(iconDrawables),
                        contentDescription = null,
                        tint = ValraDorTheme.colors.primary
                    )
                }
            }
        }

        Divider(
            modifier = Modifier
                .width(width)
                .background(ValraDorTheme.colors.background),
            color = ValraDorTheme.colors.primary025,
            thickness = 1.dp,
            startIndent = 0.dp
        )
    }
}
