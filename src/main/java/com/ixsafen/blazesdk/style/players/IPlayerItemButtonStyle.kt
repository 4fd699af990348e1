package com.ixsafen.blazesdk.style.players

import android.os.Parcelable
import android.widget.ImageView
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import kotlinx.parcelize.Parcelize

/** The look of one button of a player (setPlayerButtonUi applies it). */
interface IPlayerItemButtonStyle {
    val scaleType: ImageView.ScaleType
    val customImage: BlazePlayerButtonCustomImageStates?
    val color: Int
    val width: BlazeDp
    val height: BlazeDp
    val isVisible: Boolean

    /** Whether the button also shows while an ad plays. */
    val isVisibleForAds: Boolean
}

/** The app's own images of a button: [imageSelectedPathResId] shows while the button is selected. */
@Parcelize
data class BlazePlayerButtonCustomImageStates(
    val imageUnselectedPathResId: Int,
    val imageSelectedPathResId: Int? = null,
) : Parcelable

/** A button the app adds to a player, with its look and what its tap hands back. */
interface IPlayerCustomActionButton {
    val customParams: BlazePlayerCustomActionButtonParams
    val style: IPlayerItemButtonStyle
}

typealias BlazePlayerCustomActionButtonParams = com.ixsafen.blazesdk.style.shared.models.BlazePlayerCustomActionButtonParams

/** The look of a text of a player (the videos player's heading). */
interface IPlayerItemTextStyle {
    val textSize: Float
    val textColor: Int
    val fontResId: Int?
}
