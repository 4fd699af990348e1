/*
 * Displays a drawable resource in Compose by hosting a platform ImageView, with an optional tint
 * and an optional accessibility description.
 */
package com.valrador.evolution.ui.customCompose

import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun AndroidImage(@DrawableRes resId: Int,
                 modifier: Modifier = Modifier,
                 color: Color? = null,
                 contentDescription: String? = null
) {
    // The update lambda is remembered per color and resId. It clears the tint when color is null,
    // because the same ImageView instance stays across recompositions and would otherwise keep an
    // earlier tint.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = Modifier
            .semantics(mergeDescendants = false) {
                // A null description adds no contentDescription property at all.
                contentDescription?.let {
                    this.contentDescription = it
                }
            }
            .then(modifier),
        update = remember(color, resId) {
            { imageView: ImageView ->
                color?.let { imageView.imageTintList = ColorStateList.valueOf(it.toArgb()) }
                    ?: imageView.setImageTintList(null)
                imageView.setImageResource(resId)
            }
        }
    )
}
