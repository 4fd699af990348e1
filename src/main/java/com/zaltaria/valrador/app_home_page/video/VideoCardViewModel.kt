/*
 * Backs the data-binding layout of one video card. update stores the card and calls notifyChange,
 * and every bound getter then reads the card again each time it is called, so update must run
 * before the layout reads anything. Each show* flag combines three things: whether the item is
 * live, whether the card size is SMALL (the *Alt variants) and whether the item data is present.
 * The owner assigns the three click callbacks. onPlayClicked and onShareClicked pass the current
 * card to them.
 */
package com.zaltaria.valrador.app_home_page.video

import android.view.ViewGroup.LayoutParams.MATCH_PARENT

import androidx.databinding.BaseObservable

import com.zaltaria.valrador.app_home_page.AhpImage
import com.zaltaria.valrador.app_home_page.Card
import com.zaltaria.valrador.app_home_page.CardSize
import com.zaltaria.valrador.app_home_page.FontStyle
import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.data.core_app.ColorUtil
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.UserPrefsProxy
import com.zaltaria.valrador.utils.DateUtilsProxy
import com.zaltaria.valrador.utils.ResourcesProvider
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

import javax.inject.Inject

import timber.log.Timber

class VideoCardViewModel @Inject constructor(
    private val dateUtils: DateUtilsProxy,
    val imageUrlProvider: ImageUrlProvider,
    private val resources: ResourcesProvider,
    private val tourPrefs: TourPrefsProxy,
    private val userPrefs: UserPrefsProxy
) : BaseObservable(),
    Updatable<Card.Video> {

    /**
     * This is set only by update. Because it is lateinit, reading any getter before the first
     * update throws.
     */
    private lateinit var video: Card.Video

    /**
     * This is evaluated once, at construction, from the tour selected at that time.
     * computeDividerColor instead reads the tour again on every call.
     */
    val shareButtonColor = tourPrefs.getNavBarColor(userPrefs.getSelectedTourCode())

    /**
     * The owner must assign these before the matching click handler runs. Invoking an unassigned
     * lateinit callback throws.
     */
    lateinit var onPlayFullScreenClicked: (video: Card.Video) -> Unit
    lateinit var onPlayInlineClicked: (video: Card.Video) -> Unit
    lateinit var onShareClicked: (video: Card.Video) -> Unit

    /**
     * notifyChange marks every bindable property as changed, so this one call refreshes all the
     * getters below for the new card.
     */
    override fun update(item: Card.Video) {
        video = item
        notifyChange()
    }

    /**
     * This is the card view's own height, separate from the image dimensions below. SMALL, MEDIUM
     * and LARGE fill the parent, and the other three sizes use the fixed large height.
     */
    val height: Int
        get() = when (video.cardSize) {
            CardSize.SMALL, CardSize.MEDIUM, CardSize.LARGE -> MATCH_PARENT
            CardSize.FULL, CardSize.EDGE_TO_EDGE, CardSize.CHIP -> resources.getDimensionPixelSize(R.dimen.ahp_large_height)
        }

    val duration: String?
        get() = video.item.videoDuration

    val franchise: String?
        get() = video.item.franchise

    val headline: String
        get() = video.item.headline

    val headlineColor: Int
        get() = video.item.headlineColor

    val headlineStyle: FontStyle
        get() = FontStyle.fromNetworkValue(video.item.headlineFont)

    val ahpImage: AhpImage
        get() = video as AhpImage

    /**
     * hasTimeAgo treats an empty result as nothing to show.
     */
    val timeAgo: String
        get() = dateUtils.getTimeAgo(video.item.videoRecordedDate)

    val dividerColor: Int
        get() = computeDividerColor()

    /**
     * showTimeAgo is false for SMALL cards, so the bullet never appears on a SMALL card even when
     * it has a franchise.
     */
    val showBullet: Boolean
        get() = showFranchise && showTimeAgo

    /**
     * Only null hides the duration, so a blank non-null duration is still shown.
     */
    val showDuration: Boolean
        get() = vod && duration != null

    val showFranchise: Boolean
        get() = vod && !franchise.isNullOrBlank()

    /**
     * Each pair splits on SMALL, so at most one of the pair is true. For example, a non-live
     * MEDIUM card with a link shows showShareButton, and a SMALL one shows showShareButtonAlt.
     */
    val showShareButton: Boolean
        get() {
            return vod && video.cardSize != CardSize.SMALL && hasShareLink
        }

    val showShareButtonAlt: Boolean
        get() {
            return vod && video.cardSize == CardSize.SMALL && hasShareLink
        }

    val showTimeAgo: Boolean
        get() {
            return vod && video.cardSize != CardSize.SMALL && hasTimeAgo
        }

    val showTimeAgoAlt: Boolean
        get() {
            return vod && video.cardSize == CardSize.SMALL && hasTimeAgo
        }

    private val live: Boolean
        get() = video.item.isLive

    /**
     * Every show* flag requires vod, so a live item shows no duration, franchise, share button or
     * time ago.
     */
    private val vod: Boolean
        get() = !live

    private val hasShareLink: Boolean
        get() = !video.item.link.isNullOrBlank()

    private val hasTimeAgo: Boolean
        get() = timeAgo.isNotEmpty()

    /**
     * This matches the branches of onPlayClicked and is true only for play types that have a
     * callback.
     */
    val isPlayClickable: Boolean
        get() = when (video.item.videoPlayType) {
            AppHomePageItem.VideoPlayType.FULLSCREEN, AppHomePageItem.VideoPlayType.INLINE -> true
            else -> false
        }

    /**
     * Play types other than FULLSCREEN and INLINE are only logged and invoke no callback.
     */
    fun onPlayClicked() {
        when (video.item.videoPlayType) {
            AppHomePageItem.VideoPlayType.FULLSCREEN -> onPlayFullScreenClicked.invoke(video)
            AppHomePageItem.VideoPlayType.INLINE -> onPlayInlineClicked.invoke(video)
            else -> Timber.d("unknown playType")
        }
    }

    fun onShareClicked() {
        onShareClicked.invoke(video)
    }

    /**
     * The INVALID_COLOR value falls back to the selected tour's nav-bar color. Any other value is
     * used as the color itself.
     */
    private fun computeDividerColor(): Int {
        return when (video.item.franchiseColorHex) {
            ColorUtil.INVALID_COLOR -> tourPrefs.getNavBarColor(userPrefs.getSelectedTourCode()) //default to tour color
            else -> video.item.franchiseColorHex!!
        }
    }

    // Image height requested for the card's size
    private val Card.Video.height: ImageUrlProvider.Dimension
        get() = when (cardSize) {
            // CHIP, FULL and EDGE_TO_EDGE request an Auto image height. FULL and EDGE_TO_EDGE
            // still get a fixed view height from the height property above.
            CardSize.CHIP -> ImageUrlProvider.Dimension.Auto
            CardSize.SMALL -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_small_height))
            CardSize.MEDIUM -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_medium_height))
            CardSize.LARGE -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_large_height))
            CardSize.FULL -> ImageUrlProvider.Dimension.Auto
            CardSize.EDGE_TO_EDGE -> ImageUrlProvider.Dimension.Auto
        }

    // Image width requested for the card's size
    private val Card.Video.width: ImageUrlProvider.Dimension
        get() = when (cardSize) {
            // The split matches the image height: SMALL, MEDIUM and LARGE take explicit pixel
            // widths from their size's dimensions, and the other sizes take Auto.
            CardSize.CHIP -> ImageUrlProvider.Dimension.Auto
            CardSize.SMALL -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_small_width))
            CardSize.MEDIUM -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_medium_width))
            CardSize.LARGE -> ImageUrlProvider.Dimension.Explicit(resources.getDimensionPixelSize(R.dimen.ahp_large_width))
            CardSize.FULL -> ImageUrlProvider.Dimension.Auto
            CardSize.EDGE_TO_EDGE -> ImageUrlProvider.Dimension.Auto
        }
}
