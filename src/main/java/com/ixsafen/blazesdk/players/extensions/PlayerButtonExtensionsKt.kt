/*
 * Styles the player's button ImageViews and sets whether player item views are shown.
 * setPlayerButtonUi applies a style's scale type, custom image, multiply colour tint and size,
 * then passes the visibility decision to setPlayableItemViewVisibility. A null style leaves the
 * view unchanged. The custom image is chosen from the view's selection state at the moment of the
 * call, so a later selection change needs another call.
 */
package com.ixsafen.blazesdk.players.extensions

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.extentions.hide
import com.ixsafen.blazesdk.extentions.invisible
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle

internal fun ImageView.setPlayerButtonUi(
    style: IPlayerItemButtonStyle?,
    isAllowed: Boolean = true,
    playableItemType: PlayableItemType? = null,
    disappearanceMode: DisappearanceMode = DisappearanceMode.GONE,
    // The item type under the name the videos player passes it by.
    playableType: PlayableItemType? = null,
) {
    style ?: return

    scaleType = style.scaleType

    setPlayerButtonCustomImage(style.customImage)

    setColorFilter(style.color, PorterDuff.Mode.MULTIPLY)

    layoutParams.width = style.width.toPx
    layoutParams.height = style.height.toPx

    // The item type comes from playableItemType, or else from playableType. Only
    // PlayableItemType.AdItem counts as an ad.
    setPlayableItemViewVisibility(
        style.isVisible,
        style.isVisibleForAds,
        isAllowed = isAllowed,
        isAdItem = (playableItemType ?: playableType) is PlayableItemType.AdItem,
        disappearanceMode = disappearanceMode,
    )
}

internal fun View.setPlayableItemViewVisibility(
    isVisible: Boolean,
    isVisibleForAds: Boolean,
    isAdItem: Boolean,
    isAllowed: Boolean = true,
    disappearanceMode: DisappearanceMode = DisappearanceMode.GONE,
) {

    // A view shows only if it is visible and allowed, and ads also need isVisibleForAds. For
    // example, an ad item with isVisible=true, isAllowed=true and isVisibleForAds=false gets false
    // and is hidden. A non-ad item ignores isVisibleForAds.
    val shouldShowPlayableItemView = isVisible && isAllowed && (isAdItem.not() || isVisibleForAds)

    // Showing works the same in both modes. The mode only picks whether hide() or invisible()
    // handles the hidden case.
    when (disappearanceMode) {
        DisappearanceMode.GONE -> {
            if (shouldShowPlayableItemView) {
                show()
            } else {
                hide()
            }
        }

        DisappearanceMode.INVISIBLE -> {
            if (shouldShowPlayableItemView) {
                show()
            } else {
                invisible()
            }
        }
    }
}

internal fun ImageView.setPlayerButtonCustomImage(
    states: BlazePlayerButtonCustomImageStates?
) {
    states ?: return

    val imageUnselected =
        ContextCompat.getDrawable(context, states.imageUnselectedPathResId)
    val imageSelected =
        states.imageSelectedPathResId?.let { ContextCompat.getDrawable(context, it) }

    // If the unselected resource gives no drawable, the image stays as it is, even when a selected
    // drawable was found.
    imageUnselected ?: return

    // The image follows the current isSelected state. A selected view with no selected resource
    // gets the unselected drawable.
    if (isSelected) {
        setImageDrawable(imageSelected ?: imageUnselected)
    } else {
        setImageDrawable(imageUnselected)
    }
}
