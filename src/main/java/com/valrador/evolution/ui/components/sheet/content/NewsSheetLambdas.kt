/*
 * Sheet content that renders NewsSheet with a null first argument, the NewsDto.mock() value and an
 * empty callback.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable

import com.valrador.evolution.data.model.dto.news.NewsDto
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder

val newsSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    NewsSheet(
        null,
        NewsDto.mock(),
        {},
    )
}
