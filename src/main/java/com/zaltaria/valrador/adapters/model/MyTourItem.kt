/*
 * Bundles a display name, an icon and the action run when the item is clicked.
 */
package com.zaltaria.valrador.adapters.model

import android.graphics.drawable.Drawable

data class MyTourItem(val displayName: String, val icon: Drawable, val handleClick: () -> Unit)
