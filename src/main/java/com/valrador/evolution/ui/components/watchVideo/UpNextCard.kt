package com.valrador.evolution.ui.components.watchVideo

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType

/** The up-next list's card at [index]: highlighted when it is the selected video; a tap hands on the card and its index. */
@Composable
fun UpNextCard(
    items: List<WatchCardDto>,
    selectedId: String?,
    onPlayerSelected: (SheetContentType.VodPlayer) -> Unit,
    onCardClick: (WatchCardDto, Int) -> Unit,
    index: Int,
) {
    val card = items[index]
    UpNextVideoCard(
        watchCardInfo = card,
        onShowSheet = onPlayerSelected,
        onClick = { onCardClick(card, index) },
        showBackground = card.id == selectedId,
    )
}

/** Previews of the watch player's read-only pieces. */
@Preview
annotation class RoPreview

/** Reports a share from [pageArea], as the watch cards do. */
internal fun sendOnShareAnalytic(pageArea: String, analyticsViewModel: AnalyticsViewModel) {
    analyticsViewModel.sendEvent(
        eventName = "Button Clicked",
        userEvent = UserEvent(pageArea, mutableMapOf("SelectionName" to "share"))
    )
}
