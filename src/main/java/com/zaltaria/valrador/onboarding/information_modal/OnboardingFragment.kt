/*
 * Builds one tutorial page from the FragmentArgs passed through newInstance and plays its
 * animation with Glide into a GifTarget. The pager tells each page when it is shown or hidden
 * through onVisible and onHide. These record the state in visible and start or stop the target.
 * Because those calls may arrive before the view exists, the flag is also read when the target is
 * created, so a page that is already showing starts playing at once.
 */
package com.zaltaria.valrador.onboarding.information_modal

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.zaltaria.valrador.R
import kotlinx.parcelize.Parcelize

/**
 * One tutorial page: an optional title, a message and a looping animation that plays only while
 * the page is the one shown.
 */
class OnboardingFragment : Fragment(), FragmentStateListener {

    /**
     * [hasTransparency] false puts the animation on a white card instead of the page's background.
     */
    @Parcelize
    data class FragmentArgs(
        @StringRes val titleStringRes: Int? = null,
        @StringRes val messageStringRes: Int,
        @RawRes val animation: Int,
        val hasTransparency: Boolean = true
    ) : Parcelable

    private var gifTarget: GifTarget? = null
    private var visible = false

    /**
     * A fragment not made by newInstance has no ARGS entry and fails at the !!.
     */
    private val fragmentArgs: FragmentArgs by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<FragmentArgs>(ARGS)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.onboarding_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = view.findViewById<TextView>(R.id.onboardingTitle)
        // A null title resource hides the title view.
        fragmentArgs.titleStringRes?.let { title.setText(it) } ?: run { title.visibility = View.GONE }
        view.findViewById<TextView>(R.id.onboardingMessage).setText(fragmentArgs.messageStringRes)
        val animationView = view.findViewById<ImageView>(R.id.onboardingAnimation)
        if (!fragmentArgs.hasTransparency) {
            animationView.setBackgroundColor(Color.WHITE)
        }
        gifTarget = Glide.with(this).asGif().load(fragmentArgs.animation).into(GifTarget(animationView, autoplay = visible))
    }

    override fun onDestroyView() {
        // Dropping the target with the view turns later onVisible and onHide calls into flag
        // updates only.
        gifTarget = null
        super.onDestroyView()
    }

    override fun onVisible() {
        visible = true
        // With no view yet only the flag changes, and autoplay picks it up when the view is
        // created.
        gifTarget?.restartAnimation()
    }

    override fun onHide() {
        visible = false
        gifTarget?.stopAnimation()
    }

    companion object {
        private const val ARGS = "BKEY_ONBOARDING_ARGS"

        fun newInstance(fragmentArgs: FragmentArgs) = OnboardingFragment().apply {
            arguments = Bundle().apply { putParcelable(ARGS, fragmentArgs) }
        }
    }
}
