/*
 * Makes a ViewPager2 less eager to change pages by reaching its inner RecyclerView through
 * reflection and multiplying its touch slop by eight.
 */
package com.zaltaria.valrador.common.extensions

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // For example, a slop of 10 px becomes 80 px before a drag counts.
    touchSlopField.set(recyclerView, touchSlop * 8)
}
