/*
 * Holds a pager's current page and whether scrolling is underway.
 */
package com.valrador.evolution.ui.customCompose

data class PagerScrollStateSnapshot(
    val currentPage: Int,
    val isScrollInProgress: Boolean
)
