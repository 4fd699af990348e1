/*
 * Pairs a page key and title with content of any type.
 */
package com.valrador.evolution.ui.components.navigation

data class SubNavigationPagerItem<ContentType>(
    val key: String,
    val title: String,
    val content: ContentType
)
