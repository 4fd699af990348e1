/*
 * Binds one page of a paged video player: the style resolved from styleSource sets how each
 * overlay control looks, and click and gesture handlers forward to the host, which is listener
 * cast to VideosPlayerFragment, and its view model. Most public bind and update methods go through
 * bindWithCallbacks. It does nothing while styleSource is null and otherwise hands this holder's
 * binding to one of two lambdas, chosen by the layout's whenInteractive. bindPlayable does the
 * first full styling pass, and later calls such as updateProgress, setPlayButtonState,
 * setLoadingVisible and updatePlayerOverlayVisibility refresh parts of it. Mute state lives in the
 * companion and is shared by every holder, while attachPlayerRenderer moves one shared player view
 * between pages.
 */
package com.ixsafen.blazesdk.features.videos.players.ui

import android.app.Application
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.media3.common.util.Assertions
import androidx.recyclerview.widget.RecyclerView
import com.ixsafen.blazesdk.R
import com.ixsafen.blazesdk.accessibility.isAccessibilityEnabled
import com.ixsafen.blazesdk.analytics.enums.EventActionName
import com.ixsafen.blazesdk.analytics.props.AnalyticsPropsVideos
import com.ixsafen.blazesdk.base_classes.BaseCustomPlayerView
import com.ixsafen.blazesdk.custom_views.BlazeDefaultTimeBar
import com.ixsafen.blazesdk.databinding.BlazePlayerBinding
import com.ixsafen.blazesdk.delegates.models.BlazePlayerType
import com.ixsafen.blazesdk.extentions.DisappearanceMode
import com.ixsafen.blazesdk.extentions.FadeBehavior
import com.ixsafen.blazesdk.extentions.animateAndVibrate
import com.ixsafen.blazesdk.extentions.attachTouchGestureListenerWithStartAndEnd
import com.ixsafen.blazesdk.extentions.fade
import com.ixsafen.blazesdk.extentions.fadeWithBehavior
import com.ixsafen.blazesdk.extentions.findParentViewGroupById
import com.ixsafen.blazesdk.extentions.formatPlaybackTime
import com.ixsafen.blazesdk.extentions.hide
import com.ixsafen.blazesdk.extentions.invisible
import com.ixsafen.blazesdk.extentions.millisToSeconds
import com.ixsafen.blazesdk.extentions.setBottomMargin
import com.ixsafen.blazesdk.extentions.setCtaColors
import com.ixsafen.blazesdk.extentions.setEndMargin
import com.ixsafen.blazesdk.extentions.setStartMargin
import com.ixsafen.blazesdk.extentions.setTouchGestureListener
import com.ixsafen.blazesdk.extentions.setTypefaceFromResource
import com.ixsafen.blazesdk.extentions.show
import com.ixsafen.blazesdk.features.shared.models.ui_shared.hasText
import com.ixsafen.blazesdk.features.videos.models.ui.PlayableUiModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoModel
import com.ixsafen.blazesdk.features.videos.models.ui.VideoPlayerLayout
import com.ixsafen.blazesdk.features.videos.models.ui.getPlayerStyle
import com.ixsafen.blazesdk.features.videos.models.ui.isMaximized
import com.ixsafen.blazesdk.features.videos.models.ui.runByPlayerType
import com.ixsafen.blazesdk.features.videos.models.ui.whenInteractive
import com.ixsafen.blazesdk.features.videos.models.ui.whenMaximized
import com.ixsafen.blazesdk.features.videos.players.utils.PlayerUtils
import com.ixsafen.blazesdk.features.videos.players.viewmodels.VideosPlayerViewModel
import com.ixsafen.blazesdk.features.videos.players.viewmodels.createVideosPlayerProps
import com.ixsafen.blazesdk.features.videos.players.viewmodels.trackEvent
import com.ixsafen.blazesdk.players.contracts.PlayerStateContract
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonCustomImage
import com.ixsafen.blazesdk.players.extensions.setPlayerButtonUi
import com.ixsafen.blazesdk.players.models.Likeable
import com.ixsafen.blazesdk.players.models.PlaybackExitTrigger
import com.ixsafen.blazesdk.players.models.Playable
import com.ixsafen.blazesdk.players.models.PlayableItemType
import com.ixsafen.blazesdk.players.models.likeableOrNull
import com.ixsafen.blazesdk.players.models.shareableOrNull
import com.ixsafen.blazesdk.players.viewmodels.PlayerPlayButtonState
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.style.players.IPlayerItemButtonStyle
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerButtonStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerCtaIconStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerCtaStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerHeadingTextStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerSeekBarStyle
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.ColorUtils
import com.ixsafen.blazesdk.universal_links.isUniversalLinkEnabled

/**
 * ViewHolder for a page of the videos player. Applies the player style to the overlay
 * controls and attaches the shared player view to the current page.
 */
internal class VideosPlayerViewHolder(
    val binding: BlazePlayerBinding,
    val listener: PlayerListener,
    @Suppress("UNUSED_PARAMETER") playerUtils: PlayerUtils?,
) : RecyclerView.ViewHolder(binding.rootLayout) {

    /**
     * State and helpers that belong to no single page: isMuted is one value read and written by
     * every holder in the process, and applyLayoutConstraints works only on the binding it is
     * given.
     */
    internal companion object {
        /** True while the player is muted. */
        internal var isMuted = true

        /**
         * Rebuilds the root layout's constraints for the player container and seek bar and does
         * nothing when style is null. The steps run in order: clone the current constraints, clear
         * every constraint on the container, reconnect the seek bar and the container, then commit
         * everything at once with applyTo. The preview image scale is the one change made directly
         * on a view rather than through the set.
         */
        @JvmStatic
        fun applyLayoutConstraints(
            binding: BlazePlayerBinding,
            style: BlazeVideosPlayerStyle?
        ) {
            val s = style ?: return
            val cs = ConstraintSet()
            // Cloning copies the constraints every child already has, so applyTo changes only what
            // the following steps edit.
            cs.clone(binding.rootLayout)

            // Clearing removes all of the container's old connections and biases, so stale anchors
            // cannot mix with the ones added below.
            cs.clear(binding.playerContainer.id)
            // The seek bar's bottom sits on the top of the bottom icon row, with a gap equal to
            // the style's seekBar.bottomMargin converted to pixels.
            cs.connectSeekbarToBottom(binding, s)
            // The biases are stored in the set before the connections exist, and this is fine
            // because ConstraintSet applies them together on applyTo.
            cs.centerPlayerContainer(binding)
            cs.connectPlayerContainerToRoot(binding)
            applyImageScaleImmediately(binding)
            cs.applyTo(binding.rootLayout)
        }

        private fun ConstraintSet.connectSeekbarToBottom(
            binding: BlazePlayerBinding, s: BlazeVideosPlayerStyle
        ) {
            val margin = s.seekBar.bottomMargin.toPx
            connect(
                binding.seekBar.id, ConstraintSet.BOTTOM,
                binding.bottomIconsContainer.id, ConstraintSet.TOP, margin
            )
        }

        private fun ConstraintSet.centerPlayerContainer(binding: BlazePlayerBinding) {
            // Vertical bias 0 places the container at the top of the space between its top and
            // bottom anchors, and horizontal bias 0.5 centres it. For example, a 600 px tall
            // container in a 1000 px root puts all 400 px of spare height below it.
            setVerticalBias(binding.playerContainer.id, 0f)
            setHorizontalBias(binding.playerContainer.id, 0.5f)
        }

        /**
         * Anchors all four sides to the root, so both biases have an anchor on each side to work
         * between.
         */
        private fun ConstraintSet.connectPlayerContainerToRoot(binding: BlazePlayerBinding) {
            connect(binding.playerContainer.id, ConstraintSet.TOP, binding.rootLayout.id, ConstraintSet.TOP)
            connect(binding.playerContainer.id, ConstraintSet.START, binding.rootLayout.id, ConstraintSet.START)
            connect(binding.playerContainer.id, ConstraintSet.END, binding.rootLayout.id, ConstraintSet.END)
            connect(binding.playerContainer.id, ConstraintSet.BOTTOM, binding.rootLayout.id, ConstraintSet.BOTTOM)
        }

        private fun applyImageScaleImmediately(binding: BlazePlayerBinding) {
            // FIT_CENTER scales the preview to fit inside the view while keeping its aspect ratio,
            // so none of the image is cropped.
            binding.previewImage.scaleType = ImageView.ScaleType.FIT_CENTER
        }
    }

    /** Player style resolved from [styleSource], or null when no layout is set. */
    val style: BlazeVideosPlayerStyle?
        get() = styleSource?.let { getPlayerStyle(it) }

    /** Layout the player is shown in; controls are only bound while it is set. */
    var styleSource: VideoPlayerLayout? = null
    /**
     * Holds the listener this holder last added to the seek bar. bindSeekBarStyle uses it to
     * remove the old listener before adding a new one, so repeated binds leave only one
     * registered.
     */
    var seekBarListener: SeekBarListener? = null
    /**
     * Read by applyInteractionLevel for the CTA, by attachPlayerRenderer and by
     * bindPlayButtonState, where a state other than Ready stops the work. bindPlayable gets its
     * playable as an argument and never writes this field.
     */
    var playable: Playable? = null
    /**
     * The last overlay model passed to applyInteractionLevel, starting from this fixed default.
     * updateLoadingState reads it when loading ends to decide whether play/pause or replay fades
     * back in.
     */
    var overlayState: PlayableUiModel = PlayableUiModel(true, true, true, false)

    val hideDelayMs = 500L

    var lastPosition: Long = 0L

    /**
     * Styles the heading only when the style's contentSource is TITLE. It sets size, colour, font,
     * visibility, the playable's title and the line limit. Any other content source leaves the
     * heading view as it was.
     */
    private fun bindHeadingText(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        @Suppress("UNUSED_PARAMETER") holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        when (style.headingText.contentSource) {
            BlazeVideosPlayerHeadingTextStyle.BlazeContentSource.TITLE -> {
                val title = playable.title
                val headingView = binding.headingText
                val textStyle: IPlayerItemTextStyle = style.headingText
                val isVisible = style.headingText.isVisible
                headingView.setTextSize(textStyle.textSize)
                headingView.setTextColor(textStyle.textColor)
                headingView.setTypefaceFromResource(textStyle.fontResId)
                headingView.visibility = if (isVisible) View.VISIBLE else View.GONE
                binding.headingText.text = title
                binding.headingText.maxLines = style.headingText.maxLines
                binding.headingText.show()
            }
        }
    }

    /**
     * Turns an overlay model into fades on every overlay control, each taking 200 ms. It first
     * works out the show flags, with accessibility forcing them all on, then stores the model in
     * overlayState. Controls that the style marks invisible are never touched, so an overlay
     * change cannot reveal them. Finally it re-anchors the CTA and decides on the seeking text.
     */
    private fun applyInteractionLevel(
        overlay: PlayableUiModel,
        holder: VideosPlayerViewHolder,
        clearProgressText: Boolean,
        binding: BlazePlayerBinding,
    ) {
        // When the SDK has no application, accessibility counts as off and the overlay flags are
        // used as they are.
        val application: Application? = BlazeSDK.application
        val isAccessible = if (application != null) isAccessibilityEnabled(application) else false
        // With accessibility on, controls, CTA and seek bar stay shown whatever the overlay says.
        // For example, an overlay with controls hidden still gives showControls true.
        val showControls = overlay.isControlsVisible || isAccessible
        val showCta = overlay.isCtaVisible || isAccessible
        val showSeekBar = overlay.isSeekBarVisible || isAccessible
        val isPlaybackEnded = overlay.isPlaybackEnded

        // Saved before any fade starts, so updateLoadingState sees this model even if loading ends
        // during the animations.
        holder.overlayState = overlay
        // Showing uses an accelerating curve and hiding a decelerating one, and the same
        // interpolator is shared by every fade in this call.
        val interpolator: BaseInterpolator = if (showControls) {
            AccelerateInterpolator()
        } else {
            DecelerateInterpolator()
        }
        val shadowOverlay = binding.shadowOverlay
        shadowOverlay.fade(showControls, 200L, interpolator)
        val topIcons = binding.topIconsContainer
        topIcons.fade(showControls, 200L, interpolator)
        val bottomIcons = binding.bottomIconsContainer
        // The bottom icons, skip buttons, play/pause and replay go through fadeWithBehavior with
        // HIDE, while the shadow, top icons, texts, seek bar and CTA use plain fade.
        bottomIcons.fadeWithBehavior(showControls, 200L, interpolator, FadeBehavior.HIDE)
        val progressText = binding.progressText
        progressText.fade(showControls, 200L, interpolator)
        val previousStyle = holder.style
        // Each control in this chain is gated on its own isVisible in the style, read through a
        // fresh holder.style access.
        if (previousStyle?.buttons?.previous?.isVisible == true) {
            val skipPrev = binding.skipPrevButton
            skipPrev.fadeWithBehavior(showControls, 200L, interpolator, FadeBehavior.HIDE)
        }
        val nextStyle = holder.style
        if (nextStyle?.buttons?.next?.isVisible == true) {
            val skipNext = binding.skipNextButton
            skipNext.fadeWithBehavior(showControls, 200L, interpolator, FadeBehavior.HIDE)
        }

        val headingStyle = holder.style
        if (headingStyle?.headingText?.isVisible == true) {
            val headingView = binding.headingText
            headingView.fade(showControls, 200L, interpolator)
        }
        val seekBarStyle = holder.style
        if (seekBarStyle?.seekBar?.isVisible == true) {
            val seekBar = binding.seekBar
            // The seek bar follows showSeekBar rather than showControls, so it can stay on screen
            // while the other controls fade out.
            seekBar.fade(showSeekBar, 200L, interpolator)
        }
        val playPauseStyle = holder.style
        if (playPauseStyle?.buttons?.playPause?.isVisible == true) {
            val progressBar = binding.progressBar
            // While the loading spinner is visible, play/pause and replay are left alone here.
            // updateLoadingState brings them back once loading ends.
            if (progressBar.visibility != View.VISIBLE) {
                val playPause = binding.playPauseButton
                // isPlaybackEnded makes play/pause and replay exclusive. With controls shown and
                // playback ended, replay fades in and play/pause fades out, and it is the other
                // way round before the end.
                playPause.fadeWithBehavior(showControls && !isPlaybackEnded, 200L, interpolator, FadeBehavior.HIDE)
            }
        }
        val replayStyle = holder.style
        if (replayStyle?.buttons?.replay?.isVisible == true) {
            val progressBar = binding.progressBar
            if (progressBar.visibility != View.VISIBLE) {
                val replay = binding.controllerReplayButton
                replay.fadeWithBehavior(showControls && isPlaybackEnded, 200L, interpolator, FadeBehavior.HIDE)
            }
        }

        val currentPlayable = holder.playable
        val cta = currentPlayable?.cta
        // The CTA is handled only when the current playable has a CTA with text and the layout
        // reports isMaximized; otherwise the CTA view is not changed.
        if (cta != null && cta.hasText()) {
            val layout = holder.styleSource
            if (layout != null && layout.isMaximized) {
                val ctaButton = binding.ctaButton
                ctaButton.fade(showCta, 200L, interpolator)
                if (showCta) {
                    // Keep the CTA above the progress text while controls are shown, else pin it to the bottom
                    val holderBinding = holder.binding
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(holderBinding.rootLayout)
                    if (showControls) {
                        constraintSet.connect(
                            holderBinding.ctaButton.id, ConstraintSet.BOTTOM,
                            holderBinding.progressText.id, ConstraintSet.TOP
                        )
                    } else {
                        constraintSet.connect(
                            holderBinding.ctaButton.id, ConstraintSet.BOTTOM,
                            holderBinding.rootLayout.id, ConstraintSet.BOTTOM
                        )
                    }
                    // This runs on every call where the CTA is shown, so the CTA's bottom anchor
                    // follows each change in control visibility.
                    constraintSet.applyTo(holderBinding.rootLayout)
                }
            }
        }
        // The seeking text shows only when the seek bar is shown and the other controls are not.
        // With showSeekBar true and showControls false it fades in. With both true it fades out,
        // and progressText carries the time instead.
        val showSeekingText = showSeekBar && !showControls
        val seekingText = binding.seekingText
        seekingText.fade(showSeekingText, 200L, interpolator)
        // Clearing happens after the fades start, so a fading progress text shows as empty rather
        // than with a stale time.
        if (clearProgressText) {
            binding.progressText.text = ""
        }
    }

    private fun hideHeadingText(binding: BlazePlayerBinding) {
        val headingView = binding.headingText
        headingView.hide()
    }

    /**
     * Attaches the root gesture listener for the first branch of bindGestureControls. The first
     * two callbacks forward to the view model's gesture handlers, and the remaining five do
     * nothing.
     */
    private fun setupGestures(holder: VideosPlayerViewHolder, binding: BlazePlayerBinding) {
        val root = binding.rootLayout
        root.attachTouchGestureListenerWithStartAndEnd(
            Int.MAX_VALUE,
            0.5f,
            0.5f,
            true,
            { onGestureFirstAction(holder) },
            { onGestureSecondAction(holder) },
            { noOpActionA() },
            { noOpActionB() },
            { noOpActionC() },
            { noOpActionD() },
            { noOpActionE() }
        )
    }

    /**
     * Any gesture the root's touch listener reports toggles maximize or minimize through the
     * fragment. setupFullAreaReplay later replaces this listener with one that replays.
     */
    private fun setupRootTouch(
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val root = binding.rootLayout
        root.setTouchGestureListener(onAction = { onRootTouchMaximize(holder, it) })
    }

    /**
     * The shared dispatcher behind most bind and update methods. It returns without doing anything
     * while styleSource is null. Otherwise the layout's whenInteractive runs one of the two
     * lambdas, and the chosen lambda receives this holder's binding.
     */
    fun bindWithCallbacks(
        onInteractive: (BlazePlayerBinding) -> Unit,
        onMaximized: (BlazePlayerBinding) -> Unit
    ) {
        val layout = styleSource ?: return
        layout.whenInteractive(
            { invokeBinding(onInteractive, this) },
            { invokeBindingAlt(onMaximized, this) }
        )
    }

    /**
     * Picks between binding and hiding the close button with whenMaximized rather than
     * whenInteractive. It does nothing when styleSource is null.
     */
    fun bindCloseControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        val holderBinding = binding
        val layout = styleSource
        if (layout == null) return
        layout.whenMaximized(
            { bindCloseButton(holderBinding, style, playable, this) },
            { hideCloseButton(this) }
        )
    }

    private fun bindCloseButton(
        binding: BlazePlayerBinding,
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder
    ) {
        val closeButton = binding.closeButton
        // The enabled state comes from the playable's isCloseButtonEnabled. A tap exits the player
        // with the CLOSE_BUTTON trigger.
        closeButton.setPlayerButtonUi(style.buttons.exit, playable.isCloseButtonEnabled, playable.itemType)
        binding.closeButton.setOnClickListener { v -> onCloseClick(holder, v) }
    }

    /**
     * The second branch is a no-op, so in that case the seek bar keeps whatever styling and
     * visibility it already had.
     */
    fun bindSeekBarControls(style: BlazeVideosPlayerSeekBarStyle?, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindSeekBarStyle(style, this, playable, binding) },
            { binding -> emptySeekBarUpdate(binding) }
        )
    }

    /**
     * Copies the seek bar style into the time bar, swaps in a fresh listener and sets visibility.
     * A null style or an invisible style returns early, before any listener is registered and
     * without changing visibility.
     */
    private fun bindSeekBarStyle(
        style: BlazeVideosPlayerSeekBarStyle?,
        holder: VideosPlayerViewHolder,
        playable: Playable,
        @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding
    ) {
        if (style == null) return
        val seekBar = holder.binding.seekBar
        if (!style.isVisible) return
        // Each property has a playing and a paused version. The bar chooses between them through
        // showPausedState, which bindPlayButtonState sets.
        seekBar.setScrubberPlayingColor(style.playingState.thumbColor)
        seekBar.setScrubberPausedColor(style.pausedState.thumbColor)
        seekBar.setUnplayedPausedColor(style.pausedState.backgroundColor)
        seekBar.setUnplayedPlayingColor(style.playingState.backgroundColor)
        seekBar.setPlayedPaintPlayingColor(style.playingState.progressColor)
        seekBar.setPlayedPaintPausedColor(style.pausedState.progressColor)
        seekBar.setBarPlayingHeight(style.playingState.height.toPx)
        seekBar.setBarPausedHeight(style.pausedState.height.toPx)
        seekBar.setScrubberPausedSize(style.pausedState.thumbSize.toPx)
        seekBar.setScrubberPlayingSize(style.playingState.thumbSize.toPx)
        seekBar.setPlayingScrubberIsVisible(style.playingState.isThumbVisible)
        seekBar.setPausedScrubberIsVisible(style.pausedState.isThumbVisible)
        seekBar.setPlayingSeekbarIsVisible(style.playingState.isVisible)
        seekBar.setPausedSeekbarIsVisible(style.pausedState.isVisible)
        seekBar.setSeekbarPlayingCornerRadius(style.playingState.cornerRadius.toPx)
        seekBar.setSeekbarPausedCornerRadius(style.pausedState.cornerRadius.toPx)
        seekBar.setBottomMargin(style.bottomMargin.toPx)
        seekBar.setStartMargin(style.horizontalMargin.toPx)
        seekBar.setEndMargin(style.horizontalMargin.toPx)
        val playingThumbImageResId = style.playingState.thumbImageResId
        // Thumb images are set only when the style provides one, so a bar with no image in the
        // style keeps whatever image it already had.
        if (playingThumbImageResId != null) {
            seekBar.setPlayingThumbImage(playingThumbImageResId)
        }
        val pausedThumbImageResId = style.pausedState.thumbImageResId
        if (pausedThumbImageResId != null) {
            seekBar.setPausedThumbImage(pausedThumbImageResId)
        }
        // Removing the old listener first keeps exactly one listener from this holder on the bar.
        // Without it, each bindPlayable would add another, and seek events would be handled once
        // per bind.
        val previousListener = holder.seekBarListener
        if (previousListener != null) {
            seekBar.listeners.remove(previousListener)
        }
        val newListener = SeekBarListener(holder)
        holder.seekBarListener = newListener
        Assertions.checkNotNull(newListener)
        seekBar.listeners.add(newListener)
        val playerStyle = holder.style
        // The bar is shown only when the playable is Ready, the seek bar style is visible and at
        // least one of the playing and paused states is visible. For example, Ready, visible,
        // playing hidden and paused shown gives VISIBLE, while any state other than Ready gives
        // GONE.
        val isReady = playable.state is Playable.PlayableState.Ready
        val isSeekBarVisible = playerStyle?.seekBar?.isVisible == true
        val isPlayingStateVisible = playerStyle?.seekBar?.playingState?.isVisible == true
        val isPausedStateVisible = playerStyle?.seekBar?.pausedState?.isVisible == true
        seekBar.visibility =
            if (!isReady || !isSeekBarVisible || (!isPlayingStateVisible && !isPausedStateVisible)) View.GONE else View.VISIBLE
    }

    /**
     * Runs every control binder against the resolved style. When style is null, only the gesture
     * binding runs, and it too does nothing without styleSource. The playable argument is passed
     * along to the binders but is not stored in the playable field.
     */
    fun bindPlayable(playable: Playable) {
        val currentStyle = style
        if (currentStyle != null) {
            bindHeadingControls(currentStyle, playable)
            bindShareControls(currentStyle, playable)
            bindCloseControls(currentStyle, playable)
            bindClosedCaptionsControls()
            bindSettingsControls(currentStyle, playable)
            bindMuteControls(currentStyle, playable)
            bindPlayPauseControls(currentStyle, playable)
            bindSkipPrevControls(currentStyle, playable)
            bindSkipNextControls(currentStyle, playable)
            bindFullScreenControls(currentStyle, playable)
            bindCtaControls(currentStyle, playable)
            bindSeekBarControls(currentStyle.seekBar, playable)
            bindSeekingTextControls()
            bindReplayControls(currentStyle, playable)
            bindLikeControls(playable, currentStyle.buttons?.like)
        }
        bindGestureControls()
    }

    /**
     * The first branch styles the heading from the title, and the second hides it.
     */
    fun bindHeadingControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindHeadingText(style, playable, this, binding) },
            { binding -> hideHeadingText(binding) }
        )
    }

    /**
     * Asks the fragment to apply the opposite of the shared isMuted. This method does not write
     * isMuted itself; only setMuted changes it.
     */
    private fun onSoundClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener
        val muted = !isMuted
        (fragment as VideosPlayerFragment).setMuted(muted)
    }

    /**
     * Does the same toggle as onSoundClick. It is the handler that bindMuteButtonFallback
     * attaches.
     */
    private fun onSoundToggleClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener
        val muted = !isMuted
        (fragment as VideosPlayerFragment).setMuted(muted)
    }

    /**
     * Any exception from maximizeOrMinimize is passed to the SDK's globalThrowableCatcher instead
     * of reaching the click dispatch. The other handlers wrapped in try below work the same way.
     */
    private fun onFullScreenClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.maximizeOrMinimize() }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    private fun onShareClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.viewModel.onShareClicked() }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    private fun onCloseClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.exitPlayer(PlaybackExitTrigger.CLOSE_BUTTON) }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * Steps in order: notify the skip, ask for the overlay to show, record USER_SKIP_NEXT as the
     * end trigger when a player config exists, then move the pager one page forward without
     * animation. For example, currentItem 3 becomes 4.
     */
    private fun onSkipNextClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try {
            val viewModel = fragment.viewModel
            viewModel.onSkipRequested()
            viewModel.onOverlayAction(VideosPlayerViewModel.OverlayCommand.ShowOverlay(true))
            viewModel.playerConfig?.endProgressionTrigger = PlaybackExitTrigger.USER_SKIP_NEXT
            val pager = fragment.binding.viewPager
            pager.setCurrentItem(pager.currentItem + 1, false)
        } catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * The mirror of onSkipNextClick: it records USER_SKIP_PREVIOUS and moves back one page, so
     * currentItem 3 becomes 2, and from 0 it asks for -1.
     */
    private fun onSkipPrevClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try {
            val viewModel = fragment.viewModel
            viewModel.onSkipRequested()
            viewModel.onOverlayAction(VideosPlayerViewModel.OverlayCommand.ShowOverlay(true))
            viewModel.playerConfig?.endProgressionTrigger = PlaybackExitTrigger.USER_SKIP_PREVIOUS
            val pager = fragment.binding.viewPager
            pager.setCurrentItem(pager.currentItem - 1, false)
        } catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * The settings button only asks the view model to show the overlay.
     */
    private fun onSettingsClick(holder: VideosPlayerViewHolder, view: View) {
        view.animateAndVibrate()
        val fragment = holder.listener as VideosPlayerFragment
        try {
            val viewModel = fragment.viewModel
            viewModel.onOverlayAction(VideosPlayerViewModel.OverlayCommand.ShowOverlay(true))
        } catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * isPlaying is the value captured when bindPlayButtonState set this listener, and the request
     * is its opposite. Each setPlayButtonState call replaces the listener, which keeps the
     * captured value current.
     */
    private fun onPlayPauseClick(holder: VideosPlayerViewHolder, isPlaying: Boolean, @Suppress("UNUSED_PARAMETER") view: View) {
        val shouldPlay = !isPlaying
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.viewModel.setPlaying(shouldPlay) }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * Toggles maximize or minimize on a root gesture, using the same fragment call as the
     * full-screen button.
     */
    private fun onRootTouchMaximize(
        holder: VideosPlayerViewHolder,
        @Suppress("UNUSED_PARAMETER") event: MotionEvent,
    ) {
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.maximizeOrMinimize() }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * Starts a replay from the full-area button, using the same fragment call as onReplayClick and
     * onRootTouchReplay, but not inside a try block.
     */
    private fun onFullAreaReplayClick(
        holder: VideosPlayerViewHolder,
        view: View,
    ) {
        view.animateAndVibrate()
        (holder.listener as VideosPlayerFragment).replay()
    }

    private fun onReplayClick(
        holder: VideosPlayerViewHolder,
        view: View,
    ) {
        view.animateAndVibrate()
        (holder.listener as VideosPlayerFragment).replay()
    }

    /**
     * A root gesture replays once setupFullAreaReplay has installed this handler. The event itself
     * is not examined.
     */
    private fun onRootTouchReplay(
        holder: VideosPlayerViewHolder,
        @Suppress("UNUSED_PARAMETER") event: MotionEvent,
    ) {
        (holder.listener as VideosPlayerFragment).replay()
    }

    /**
     * Forwards the first gesture callback from setupGestures to the view model.
     */
    private fun onGestureFirstAction(holder: VideosPlayerViewHolder) {
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.viewModel.handleFirstGestureAction() }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    private fun onGestureSecondAction(holder: VideosPlayerViewHolder) {
        val fragment = holder.listener as VideosPlayerFragment
        try { fragment.viewModel.handleSecondGestureAction() }
        catch (t: Throwable) { BlazeSDK.globalThrowableCatcher(t, null) }
    }

    /**
     * Both invoke helpers apply the given lambda to holder.binding. bindWithCallbacks gives one of
     * them to each branch of whenInteractive.
     */
    private fun invokeBinding(
        f: (BlazePlayerBinding) -> Unit,
        holder: VideosPlayerViewHolder
    ) = f(holder.binding)
    private fun invokeBindingAlt(f: (BlazePlayerBinding) -> Unit, holder: VideosPlayerViewHolder) = f(holder.binding)
    /**
     * Each empty helper returns Unit without touching the binding, so its branch leaves the views
     * unchanged.
     */
    private fun emptyLoadingUpdate(@Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = Unit
    private fun emptyProgressUpdate(@Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = Unit
    private fun emptyPlayPauseUpdate(@Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = Unit
    private fun emptySkipUpdate(@Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = Unit
    private fun emptySeekBarUpdate(@Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = Unit
    /**
     * Passed to the gesture listener for the callbacks that should do nothing.
     */
    private fun noOpActionA() = Unit
    private fun noOpActionB() = Unit
    private fun noOpActionC() = Unit
    private fun noOpActionD() = Unit
    private fun noOpActionE() = Unit

    /**
     * runByPlayerType takes five lambdas, and only the third binds the full-screen button; the
     * other four hide it. The mapping from layout to lambda is decided inside runByPlayerType.
     */
    fun bindFullScreenControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        val holderBinding = binding
        val layout = styleSource ?: return
        layout.runByPlayerType(
            { hideMaximizeButtonOne(holderBinding) },
            { hideMaximizeButtonTwo(holderBinding) },
            { bindFullScreenButton(holderBinding, style, playable, this) },
            { hideMaximizeButtonThree(holderBinding) },
            { hideMaximizeButtonFour(holderBinding) }
        )
    }

    private fun bindFullScreenButton(
        binding: BlazePlayerBinding,
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder
    ) {
        val maximizeButton = binding.maximizeButton
        // No enabled flag is passed here, unlike the close and share buttons.
        maximizeButton.setPlayerButtonUi(style.buttons.fullScreen, playableType = playable.itemType)
        binding.maximizeButton.setOnClickListener { v -> onFullScreenClick(holder, v) }
    }

    /**
     * Both branches style the mute button in the same way. They differ only in which click handler
     * they attach, and both handlers toggle the shared mute state.
     */
    fun bindMuteControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindMuteButton(style, playable, this, binding) },
            { binding -> bindMuteButtonFallback(style, playable, this, binding) }
        )
    }

    private fun bindMuteButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val soundButton = binding.soundButton
        soundButton.setPlayerButtonUi(style.buttons.mute, playableType = playable.itemType)
        // Runs after setPlayerButtonUi, so the selected state and custom image match the current
        // isMuted rather than the style's defaults.
        holder.refreshMuteButton()
        binding.soundButton.setOnClickListener { v -> onSoundClick(holder, v) }
    }

    private fun bindMuteButtonFallback(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val soundButton = binding.soundButton
        soundButton.setPlayerButtonUi(style.buttons.mute, playableType = playable.itemType)
        holder.refreshMuteButton()
        binding.soundButton.setOnClickListener { v -> onSoundToggleClick(holder, v) }
    }

    fun bindPlayPauseControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindPlayPauseButton(style, playable, binding) },
            { binding -> hidePlayPauseButton(binding) }
        )
    }

    /**
     * Only styles the button. bindPlayButtonState attaches its click listener, selected state and
     * content description once the playable is Ready.
     */
    private fun bindPlayPauseButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        binding: BlazePlayerBinding
    ) {
        val playPause = binding.playPauseButton
        playPause.setPlayerButtonUi(
            style.buttons.playPause,
            playableType = playable.itemType,
            disappearanceMode = DisappearanceMode.HIDE
        )
    }

    fun bindSkipNextControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindSkipNextButton(style, playable, this, binding) },
            { binding -> hideSkipNextButton(binding) }
        )
    }

    private fun bindSkipNextButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        // Uses HIDE as the disappearance mode, matching the fadeWithBehavior HIDE that
        // applyInteractionLevel uses for this button.
        val skipNext = binding.skipNextButton
        skipNext.setPlayerButtonUi(
            style.buttons.next,
            playableType = playable.itemType,
            disappearanceMode = DisappearanceMode.HIDE
        )
        binding.skipNextButton.setOnClickListener { v -> onSkipNextClick(holder, v) }
    }

    fun bindSkipPrevControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindSkipPrevButton(style, playable, this, binding) },
            { binding -> hideSkipPrevButton(binding) }
        )
    }

    private fun bindSkipPrevButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val skipPrev = binding.skipPrevButton
        skipPrev.setPlayerButtonUi(
            style.buttons.previous,
            playableType = playable.itemType,
            disappearanceMode = DisappearanceMode.HIDE
        )
        binding.skipPrevButton.setOnClickListener { v -> onSkipPrevClick(holder, v) }
    }

    /**
     * The first branch styles the settings button and sets its click handler, and the second hides
     * it.
     */
    fun bindSettingsControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindSettingsButton(style, playable, this, binding) },
            { binding -> hideSettingsButton(binding) }
        )
    }

    private fun bindSettingsButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val settingsButton = binding.settingsButton
        settingsButton.setPlayerButtonUi(style.buttons.settings, playableType = playable.itemType)
        binding.settingsButton.setOnClickListener { v -> onSettingsClick(holder, v) }
    }

    fun bindShareControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindShareButton(playable, this, style, binding) },
            { binding -> hideShareButton(this, binding) }
        )
    }

    private fun bindShareButton(
        playable: Playable,
        holder: VideosPlayerViewHolder,
        style: BlazeVideosPlayerStyle,
        @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding
    ) {
        // Sharing needs both a shareable playable and universal links enabled for the videos
        // player type. For example, a shareable playable with links disabled gives canShare false.
        val isLinkEnabled = isUniversalLinkEnabled(BlazePlayerType.VIDEOS)
        val canShare = playable.shareableOrNull() != null && isLinkEnabled
        val shareButton = holder.binding.shareButton
        // The button is styled in both cases, with canShare passed as its flag. A click listener
        // is attached only when sharing is possible.
        shareButton.setPlayerButtonUi(style.buttons.share, canShare, playable.itemType)
        if (canShare) {
            holder.binding.shareButton.setOnClickListener { v -> onShareClick(holder, v) }
        }
    }

    fun bindReplayControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        bindWithCallbacks(
            { binding -> bindReplayButton(style, playable, this, binding) },
            { binding -> hideReplayButton(binding) }
        )
    }

    private fun bindReplayButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        // Replay is styled here and given its click handler. applyInteractionLevel and
        // updateLoadingState decide when it fades in.
        val replayButton = binding.controllerReplayButton
        replayButton.setPlayerButtonUi(style.buttons.replay, false, playable.itemType, DisappearanceMode.HIDE)
        binding.controllerReplayButton.setOnClickListener { v -> onReplayClick(holder, v) }
    }

    /**
     * whenMaximized chooses between binding and hiding the CTA. It does nothing when styleSource
     * is null.
     */
    fun bindCtaControls(style: BlazeVideosPlayerStyle, playable: Playable) {
        val layout = styleSource ?: return
        layout.whenMaximized(
            { bindCtaButton(style, playable, this) },
            { hideCtaButton(this) }
        )
    }

    /**
     * Builds the CTA button from the style and the playable's CTA: text, size, font, radius,
     * colours and an optional start icon. It then sets size and visibility through one
     * ConstraintSet. A playable without CTA text ends with the button GONE.
     */
    private fun bindCtaButton(
        style: BlazeVideosPlayerStyle,
        playable: Playable,
        holder: VideosPlayerViewHolder
    ) {
        val ctaStyle: BlazeVideosPlayerCtaStyle = style.cta
        val ctaModel = playable.cta
        val hasCtaText = ctaModel != null && ctaModel.hasText()
        val ctaButton = holder.binding.ctaButton
        ctaButton.setText(playable.cta?.text)
        ctaButton.setTextSize(ctaStyle.textSize)
        ctaButton.setTypefaceFromResource(ctaStyle.fontResId)
        ctaButton.setRadius(style.cta.cornerRadius.toPx)
        val ctaForColors = playable.cta
        if (ctaForColors != null) {
            // Colours are applied only when a CTA exists, so a button without one keeps its
            // earlier colours.
            ctaButton.setCtaColors(ctaForColors)
        }
        val icon = style.cta.icon
        if (icon != null) {
            // Only START positioning sets an icon, so any other positioning leaves the button
            // without a drawable from this code.
            when (icon.iconPositioning) {
                BlazeVideosPlayerCtaIconStyle.BlazeIconPositioning.START -> {
                    ctaButton.setDrawableStart(icon.iconResId)
                    val iconTint = icon.iconTint
                    if (iconTint != null) {
                        ctaButton.setDrawableStartTintColor(iconTint)
                    } else {
                        // Without an explicit tint, fall back to the CTA text color
                        val ctaForTint = playable.cta
                        if (ctaForTint != null) {
                            try {
                                // rgbaToColorInt can return null, and then no tint is set. If it
                                // throws, the text colour string is logged and the icon keeps its
                                // default tint.
                                val color = ColorUtils.rgbaToColorInt(ctaForTint.textColor)
                                if (color != null) {
                                    ctaButton.setDrawableStartTintColor(color)
                                }
                            } catch (e: Exception) {
                                Log.e("Color exception - text, ", ctaForTint.textColor)
                            }
                        }
                    }
                }
            }
        }
        ctaButton.setOnClickListener { v -> onCtaClick(holder, playable, v) }
        val rootBinding = holder.binding
        val constraintSet = ConstraintSet()
        constraintSet.clone(rootBinding.rootLayout)
        // Height is always fixed from the style in pixels. Width is fixed when the style gives
        // one, for example a width in dp converted to pixels, and otherwise WRAP_CONTENT sizes the
        // button to its text.
        constraintSet.constrainHeight(holder.binding.ctaButton.id, style.cta.height.toPx)
        val width: BlazeDp? = style.cta.width
        if (width != null) {
            constraintSet.constrainWidth(holder.binding.ctaButton.id, width.toPx)
        } else {
            constraintSet.constrainWidth(holder.binding.ctaButton.id, ConstraintSet.WRAP_CONTENT)
        }
        holder.binding.rootLayout.id
        // Clearing END removes any end anchor, so the button's horizontal position comes only from
        // its remaining constraints.
        constraintSet.clear(holder.binding.ctaButton.id, ConstraintSet.END)
        // Visibility goes into the set rather than onto the view because applyTo writes the
        // visibility stored in the set back onto each view it covers.
        constraintSet.setVisibility(holder.binding.ctaButton.id, if (!hasCtaText) View.GONE else View.VISIBLE)
        constraintSet.applyTo(rootBinding.rootLayout)
    }

    /**
     * The inner try makes sure a failure in analytics cannot block onCtaClicked. CTA_CLICK is
     * tracked only when the view model's current playable is a Video, and that is read from the
     * view model rather than the bound playable.
     */
    private fun onCtaClick(holder: VideosPlayerViewHolder, playable: Playable, view: View) {
        view.animateAndVibrate(scaleFrom = 1.03f, scaleTo = 1.08f)
        val fragment = holder.listener as VideosPlayerFragment
        try {
            val viewModel = fragment.viewModel
            try {
                val itemType = viewModel.currentPlayable()?.itemType
                if (itemType is PlayableItemType.Video) {
                    val props: AnalyticsPropsVideos = viewModel.createVideosPlayerProps(itemType)
                    viewModel.trackEvent(EventActionName.CTA_CLICK, props)
                }
            } catch (t: Throwable) {
                BlazeSDK.globalThrowableCatcher(t, null)
            }
            fragment.onCtaClicked(playable, BlazePlayerType.VIDEOS)
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /**
     * The button style is passed on as the general item style that bindLikeButton and onLikeClick
     * accept.
     */
    fun bindLikeControls(playable: Playable, style: BlazeVideosPlayerButtonStyle?) {
        val buttonStyle: IPlayerItemButtonStyle? = style
        bindWithCallbacks(
            { binding -> bindLikeButton(playable, buttonStyle, this, binding) },
            { binding -> hideLikeButton(binding) }
        )
    }

    /**
     * Liked state, content description and click handler are set only when the playable is
     * likeable. The button is styled either way.
     */
    private fun bindLikeButton(
        playable: Playable,
        style: IPlayerItemButtonStyle?,
        holder: VideosPlayerViewHolder,
        binding: BlazePlayerBinding
    ) {
        val likeButton = binding.likeButton
        val likeable = playable.likeableOrNull()
        if (likeable != null) {
            likeButton.isSelected = likeable.isLiked
            // The description names the action a tap would perform, so a liked item gets the
            // unlike text.
            likeButton.contentDescription = if (likeable.isLiked) {
                likeButton.context.getString(R.string.blaze_accessibility_unlike_video)
            } else {
                likeButton.context.getString(R.string.blaze_accessibility_like_video)
            }
            likeButton.setOnClickListener { v -> onLikeClick(likeable, likeButton, style, holder, v) }
        }
        likeButton.setPlayerButtonUi(style, playableType = playable.itemType)
    }

    /**
     * Updates the like locally before the view model hears of it: it flips isLiked and moves the
     * count by one, so liked with 10 becomes unliked with 9. The view model is told only when the
     * likeable is a VideoModel.
     */
    private fun onLikeClick(
        likeable: Likeable,
        likeButton: ImageView,
        style: IPlayerItemButtonStyle?,
        holder: VideosPlayerViewHolder,
        view: View
    ) {
        view.animateAndVibrate()
        likeable.isLiked = !likeable.isLiked
        if (likeable.isLiked) {
            likeable.likesCount = likeable.likesCount + 1
        } else {
            likeable.likesCount = likeable.likesCount - 1
        }
        likeButton.isSelected = likeable.isLiked
        // The custom image is applied again after isSelected changes, so the button matches the
        // new state.
        likeButton.setPlayerButtonCustomImage(style?.customImage)
        val fragment = holder.listener as VideosPlayerFragment
        try {
            if (likeable is VideoModel) {
                fragment.viewModel.onLikeClicked(likeable)
            }
        } catch (t: Throwable) {
            BlazeSDK.globalThrowableCatcher(t, null)
        }
    }

    /**
     * Both branches hide the closed captions button.
     */
    fun bindClosedCaptionsControls() {
        bindWithCallbacks(
            { binding -> hideClosedCaptionsButton(this, binding) },
            { binding -> hideClosedCaptionsButton(this, binding) }
        )
    }

    /**
     * The first branch gives the seeking text its rounded background, and the second hides it.
     */
    fun bindSeekingTextControls() {
        bindWithCallbacks(
            { binding -> setSeekingTextBackground(binding) },
            { binding -> hideSeekingText(binding) }
        )
    }

    /**
     * The first branch attaches the gesture listener with its seven callbacks. The second makes
     * any root gesture toggle maximize or minimize.
     */
    fun bindGestureControls() {
        bindWithCallbacks(
            { binding -> setupGestures(this, binding) },
            { binding -> setupRootTouch(this, binding) }
        )
    }

    /**
     * Each hide helper hides a single control. The four maximize versions do the same thing and
     * fill separate runByPlayerType slots.
     */
    private fun hideMaximizeButtonOne(binding: BlazePlayerBinding) = binding.maximizeButton.hide()
    private fun hidePlayPauseButton(binding: BlazePlayerBinding) = binding.playPauseButton.hide()
    private fun hideSkipNextButton(binding: BlazePlayerBinding) = binding.skipNextButton.hide()
    private fun hideSkipPrevButton(binding: BlazePlayerBinding) = binding.skipPrevButton.hide()
    private fun hideSettingsButton(binding: BlazePlayerBinding) = binding.settingsButton.hide()
    private fun hideClosedCaptionsButton(holder: VideosPlayerViewHolder, @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = holder.binding.closedCaptionsButton.hide()
    private fun hideShareButton(holder: VideosPlayerViewHolder, @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) = holder.binding.shareButton.hide()
    private fun hideCtaButton(holder: VideosPlayerViewHolder) = holder.binding.ctaButton.hide()
    private fun hideLikeButton(binding: BlazePlayerBinding) = binding.likeButton.hide()
    private fun hideReplayButton(binding: BlazePlayerBinding) = binding.controllerReplayButton.hide()
    private fun hideShadowOverlay(binding: BlazePlayerBinding) = binding.shadowOverlay.hide()
    private fun hideSeekingText(binding: BlazePlayerBinding) = binding.seekingText.hide()
    private fun hideMaximizeButtonTwo(binding: BlazePlayerBinding) = binding.maximizeButton.hide()

    private fun hideMaximizeButtonThree(binding: BlazePlayerBinding) = binding.maximizeButton.hide()

    private fun hideMaximizeButtonFour(binding: BlazePlayerBinding) = binding.maximizeButton.hide()

    /**
     * The second branch of updateProgress hides both the seek bar and the progress text.
     */
    private fun hideSeekBarAndProgress(holder: VideosPlayerViewHolder, @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding) { holder.binding.seekBar.hide(); holder.binding.progressText.hide() }

    /**
     * Shows the shadow and the full-area replay button and makes both the button and any root
     * gesture replay. The new root listener replaces the one from setupRootTouch.
     */
    private fun setupFullAreaReplay(holder: VideosPlayerViewHolder, binding: BlazePlayerBinding) { binding.shadowOverlay.show(); binding.fullAreaReplayButton.show(); binding.fullAreaReplayButton.setOnClickListener { v -> onFullAreaReplayClick(holder, v) }; binding.rootLayout.setTouchGestureListener(onAction = { onRootTouchReplay(holder, it) }) }

    private fun hideCloseButton(holder: VideosPlayerViewHolder) = holder.binding.closeButton.hide()

    /**
     * The button is selected when sound is on, so isMuted true leaves it unselected. The custom
     * image is applied again after the selection is set.
     */
    fun refreshMuteButton() {
        val soundButton = binding.soundButton
        soundButton.isSelected = !isMuted
        soundButton.setPlayerButtonCustomImage(style?.buttons?.mute?.customImage)
    }

    /**
     * Writes the shared companion flag, so other holders pick up the new value on their next
     * refreshMuteButton. Only this holder's button is updated here.
     */
    fun setMuted(muted: Boolean) {
        isMuted = muted
        binding.soundButton.isSelected = !muted
        val soundButton = binding.soundButton
        soundButton.setPlayerButtonCustomImage(style?.buttons?.mute?.customImage)
    }

    /**
     * The first branch pushes the position to the time bar and the text, and the second hides the
     * seek bar and progress text.
     */
    fun updateProgress(positionMs: Long, durationMs: Long) {
        bindWithCallbacks(
            { binding -> applyProgressToTimeBar(this, durationMs, positionMs, binding) },
            { binding -> hideSeekBarAndProgress(this, binding) }
        )
    }

    private fun applyProgressToTimeBar(
        holder: VideosPlayerViewHolder,
        durationMs: Long,
        positionMs: Long,
        @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding
    ) {
        // Duration is set before position, so the bar has its range when the position arrives.
        holder.binding.seekBar.setDuration(durationMs)
        holder.binding.seekBar.setPosition(positionMs)
        // The text is written only for a known duration. Duration 0 leaves it INVISIBLE, which
        // keeps its layout space, instead of showing a zero total.
        if (durationMs > 0L) {
            // This goes through bindWithCallbacks again, so the text is written only in the first
            // branch.
            holder.setProgressText(positionMs, durationMs)
            val progressText: View = holder.binding.progressText
            progressText.visibility = View.VISIBLE
        } else {
            val progressText: View = holder.binding.progressText
            progressText.visibility = View.INVISIBLE
        }
    }

    fun setProgressText(currentPositionMs: Long, durationMs: Long) {
        bindWithCallbacks(
            { binding -> applyProgressText(this, currentPositionMs, durationMs, binding) },
            { binding -> emptyProgressUpdate(binding) }
        )
    }

    private fun applyProgressText(
        holder: VideosPlayerViewHolder,
        currentPositionMs: Long,
        durationMs: Long,
        @Suppress("UNUSED_PARAMETER") binding: BlazePlayerBinding
    ) {
        val holderBinding = holder.binding
        // Both values are converted to seconds and truncated to Long before formatting. For
        // example, 65400 ms of 120000 ms formats 65 and 120 seconds, joined by a slash and started
        // with a fixed escape character. The seeking text gets the current position only.
        holderBinding.progressText.text = "\u200e" + formatPlaybackTime(currentPositionMs.millisToSeconds().toLong()) +
            " / " + formatPlaybackTime(durationMs.millisToSeconds().toLong())
        holderBinding.seekingText.text = formatPlaybackTime(currentPositionMs.millisToSeconds().toLong())
    }

    /**
     * The first branch hides the full-area replay and applies the overlay model. The second shows
     * the full-area replay and rewires the root touch to replay.
     */
    fun updateOverlayVisibility(videosOverlayVisibilityState: PlayableUiModel) {
        bindWithCallbacks(
            { binding -> resetFullAreaReplay(this, videosOverlayVisibilityState, binding) },
            { binding -> setupFullAreaReplay(this, binding) }
        )
    }

    private fun resetFullAreaReplay(
        holder: VideosPlayerViewHolder,
        videosOverlayVisibilityState: PlayableUiModel,
        binding: BlazePlayerBinding
    ) {
        val fullAreaReplay: View = binding.fullAreaReplayButton
        fullAreaReplay.visibility = View.GONE
        holder.updatePlayerOverlayVisibility(videosOverlayVisibilityState)
    }

    /**
     * clearProgressText defaults to false. When true, the progress text is emptied after the fades
     * start, in the first branch only.
     */
    fun updatePlayerOverlayVisibility(videosOverlayVisibilityState: PlayableUiModel, clearProgressText: Boolean = false) {
        bindWithCallbacks(
            { binding -> applyInteractionLevel(videosOverlayVisibilityState, this, clearProgressText, binding) },
            { binding -> hideShadowOverlay(binding) }
        )
    }

    /**
     * The first branch shows or hides the spinner and swaps play/pause and replay, and the second
     * does nothing.
     */
    fun setLoadingVisible(isLoading: Boolean) {
        bindWithCallbacks(
            { binding -> updateLoadingState(isLoading, this, binding) },
            { binding -> emptyLoadingUpdate(binding) }
        )
    }

    /**
     * The first branch sets the skip buttons' selected states, and the second does nothing.
     */
    fun updateSkipButtonsControls(isPrevSelected: Boolean, isNextSelected: Boolean) {
        bindWithCallbacks(
            { binding -> updateSkipButtons(isPrevSelected, this, isNextSelected, binding) },
            { binding -> emptySkipUpdate(binding) }
        )
    }

    /**
     * Moves the shared player view into this page. The bridge must be a BaseCustomPlayerView, and
     * the cast throws otherwise. Nothing moves when the view already sits in this page's
     * container, and it is added only when the bound playable is Ready.
     */
    fun attachPlayerRenderer(playerRendererBridge: PlayerStateContract) {
        val holderBinding = binding
        refreshMuteButton()
        val container = holderBinding.playerContainer
        val bridge = playerRendererBridge as BaseCustomPlayerView
        if (container != bridge.playerView.parent) {
            // Detach the shared player view from the page that currently holds it
            val previousParent: ViewGroup? = bridge.playerView.findParentViewGroupById(binding.rootLayout.id)
            if (previousParent != null) {
                // Rebinds the old page's views so its preview image comes back before the player
                // view is taken out of its container.
                val oldBinding = BlazePlayerBinding.bind(previousParent)
                oldBinding.previewImage.show()
                oldBinding.playerContainer.removeView(bridge.playerView)
            }
            // When the playable is not Ready, the view is detached from the old page but not
            // attached anywhere.
            if (playable?.state is Playable.PlayableState.Ready) {
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )

                holderBinding.playerContainer.addView(bridge.playerView, layoutParams)
                // A zero width or height means the view has not been laid out yet. Measuring and
                // laying it out at the container's exact size lets it draw before the next layout
                // pass, but a container that is itself 0 by 0 leaves it at zero.
                if (bridge.playerView.width == 0 || bridge.playerView.height == 0) {
                    bridge.playerView.measure(
                        View.MeasureSpec.makeMeasureSpec(holderBinding.playerContainer.width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(holderBinding.playerContainer.height, View.MeasureSpec.EXACTLY)
                    )
                    bridge.playerView.layout(0, 0, holderBinding.playerContainer.width, holderBinding.playerContainer.height)
                }
            }
        }
    }

    /**
     * The first branch applies the play state, and the second does nothing.
     */
    fun setPlayButtonState(state: PlayerPlayButtonState) {
        bindWithCallbacks(
            { binding -> bindPlayButtonState(this, state, binding) },
            { binding -> emptyPlayPauseUpdate(binding) }
        )
    }

    private fun bindPlayButtonState(holder: VideosPlayerViewHolder, state: PlayerPlayButtonState, binding: BlazePlayerBinding) {
        // Nothing changes until the bound playable is Ready, so state updates that arrive earlier
        // are dropped.
        if (holder.playable?.state !is Playable.PlayableState.Ready) return
        val isPlaying = state.isPlaying
        val seekBar = binding.seekBar
        val isPaused = !isPlaying
        // The seek bar switches to its paused appearance when not playing, and refreshPausedState
        // is called only in that case.
        seekBar.showPausedState = isPaused
        if (!isPlaying) BlazeDefaultTimeBar.refreshPausedState(seekBar)
        val playPause = binding.playPauseButton
        playPause.isSelected = isPaused
        playPause.setPlayerButtonCustomImage(holder.style?.buttons?.playPause?.customImage)
        // The listener captures this isPlaying, so a tap asks for the opposite. The content
        // description names the action, so playing shows the pause text.
        playPause.setOnClickListener { v -> onPlayPauseClick(holder, isPlaying, v) }
        playPause.contentDescription = if (isPlaying) playPause.context.getString(R.string.blaze_accessibility_pause_video) else playPause.context.getString(R.string.blaze_accessibility_play_video)
    }

    /**
     * While loading, the spinner shows and both centre buttons become invisible. When loading
     * ends, the spinner is GONE and overlayState decides what returns: replay if playback ended,
     * otherwise play/pause, each only when the style shows it. With controls hidden, both stay
     * invisible until the next overlay update.
     */
    private fun updateLoadingState(isLoading: Boolean, holder: VideosPlayerViewHolder, binding: BlazePlayerBinding) {
        val interpolator: BaseInterpolator = if (isLoading) AccelerateInterpolator() else DecelerateInterpolator()
        val progressBar = binding.progressBar
        progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        if (isLoading) {
            binding.playPauseButton.invisible()
            binding.controllerReplayButton.invisible()
        } else {
            val overlay = holder.overlayState
            if (overlay.isControlsVisible) {
                if (overlay.isPlaybackEnded) {
                    if (holder.style?.buttons?.replay?.isVisible == true) {
                        binding.controllerReplayButton.fade(true, 200L, interpolator)
                    }
                } else {
                    if (holder.style?.buttons?.playPause?.isVisible == true) {
                        binding.playPauseButton.fade(true, 200L, interpolator)
                    }
                }
            }
        }
    }

    /**
     * Sets the selected flags from the caller and applies the custom images again, so each button
     * matches its new selected state.
     */
    private fun updateSkipButtons(
        isPrevSelected: Boolean,
        holder: VideosPlayerViewHolder,
        isNextSelected: Boolean,
        binding: BlazePlayerBinding
    ) {
        binding.skipPrevButton.isSelected = isPrevSelected
        binding.skipPrevButton.setPlayerButtonCustomImage(holder.style?.buttons?.previous?.customImage)
        binding.skipNextButton.isSelected = isNextSelected
        binding.skipNextButton.setPlayerButtonCustomImage(holder.style?.buttons?.next?.customImage)
    }

    /**
     * Builds a new rounded rectangle on each call, with all eight radii at 32 px (an x and y
     * radius for each of four corners), a fixed parsed colour and a zero-width stroke.
     */
    private fun setSeekingTextBackground(binding: BlazePlayerBinding) {
        val seekingText = binding.seekingText
        val backgroundColor = Color.parseColor("#66000000")
        val shapeDrawable = GradientDrawable()
        shapeDrawable.shape = GradientDrawable.RECTANGLE
        shapeDrawable.cornerRadii = floatArrayOf(32f, 32f, 32f, 32f, 32f, 32f, 32f, 32f)
        shapeDrawable.setColor(backgroundColor)
        shapeDrawable.setStroke(0, Color.TRANSPARENT)
        seekingText.background = shapeDrawable
    }
}
