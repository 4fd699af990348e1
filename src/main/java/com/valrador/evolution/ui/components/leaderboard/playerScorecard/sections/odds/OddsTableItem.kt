/*
 * Renders rows of a betting-odds table for a player scorecard, each holding one or two titles, an
 * optional star and a pill with a trend arrow and the odds value, followed by a divider. Each row
 * exposes one spoken sentence built from a string resource, while its visible children clear their
 * own semantics so a screen reader hears only that sentence. OddsTableItem and OddsTableItemTSP
 * both hand the pill to OddsValue, which hands the arrow to OddsArrow. A non-empty link turns the
 * pill into a bordered button that opens the link in a Custom Tab, and OddsTableItemDisclaimer
 * draws optional footnote text.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.model.dto.OddsSwingDto
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Single-title row whose spoken sentence names the title, the header, the trend word and the
 * value, in that order.
 */
@Composable
fun OddsTableItem(
    mainHeaderTitle: String,
    oddsTitle: String,
    showFavoriteIcon: Boolean,
    oddsArrowType: OddsSwingDto,
    oddsValue: String,
    oddsRowLink: String?,
) {
    // Format arguments are positional, so their order must match the placeholders in
    // odds_item_row_vo; for example, Up passes the improving word as the third argument.
    val rowText = stringResource(
        R.string.odds_item_row_vo,
        oddsTitle,
        mainHeaderTitle,
        when (oddsArrowType) {
            OddsSwingDto.Down -> stringResource(R.string.odds_item_worsening)
            OddsSwingDto.Up -> stringResource(R.string.odds_item_improving)
            // Constant and Unknown have no arrow in OddsArrow, and they supply the unchanged trend
            // word to the spoken sentence.
            OddsSwingDto.Constant, OddsSwingDto.Unknown -> stringResource(R.string.odds_item_unchanged)
        },
        oddsValue,
    )
    Column(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
        Row(
            modifier = Modifier
                .fillMaxWidth().semantics(mergeDescendants = false) {
                    // Sets the row's text semantics to the built sentence; mergeDescendants is
                    // false and every child below sets empty semantics, so this sentence is the
                    // only text exposed.
                    text = AnnotatedString.Builder().apply {
                        append(rowText)
                    }.toAnnotatedString()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The title is cleared from accessibility because rowText already contains it; without
            // this it would be announced twice.
            UnpaddedText(
                text = oddsTitle,
                modifier = Modifier.loadable().clearAndSetSemantics { },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )

            // The star is hidden from accessibility and rowText has no word for it, so the
            // favourite mark is visual only.
            if (showFavoriteIcon) {
                Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_star_blue),
                    contentDescription = "",
                    modifier = Modifier.loadable().clearAndSetSemantics { },
                    tint = ValraDorColor.blue,
                )
            }
            // The weighted spacer takes all the width that is left, which pushes the odds pill to
            // the trailing edge.
            Spacer(modifier = Modifier.weight(1f))
            OddsValue(
                oddsValue = oddsValue,
                oddsRowLink = oddsRowLink,
                oddsArrowType = oddsArrowType,
            )
        }
        // Padding on an empty Spacer gives it a height of 16dp (8dp above and 8dp below) before
        // the divider.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)
    }
}

/**
 * Two-title variant: same layout and accessibility handling as OddsTableItem, but the titles are
 * stacked and both go first into the multi-player format string, which takes five arguments.
 */
@Composable
fun OddsTableItemTSP(
    mainHeaderTitle: String,
    oddsTitle1: String,
    oddsTitle2: String,
    showFavoriteIcon: Boolean,
    oddsArrowType: OddsSwingDto,
    oddsValue: String,
    oddsRowLink: String?,
) {
    val rowText = stringResource(
        R.string.odds_item_row_multiPlayer_vo,
        oddsTitle1,
        oddsTitle2,
        mainHeaderTitle,
        when (oddsArrowType) {
            OddsSwingDto.Down -> stringResource(R.string.odds_item_worsening)
            OddsSwingDto.Up -> stringResource(R.string.odds_item_improving)
            OddsSwingDto.Constant, OddsSwingDto.Unknown -> stringResource(R.string.odds_item_unchanged)
        },
        oddsValue,
    )
    Column(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
        Row(
            modifier = Modifier
                .fillMaxWidth().semantics(mergeDescendants = false) {
                    text = AnnotatedString.Builder().apply {
                        append(rowText)
                    }.toAnnotatedString()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // The two titles stack with 16dp between them, and the star and pill are centred
            // vertically against the whole stack.
            Column {
                UnpaddedText(
                    text = oddsTitle1,
                    modifier = Modifier.loadable().clearAndSetSemantics { },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
                Spacer(modifier = Modifier.padding(vertical = 8.dp))
                UnpaddedText(
                    text = oddsTitle2,
                    modifier = Modifier.loadable().clearAndSetSemantics { },
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }
            if (showFavoriteIcon) {
                Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                Icon(
                    painter = painterResource(id = R.drawable.ic_star_blue),
                    contentDescription = "",
                    modifier = Modifier.loadable().clearAndSetSemantics { },
                    tint = ValraDorColor.blue,
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            OddsValue(
                oddsValue = oddsValue,
                oddsRowLink = oddsRowLink,
                oddsArrowType = oddsArrowType,
            )
        }
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)
    }
}

/**
 * Draws the pill holding the arrow and the value; the two branches differ only in the border, the
 * background shape and the click handler.
 */
@Composable
fun OddsValue(
    oddsValue: String,
    oddsRowLink: String?,
    oddsArrowType: OddsSwingDto,
) {
    // A null or empty link falls through to the non-clickable branch, so the preview's empty link
    // shows the plain pill.
    if ((oddsRowLink != null) && (oddsRowLink.isNotEmpty())) {
        // The context is read during composition because a composition local cannot be read inside
        // the click lambda.
        val context = LocalContext.current
        // Border and background are applied before the padding, so they cover the padded area; the
        // padding is horizontal only, so the pill is 36dp tall.
        val rowMod = Modifier
            .loadable(CircleShape)
            .border(BorderStroke(1.dp, ValraDorTheme.colors.primary025), CircleShape)
            .background(ValraDorTheme.colors.background, CircleShape)
            .padding(horizontal = 10.dp)
            .height(36.dp)
        Row(
            modifier = rowMod.clickable {
                // Each click builds a new Custom Tabs intent that shows the page title, and
                // launchUrl opens the link string as parsed.
                val customTabsIntent = CustomTabsIntent.Builder()
                    .setShowTitle(true)
                    .build()
                customTabsIntent.launchUrl(context, Uri.parse(oddsRowLink))
            },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            OddsArrow(arrowType = oddsArrowType)
            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
            UnpaddedText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics { },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )
        }
    } else {
        // Without a link there is no border, and the background uses the default rectangular shape
        // even though loadable still gets CircleShape.
        val rowMod = Modifier
            .loadable(CircleShape)
            .background(ValraDorTheme.colors.background)
            .padding(horizontal = 10.dp)
            .height(36.dp)
        Row(
            modifier = rowMod,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            OddsArrow(arrowType = oddsArrowType)
            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
            UnpaddedText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics { },
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )
        }
    }
}

/**
 * Shows a green up arrow for Up and a red down arrow for Down; Constant and Unknown draw nothing,
 * so the pill then holds only the spacer and the value.
 */
@Composable
fun OddsArrow(
    arrowType: OddsSwingDto,
) {
    if (arrowType == OddsSwingDto.Up) {
        Icon(
            painter = painterResource(id = R.drawable.ic_greenarrow_up),
            contentDescription = "",
            modifier = Modifier.clearAndSetSemantics { },
            tint = ValraDorColor.green,
        )
    } else if (arrowType == OddsSwingDto.Down) {
        Icon(
            painter = painterResource(id = R.drawable.ic_redarrow_down),
            contentDescription = "",
            modifier = Modifier.clearAndSetSemantics { },
            tint = ValraDorColor.red,
        )
    }
}

/**
 * Draws nothing when the text is null, but an empty string still yields a row with 16dp of
 * vertical padding; the text keeps its semantics, so it is read on its own.
 */
@Composable
fun OddsTableItemDisclaimer(oddsDisclaimerText: String?) {
    if (oddsDisclaimerText != null) {
        Row(modifier = Modifier
            .loadable()
            .padding(vertical = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            UnpaddedText(
                text = oddsDisclaimerText,
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.body.regularMedium,
            )
        }
    }
}

/**
 * Preview at 720dp width of a single-title row with the star, an Up arrow and an empty link, which
 * exercises the non-clickable pill.
 */
@Preview(widthDp = 720)
@Composable
fun OddsTableItemPreview() {
    Column(modifier = Modifier) {
        OddsTableItem(
            mainHeaderTitle = "Tournament Winner",
            oddsTitle = "Jon Rahm",
            showFavoriteIcon = true,
            oddsArrowType = OddsSwingDto.Up,
            oddsValue = "+1600",
            oddsRowLink = "",
        )
    }
}
