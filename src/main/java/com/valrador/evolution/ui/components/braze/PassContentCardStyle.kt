/*
 * Builds the Braze content card styling from the app theme, so it has to be called during
 * composition. Colours, text styles and card padding come from ValraDorTheme, and the background
 * follows light or dark mode. The mediaContent lambda draws the image for each card type.
 * Captioned and image-only cards size their images with this file's constants. Short news images
 * take their padding and size from a default ContentCardStyling, so those match the Braze library
 * defaults rather than the theme.
 */
package com.valrador.evolution.ui.components.braze

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.braze.jetpackcompose.contentcards.styling.BrazeCaptionedImageContentCardStyling
import com.braze.jetpackcompose.contentcards.styling.BrazeShortNewsContentCardStyling
import com.braze.jetpackcompose.contentcards.styling.BrazeTextAnnouncementContentCardStyling
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling
import com.braze.models.cards.CaptionedImageCard
import com.braze.models.cards.ImageOnlyCard
import com.braze.models.cards.ShortNewsCard
import com.valrador.evolution.ui.components.profile.pass.altImageText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * A ContentCardStyling built with no arguments, so every field keeps its Braze default. Here it
 * supplies only the short news image padding, width and height.
 */
internal val DefaultContentCardStyling = ContentCardStyling()

/**
 * Width divided by height for image-only cards, so a card 360dp wide gets an image 180dp tall.
 */
internal const val CardImageAspectRatio = 2f
/**
 * Fixed image height for captioned image cards. The width fills the card, and Crop trims whatever
 * does not fit this height.
 */
internal const val CardImageHeightInDp = 113
/**
 * Passed to the styling as a dp value for the card shadow radius.
 */
internal const val CardShadowRadiusInDp = 16
/**
 * Corner radius of the clip applied to short news images.
 */
internal const val ShortNewsCardRadiusInDp = 3

@Composable
fun rememberPassContentCardStyle(): ContentCardStyling {
    // Shared by every short news image request
    val decoderFactory = ImageDecoderDecoder.Factory()
    // Every theme value below is read when this call runs, so the result matches the theme that is
    // current in the composition.
    return ContentCardStyling(
        elevation = 0.dp,
        backgroundColor = if (ValraDorTheme.colors.isLight) {
            // The light theme uses darkMediumGray as the card background.
            ValraDorColor.darkMediumGray
        } else {
            // Any theme where isLight is false falls back to the dark mode variant.
            ValraDorColor.darkMediumGrayDarkMode
        },
        titleTextStyle = ValraDorTheme.typography.small.headline.sansSmall.copy(color = ValraDorTheme.colors.textColor),
        bodyTextStyle = ValraDorTheme.typography.small.body.regularMedium.copy(color = ValraDorTheme.colors.valraDorGray),
        shadowRadius = CardShadowRadiusInDp.dp,
        textAnnouncementCardStyle = BrazeTextAnnouncementContentCardStyling(
            paddingStart = ValraDorTheme.dimensions.paddingXLarge,
            paddingEnd = ValraDorTheme.dimensions.paddingXLarge,
            paddingTop = ValraDorTheme.dimensions.paddingXLarge,
            paddingBottom = ValraDorTheme.dimensions.paddingXLarge
        ),
        shortNewsContentCardStyle = BrazeShortNewsContentCardStyling(
            paddingStart = ValraDorTheme.dimensions.paddingXLarge,
            paddingEnd = ValraDorTheme.dimensions.paddingXLarge,
            paddingTop = ValraDorTheme.dimensions.paddingXLarge,
            paddingBottom = ValraDorTheme.dimensions.paddingXLarge
        ),
        captionedImageCardStyle = BrazeCaptionedImageContentCardStyling(
            paddingStart = ValraDorTheme.dimensions.paddingXLarge,
            paddingEnd = ValraDorTheme.dimensions.paddingXLarge,
            paddingTop = ValraDorTheme.dimensions.paddingXLarge,
            paddingBottom = ValraDorTheme.dimensions.paddingXLarge
        ),
        // Image shown for the card, chosen by card type
        mediaContent = { card ->
            when (card) {
                is CaptionedImageCard -> {
                    // Stacks the image above the divider, both aligned to the top start.
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Both width and height are passed as Unspecified, so the modifier alone
                        // decides the size: full width, 113dp tall, cropped.
                        UrlImage(
                            url = card.imageUrl,
                            contentDescription = card.altImageText,
                            width = Dp.Unspecified,
                            height = Dp.Unspecified,
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(CardImageHeightInDp.dp),
                            contentScale = ContentScale.Crop
                        )
                        // A divider as thick as the paddingSmall dimension separates the image
                        // from the card text below it.
                        HorizontalDivider(
                            thickness = ValraDorTheme.dimensions.paddingSmall,
                            color = ValraDorColor.contentCardDivider
                        )
                    }
                }

                is ImageOnlyCard -> UrlImage(
                    url = card.imageUrl,
                    contentDescription = card.altImageText,
                    width = Dp.Unspecified,
                    height = Dp.Unspecified,
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(CardImageAspectRatio),
                    contentScale = ContentScale.Crop
                )

                is ShortNewsCard -> {
                    // Loads the image through Coil with the ImageDecoder based decoder, which uses
                    // Android's ImageDecoder and can decode animated images. Padding is set only
                    // at the start, top and bottom, with none at the end. The clip comes after the
                    // size, so the rounded corners apply to the final image bounds. Card types not
                    // matched here fall to the empty else branch and show no media.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(card.imageUrl)
                            .decoderFactory(decoderFactory)
                            .build(),
                        contentDescription = card.altImageText,
                        modifier = Modifier
                            .padding(
                                PaddingValues(
                                    start = DefaultContentCardStyling.shortNewsContentCardStyle.imagePaddingStart,
                                    top = DefaultContentCardStyling.shortNewsContentCardStyle.imagePaddingTop,
                                    bottom = DefaultContentCardStyling.shortNewsContentCardStyle.imagePaddingBottom
                                )
                            )
                            .width(DefaultContentCardStyling.shortNewsContentCardStyle.imageWidth)
                            .height(DefaultContentCardStyling.shortNewsContentCardStyle.imageHeight)
                            .clip(RoundedCornerShape(ShortNewsCardRadiusInDp.dp)),
                        contentScale = ContentScale.Crop
                    )
                }

                else -> {}
            }
        }
    )
}
