package com.zaltaria.valrador.app_home_page.view_state

import android.view.View
import androidx.databinding.BindingAdapter

object ViewStateBindings {

    // We need to @JvmStatic annotate this function so that DataBinding
    // can generate BindingAdapter code which references a static
    // instance of this Kotlin object
    @JvmStatic
    @BindingAdapter("currentViewState", "visibleStates")
    fun bindViewState(view : View, currentViewState: ViewState, visibleStates : Set<State>) {
        // States are singleton objects, so membership is an identity match. GONE rather than
        // INVISIBLE means hidden views take no layout space.
        if (visibleStates.contains(currentViewState.currentState)) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

}
