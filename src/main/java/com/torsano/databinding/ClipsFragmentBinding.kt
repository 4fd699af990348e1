/*
 * Wraps the clips fragment's layout. inflate builds the tree, adds it to the parent itself when
 * asked, and hands it to bind, which finds the refresh and scroll views by id.
 */
package com.torsano.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torsano.R
import com.torsano.ui.customviews.ClipFragmentNestedScroll
import com.torsano.ui.customviews.ClipsRefreshLayout

/** The views of the clips fragment's layout (clips_fragment), in the style of a view binding. */
internal class ClipsFragmentBinding private constructor(
    private val rootView: ClipsRefreshLayout,
    val ptr: ClipsRefreshLayout,
    val nestedScroll: ClipFragmentNestedScroll,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ClipsFragmentBinding {
            val root = inflater.inflate(R.layout.clips_fragment, parent, false)
            // The view is inflated unattached and then added by hand. With a null parent nothing
            // is added, even when attachToParent is true.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * findViewById also matches the root itself, so ptr is the root view whenever the layout
         * gives its root that id.
         */
        @JvmStatic
        fun bind(rootView: View): ClipsFragmentBinding =
            ClipsFragmentBinding(rootView as ClipsRefreshLayout, rootView.findViewById(R.id.ptr), rootView.findViewById(R.id.nested_scroll))
    }
}
