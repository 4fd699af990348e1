/*
 * Draws one row of an odds table: a label on the left, an optional star, and on the right a pill
 * with a direction arrow and the odds value, followed by a divider. The label is either the given
 * sub-header text or each player's name stacked in a column, chosen by oddsLabelIsEntity. One
 * sentence built from label, header, direction word and value becomes the row's accessibility
 * text. Every child text and icon clears its own semantics, so a screen reader announces only that
 * sentence. The pill opens its link in a custom tab only when the link is non-empty. The second
 * OddsValue overload maps the REST direction enum onto OddsSwing and hands off to the first.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoOdds

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.model.dto.oldOdds.OddsPlayerDto
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.oddsRest.OddDirectionEnum
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * [oddsLabelIsEntity] == false then [subHeaderTitle] will be used otherwise [oddsPlayers] will be iterated through
 * if [showFavoriteIcon] == true then a star icon is shown next to the label
 */
@Composable
fun ScorecardOddsPlayerOddsTableItem(
    mainHeaderTitle: String,
    subHeaderTitle: String,
    oddsPlayers: List<OddsPlayerDto>,
    oddsLabelIsEntity: Boolean = false,
    showFavoriteIcon: Boolean = false,
    oddsArrowType: OddsSwing,
    oddsValue: String,
    oddsRowLink: String?,
) {
    // With entity labels the names are joined by the default ", " separator, so players "A" and
    // "B" give "A, B"; an empty player list gives an empty label, which still fills the spoken
    // sentence.
    val oddsLabel = if (oddsLabelIsEntity) oddsPlayers.joinToString { it.displayName } else subHeaderTitle
    // A Kotlin when used as an expression over an enum must cover every constant; CONSTANT and
    // UNKNOWN__ both read as unchanged.
    val oddsType = when (oddsArrowType) {
        OddsSwing.DOWN -> stringResource(R.string.odds_item_worsening)
        OddsSwing.UP -> stringResource(R.string.odds_item_improving)
        OddsSwing.CONSTANT, OddsSwing.UNKNOWN__ -> stringResource(R.string.odds_item_unchanged)
    }

    // The arguments go in the order label, main header, direction word, value, and they must line
    // up with the placeholders in odds_item_row_vo.
    val rowContentDescription = stringResource(
        R.string.odds_item_row_vo, oddsLabel, mainHeaderTitle, oddsType, oddsValue
    )

    Column(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics(mergeDescendants = false) {
                    text = buildAnnotatedString {
                        append(rowContentDescription)
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column {
                // This must branch on the same flag as oddsLabel above, so the spoken label
                // matches what is shown.
                if (oddsLabelIsEntity) {
                    //add playerName to row
                    oddsPlayers.forEachIndexed { index, oddPlayer ->
                        if (index != 0) {
                            //add 8.dp spacer if more than one player
                            Spacer(modifier = Modifier.padding(vertical = 8.dp))
                        }
                        // Each name is a separate line; from the second name on, the preceding
                        // spacer's 8.dp vertical padding on both sides puts a 16.dp gap between
                        // names.
                        UnpaddedText(
                            text = oddPlayer.displayName,
                            modifier = Modifier
                                .loadable()
                                .clearAndSetSemantics {
                                }, // no content description because covered by whole row
                            color = ValraDorTheme.colors.primary,
                            style = ValraDorTheme.typography.small.headline.sansMedium
                        )
                    }
                } else {
                    UnpaddedText(
                        text = subHeaderTitle,
                        modifier = Modifier
                            .loadable()
                            .clearAndSetSemantics {
                            }, // no content description because covered by whole row
                        color = ValraDorTheme.colors.primary,
                        style = ValraDorTheme.typography.small.headline.sansMedium
                    )
                }
            }
            // The star sits right after the label column; the spacer's 4.dp horizontal padding on
            // each side makes an 8.dp gap.
            if (showFavoriteIcon) {
                Spacer(Modifier.padding(horizontal = 4.dp))
                Icon(
                    painter = painterResource(R.drawable.ic_star_blue),
                    contentDescription = "", // decorative only
                    modifier = Modifier.loadable()
                        .clearAndSetSemantics { }, // content description covered by parent
                    tint = ValraDorColor.blue
                )
            }

            // The weighted spacer takes all free width in the row, so the odds pill is pushed to
            // the right edge whatever the label length.
            Spacer(modifier = Modifier.weight(1f))

            OddsValue(
                oddsValue,
                oddsRowLink,
                oddsArrowType
            )
        }

        // The 8.dp vertical padding on both sides gives 16.dp of space above the divider.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        TabRowDefaults.Divider(thickness = 1.dp, color = ValraDorTheme.colors.primary020)
    }
}

@Composable
fun OddsValue(oddsValue: String, oddsRowLink: String?, oddsArrowType: OddsSwing) {
    // A null link and an empty string both go to the plain, non-clickable pill.
    if (!oddsRowLink.isNullOrEmpty()) {
        // draw a bordered box that opens the odds link in a custom tab
        val context = LocalContext.current
        Row(
            modifier = Modifier
                .loadable(shape = CircleShape)
                .border(BorderStroke(1.dp, ValraDorTheme.colors.primary025), CircleShape)
                .background(ValraDorTheme.colors.background, CircleShape)
                .padding(horizontal = 10.dp)
                .height(36.dp)
                .clickable {
                    // A new intent is built on every tap; setShowTitle asks the tab to show the
                    // page title instead of only the URL.
                    val customTabsIntent = CustomTabsIntent.Builder().setShowTitle(true).build()
                    customTabsIntent.launchUrl(
                        context, Uri.parse(oddsRowLink)
                    )
                },
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Arrow and text are spaced by the Row's spacedBy(5.dp) rather than by a spacer.
            OddsArrow(oddsArrowType)

            UnpaddedText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics {
                }, // no content description because covered by whole row,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }
    } else {
        // Without a link the pill has no border and no click handler but keeps the same 36.dp
        // height and 10.dp side padding.
        Row(
            modifier = Modifier
                .loadable(shape = CircleShape)
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = 10.dp)
                .height(36.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OddsArrow(oddsArrowType)
            // The 5.dp horizontal padding on each side gives a 10.dp gap between arrow and value.
            Spacer(modifier = Modifier.padding(horizontal = 5.dp))
            UnpaddedText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics {
                }, // no content description because covered by whole row,
                color = ValraDorTheme.colors.primary,
                style = ValraDorTheme.typography.small.headline.sansMedium
            )
        }
    }
}

@Composable
fun OddsValue(oddsValue: String, oddsRowLink: String?, oddsMovementDirection: OddDirectionEnum) {
    // Each direction maps one-to-one to the OddsSwing constant of the same name, so both overloads
    // draw the same pill.
    val oddsSwing = when (oddsMovementDirection) {
        OddDirectionEnum.UP -> OddsSwing.UP
        OddDirectionEnum.DOWN -> OddsSwing.DOWN
        OddDirectionEnum.CONSTANT -> OddsSwing.CONSTANT
        OddDirectionEnum.UNKNOWN__ -> OddsSwing.UNKNOWN__
    }

    OddsValue(oddsValue, oddsRowLink, oddsSwing)
}

@Composable
fun OddsArrow(arrowType: OddsSwing) {
    // Only UP and DOWN draw an icon; CONSTANT and UNKNOWN__ draw nothing, so the value text
    // follows directly after the spacing.
    if (arrowType == OddsSwing.UP)
        Icon(
            painter = painterResource(R.drawable.ic_greenarrow_up),
            contentDescription = "", // decorative
            modifier = Modifier.clearAndSetSemantics { }, // decorative image
            tint = ValraDorColor.green
        )
    else if (arrowType == OddsSwing.DOWN)
        Icon(
            painter = painterResource(R.drawable.ic_redarrow_down),
            contentDescription = "", // decorative
            modifier = Modifier.clearAndSetSemantics { }, // decorative image
            tint = ValraDorColor.red
        )
}
