package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder

/**
 * One broadcast of the watch-now list; the last one is followed by the row that opens all of the
 * coverage.
 */
@Composable
fun WatchNowBroadcastItem(
    liveCoverageList: List<BroadcastCoverageTypeDto.Broadcast>,
    viewAllCallback: () -> Unit,
    index: Int,
    broadcast: BroadcastCoverageTypeDto.Broadcast,
) {
    WatchNowCard(broadcast)
    if (index == liveCoverageList.lastIndex) {
        Box(Modifier.clickable(onClick = viewAllCallback)) { watchNowCoverageRow() }
    }
}

/** The room under the list that keeps its end clear of the overlaid Done button. */
@Composable
fun LazyItemScope.watchNowFooterItem() = watchNowSpacer()

/** The watch-now sheet with no broadcasts, as its preview shows it. */
val previewWatchNowSheetContent: @Composable SheetContentBuilder.() -> Unit = watchNowSheetContent
