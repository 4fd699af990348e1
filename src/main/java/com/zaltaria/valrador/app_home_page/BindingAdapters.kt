/*
 * Binding adapter that loads an AhpImage into an ImageView with Picasso: a non-empty path becomes
 * a height-sized url from the provider, then the request is fitted, center-cropped and optionally
 * given a placeholder and rounded corners.
 */
package com.zaltaria.valrador.app_home_page

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.utils.RoundedCornersTransformation

/**
 * With requireAll false the adapter runs when any of these attributes is set, so every parameter
 * may be null.
 */
@BindingAdapter(
    "ahpImage",
    "imageUrlProvider",
    "placeholder",
    "cornerRounding",
    requireAll = false
)
internal fun bindUrl(
    view: ImageView,
    ahpImage: AhpImage?,
    imageUrlProvider: ImageUrlProvider?,
    placeholder: Drawable?,
    cornerRounding: RoundedCornersTransformation.CornerType?
) {
    val imagePath: String? = if (ahpImage?.image.isNullOrEmpty())
        null
    else ahpImage?.image

    // Without an image path Picasso is given a null url
    val imageUrl = if (!imagePath.isNullOrEmpty()) {
        // Before layout measuredHeight is 0, so the dimension resource supplies the height.
        val height = if (view.measuredHeight > 0)
            view.measuredHeight
        else
            view.context.resources.getDimensionPixelSize(R.dimen.ahp_medium_height)

        // A null provider also leaves the url null.
        imageUrlProvider?.getAhpCardImageUrl(
            cardImage = imagePath,
            crop = ahpImage?.crop,
            gravity = ahpImage?.gravity,
            height = ImageUrlProvider.Dimension.Explicit(height),
            width = ImageUrlProvider.Dimension.Auto
        )
    } else null

    val creator = Picasso.get().load(imageUrl).fit().centerCrop()

    if (placeholder != null)
        creator.placeholder(placeholder).error(placeholder)

    cornerRounding?.let { cornerType ->
        val radius = view.context.resources.getDimensionPixelSize(R.dimen.ahp_card_corner)
        creator.transform(RoundedCornersTransformation(radius, 0, cornerType))
    }

    // Loading starts only here, after all options are set.
    creator.into(view)
}
