/*
 * Renders an odds value as a pill-shaped row, led by a green up or red down arrow when a swing is
 * given. When linking is enabled and the URL is non-empty, the pill gets an outline and opens the
 * URL in a Custom Tab on tap. The two flag-based overloads map their booleans onto highlighted and
 * linkEnabled. The sub-market form calls the odds-rows form, which calls the main composable. The
 * text shrinks as the value gets longer so it stays on one line.
 */
package com.valrador.evolution.ui.components.oddsV2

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
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.OddsSwing
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe

@Composable
fun OddsButton(
    modifier: Modifier = Modifier,
    oddsValue: String,
    swing: OddsSwing? = null,
    url: String?,
    highlighted: Boolean,
    linkEnabled: Boolean = false
) {
    // Read here during composition because the click lambda runs later, outside composition, where
    // LocalContext cannot be read.
    val context = LocalContext.current
    // The link is only used when linking is enabled
    val urlStr = if (url == null || !linkEnabled) null else url

    // Both maybe calls test the same condition, so the outline shows exactly when the pill is
    // tappable. An empty or null urlStr gets neither. Border and clickable come before background
    // and padding, so they cover the whole pill including its padding.
    Row(
        modifier = modifier
            .loadable(shape = CircleShape)
            .maybe(
                !urlStr.isNullOrEmpty(),
                Modifier.border(
                    border = BorderStroke(1.dp, ValraDorTheme.colors.primary025),
                    shape = CircleShape
                )
            )
            .maybe(
                !urlStr.isNullOrEmpty(),
                Modifier.clickable(
                    onClick = {
                        urlStr?.let {
                            // A fresh intent is built on each tap, with the page title shown in
                            // the tab's toolbar.
                            val customTabsIntent = CustomTabsIntent.Builder()
                                .setShowTitle(true)
                                .build()
                            // Uri.parse does not check the string, so whatever the caller passed
                            // is handed to the browser as is.
                            customTabsIntent.launchUrl(context, Uri.parse(it))
                        }
                    }
                )
            )
            .background(
                color = ValraDorTheme.colors.background,
                shape = CircleShape
            )
            .padding(horizontal = oddsButtonInteralHorizontalPadding)
            .height(oddsButtonHeight),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no swing no arrow is drawn, but the spacer below is still added.
        swing?.let {
            OddsArrowHeightAdjusted(oddsStatus = it)
        }

        // A highlighted pill leaves a 1dp gap before the text, any other pill 2dp.
        val spacerPadding = if (highlighted) 1.dp else 2.dp
        Spacer(Modifier.width(spacerPadding))
        // The receiver makes the bare length in the fontSize branch mean the odds string's length.
        with(oddsValue) {
            // Semantics are cleared so screen readers skip the text. Unbounded wrapping lets a
            // long value measure wider than the row allows instead of being cut.
            HeightCompactPGAText(
                text = oddsValue,
                modifier = Modifier.clearAndSetSemantics {  }.wrapContentWidth(unbounded = true),
                color = ValraDorTheme.colors.primary,
                maxLines = 1,
                heightStyle = ValraDorTheme.typography.small.headline.sansXS,
                fontSize = when {
                    // A value of 8 or more characters gets 10sp, exactly 7 gets 11sp, and 6 or
                    // fewer gets 13sp. For example, "+10000" (6) is 13sp and "+100000" (7) is
                    // 11sp.
                    length > 7 -> 10.sp
                    length > 6 -> 11.sp
                    else -> 13.sp
                }

            )
        }
    }
}


/**
 * The odds rows' form: a banner with a call to action ([isBannerCTA]) highlights the pill, and
 * [isInteractive] enables its link.
 */
@Composable
fun OddsButton(
    oddsValue: String,
    oddsDirection: OddsSwing?,
    url: String?,
    isBannerCTA: Boolean,
    isInteractive: Boolean,
) = OddsButton(
    oddsValue = oddsValue,
    swing = oddsDirection,
    url = url,
    highlighted = isBannerCTA,
    linkEnabled = isInteractive,
)

/**
 * The sub-market rows' form of the one above: [hasCta] highlights the pill and [needsPadding]
 * enables its link. Its parameters stand in another order than the form above, whose types
 * they share.
 */
@Composable
fun OddsButton(
    oddsValue: String,
    url: String?,
    oddsDirection: OddsSwing?,
    hasCta: Boolean,
    needsPadding: Boolean,
) = OddsButton(oddsValue, oddsDirection, url, isBannerCTA = hasCta, isInteractive = needsPadding)


/**
 * Pushes the arrow down 1dp. Any swing other than UP or DOWN leaves the column empty.
 */
@Composable
fun OddsArrowHeightAdjusted(oddsStatus: OddsSwing) = Column (
    modifier = Modifier
        .padding(
            top = 1.dp
        ),

    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    // An empty description plus cleared semantics keep the arrow out of the accessibility tree.
    if (oddsStatus == OddsSwing.UP) {
        Icon(
            painter = painterResource(R.drawable.ic_greenarrow_up),
            contentDescription = "",
            modifier = Modifier.clearAndSetSemantics {  },
            tint = ValraDorColor.green
        )
    } else if (oddsStatus == OddsSwing.DOWN) {
        Icon(
            painter = painterResource(R.drawable.ic_redarrow_down),
            contentDescription = "",
            modifier = Modifier.clearAndSetSemantics {  },
            tint = ValraDorColor.red
        )
    }
}
