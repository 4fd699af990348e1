/*
 * Function object that returns an item's group index, which may be null.
 */
package com.zaltaria.valrador.app_home_page

import com.zaltaria.valrador.core.data.AppHomePageItem

internal object GroupIndexSelector : (AppHomePageItem) -> Int? {
    override fun invoke(item: AppHomePageItem): Int? = item.groupIndex
}
