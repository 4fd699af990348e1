/*
 * Holds one tile's image address, plus an optional link and accessibility text.
 */
package com.valrador.evolution.ui.components.profile.pass

data class PhotoTile(
    val imageUrl: String,
    val linkUrl: String?,
    val accessibilityText: String?,
)
