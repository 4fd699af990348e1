/*
 * Sheet content that renders PodcastListenOptionsSheet with an empty list and an empty callback,
 * passing null as its first and last arguments.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sheet.SheetContentBuilder

import kotlin.collections.emptyList

val podcastListenOptionsSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    PodcastListenOptionsSheet(
        null,
        emptyList(),
        {},
        null
    )
}
