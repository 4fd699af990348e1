/*
 * Sheet content that renders VodPlayerSheet for the WatchCardDto.mock1() card, with an empty
 * trailing lambda.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder

val vodPlayerSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    VodPlayerSheet(WatchCardDto.mock1()) {}
}
