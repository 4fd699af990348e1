/*
 * Renders one up-next video entry as a horizontal row, with a cropped poster thumbnail on the left
 * and a text column on the right. The column holds the publication age, the title, and the
 * franchise name beside an overflow menu. Tapping the row calls onClick. The three-dots menu
 * instead hands onShowSheet a VodPlayer sheet request carrying the card data and a callback that
 * reports a share analytics event. The thumbnail and the text column share one fixed height, which
 * keeps the column's bottom row level with the thumbnail's bottom edge.
 */
package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.maybe

/**
 * Used by the thumbnail box, the image and the text column, so changing it here keeps all three
 * heights equal.
 */
private val thumbnailHeight = 97.dp

@Composable
fun UpNextVideoCard(
    watchCardInfo: WatchCardDto,
    onShowSheet: (SheetContentType.VodPlayer) -> Unit = {},
    onClick: () -> Unit = {},
    showBackground: Boolean = false,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    // Read in composable scope because the TimeAgo calls below need a Context.
    val context = LocalContext.current

    // Reports the share action of the up-next sheet
    fun shareButtonAnalyticCall() {
        // Nothing in this card calls this function directly; it only runs when whatever receives
        // the function reference in the sheet request invokes it.
        analyticsViewModel.sendEvent(
            "Button Clicked",
            userEvent = UserEvent(
                "up_next",
                mutableMapOf(
                    "SelectionName" to "share"
                )
            )
        )
    }

    // The two padding calls add up: theme horizontal padding on both sides, then 16dp on top and
    // 18dp on the bottom, with no extra horizontal inset.
    val modifier = Modifier
        .maybe(showBackground, Modifier.background(ValraDorTheme.colors.primary010))
        .padding(horizontal = ValraDorTheme.dimensions.horizontalPadding, vertical = 0.dp)
        .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 18.dp)
    // Because clickable is chained after the padding, taps in the padded margin fall outside the
    // click target, while a background applied before the padding covers the whole row.
    Row(
        modifier = modifier
            .clickable { onClick() }
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // Clipping the box rounds the image's corners; the image is given the same 158dp by
        // thumbnailHeight size so Crop fills the box exactly.
        Box(
            modifier = Modifier
                .size(width = 158.dp, height = thumbnailHeight)
                .clip(RoundedCornerShape(ValraDorTheme.dimensions.paddingMedium)),
            contentAlignment = Alignment.TopStart,
        ) {
            UrlImage(
                watchCardInfo.poster,
                watchCardInfo.description,
                width = 158.dp,
                height = thumbnailHeight,
                contentScale = ContentScale.Crop
            )
        }
        // weight(1f) gives the column all the width left after the 158dp thumbnail, and 20dp of
        // that goes to its start padding.
        Column(
            modifier =
            Modifier
                .height(thumbnailHeight)
                .weight(1f)
                .padding(start = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The visible label is the short uppercased age, while the semantics override gives
            // screen readers the full-unit wording.
            PGAText(
                TimeAgo.dateDifference(watchCardInfo.pubdate, context).uppercase(),
                modifier = Modifier.semantics {
                    contentDescription = TimeAgo.dateDifferenceWithCompleteTimeUnit(watchCardInfo.pubdate, context)
                },
                color = ValraDorColor.darkGray,
                style = ValraDorTheme.typography.small.label.small
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
            // Capped at three lines with an ellipsis so a long title cannot push the bottom row
            // out of the fixed column height.
            PGAText(
                text = watchCardInfo.title,
                color = darkColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = ValraDorTheme.typography.small.label.medium,
            )

            // This flexible spacer pushes the franchise row to the bottom of the fixed-height
            // column, level with the thumbnail's bottom edge.
            Spacer(modifier = Modifier.weight(1f))

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                PGAText(
                    watchCardInfo.franchiseDisplayName,
                    color = darkColors.primary,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall
                )

                // The sheet request is built on each tap with the current card and the share
                // reporter, so the sheet can send the share event itself.
                ThreeDotsMenu(true, Alignment.BottomEnd) {
                    onShowSheet(
                        SheetContentType.VodPlayer(watchCardInfo, ::shareButtonAnalyticCall)
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun PreviewUpNextVideoCard() {
    ValraDorTheme {
    }
}
