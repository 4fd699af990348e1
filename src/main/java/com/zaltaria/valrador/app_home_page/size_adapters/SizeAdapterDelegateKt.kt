/*
 * Maps each CardSize to the width and height that go into a card's layout params. The fixed sizes
 * read dimension resources as whole pixels, and the rest fill the parent's width and wrap their
 * height.
 */
@file:JvmName("SizeAdapterDelegateKt")

package com.zaltaria.valrador.app_home_page.size_adapters

import android.content.Context
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page_module.R

fun CardSize.calculate(context: Context): Size {
    return when (this) {
        CardSize.SMALL -> context.sizeFor(R.dimen.ahp_small_width, R.dimen.ahp_small_height)
        CardSize.MEDIUM -> context.sizeFor(R.dimen.ahp_medium_width, R.dimen.ahp_medium_height)
        CardSize.LARGE -> context.sizeFor(R.dimen.ahp_large_width, R.dimen.ahp_large_height)
        // MATCH_PARENT and WRAP_CONTENT are negative layout-param flags rather than pixel sizes,
        // so these cards size themselves to the parent and their content.
        CardSize.FULL, CardSize.EDGE_TO_EDGE, CardSize.CHIP -> Size(MATCH_PARENT, WRAP_CONTENT)
    }
}

private fun Context.sizeFor(widthRes: Int, heightRes: Int): Size = Size(resources.getDimensionPixelSize(widthRes), resources.getDimensionPixelSize(heightRes))
