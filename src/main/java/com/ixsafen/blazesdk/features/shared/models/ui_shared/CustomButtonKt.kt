/*
 * Creates and refreshes image buttons for user-defined custom player actions.
 * createCustomButtonView looks up a button definition by id and tags the new view with that id.
 * updateCustomButtons later uses the tag to find the view again and apply style and visibility.
 * Clicks pass the definition's custom params to the caller's callback.
 */
package com.ixsafen.blazesdk.features.shared.models.ui_shared

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonUi
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.mergedExtraInfo
import com.ixsafen.blazesdk.style.players.BlazePlayerCustomActionButtonParams
import com.ixsafen.blazesdk.style.players.IPlayerCustomActionButton

internal fun createCustomButtonView(
    context: Context,
    customButtonId: String,
    allUserCustomButtons: List<IPlayerCustomActionButton>,
    onClick: (BlazePlayerCustomActionButtonParams) -> Unit,
): ImageView? {
    // Uses the first definition whose id matches, so a duplicate id after it is ignored.
    val userCustomPlayerButton =
        allUserCustomButtons.firstOrNull { it.customParams.id == customButtonId }

    if (userCustomPlayerButton != null) {
        val widthInDp = userCustomPlayerButton.style.width
        val heightInDp = userCustomPlayerButton.style.height
        // The width and height from the style are converted with toPx before being used in layout
        // params.
        val widthInPx = widthInDp.toPx
        val heightInPx = heightInDp.toPx

        var customButtonImageView = ImageView(context)
        customButtonImageView.id = View.generateViewId()
        // Tagging with the id is what lets updateCustomButtons find this view through
        // findViewWithTag.
        customButtonImageView.tag = customButtonId
        // The layout params are ConstraintLayout params, so the view is meant to be added to a
        // ConstraintLayout.
        customButtonImageView.layoutParams = ConstraintLayout.LayoutParams(widthInPx, heightInPx)
        customButtonImageView.setOnClickListener {
            onCustomButtonClicked(
                onClick,
                userCustomPlayerButton,
                it,
            )
        }
        return customButtonImageView
    } else {
        // Returns null when no definition has this id, so no view is created.
        return null
    }
}

internal fun onCustomButtonClicked(
    onClick: (BlazePlayerCustomActionButtonParams) -> Unit,
    action: IPlayerCustomActionButton,
    it: View,
) {
    onClick(action.customParams)
}

internal fun ViewGroup.updateCustomButtons(
    customButtons: List<IPlayerCustomActionButton>,
    playable: Playable,
    disappearanceMode: DisappearanceMode,
) {
    customButtons.forEach { item ->
        val buttonView =
            findViewWithTag<ImageView>(item.customParams.id) ?: return@forEach
        val elSetup = item.style
        val extraInfo = playable.itemType.mergedExtraInfo()
        // A button is active when it has no visibility evaluator. If the evaluator throws, the
        // button is treated as inactive, so one faulty evaluator cannot break the whole update.
        val isCustomElActive =
            if (item.customParams.visibilityEvaluator != null) {
                try {
                    item.customParams.visibilityEvaluator!!.invoke(extraInfo)
                } catch (e: Exception) {
                    false
                }
            } else {
                true
            }
        // The style, active state, item type and disappearance mode are applied together through
        // setPlayerButtonUi.
        buttonView.setPlayerButtonUi(elSetup, isCustomElActive, playable.itemType, disappearanceMode)
    }
}
