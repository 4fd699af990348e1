/*
 * Draws a circular story tile: a round image with a coloured ring, a title of up to two lines
 * below it and, for live stories, a pill-shaped label over the ring's bottom edge. The first
 * `StorytellerRoundTile` derives every colour, width and text style from the theme and a handful
 * of flags. It then picks one of three image paths: a gradient placeholder, a drawable resource,
 * or an async load that retries on error. Until an async load succeeds, or unless `imageLoaded` is
 * passed as true, the tile stays neutral. Its border uses read values, the title is drawn as grey
 * bars, and no live chip appears. The second overload maps the story row's arguments onto the
 * first.
 */
package com.torsano.ui.compose.components.tiles

import android.view.Gravity
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.torsano.common.resolveImageSource
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.ui.common.bounceClick
import com.torsano.ui.compose.getFontFamily
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Ring and chip styling are gated on `showTile`, so a tile whose image has not yet loaded never
 * shows unread, read or live colours. Most derived values are plain locals recomputed on each
 * recomposition; only the retry count and `showTile` survive between recompositions.
 */
@Composable
internal fun StorytellerRoundTile(
    modifier: Modifier = Modifier,
    profileImage: Any,
    title: String,
    unread: Boolean,
    read: Boolean,
    live: Boolean,
    highlighted: Boolean,
    isPlaceholder: Boolean,
    isDark: Boolean,
    theme: UiTheme.Theme,
    imageLoaded: Boolean=false,
    onClick : () -> Unit = {}
){
    // Keyed on `profileImage`, so a new image starts with a fresh retry budget of zero.
    val retry = remember(profileImage) { mutableIntStateOf(0) }
    val tileStyle = theme.storyTiles.circularTile
    // Seeded from `imageLoaded` and flipped to true only by the async `onSuccess`; nothing in this
    // file sets it back to false.
    var showTile by remember { mutableStateOf(imageLoaded) }
    // `highlighted` switches on both `unreadStyle` and `readStyle`, which is what sends the border
    // colour into its first branch below.
    val unreadStyle = showTile && !isPlaceholder && (unread || highlighted)
    val liveChipStyle = showTile && !isPlaceholder && live
    val readStyle = showTile && !isPlaceholder && (read || highlighted)
    // When `showTile` is false, every style flag is false, so the ring falls back to
    // `readBorderWidth` and, below, `readIndicatorColor`.
    val borderWidth = (if (unreadStyle) tileStyle.unreadBorderWidth else tileStyle.readBorderWidth).dp
    // Example with the tile loaded: `unread=true` and `highlighted=false` fall to the last branch
    // and give `unreadIndicatorColor`. Adding `highlighted=true` makes `readStyle` true as well,
    // so the first branch picks the live chip's unread background. `read=true` alone takes the
    // middle branch.
    val borderColor = (if ((readStyle || liveChipStyle) && unreadStyle) {
        theme.storyTiles.circularTile.liveChip.unreadBackgroundColor
    }else if(readStyle || liveChipStyle){
        theme.storyTiles.circularTile.liveChip.readBackgroundColor
    }else{
        if (unreadStyle) tileStyle.unreadIndicatorColor else tileStyle.readIndicatorColor
    }).let(::Color)
    val offset = 5.dp

    val titleTopMargin = 2.dp
    val titleColor = (if (unreadStyle || liveChipStyle) {
        tileStyle.title.unreadTextColor
    }else {
        tileStyle.title.readTextColor
    }).let(::Color)
    val titleLineHeight = theme.storyTiles.title.lineHeight.sp
    val titleFontSize = theme.storyTiles.title.titleSize.sp
    val lineHeight = 14.sp
    val lineHeightSmall = 11.sp
    val liveChipTextColor = tileStyle.liveChip.textColor.let(::Color)
    // Only three horizontal gravities are mapped; any other value, including combined gravity
    // flags, centres the title.
    val titleAlignment = when (theme.storyTiles.title.alignment) {
        Gravity.START -> TextAlign.Start
        Gravity.END -> TextAlign.End
        Gravity.CENTER_HORIZONTAL -> TextAlign.Center
        else -> TextAlign.Center
    }
    // These two shades, chosen by `isDark`, are the only colours the placeholder gradients use.
    val colorStart = isDark
        .let { if (it) 0xFF2B2C2D else 0xFFF1F2F3 }
        .let(::Color)
    val colorTwo = isDark
        .let { if (it) 0xFF252627 else 0xFFDCDDDF }
        .let(::Color)
    val titleStyle = TextStyle(
        color = titleColor,
        fontSize = titleFontSize,
        fontWeight = FontWeight.Bold,
        fontFamily = theme.font.getFontFamily(FontWeight.Bold.weight),
        lineHeight = titleLineHeight
    )
    val liveChipTextStyle = TextStyle(
        color = liveChipTextColor,
        fontSize = lineHeightSmall,
        fontWeight = FontWeight.Medium,
        fontFamily = theme.font.getFontFamily(FontWeight.Medium.weight),
        lineHeight = lineHeight
    )
    // Starts and ends on the same shade, so the title bars are lighter or darker in the middle
    // than at their rounded ends.
    val placeholderBrush = Brush.horizontalGradient(
        listOf(
            colorStart,
            colorTwo,
            colorStart,
        )
    )
    // Vertical gradient used for the image placeholder and as the background behind the image
    // while the tile is not yet shown.
    val brushx=Brush.verticalGradient(
        listOf(
            colorStart,
            colorTwo
        )
    )
    // Tied to this composable, so a pending retry delay is cancelled if the tile leaves
    // composition.
    val scope = rememberCoroutineScope()
    Box(
        modifier = modifier
            .bounceClick(showTile, profileImage, onClick)
            .wrapContentSize()) {
        // Keyed on the retry count so that a failed image load is attempted again
        key(retry.intValue) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                val (tile, liveChip, titleRef) = createRefs()
                // Clipped to a circle and then given the border, so the ring follows the circle.
                // The empty `constrainAs` block leaves the tile at ConstraintLayout's default
                // placement, and the title and chip are positioned relative to it.
                Box(modifier = Modifier
                    .clip(shape = CircleShape)
                    .border(width = borderWidth, color = borderColor, shape = CircleShape)
                    .constrainAs(tile){

                    }) {
                    // The placeholder takes this branch only when the caller says the image is
                    // already loaded. Otherwise a placeholder tile still goes through the async
                    // loader, with the gradient as background.
                    if (imageLoaded && isPlaceholder) {
                        RoundPlaceholderTile(gradient = brushx)
                    } else {
                        // A resource id is painted synchronously only when `imageLoaded` is true;
                        // an Int with `imageLoaded` false is handed to the async loader as its
                        // model. The 5dp padding applied before the clip insets the picture inside
                        // the ring.
                        if (imageLoaded && profileImage is Int) {
                            Image(painter = painterResource(profileImage),
                                contentDescription = title,
                                modifier = Modifier
                                    .padding(offset)
                                    .clip(shape = CircleShape)
                                    .aspectRatio(1f)
                                    .then(if (!showTile || isPlaceholder) Modifier.background (brushx) else Modifier),
                                contentScale = ContentScale.Crop)
                        } else {
                            // String sources are first passed through `resolveImageSource`; any
                            // other type goes to the loader unchanged. Both the loading and error
                            // slots show the same gradient, so a failed image looks like one still
                            // loading.
                            SubcomposeAsyncImage(
                                model = if (profileImage is String) profileImage.resolveImageSource() else profileImage,
                                contentDescription = "Story $title",
                                modifier = Modifier
                                    .padding(offset)
                                    .clip(shape = CircleShape)
                                    .aspectRatio(1f)
                                    .then(if (!showTile || isPlaceholder) Modifier.background (brushx) else Modifier),
                                loading = { _ ->
                                    RoundPlaceholderTile(gradient = brushx)
                                },
                                success = {
                                    SubcomposeAsyncImageContent()
                                },
                                error = {
                                    RoundPlaceholderTile(gradient = brushx)
                                },
                                onError = {error->
                                    // Retry at most twice, 3 seconds apart
                                    if (retry.intValue < 2){
                                        // Trace: the first failure moves the count from 0 to 1,
                                        // the second from 1 to 2, and the third sees 2 and stops.
                                        // That gives three load attempts in all, each new one
                                        // started by the `key` change.
                                        scope.launch {
                                            delay(3000)
                                            retry.intValue++
                                        }
                                    }
                                },
                                onSuccess = {
                                    showTile = true
                                },
                                contentScale = ContentScale.Crop
                            )
                        }
                    }
                }

                // Places the title 2dp below the tile and stretches it exactly to the tile's
                // width. As a result, long titles wrap or ellipsize rather than widen the tile.
                val titleModifier = Modifier.constrainAs(titleRef){
                    clearConstraints()
                    top.linkTo(tile.bottom, titleTopMargin)
                    start.linkTo(tile.start)
                    end.linkTo(tile.end)
                    width = Dimension.fillToConstraints
                }
                // While the image is unloaded, or the tile is a placeholder, grey bars of matching
                // height stand in for the text.
                if (showTile && !isPlaceholder){
                    Title(
                        modifier = titleModifier,
                        text = title,
                        alignment = titleAlignment,
                        style = titleStyle,
                        useThemeStyle = imageLoaded
                    )
                }else {
                    TitlePlaceholder(
                        modifier = titleModifier,
                        lineHeight = titleLineHeight,
                        fontSize = titleFontSize,
                        brush = placeholderBrush)
                }
                // Drawn after the tile Box, so the chip paints over the ring.
                if (showTile && !isPlaceholder && live){
                    LiveChip(
                        modifier = Modifier.constrainAs(liveChip){
                            // Centred horizontally on the tile and anchored to its bottom edge
                            // with a -2.5dp margin.
                            bottom.linkTo(tile.bottom, (-2.5).dp)
                            start.linkTo(tile.start)
                            end.linkTo(tile.end)
                        },
                        unread = unreadStyle,
                        style = liveChipTextStyle,
                        theme = theme
                    )
                }
            }
        }

    }
}

/**
 * Pill label reading "LIVE", filled with the live chip's unread or read background depending on
 * `unread`.
 */
@Composable
private fun LiveChip(
    modifier: Modifier = Modifier,
    unread: Boolean,
    style: TextStyle,
    theme: UiTheme.Theme,
) {
    val tileStyle = theme.storyTiles.circularTile
    val chipStyle = tileStyle.liveChip
    // The caller passes `unreadStyle`, so a highlighted live tile also gets the unread fill.
    val chipBackgroundColor = (if (unread){
        chipStyle.unreadBackgroundColor
    }else {
        chipStyle.readBackgroundColor
    }).let(::Color)
    // The outer ring uses the theme's list background colour rather than a chip colour.
    val chipBorderColor = theme.lists.backgroundColor.let(::Color)
    val chipPadding = 1.dp
    val chipBorderWidth = 3.dp
    val chipShape = CircleShape
    // Modifier order sets the layers from outside in: a 3dp ring, a 1dp gap, the filled pill, and
    // then 9dp by 3.5dp of padding around the text.
    Text(
        text = "Live".uppercase(),
        modifier = modifier
            .border(width = chipBorderWidth, color = chipBorderColor, shape = chipShape)
            .padding(chipPadding)
            .background (color = chipBackgroundColor, shape = chipShape)
            .padding(horizontal = 9.dp, vertical = 3.5.dp),
        textAlign = TextAlign.Center,
        style = style
    )
}

/**
 * When `useThemeStyle` is true, the passed style and its colour are ignored in favour of the
 * Material `labelMedium` style and `onSurface` colour. Either way the text is cut to two lines
 * with an ellipsis.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    text: String,
    alignment: TextAlign,
    style: TextStyle,
    useThemeStyle: Boolean
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier) {
        // Fills the Column, which in turn takes the tile-wide width set by the caller's
        // constraints.
        Text(
            text = text,
            modifier = Modifier.fillMaxSize(),
            color = if (useThemeStyle) MaterialTheme.colorScheme.onSurface else style.color,
            textAlign = alignment,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = if (useThemeStyle) MaterialTheme.typography.labelMedium else style
        )
    }
}

/**
 * Two rounded bars, at 80% and 50% of the available width, mimic a two-line title while the tile
 * is not ready.
 */
@Composable
private fun TitlePlaceholder(
    modifier: Modifier = Modifier,
    lineHeight: TextUnit,
    fontSize: TextUnit,
    brush: Brush
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier) {
            // Padding is applied after the height and before the background, so the painted bar is
            // shorter than the slot. Example: a 16dp slot with 5dp top padding paints an 11dp bar
            // below a 5dp gap.
            Box(
                modifier = Modifier.fillMaxWidth(0.8f)
                    .height(
                        with(LocalDensity.current){
                            // Uses the larger of line height and font size so the bar is never
                            // shorter than one line of real text; the sp to dp conversion follows
                            // the current density and font scale.
                            maxOf(lineHeight.toDp(), fontSize.toDp())
                        }
                        )
                    .padding(top = 5.dp)
                    .background(brush = brush, shape = CircleShape)
                    .clip(
                        shape = CircleShape
                    )
            )
        // With 3dp of top padding, the same 16dp slot paints a 13dp bar.
        Box(
            modifier = Modifier.fillMaxWidth(0.5f)
                .height(
                    with(LocalDensity.current){
                        maxOf(lineHeight.toDp(), fontSize.toDp())
                    }
                )
                .padding(top = 3.dp)
                .background(brush = brush, shape = CircleShape)
        )
    }
}

/**
 * Has no size of its own, so it covers only as much area as the surrounding layout's minimum
 * constraints force on it.
 */
@Composable
fun RoundPlaceholderTile(
    gradient: Brush
) {
    Box(modifier = Modifier.background(gradient))
}

/**
 * The round tile under the argument names the story row passes: a tile is read when not unread,
 * a pinned tile (or a live one that always shows unread) keeps the unread style, the theme tells
 * dark from light, and taps reach [onClick] only while [enabled].
 */
@Composable
@JvmName("StorytellerRoundTileOfRow")
internal fun StorytellerRoundTile(
    modifier: Modifier = Modifier,
    imageUrl: String,
    title: String,
    unreadIndicator: Boolean,
    liveIndicator: Boolean,
    pinnedIndicator: Boolean,
    alwaysLiveUnread: Boolean,
    showPlaceholder: Boolean,
    enabled: Boolean,
    theme: UiTheme.Theme,
    onClick: () -> Unit = {},
) {
    // Example: `unreadIndicator=false` with `pinnedIndicator=true` gives `read=true` and
    // `highlighted=true`, so once loaded the ring takes the unread width and the live chip's
    // unread colour. `imageLoaded` is left at false, so the image always goes through the async
    // loader and the title keeps the theme's own style. A disabled tile still receives a click
    // handler, but that handler does nothing.
    StorytellerRoundTile(
    modifier = modifier,
    profileImage = imageUrl,
    title = title,
    unread = unreadIndicator,
    read = !unreadIndicator,
    live = liveIndicator,
    highlighted = pinnedIndicator || (liveIndicator && alwaysLiveUnread),
    isPlaceholder = showPlaceholder,
    isDark = theme.isDark,
    theme = theme,
    onClick = { if (enabled) onClick() },
    )
}
