package com.ixsafen.blazesdk.style.players.videos

import android.graphics.Color
import android.os.Parcelable
import android.widget.ImageView
import com.ixsafen.blazesdk.style.players.BlazePlayerButtonCustomImageStates
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import kotlinx.parcelize.Parcelize

/** The look of one button of the videos player. */
@Parcelize
public data class BlazeVideosPlayerButtonStyle(
    override val isVisible: Boolean = true,
    override val isVisibleForAds: Boolean = true,
    override val color: Int = Color.WHITE,
    override val width: BlazeDp = BlazeDp(32),
    override val height: BlazeDp = BlazeDp(32),
    override val scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_CENTER,
    override val customImage: BlazePlayerButtonCustomImageStates? = null,
) : IPlayerItemButtonStyle, Parcelable

/** The buttons of the videos player. */
@Parcelize
public data class BlazeVideosPlayerButtonsStyle(
    val exit: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val share: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val like: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val mute: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val playPause: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(width = BlazeDp(56), height = BlazeDp(56)),
    val next: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val previous: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val replay: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(width = BlazeDp(56), height = BlazeDp(56)),
    val fullScreen: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
    val settings: BlazeVideosPlayerButtonStyle = BlazeVideosPlayerButtonStyle(),
) : Parcelable

/** The seek bar of the videos player: its place, and its look while playing and while paused. */
@Parcelize
public data class BlazeVideosPlayerSeekBarStyle(
    val isVisible: Boolean = true,
    val bottomMargin: BlazeDp = BlazeDp(8),
    val horizontalMargin: BlazeDp = BlazeDp(16),
    val playingState: StateStyle = StateStyle(),
    val pausedState: StateStyle = StateStyle(height = BlazeDp(6), thumbSize = BlazeDp(14)),
) : Parcelable {
    /** The bar in one state; [thumbImageResId] replaces the coloured scrubber when given. */
    @Parcelize
    public data class StateStyle(
        val isVisible: Boolean = true,
        val height: BlazeDp = BlazeDp(4),
        val cornerRadius: BlazeDp = BlazeDp(2),
        val backgroundColor: Int = 0x4DFFFFFF,
        val progressColor: Int = Color.WHITE,
        val isThumbVisible: Boolean = true,
        val thumbSize: BlazeDp = BlazeDp(12),
        val thumbColor: Int = Color.WHITE,
        val thumbImageResId: Int? = null,
    ) : Parcelable
}

/** The heading of the videos player: which text it shows, and how. */
@Parcelize
public data class BlazeVideosPlayerHeadingTextStyle(
    val isVisible: Boolean = true,
    val contentSource: BlazeContentSource = BlazeContentSource.TITLE,
    val maxLines: Int = 2,
    override val textSize: Float = 16f,
    override val textColor: Int = Color.WHITE,
    override val fontResId: Int? = null,
) : IPlayerItemTextStyle, Parcelable {
    public enum class BlazeContentSource {
        TITLE,
    }
}

/** The icon before the CTA's text. */
@Parcelize
public data class BlazeVideosPlayerCtaIconStyle(
    val iconResId: Int,
    val iconTint: Int? = null,
    val iconPositioning: BlazeIconPositioning = BlazeIconPositioning.START,
) : Parcelable {
    public enum class BlazeIconPositioning {
        START,
    }
}

/** The call-to-action button of the videos player; no [width] wraps the text. */
@Parcelize
public data class BlazeVideosPlayerCtaStyle(
    val width: BlazeDp? = null,
    val height: BlazeDp = BlazeDp(40),
    val cornerRadius: BlazeDp = BlazeDp(8),
    val textSize: Float = 14f,
    val fontResId: Int? = null,
    val icon: BlazeVideosPlayerCtaIconStyle? = null,
    val visibility: BlazeCTAVisibility? = BlazeCTAVisibility.AlwaysVisible,
) : Parcelable {
    /** When the CTA shows: always, or until [VisibleAfterOverlayHidden.seconds] after the overlay hides. */
    public sealed class BlazeCTAVisibility : Parcelable {
        @Parcelize
        public data object AlwaysVisible : BlazeCTAVisibility()

        @Parcelize
        public data class VisibleAfterOverlayHidden(val seconds: Int) : BlazeCTAVisibility()
    }
}
