/*
 * Builds a lazy list whose first item is a keyed header placeholder, followed by the caller's
 * items. The same list state goes to the app header connection and to the LazyColumn, so both see
 * one scroll position.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

const val AppHeaderPlaceholderKey = "appHeaderPlaceholder"

@Composable
fun AppHeaderLazyColumn(
    state: LazyListState = rememberLazyListState(),
    values: PaddingValues = PaddingValues(0.dp),
    modifier: Modifier,
    content: LazyListScope.() -> Unit
) {
    ConnectAppHeaderToLazyListInSectionTab(state)
    LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = values,
    ) {
        item(key = AppHeaderPlaceholderKey) {
            // The top content padding is passed as the height to subtract, so the spacer does not
            // add that padding a second time.
            AppHeaderPlaceholder(modifier = modifier, height = values.calculateTopPadding())
        }
        content()
    }
}
