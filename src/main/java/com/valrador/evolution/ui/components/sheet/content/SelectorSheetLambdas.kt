package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.badge.TourCastBadge
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.util.stringOf

import kotlin.collections.listOf

/**
 * Held as a value so the second option can wrap it in SelectorSheetOptionAccessory.Component.
 */
val tourCastBadgeAccessory: @Composable () -> Unit = {
    TourCastBadge()
}

/**
 * The argument "item_1" matches the first option's id, so renaming that id changes which option it
 * refers to.
 */
val selectorSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    SelectorSheet(
        null,
        "Selector Sheet",
        "Done",
        listOf(
            SelectorSheetOption(
                id = "item_1",
                title = "Title 1".stringOf(),
                body = "Description 1".stringOf(),
            ),
            SelectorSheetOption(
                id = "item_2",
                title = "Title 2".stringOf(),
                body = "Description 2".stringOf(),
                accessory = SelectorSheetOptionAccessory.Component(tourCastBadgeAccessory),
            ),
        ),
        "item_1",
        false,
        {},
        dismissCallback = {},
    )
}
