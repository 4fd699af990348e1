package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/** A string resource with the arguments for its placeholders, resolved when shown. */
data class LocalizedText(
    @StringRes val resId: Int,
    val formatArgs: List<Any> = emptyList(),
)

/** What a ticket row shows as its seat information. */
sealed class TicketUIItemInfo {
    /** Labelled values such as section, row and seat, in display order. */
    data class LabelledList(val items: Map<String, String>) : TicketUIItemInfo()

    /** A single line, such as general admission. */
    data class Title(val text: LocalizedText) : TicketUIItemInfo()

    /** One labelled value on the left and a line of text on the right. */
    data class LabelledItemWithTitle(
        val item: Pair<LocalizedText, String>,
        val text: LocalizedText,
    ) : TicketUIItemInfo()
}

@Composable
private fun LocalizedText.resolve(): String = stringResource(resId, *formatArgs.toTypedArray())

/** The text a screen reader announces for the seat information. */
@Composable
fun TicketUIItemInfo.semantics(): String {
    val labels = mapOf(
        "section" to stringResource(R.string.orders_screen_section_label),
        "row" to stringResource(R.string.orders_screen_row_label),
        "seat" to stringResource(R.string.orders_screen_seat_label),
    )
    return when (this) {
        is TicketUIItemInfo.LabelledList ->
            items.entries.joinToString(", ") { (key, value) -> "${labels[key] ?: key} $value" }
        is TicketUIItemInfo.Title -> text.resolve()
        is TicketUIItemInfo.LabelledItemWithTitle -> "${item.first.resolve()} ${item.second}, ${text.resolve()}"
    }
}
