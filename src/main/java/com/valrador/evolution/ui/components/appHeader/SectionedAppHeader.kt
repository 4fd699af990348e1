/*
 * Adds three entries to a collapsible layout: an optional main header, a section tab row tied to
 * the pager, and a fixed spacer, all drawn with the same colors and horizontal padding.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.MainHeader
import com.valrador.evolution.ui.components.tab.SectionTabItem
import com.valrador.evolution.ui.components.tab.SectionTabRow
import com.valrador.evolution.ui.theme.AppColors
import com.valrador.evolution.ui.theme.ValraDorTheme

fun CollapsibleLayoutScope.sectionedAppHeader(
    appHeaderEnabled: Boolean = true,
    horizontalPadding: Dp,
    colors: AppColors,
    tabs: List<SectionTabItem>,
    pagerState: PagerState,
    pageArea: String? = null
) {
    item {
        // When the header is disabled the item is still added but draws nothing, so the entry
        // count stays the same.
        if (appHeaderEnabled) {
            MainHeader(
                colors = colors,
                horizontalPadding = horizontalPadding
            )
        }
    }
    // Unlike the entries before and after it, the tab row is added with stickyItem.
    stickyItem {
        SectionTabRow(
            tabs = tabs,
            pagerState = pagerState,
            colors = colors,
            horizontalPadding = horizontalPadding
        )
    }
    item {
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXXLarge))
    }
}
