/*
 * Wraps the clips player's layout. inflate builds the view tree with no parent and passes it to
 * bind, which casts the root and finds the pager container by id.
 */
package com.torsano.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.torsano.R

/** The views of the clips player's layout (activity_clip_pager), in the style of a view binding. */
class ActivityClipPagerBinding private constructor(
    private val rootView: FrameLayout,
    val storyPagerContainer: FrameLayout,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityClipPagerBinding =
            bind(inflater.inflate(R.layout.activity_clip_pager, null, false))

        /**
         * The cast throws ClassCastException unless the layout's root is a FrameLayout.
         */
        @JvmStatic
        fun bind(rootView: View): ActivityClipPagerBinding =
            ActivityClipPagerBinding(rootView as FrameLayout, rootView.findViewById(R.id.story_pager_container))
    }
}
