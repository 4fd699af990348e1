/*
 * Draws the artwork layer of a broadcast coverage card. A network logo is pinned to the top-right
 * corner and, unless hidden, a row of circular promo headshots is laid out from fractions of the
 * available width and height. ComposeFeaturedBroadcastImage measures its space with
 * BoxWithConstraints and passes maxWidth and maxHeight to the headshot row, then places the logo
 * in the same box. Separate helpers pick the card's background colour and image and its network
 * logo. The extension forms at the end forward to these functions, and their JvmName annotations
 * keep their JVM signatures from clashing with the top-level functions of the same shape.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.FoundationColor
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.fromString

/**
 * These fractions are multiplied by the box's maxWidth, so headshot size, spacing and start offset
 * all scale with the card's width.
 */
private val headShotSizePercentage = 0.28656715f
private val headShotWidthOverlap = 0.023880597f
private val headShotTwoPlayersStartOffsetPercentage = 0.22686568f
private val headShotThreePlayersStartOffsetPercentage = 0.10746269f

/**
 * Unlike the fractions above, this one is applied to maxHeight.
 */
private val headShotTopPaddingPercentage = 0.28421053f

/**
 * Added to the headshot radius, so the border ring extends this far outside each headshot circle.
 */
private val outerBorderSize = 5.dp

private val networkLogoTopPadding = 18.dp
private val networkLogoEndPadding = 20.dp

@Composable
fun ComposeFeaturedBroadcastImage(
    cardInfo: BroadcastCoverageTypeDto.Broadcast,
    borderColor: Color,
    hideHeadshots: Boolean,
) {
    val promoImages = cardInfo.promoImages
    // The logo is declared after the headshot layer, so it draws above it.
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        if (!hideHeadshots) {
            PlayersHeadshotWithOuterBorder(promoImages, maxWidth, maxHeight, borderColor)
        }

        NetworkUpperRightLogo(cardInfo)
    }
}

@Composable
fun BoxScope.NetworkUpperRightLogo(cardInfo: BroadcastCoverageTypeDto.Broadcast) {
    // The BoxScope receiver is what allows align(TopEnd) against the caller's box.
    Box(
        modifier =
            Modifier
                .align(Alignment.TopEnd)
                .padding(
                    top = networkLogoTopPadding,
                    end = networkLogoEndPadding,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        ImageAssetView(
            imageAsset = getLargeCoverageCardNetworkLogo(cardInfo),
            height = 14.dp,
            width = 70.dp,
        )
    }
}

@Composable
fun PlayersHeadshotWithOuterBorder(
    promoImages: List<String>?,
    maxWidth: androidx.compose.ui.unit.Dp,
    maxHeight: androidx.compose.ui.unit.Dp,
    borderColor: Color,
) {
    // A null or empty list draws nothing and adds no layout.
    if (promoImages.isNullOrEmpty()) {
        return
    }

    val topPadding = maxHeight * headShotTopPaddingPercentage
    val headShotWidthOverlap = maxWidth * headShotWidthOverlap
    val headShotSize = maxWidth * headShotSizePercentage
    // Take a 300dp-wide box, where the headshot is about 86dp. One image gives (300 - 86) / 2 =
    // 107dp, which centres it. Two images start at about 68dp. Any count of three or more starts
    // at about 32dp.
    val startOffset =
        when (promoImages.size) {
            1 -> (maxWidth - headShotSize) / 2
            2 -> maxWidth * headShotTwoPlayersStartOffsetPercentage
            else -> maxWidth * headShotThreePlayersStartOffsetPercentage
        }

    Box(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(
                    start = startOffset,
                    top = topPadding,
                ),
        contentAlignment = Alignment.TopStart,
    ) {
        // Each later headshot moves right by (size - overlap) times its index, so neighbours
        // overlap by the overlap width. At 300dp that is about 79dp for index 1 and 157dp for
        // index 2.
        promoImages.forEachIndexed { index, promoImage ->
            val offsetX =
                if (index == 0) {
                    0.dp
                } else {
                    (headShotSize - headShotWidthOverlap) * index
                }

            // A z-index that falls with the index draws earlier headshots over later ones, so each
            // image covers the left edge of the next.
            Box(
                modifier =
                    Modifier
                        .zIndex((10 - index).toFloat())
                        .offset(x = offsetX),
                contentAlignment = Alignment.TopStart,
            ) {
                // With no size modifier, the Canvas has zero size. Its circles are centred at half
                // the headshot size, which matches the centre of the UrlImage that is declared
                // after it and draws on top.
                Canvas(
                    modifier = Modifier,
                ) {
                    val outerRadius = (headShotSize / 2).toPx() + outerBorderSize.toPx()
                    val center = Offset((headShotSize / 2).toPx(), (headShotSize / 2).toPx())

                    // Draw the outer border circle
                    drawCircle(
                        color = borderColor,
                        radius = outerRadius,
                        center = center,
                    )
                    // Draw the inner white circle
                    drawCircle(
                        color = ValraDorColor.white,
                        radius = (headShotSize / 2).toPx(),
                        center = center,
                    )
                }
                UrlImage(
                    url = promoImage,
                    contentDescription = "",
                    width = headShotSize,
                    height = headShotSize,
                    circle = true,
                )
            }
        }
    }
}

/**
 * FeaturedGroup cards always get medium grey. Other cards parse the network's colour string and
 * fall back to transparent when it is absent.
 */
@Composable
fun GetBackgroundColorAndImage(cardInfo: BroadcastCoverageTypeDto.Broadcast): Pair<Color, String?> {
    val bgColor =
        when (cardInfo) {
            is BroadcastCoverageTypeDto.FeaturedGroup -> FoundationColor.MediumGrey
            else ->
                cardInfo.network.backgroundColor
                    ?.let { Color.fromString(it) } ?: Color.Transparent
        }
    // Only FullTelecast and FeaturedHole cards get a background image, which is their first promo
    // image, or null when there is none.
    val backgroundImage =
        when (cardInfo) {
            is BroadcastCoverageTypeDto.FullTelecast, is BroadcastCoverageTypeDto.FeaturedHole -> cardInfo.promoImages.firstOrNull()
            else -> null
        }

    return bgColor to backgroundImage
}

/**
 * The when has only an else branch, so every card uses the dark network logo. The small-card
 * variant below uses the regular logo the same way.
 */
fun getLargeCoverageCardNetworkLogo(cardInfo: BroadcastCoverageTypeDto.Broadcast): ImageAssetDto? =
    when (cardInfo) {
        else -> cardInfo.network.networkLogoDark
    }

fun getSmallCoverageCardNetworkLogo(cardInfo: BroadcastCoverageTypeDto.Broadcast): ImageAssetDto? =
    when (cardInfo) {
        else -> cardInfo.network.networkLogo
    }

/** The card's own forms of the helpers above. */
@JvmName("largeCoverageCardNetworkLogoOf")
fun BroadcastCoverageTypeDto.Broadcast.getLargeCoverageCardNetworkLogo(): ImageAssetDto? =
    getLargeCoverageCardNetworkLogo(this)

/**
 * The receiver becomes the first JVM parameter, so without the distinct JvmName this function
 * would share the top-level function's signature.
 */
@Composable
@JvmName("backgroundColorAndImageOf")
fun BroadcastCoverageTypeDto.Broadcast.GetBackgroundColorAndImage(): Pair<Color, String?> =
    GetBackgroundColorAndImage(this)

@Composable
@JvmName("composeFeaturedBroadcastImageOf")
fun BroadcastCoverageTypeDto.Broadcast.ComposeFeaturedBroadcastImage(borderColor: Color, hideHeadshots: Boolean) =
    ComposeFeaturedBroadcastImage(this, borderColor, hideHeadshots)
