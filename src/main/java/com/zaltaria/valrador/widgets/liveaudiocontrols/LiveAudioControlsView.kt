/*
 * Shows a horizontal bar of radio controls: an animated headphone icon that expands or collapses
 * the play/pause, stop and close buttons, which pass presses on to RadioServiceMessenger. The
 * expanded flag lives in one SharedState held by the companion object. Each instance reads that
 * flag when built and listens to it while attached to a window. Radio state arrives as Otto events
 * between attach and detach and is mapped by update to icons, stop-button alpha and the headphone
 * animation. show and hide fade the whole bar in and out.
 */
package com.zaltaria.valrador.widgets.liveaudiocontrols

import android.animation.Animator
import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import com.zaltaria.valrador.VALRADORApplication
import com.zaltaria.valrador.R
import com.zaltaria.valrador.events.RadioEvents
import com.zaltaria.valrador.radio.Radio
import com.zaltaria.valrador.radio.RadioServiceMessenger

import javax.inject.Inject

class LiveAudioControlsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), SharedState.OnSharedStateChangedListener {

    /**
     * Filled by component.inject in init, so it must not be read before that call; it is used only
     * between attach and detach.
     */
    @Inject lateinit var mBus: Bus

    //region Button Initializations
    lateinit var mAudioIcon: ImageView
    lateinit var mPlayPauseButton: ImageView
    lateinit var mStopButton: ImageView
    lateinit var mCloseButton: ImageView
    /**
     * Taken from the audio icon's drawable in init, which throws ClassCastException if the layout
     * gives that ImageView any drawable other than an AnimationDrawable.
     */
    private val mHeadphoneAnimation: AnimationDrawable
    //endregion

    private val mAnimationDuration: Long
    /**
     * True from hide until show runs again; it lets show restart a fade-in while a fade-out is
     * still running and visibility is still VISIBLE.
     */
    private var mIsHiding = false
    private val mShowAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.VISIBLE
        }

    }
    /**
     * When the fade-out ends the bar becomes GONE and the buttons collapse, which also writes
     * false to the expanded flag that all instances share.
     */
    private val mHideAnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationStart(animation: Animator) {
            visibility = View.VISIBLE
        }

        override fun onAnimationEnd(animation: Animator) {
            visibility = View.GONE
            collapseControls()
        }

    }

    init {
        // Casts the application context, so this view can only be built in an app whose
        // Application is VALRADORApplication.
        val component = (context.applicationContext as VALRADORApplication).appComponent
        component.inject(this)

        View.inflate(context, R.layout.live_audio_controls_view, this)

        mAudioIcon = findViewById<ImageView>(R.id.audio_icon)
        //region Button OnClickListener subscriptions.
        mPlayPauseButton = findViewById<ImageView>(R.id.play_pause_button).also {
            it.setOnClickListener(::onPlayPausePressed)
        }
        mStopButton = findViewById<ImageView>(R.id.stop_button).also {
            it.setOnClickListener(::onStopButtonPressed)
        }
        mCloseButton = findViewById<ImageView>(R.id.close_button).also {
            it.setOnClickListener(::onCloseButtonPressed)
        }
        mAudioIcon.setOnClickListener(::onAudioIconPressed)
        //endregion

        //region Audio Icon Headphone Image Animation
        mHeadphoneAnimation = (mAudioIcon.drawable as AnimationDrawable).apply {
            // Stopped at creation so the icon stays still until a Playing or Preparing state
            // starts it.
            stop()
        }
        //endregion

        orientation = HORIZONTAL

        setBackgroundResource(R.drawable.background_live_audio_controls)

        // config_shortAnimTime is in milliseconds; the same duration drives the layout transition
        // and the show and hide fades.
        mAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()

        // Make the view group animate its contents.
        layoutTransition = LayoutTransition()
            .also {
                it.setDuration(mAnimationDuration)
            }

        // Applies the current shared flag so a new instance matches the others before it starts
        // listening in onAttachedToWindow.
        updateExpandedState(sSharedState.isExpanded)
    }

    override fun onExpandedStateChanged(isExpanded: Boolean) {
        updateExpandedState(isExpanded)
    }

    private fun updateExpandedState(isExpanded: Boolean) {
        if (isExpanded) {
            expandControls()
        } else {
            collapseControls()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register and unregister must stay paired, because Otto throws when unregistering an
        // object that is not registered.
        mBus.register(this)
        sSharedState.addListener(this)
    }

    override fun onDetachedFromWindow() {
        mBus.unregister(this)
        sSharedState.removeListener(this)
        super.onDetachedFromWindow()
    }

    fun show() {
        // Runs only when the bar is hidden or in the middle of a fade-out. Setting VISIBLE first
        // makes the fade-in show from its first frame, and the new alpha animation takes over from
        // any running fade-out.
        if (visibility != View.VISIBLE || mIsHiding) {
            mIsHiding = false
            visibility = View.VISIBLE
            animate()
                .alpha(1f)
                .setDuration(mAnimationDuration)
                .setListener(mShowAnimatorListener)
                .start()
        }
    }

    fun hide() {
        if (visibility == View.VISIBLE) {
            mIsHiding = true
            animate()
                .alpha(0f)
                .setDuration(mAnimationDuration)
                .setListener(mHideAnimatorListener)
                .start()
        }
    }

    //region Button press events.
    fun onPlayPausePressed(view: View) {
        RadioServiceMessenger.toggle(context)
    }

    fun onStopButtonPressed(view: View) {
        RadioServiceMessenger.stop(context)
    }

    fun onCloseButtonPressed(view: View) {
        RadioServiceMessenger.close(context)
    }

    fun onAudioIconPressed(view: View) {
        toggleExpanded()
    }

    /**
     * Reads the shared flag rather than this view's button visibility, so a tap acts on the state
     * every instance shares.
     */
    private fun toggleExpanded() {
        if (sSharedState.isExpanded) {
            collapseControls()
        } else {
            expandControls()
        }
    }

    fun expandControls(){
        sSharedState.isExpanded = true

        mPlayPauseButton.visibility = View.VISIBLE
        mStopButton.visibility = View.VISIBLE
        mCloseButton.visibility = View.VISIBLE
    }

    fun collapseControls(){
        sSharedState.isExpanded = false

        mPlayPauseButton.visibility = View.GONE
        mStopButton.visibility = View.GONE
        mCloseButton.visibility = View.GONE
    }
    //endregion

    //region Event Reception.
    @Subscribe
    fun onRadioStateChangedEvent(event: RadioEvents.RadioStateChangedEvent){
        event.state.let(::update)
    }
    //endregion

    //region Updates the appearance and/or state of the UI with respect to the Radio.State instance provided.
    private fun update(state: Radio.State){
        // Playing and Preparing are treated alike, with a pause icon, stop at full alpha and a
        // running headphone animation; only Stopped dims the stop button to 0.5.
        when(state){
            is Radio.State.Playing, is Radio.State.Preparing -> {
                mPlayPauseButton.setImageResource(R.drawable.pgat_icon_pause)
                mStopButton.alpha = 1.0f
                mHeadphoneAnimation.start()
            }
            is Radio.State.Stopped -> {
                mPlayPauseButton.setImageResource(R.drawable.pgat_icon_play)
                mStopButton.alpha = 0.5f
                mHeadphoneAnimation.stop()
            }
            else -> {
                // Any other state: show play while keeping the stop button fully visible.
                mPlayPauseButton.setImageResource(R.drawable.pgat_icon_play)
                mStopButton.alpha = 1.0f
                mHeadphoneAnimation.stop()
            }
        }
    }
    //endregion

    companion object {
        /**
         * A single SharedState for every LiveAudioControlsView, so expanding or collapsing in one
         * view changes the flag read by all.
         */
        private val sSharedState = SharedState()
    }
}
