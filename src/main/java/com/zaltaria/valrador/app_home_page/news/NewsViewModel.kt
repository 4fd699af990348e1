/*
 * Exposes one Article to a data-bound news card. The card's background, separators, image corner
 * rounding and franchise colors are derived from the article's display type and its groupPosition.
 * update stores the article and calls notifyChange so bound values are re-read. No getter may run
 * before the first update, because article is lateinit.
 */
package com.zaltaria.valrador.app_home_page.news

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.app_home_page.AhpImage
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.Card.Article
import com.zaltaria.valrador.app_home_page.DisplayType
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.data.core_app.ColorUtil
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.RoundedCornersTransformation.CornerType
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

class NewsViewModel @Inject constructor(
        val imageUrlProvider : ImageUrlProvider,

        val tourPrefs : TourPrefsProxy,
        private val userPrefs : UserPrefsProxy

        ) : BaseObservable(), Updatable<Article> {

    lateinit var article: Article
    lateinit var callback: (Article) -> Unit

    fun getBackgroundId(): Int = computeBackgroundDrawableId()

    /**
     * The simple separator shows for TOP and MIDDLE and the thick one for BOTTOM and FULL, so
     * exactly one of them is visible for each position.
     */
    fun getSimpleSeparatorShouldVisible(): Boolean =
            (article.groupPosition == Card.GroupPosition.MIDDLE || article.groupPosition == Card.GroupPosition.TOP)

    fun getThickSeparatorShouldVisible(): Boolean =
            article.groupPosition == Card.GroupPosition.BOTTOM || article.groupPosition == Card.GroupPosition.FULL

    fun getTextColor() : Int = article.data.headlineColor

    fun getTypeface(): Int = article.data.headlineTypeface

    /**
     * A null franchise counts as empty, which hides the label and makes getFranchiseText return an
     * empty string.
     */
    fun isFranchiseTextVisible() : Boolean = article.data.franchise.orEmpty().isNotEmpty()

    fun getFranchiseText(): String = article.data.franchise.orEmpty()

    fun getFranchiseTextColorRes() : Int = computeFranchiseTextColor()

    fun getFranchiseIndicatorColor(): Int = computeFranchiseIndicatorColor()

    fun getAhpImage(): AhpImage = article as AhpImage

    fun getImageCornerRounding(): CornerType? = computeImageCornerRounding()

    fun isClickable(): Boolean = article.data.link.isNotEmpty()

    fun onClick() {
        callback(article)
    }

    /**
     * An unparseable display type falls back to STANDARD, so the card gets standard styling.
     */
    private fun getDisplayType() : DisplayType = DisplayType.fromNetworkValue(article.data.displayType) ?: DisplayType.STANDARD

    override fun update(item: Article) {
        article = item
        notifyChange()
    }

    /**
     * FEATURED cards always get the fully rounded background. Other cards round only their group's
     * outer corners: TOP rounds the top, BOTTOM rounds the bottom, FULL rounds all corners and
     * MIDDLE stays square.
     */
    private fun computeBackgroundDrawableId(): Int {
        var drawable = R.drawable.regular_corners_background
        if (getDisplayType() == DisplayType.FEATURED) {
            drawable = R.drawable.rounded_corners_background
        }else {
            when (article.groupPosition) {
                Card.GroupPosition.TOP -> drawable = R.drawable.top_rounded_background
                Card.GroupPosition.BOTTOM -> drawable = R.drawable.bottom_rounded_background
                Card.GroupPosition.FULL -> drawable = R.drawable.rounded_corners_background
                Card.GroupPosition.MIDDLE -> drawable = R.drawable.regular_corners_background
            }
        }
        return drawable
    }

    private fun computeImageCornerRounding(): CornerType? {
        return when (getDisplayType()) {
            DisplayType.FEATURED -> CornerType.TOP
            else -> computeStandardCardImageRounding()
        }
    }

    /**
     * Only left-side corners are rounded: FULL rounds both left corners, TOP the top-left, BOTTOM
     * the bottom-left, and MIDDLE yields null.
     */
    private fun computeStandardCardImageRounding(): CornerType? {

        return when (article.groupPosition) {
            Card.GroupPosition.FULL -> CornerType.LEFT
            Card.GroupPosition.TOP -> CornerType.TOP_LEFT
            Card.GroupPosition.BOTTOM -> CornerType.BOTTOM_LEFT
            Card.GroupPosition.MIDDLE -> null
        }
    }

    /**
     * The article's own color is used unless it equals ColorUtil.INVALID_COLOR. In that case the
     * nav bar color stored for the user's selected tour code is used.
     */
    private fun computeFranchiseIndicatorColor(): Int {
        return if(article.data.franchiseColorHex != ColorUtil.INVALID_COLOR)
            article.data.franchiseColorHex
        else
            tourPrefs.getNavBarColor(userPrefs.selectedTourCode)
    }

    /**
     * Returns a color resource id rather than a color value, unlike the indicator color: white for
     * FEATURED, gray otherwise.
     */
    private fun computeFranchiseTextColor(): Int {
        return if(getDisplayType() == DisplayType.FEATURED)
            R.color.white
        else
            R.color.gray
    }
}
