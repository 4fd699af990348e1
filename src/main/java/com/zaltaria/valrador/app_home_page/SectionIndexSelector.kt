/*
 * Function object that returns an item's section index, which may be null.
 */
package com.zaltaria.valrador.app_home_page

import com.zaltaria.valrador.core.data.AppHomePageItem

internal object SectionIndexSelector : (AppHomePageItem) -> Int? {
    override fun invoke(item: AppHomePageItem): Int? = item.sectionIndex
}
