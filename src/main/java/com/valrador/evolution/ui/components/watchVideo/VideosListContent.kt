package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.navigation.TopNavigationBar
import com.valrador.evolution.ui.components.sharedComponents.lazyListScope.watchCardLazyList
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The videos list's form of [watchCardLazyList]: the cards carry [contentTag] as their page area,
 * and a failed or empty first load shows its message in place of the cards; while the first page
 * loads, the loading message stands under the placeholder cards.
 */
fun LazyListScope.watchCardLazyList(
    videos: LazyPagingItems<WatchCardDto>?,
    videoCardWidth: Dp,
    contentTag: String,
    emptyMessage: String?,
    errorMessage: String?,
    loadingMessage: String?,
) {
    val refresh = videos?.loadState?.refresh
    val message = when {
        refresh is LoadState.Error -> errorMessage
        refresh is LoadState.NotLoading && videos?.itemCount == 0 -> emptyMessage
        else -> null
    }
    if (message == null) {
        watchCardLazyList(
            watchCards = videos,
            watchVideoCardWidth = videoCardWidth,
            pageArea = contentTag,
        )
    }
    val shown = message ?: loadingMessage.takeIf { refresh == null || refresh is LoadState.Loading }
    if (shown != null) {
        item(key = "message") {
            PGAText(
                text = shown,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ValraDorTheme.dimensions.containerPadding),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The videos list's top bar: a back button with [content] at its end, in [color]. */
@Composable
internal fun TopNavigationBar(
    content: @Composable () -> Unit,
    alpha: Float,
    color: Color,
) = TopNavigationBar(endContent = content, alpha = alpha, titleColor = color)
