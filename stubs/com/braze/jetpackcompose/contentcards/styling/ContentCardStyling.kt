/*
 * Stand-in for the styling classes of Braze's jetpackcompose content cards library (not served):
 * the look of a content card list and of each card type, with the members the app sets and reads.
 */
package com.braze.jetpackcompose.contentcards.styling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.braze.enums.CardType
import com.braze.models.cards.Card

/** Inner padding of a text announcement card. */
data class BrazeTextAnnouncementContentCardStyling(
    val paddingStart: Dp = 16.dp,
    val paddingEnd: Dp = 16.dp,
    val paddingTop: Dp = 16.dp,
    val paddingBottom: Dp = 16.dp,
)

/** Inner padding of a short news card and the size and padding of its image. */
data class BrazeShortNewsContentCardStyling(
    val paddingStart: Dp = 16.dp,
    val paddingEnd: Dp = 16.dp,
    val paddingTop: Dp = 16.dp,
    val paddingBottom: Dp = 16.dp,
    val imagePaddingStart: Dp = 16.dp,
    val imagePaddingTop: Dp = 16.dp,
    val imagePaddingBottom: Dp = 16.dp,
    val imageWidth: Dp = 60.dp,
    val imageHeight: Dp = 60.dp,
    val descriptionPaddingTop: Dp = 4.dp,
) {
    /** The text column's padding is the card's inner padding. */
    val textColumnPaddingStart: Dp get() = paddingStart
    val textColumnPaddingTop: Dp get() = paddingTop
    val textColumnPaddingEnd: Dp get() = paddingEnd
    val textColumnPaddingBottom: Dp get() = paddingBottom
}

/** Inner padding of a captioned image card. */
data class BrazeCaptionedImageContentCardStyling(
    val paddingStart: Dp = 16.dp,
    val paddingEnd: Dp = 16.dp,
    val paddingTop: Dp = 16.dp,
    val paddingBottom: Dp = 16.dp,
    val descriptionPaddingTop: Dp = 4.dp,
) {
    /** The text column's padding is the card's inner padding. */
    val textColumnPaddingStart: Dp get() = paddingStart
    val textColumnPaddingTop: Dp get() = paddingTop
    val textColumnPaddingEnd: Dp get() = paddingEnd
    val textColumnPaddingBottom: Dp get() = paddingBottom
}

/** The look shared by all cards; [mediaContent] draws a card's image above its text. */
data class ContentCardStyling(
    val elevation: Dp = 1.dp,
    val backgroundColor: Color = Color.White,
    val titleTextStyle: TextStyle = TextStyle.Default,
    val bodyTextStyle: TextStyle = TextStyle.Default,
    val shadowRadius: Dp = 0.dp,
    val textAnnouncementCardStyle: BrazeTextAnnouncementContentCardStyling = BrazeTextAnnouncementContentCardStyling(),
    val shortNewsContentCardStyle: BrazeShortNewsContentCardStyling = BrazeShortNewsContentCardStyling(),
    val captionedImageCardStyle: BrazeCaptionedImageContentCardStyling = BrazeCaptionedImageContentCardStyling(),
    val mediaContent: (@Composable (Card) -> Unit)? = null,
) {
    val captionedImageContentCardStyle: BrazeCaptionedImageContentCardStyling get() = captionedImageCardStyle

    fun titleTextStyle(cardType: CardType): TextStyle = titleTextStyle

    fun descriptionTextStyle(cardType: CardType): TextStyle = bodyTextStyle

    /** A card's frame: its shadow, rounded by [shadowRadius], its background, then [padding] inside. */
    fun cardModifier(cardType: CardType, padding: Dp): Modifier =
        Modifier.shadow(elevation, RoundedCornerShape(shadowRadius)).background(backgroundColor).padding(padding)
}

/** The look of the list around the cards. */
data class ContentCardListStyling(val backgroundColor: Color = Color.White)
