/*
 * Shimmer layout that runs its animation only while attached to a window, starting it on attach
 * and stopping it on detach.
 */
package com.zaltaria.valrador.widgets

import android.content.Context
import android.util.AttributeSet
import io.supercharge.shimmerlayout.ShimmerLayout

class CustomShimmerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShimmerLayout(context, attrs, defStyleAttr) {

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startShimmerAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopShimmerAnimation()
    }
}
