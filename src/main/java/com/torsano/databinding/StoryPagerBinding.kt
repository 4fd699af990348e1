/*
 * Wraps the story pager's layout: its container, the ViewPager2, the shared image view, the clips
 * header group and the progress bar. inflate builds the tree, adds it to a parent only when asked,
 * and bind casts the root and finds each child once by id.
 */
package com.torsano.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.torsano.R

/** The views of the story pager's layout (storyteller_activity_pager), in the style of a view binding. */
class StoryPagerBinding private constructor(
    private val rootView: FrameLayout,
    val storytellerStoryPagerContainer: FrameLayout,
    val storytellerStoryPager: ViewPager2,
    val storytellerStoryPagerSharedView: ImageView,
    val storytellerClipsPagerHeaderGroup: View,
    val storytellerStoryPagerProgressBar: ProgressBar,
) : ViewBinding {
    override fun getRoot(): FrameLayout = rootView

    companion object {
        /**
         * The one-argument form is for screens that set the root as their content view, so it
         * inflates with no parent and attaches nothing.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): StoryPagerBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): StoryPagerBinding {
            val root = inflater.inflate(R.layout.storyteller_activity_pager, parent, false)
            // With a null parent nothing is attached and the root keeps no layout params from the
            // XML.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * The root must be a FrameLayout or the cast throws ClassCastException. The pager and the
         * other views are found under the root by their ids.
         */
        @JvmStatic
        fun bind(rootView: View): StoryPagerBinding = StoryPagerBinding(
            rootView as FrameLayout,
            rootView.findViewById(R.id.storyteller_story_pager_container),
            rootView.findViewById(R.id.storyteller_story_pager),
            rootView.findViewById(R.id.storyteller_story_pager_shared_view),
            rootView.findViewById(R.id.storyteller_clips_pager_header_group),
            rootView.findViewById(R.id.storyteller_story_pager_progress_bar),
        )
    }
}
