/*
 * Footer under the onboarding pager that slides a page indicator between guidelines and chooses
 * what a tap does. The host calls setOnboardinNavigator, then setPosition on every page change.
 * setPosition animates to one of three prebuilt constraint sets and rebinds the click listener.
 */
package com.zaltaria.valrador.onboarding.information_modal.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.onboarding.information_modal.PagerNavigator
import java.lang.ref.WeakReference

class OnboardingFooterView @JvmOverloads
constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {

    // One set per page position; set 1 is the layout exactly as inflated, so position 0 restores
    // the starting arrangement.
    private val indicatorConstraintSet1: ConstraintSet
    private val indicatorConstraintSet2: ConstraintSet
    private val indicatorConstraintSet3: ConstraintSet
    // Held weakly so the footer does not keep the navigator alive; once it is collected, taps do
    // nothing.
    private var onboardingNavigator: WeakReference<PagerNavigator>? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.onboarding_footerview, this)
        indicatorConstraintSet1 = ConstraintSet().apply { clone(context, R.layout.onboarding_footerview) }
        // Page 1: the indicator spans from the first guideline to the second.
        indicatorConstraintSet2 = ConstraintSet().apply {
            clone(indicatorConstraintSet1)
            connect(R.id.indicator, ConstraintSet.START, R.id.firstScreenGuideline, ConstraintSet.START)
            connect(R.id.indicator, ConstraintSet.END, R.id.secondScreenGuideline, ConstraintSet.START)
        }
        // Last page: the indicator runs from the second guideline to the parent's end, and the
        // swipe hint is swapped for the continue message.
        indicatorConstraintSet3 = ConstraintSet().apply {
            clone(indicatorConstraintSet1)
            connect(R.id.indicator, ConstraintSet.START, R.id.secondScreenGuideline, ConstraintSet.START)
            connect(R.id.indicator, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            setVisibility(R.id.swipeMessage, ConstraintSet.GONE)
            setVisibility(R.id.swipeArrow, ConstraintSet.GONE)
            setVisibility(R.id.continueMessage, ConstraintSet.VISIBLE)
        }
        // Default tap behaviour until setPosition is first called.
        setOnClickListener {
            onboardingNavigator?.get()?.swipeNext()
        }
    }

    fun setOnboardinNavigator(onboardingNavigator: PagerNavigator) {
        this.onboardingNavigator = WeakReference(onboardingNavigator)
    }

    fun setPosition(position: Int) {
        animate(position)
        configClickBehavior(position)
    }

    // The delayed transition must start before applyTo so the change animates over 100 ms;
    // positions outside 0 to 2 apply no set.
    private fun animate(position: Int) {
        val transition = AutoTransition()
        transition.duration = 100
        TransitionManager.beginDelayedTransition(findViewById<ConstraintLayout>(R.id.root), transition)
        when (position) {
            0 -> indicatorConstraintSet1.applyTo(findViewById<ConstraintLayout>(R.id.root))
            1 -> indicatorConstraintSet2.applyTo(findViewById<ConstraintLayout>(R.id.root))
            2 -> indicatorConstraintSet3.applyTo(findViewById<ConstraintLayout>(R.id.root))
        }
    }

    // Replaces the listener on each call; other positions keep whichever listener was last set.
    private fun configClickBehavior(position: Int) {
        when (position) {
            0, 1 -> setOnClickListener {
                onboardingNavigator?.get()?.swipeNext()
            }
            2 -> setOnClickListener {
                onboardingNavigator?.get()?.swipeFinish()
            }
        }
    }
}
