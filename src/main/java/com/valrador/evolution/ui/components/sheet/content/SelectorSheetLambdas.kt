/*
 * Builds SelectorSheet content from two keyed options, with the second option carrying a
 * TourCastBadge accessory and the first option preselected.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.badge.TourCastBadge
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.util.stringOf

import kotlin.collections.listOf

/**
 * Wrapped in SelectorSheetOptionAccessory.Component below so it renders as the second option's
 * accessory.
 */
val tourCastBadgeAccessory: @Composable () -> Unit = {
    TourCastBadge()
}

/**
 * The "item_1" argument after the list matches the first option's key, and titles and descriptions
 * are passed through stringOf.
 */
val selectorSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    SelectorSheet(
        null,
        "Selector Sheet",
        "Done",
        listOf(
            SelectorSheetOption(
                key = "item_1",
                title = stringOf("Title 1"),
                description = stringOf("Description 1"),
            ),
            SelectorSheetOption(
                key = "item_2",
                title = stringOf("Title 2"),
                description = stringOf("Description 2"),
                accessory = SelectorSheetOptionAccessory.Component(tourCastBadgeAccessory),
            ),
        ),
        "item_1",
        false,
        {},
        dismissCallback = {},
    )
}
