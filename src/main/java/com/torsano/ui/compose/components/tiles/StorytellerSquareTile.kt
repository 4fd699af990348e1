package com.torsano.ui.compose.components.tiles

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.torsano.common.resolveImageSource
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.domain.entities.thumbnails.Thumbnails
import com.torsano.thumbnails.ThumbnailSize
import com.torsano.ui.common.bounceClick
import com.torsano.ui.compose.components.chips.LiveChip
import com.torsano.ui.compose.getFontFamily

/**
 * A rectangular (square-cell) story or clip tile: the medium thumbnail with the theme's corner
 * radius, the title at the bottom over a dark gradient, the live chip or the unread dot at the
 * top. A pinned tile, or a live one with [liveUnread], keeps the unread style. Taps reach
 * [onClicked] only while [enabled].
 */
@Composable
internal fun StorytellerSquareTile(
    modifier: Modifier = Modifier,
    thumbnails: Thumbnails,
    title: String,
    unread: Boolean,
    pinned: Boolean,
    live: Boolean,
    liveUnread: Boolean,
    theme: UiTheme.Theme,
    enabled: Boolean,
    onClicked: () -> Unit = {},
) {
    val tileStyle = theme.storyTiles.rectangularTile
    val showUnread = unread || pinned || (live && liveUnread)
    val image = thumbnails.getThumbnail(ThumbnailSize.MEDIUM).resolveImageSource()
    var loaded by remember(image) { mutableStateOf(false) }
    // a failed image keeps the placeholder but shows the title over it
    var failed by remember(image) { mutableStateOf(false) }
    Box(
        modifier = modifier
            .aspectRatio(ASPECT_RATIO)
            .clip(RoundedCornerShape(theme.primitives.cornerRadius.dp))
            .bounceClick(enabled, thumbnails, onClicked)
    ) {
        if (!loaded) SquarePlaceholderTile(modifier = Modifier.fillMaxSize(), theme = theme, selected = false)
        AsyncImage(
            model = image,
            contentDescription = title,
            contentScale = ContentScale.Crop,
            onSuccess = { loaded = true },
            onError = { failed = true },
            modifier = Modifier.fillMaxSize(),
        )
        Success(
            scope = this,
            theme = theme,
            text = title,
            letterSpacing = tileStyle.padding.dp,
            modifier = Modifier.fillMaxSize(),
            hasImage = loaded,
            isSelected = showUnread,
            animatedGradientAlphaOverlay = !enabled,
            isLoading = !loaded && !failed,
        )
        if (live) {
            LiveChip(
                modifier = Modifier
                    .align(chipAlignment(tileStyle.chip.alignment))
                    .padding(tileStyle.padding.dp),
                theme = theme,
                unread = showUnread,
                placeholder = !loaded,
            )
        }
    }
}

/** The loading state of a square tile: the tile's area in the list's placeholder color, a frame in the primary color when [selected]. */
@Composable
internal fun SquarePlaceholderTile(modifier: Modifier, theme: UiTheme.Theme, selected: Boolean) {
    val base = if (theme.isDark) Color(0xFF2B2C2D) else Color(0xFFF1F2F3)
    Box(
        modifier = modifier
            .background(if (selected) Color(theme.colors.primary) else base)
            .padding(if (selected) 2.dp else 0.dp)
            .background(base)
    )
}

/**
 * The tile's overlay once its image state is known: a bottom gradient of height [bold] under the
 * title [text], drawn in wider letter spacing when [letterSpacing].
 */
@Composable
internal fun TitleGradient(scope: BoxScope, text: String, letterSpacing: Boolean, bold: Dp) {
    with(scope) {
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(bold)
                .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
        )
        Text(
            text = text,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
            color = Color.White,
            letterSpacing = if (letterSpacing) 0.5.sp else 0.sp,
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(8.dp),
        )
    }
}

/**
 * What a square tile shows over its image: the title over a gradient in the theme's text color
 * and font with [letterSpacing] as its inset, the unread dot when [isSelected], a dimming veil
 * when [animatedGradientAlphaOverlay] (the list is disabled); while [isLoading] without an image
 * the title is not drawn yet.
 */
@Composable
internal fun Success(
    scope: BoxScope,
    theme: UiTheme.Theme,
    text: String,
    letterSpacing: Dp,
    modifier: Modifier,
    hasImage: Boolean,
    isSelected: Boolean,
    animatedGradientAlphaOverlay: Boolean,
    isLoading: Boolean,
) {
    val tileStyle = theme.storyTiles.rectangularTile
    with(scope) {
        if (!(isLoading && !hasImage)) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .height(72.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, Color(0x99000000))))
            )
            if (theme.storyTiles.title.show) {
                Text(
                    text = text,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    style = TextStyle(
                        color = Color(tileStyle.title.textColor),
                        fontSize = theme.storyTiles.title.titleSize.sp,
                        lineHeight = theme.storyTiles.title.lineHeight.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = theme.font.getFontFamily(FontWeight.Bold.weight),
                    ),
                    modifier = Modifier
                        .align(Alignment.BottomStart)
                        .padding(letterSpacing),
                )
            }
        }
        if (isSelected) {
            Box(
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(letterSpacing)
                    .size(10.dp)
                    .background(Color(tileStyle.unreadIndicator.backgroundColor), CircleShape)
            )
        }
        if (animatedGradientAlphaOverlay) {
            Box(modifier = modifier.alpha(0.4f).background(Color.Black))
        }
    }
}

private fun chipAlignment(gravity: Int): Alignment =
    if (gravity == android.view.Gravity.START || gravity == android.view.Gravity.LEFT) Alignment.TopStart else Alignment.TopEnd

private const val ASPECT_RATIO = 0.6f
