/*
 * Draws one row of a player odds table: a name column, an optional star, and an odds pill with a
 * movement arrow, followed by a divider. The row builds one spoken description from the names,
 * header, movement wording and odds value, and sets it on the whole row. The visible names, star
 * and arrows clear their own semantics, so a screen reader speaks that description once. OddsValue
 * picks either a bordered pill that opens the link in a Custom Tab or a plain pill. A second
 * overload maps OddDirectionEnum onto OddsSwing so both callers share one drawing path.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.Icon
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.oddsRest.OddDirectionEnum
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * showPlayers picks between the oddsPlayers list and subHeaderTitle for both the visible column
 * and the spoken text. oddsLink only matters when oddsLinkEnabled is true.
 */
@Composable
fun ScorecardOddsPlayerOddsTableItem(
    mainHeaderTitle: String,
    subHeaderTitle: String,
    oddsPlayers: List<ScorecardOddsPlayerOddsTableItemPlayer>,
    showPlayers: Boolean=false,
    showStar: Boolean=false,
    oddsArrowType: OddsSwing,
    oddsValue: String,
    oddsLink: String? = null,
    oddsLinkEnabled:Boolean=false
) {
    // joinToString uses its default ", " separator, so players A and B read as "A, B". An empty
    // list with showPlayers set yields an empty string rather than the subheader.
    val a11yPlayerDisplayNames = if (showPlayers) {
        oddsPlayers.joinToString { it.displayName }
    } else {
        subHeaderTitle
    }
    // With no else branch, this when must cover every OddsSwing value. CONSTANT and UNKNOWN__ are
    // both spoken as unchanged.
    val oddsArrowA11y = when(oddsArrowType) {
        OddsSwing.DOWN -> stringResource(R.string.odds_item_worsening)
        OddsSwing.UP -> stringResource(R.string.odds_item_improving)
        OddsSwing.CONSTANT, OddsSwing.UNKNOWN__ -> stringResource(R.string.odds_item_unchanged)
    }

    // The four values fill the resource's placeholders in this order (names, header, movement,
    // value), so reordering them here changes the spoken sentence.
    val availableOddsRowContentDesc = stringResource(
        R.string.odds_item_row_vo,
        a11yPlayerDisplayNames,
        mainHeaderTitle,
        oddsArrowA11y,
        oddsValue
    )
    Column(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXXLarge)) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .semantics {
                            // The combined description goes on the Row itself. Each child clears
                            // its own semantics so names and odds are not read a second time.
                            text = buildAnnotatedString { append(availableOddsRowContentDesc) }
                        },
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A weight with fill = false lets the name column take at most the space left
                    // after the star and odds pill, and shrink to its content when shorter.
                    Column(modifier = Modifier.weight(1f, fill = false))
                    {
                        if (showPlayers) {
                            oddsPlayers.forEachIndexed { index, player ->
                                if (index != 0) {
                                    Spacer(modifier = Modifier.padding(vertical = 8.dp))
                                }
                                PGAText(
                                    text = player.displayName,
                                    modifier = Modifier
                                        .loadable()
                                        .clearAndSetSemantics { },
                                    color = ValraDorTheme.colors.primary,
                                    style = ValraDorTheme.typography.small.headline.sansMedium,
                                )
                            }
                        } else {
                            PGAText(
                                text = subHeaderTitle,
                                modifier = Modifier
                                    .loadable()
                                    .clearAndSetSemantics { },
                                color = ValraDorTheme.colors.primary,
                                style = ValraDorTheme.typography.small.headline.sansMedium,
                            )
                        }
                    }
                    // The star and its 8dp gap (4dp each side) appear together, so hiding the star
                    // leaves no stray space.
                    if (showStar) {
                        Spacer(modifier = Modifier.padding(horizontal = 4.dp))
                        Icon(
                            painter = painterResource(id = R.drawable.ic_star_blue),
                            contentDescription = "",
                            modifier = Modifier.loadable().clearAndSetSemantics { },
                            tint = ValraDorColor.blue
                        )
                    }
                    // oddsLinkEnabled is passed by position, matching OddsValue's fourth
                    // parameter.
                    OddsValue(oddsValue = oddsValue, oddsLink = oddsLink, oddsArrowType = oddsArrowType, oddsLinkEnabled)
                }
                // The same 16dp spacer height as between names separates the row from its divider.
                Spacer(modifier = Modifier.padding(vertical = 8.dp))
                TabRowDefaults.Divider(
                    thickness = 1.dp,
                    color = ValraDorTheme.colors.primary020
                )
            }
}

/**
 * oddsLinkEnabled defaults to false, so callers that pass only a link still get the plain,
 * non-clickable pill.
 */
@Composable
fun OddsValue(oddsValue: String, oddsLink: String?, oddsArrowType: OddsSwing, oddsLinkEnabled:Boolean=false) {
    // The dark-theme flag is the key for the remember below, so the text colour is rebuilt only
    // when the system theme flips.
    val system = isSystemInDarkTheme()
    // The link is only used when linking is enabled
    val url: String? = if(oddsLink!=null && oddsLinkEnabled) {
        oddsLink
    }else {
        null
    }
    // BasicText reads the colour through this producer. Remembering it keeps the same instance
    // across recompositions until the theme changes. It gives white text on dark, black on light.
    val coloredText = remember(system) {
        object : ColorProducer {
            override fun invoke(): Color {
                return if (system) Color.White else Color.Black
            }
        }
    }
    // Only a non-null, non-empty enabled link gets the clickable pill. An empty string with
    // linking enabled falls through to the plain pill in the run block.
    url?.takeIf { it.isNotEmpty() }?.let {nnUrl ->
            val context = LocalContext.current
            Row(
                modifier = Modifier
                    .loadable(shape = CircleShape)
                    .border(
                        border = BorderStroke(1.dp, ValraDorTheme.colors.primary025),
                        shape = CircleShape
                    )
                    .background(ValraDorTheme.colors.background, shape = CircleShape)
                    .padding(horizontal = 10.dp)
                    .height(36.dp)
                    .widthIn(min = 60.dp, max = 150.dp)
                    .clickable {
                        // Each click builds a fresh Custom Tab intent with the page title shown
                        // and launches the parsed link.
                        val intentBuilder = CustomTabsIntent.Builder().setShowTitle(true)
                        intentBuilder.build().apply {
                            launchUrl(context, Uri.parse(nnUrl))
                        }
                    },
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                OddsArrow(oddsArrowType)
                // StepBased autosize tries sizes from 16sp down to 6sp in 1sp steps and keeps the
                // largest that fits on one line. The pill is 60–150dp wide less 20dp of padding.
                BasicText(
                    text = oddsValue,
                    style = ValraDorTheme.typography.small.body.semiBoldMedium.copy(
                        textAlign = TextAlign.Center,
                    ),
                    maxLines = 1,
                    color = coloredText,
                    autoSize = TextAutoSize.StepBased(
                        minFontSize = 6.sp,
                        maxFontSize = 16.sp,
                        stepSize = 1.sp,
                    ),
                )
            }
    } ?: run {
        // This plain pill has no border and no click handler, and its width cap is 160dp instead
        // of 150dp.
        Row(
            modifier = Modifier
                .loadable(shape = CircleShape)
                .background(ValraDorTheme.colors.background)
                .padding(horizontal = 10.dp)
                .height(36.dp)
                .widthIn(min = 60.dp, max = 160.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            OddsArrow(oddsArrowType)
            // Semantics are cleared because the row description already speaks the value. The
            // ellipsis applies only if the text still overflows at 6sp.
            BasicText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics { },
                style = ValraDorTheme.typography.small.headline.sansMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                color = coloredText,
                autoSize = TextAutoSize.StepBased(
                    minFontSize = 6.sp,
                    maxFontSize = 16.sp,
                    stepSize = 1.sp,
                ),
            )
        }
    }
}

@Composable
fun OddsValue(oddsValue: String, oddsLink: String?, oddsMovementDirection: OddDirectionEnum, oddsLinkEnabled:Boolean=false) {
    // This overload translates each OddDirectionEnum value to the OddsSwing value of the same name
    // and delegates, so both enums render identically.
    OddsValue(
        oddsValue = oddsValue,
        oddsLink = oddsLink,
        oddsArrowType = when (oddsMovementDirection) {
            OddDirectionEnum.UP -> OddsSwing.UP
            OddDirectionEnum.DOWN -> OddsSwing.DOWN
            OddDirectionEnum.CONSTANT -> OddsSwing.CONSTANT
            OddDirectionEnum.UNKNOWN__ -> OddsSwing.UNKNOWN__
        },
        oddsLinkEnabled = oddsLinkEnabled
    )
}

/**
 * Only UP and DOWN draw an icon, in green and red respectively.
 */
@Composable
fun OddsArrow(arrowType: OddsSwing) {
    // For CONSTANT and UNKNOWN__ nothing is drawn. spacedBy adds gaps only between placed
    // children, so the pill then shows the value with no leading gap.
    if (arrowType == OddsSwing.UP) {
        Icon(
            painter = painterResource(id = R.drawable.ic_greenarrow_up),
            contentDescription = "",
            modifier = Modifier
                .clearAndSetSemantics { },
            tint = ValraDorColor.green
        )
    } else if (arrowType == OddsSwing.DOWN) {
        Icon(
            painter = painterResource(id = R.drawable.ic_redarrow_down),
            contentDescription = "",
            modifier = Modifier
                .clearAndSetSemantics { },
            tint = ValraDorColor.red
        )
    }
}
