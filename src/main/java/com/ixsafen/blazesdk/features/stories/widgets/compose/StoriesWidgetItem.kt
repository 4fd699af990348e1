/*
 * Holds the pieces shared by the row and grid views: BlazeDp to Dp conversion, padding from
 * BlazeInsets, the first-show load and the item composable. An item fills the width its caller
 * gives it. The thumbnail's height follows from its aspect ratio and it is clipped to rounded
 * corners. The title uses the read or unread style and sits either inside the image at bottom-left
 * or centred below it.
 */
package com.ixsafen.blazesdk.features.stories.widgets.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ixsafen.blazesdk.features.stories.models.dto.StoryDto
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.style.shared.models.BlazeInsets
import com.ixsafen.blazesdk.style.widgets.BlazeWidgetItemStyle

/**
 * Treats the BlazeDp value as a number of dp.
 */
internal val BlazeDp.dp: Dp get() = value.dp

/**
 * leading and trailing map to Compose start and end, which mirror in right-to-left layouts.
 */
internal fun Modifier.insets(insets: BlazeInsets): Modifier =
    padding(start = insets.leading.dp, top = insets.top.dp, end = insets.trailing.dp, bottom = insets.bottom.dp)

/** Loads the handler's stories the first time a widget view shows it. */
@Composable
internal fun LoadOnFirstShow(stateHandler: BlazeComposeWidgetStoriesStateHandler) {
    // Keyed on the handler, so the effect runs again only for a different handler. The loaded
    // check stops a second load when the same handler is shown again or in another view.
    LaunchedEffect(stateHandler) {
        if (!stateHandler.loaded) stateHandler.reloadData()
    }
}

/**
 * One story of a widget: its thumbnail in the item's shape, and its title on it or below it.
 */
@Composable
internal fun StoriesWidgetItem(
    story: StoryDto,
    isRead: Boolean,
    style: BlazeWidgetItemStyle,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    BoxWithConstraints(modifier.insets(style.padding)) {
        val image = style.image
        // A ratio scales with the item's available width, e.g. maxWidth 120dp and ratio 0.1 give
        // 12dp. Otherwise the fixed cornerRadius is used.
        val radius = image.cornerRadiusRatio?.let { maxWidth * it } ?: image.cornerRadius.dp
        val titleStyle = style.title
        val state = if (isRead) titleStyle.readState else titleStyle.unreadState
        // A lambda so the same title can be placed in either position. It draws nothing when
        // hidden or when the story has no title.
        val title: @Composable (Modifier) -> Unit = { titleModifier ->
            if (titleStyle.isVisible && !story.title.isNullOrEmpty()) {
                Text(
                    text = story.title,
                    modifier = titleModifier,
                    color = Color(state.textColor),
                    fontSize = state.fontSize.sp,
                    fontFamily = state.fontResId?.let { FontFamily(Font(it)) },
                    maxLines = titleStyle.maxLines,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The whole column is clickable, including a title shown below the image.
        Column(Modifier.clickable(onClick = onClick)) {
            // Margins come before the width and aspect ratio, so they are outside the clipped
            // image. Height is width divided by widthToHeight, e.g. 100dp wide at 0.5 gives 200dp.
            Box(
                Modifier
                    .insets(image.margins)
                    .fillMaxWidth()
                    .aspectRatio(image.widthToHeight)
                    .clip(RoundedCornerShape(radius))
            ) {
                // The dark grey background shows while the thumbnail loads or when it fails.
                AsyncImage(
                    model = story.thumbnailUrl,
                    contentDescription = story.title,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier.fillMaxSize().background(Color.DarkGray),
                )
                // Drawn over the image and under an inside title, because the title is composed
                // after it.
                if (image.gradientOverlay.isVisible) {
                    Box(
                        Modifier.matchParentSize().background(
                            Brush.verticalGradient(
                                listOf(Color(image.gradientOverlay.startColor), Color(image.gradientOverlay.endColor))
                            )
                        )
                    )
                }
                if (style.titleInside) title(Modifier.align(Alignment.BottomStart).padding(6.dp))
            }
            if (!style.titleInside) title(Modifier.align(Alignment.CenterHorizontally).padding(top = 4.dp))
        }
    }
}
