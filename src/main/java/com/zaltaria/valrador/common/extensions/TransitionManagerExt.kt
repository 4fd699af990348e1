package com.zaltaria.valrador.common.extensions

import android.view.ViewGroup
import android.view.ViewParent
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.zaltaria.valrador.R

class TransitionManagerExt {

    companion object {

        //This will only work for views that have the "topContainerLayout" above them.
        //Loop through the parent views and find the parent with the ID of "topContainerLayout"
        //When it's found we'll trigger the begin/endTransition on it, but there needs to be the proper transition already set.
        fun loopParentsForTransition(parentView: ViewParent, transition: Transition?) {
            // The search starts at parentView's parent, so parentView itself is never checked. If
            // no ancestor has the ID, the walk stops at the first non-ViewGroup parent and nothing
            // is animated.
            if (parentView.parent is ViewGroup) {
                val parent: ViewGroup = parentView.parent as ViewGroup
                if (parent.id == R.id.topContainerLayout) {
                    // Running transitions are ended first, so the new one starts from the current
                    // layout and does not stack on them.
                    TransitionManager.endTransitions(parent)
                    TransitionManager.beginDelayedTransition(parent, transition)
                } else {
                    loopParentsForTransition(parentView.parent, transition)
                }
            }
        }

    }
}
