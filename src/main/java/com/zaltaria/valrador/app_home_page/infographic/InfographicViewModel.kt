/*
 * Exposes a Card.Infographic's headline, image, colors and click behaviour as data-binding
 * getters. update must run before any getter, since they all read the lateinit infographic.
 * notifyChange then tells bound views to re-read every property.
 */
package com.zaltaria.valrador.app_home_page.infographic

import androidx.databinding.BaseObservable
import com.zaltaria.valrador.app_home_page.AhpImage
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.FontStyle
import com.zaltaria.valrador.data.core_app.ColorUtil
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable
import javax.inject.Inject

class InfographicViewModel @Inject constructor(
    val imageUrlProvider: ImageUrlProvider
) : BaseObservable(), Updatable<Card.Infographic> {

    private lateinit var infographic: Card.Infographic

    override fun update(item: Card.Infographic) {
        infographic = item
        notifyChange()
    }

    fun getAhpImage(): AhpImage = infographic

    fun getHeadlineText(): String? = infographic.headline

    fun getHeadlineTextColor(): Int = infographic.headlineTextColor

    fun getHeadlineFontStyle(): FontStyle = infographic.headlineFont

    fun isHeadlineAreaVisible(): Boolean {
        return !getHeadlineText().isNullOrEmpty()
    }

    fun isClickable(): Boolean {
        return !infographic.ctaLink.isNullOrEmpty()
    }

    fun getDividerColor(): Int = calculateDividerColor()

    fun calculateDividerColor() : Int {
        // The franchise color wins unless it is null or ColorUtil.INVALID_COLOR. In those cases
        // the tour color is used, so a null franchiseColorHex yields tourColor.
        return when(infographic.item.franchiseColorHex) {
            null, ColorUtil.INVALID_COLOR -> infographic.tourColor
            else -> infographic.item.franchiseColorHex!!
        }
    }

    fun onClick() {
        onInfographicClicked(infographic)
    }

    /**
     * InfographicAdapterDelegate sets this after creation, and onClick throws if it is still
     * unset.
     */
    lateinit var onInfographicClicked: (Card.Infographic) -> Unit
}
