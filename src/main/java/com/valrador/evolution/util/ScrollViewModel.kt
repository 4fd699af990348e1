/*
 * Keeps the most recently saved scroll position in a view model, so it survives recomposition and
 * configuration changes. Screens save through one method and read the read-only flow.
 */
package com.valrador.evolution.util

import android.util.Log
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ScrollViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Null until the first save.
     */
    private val _lastScrollInfo: MutableStateFlow<ScrollInfo?> = MutableStateFlow(null)
    val lastScrollInfo: StateFlow<ScrollInfo?> = _lastScrollInfo.asStateFlow()

    /**
     * Replaces any earlier value outright and logs the saved position under the "Scroll" tag.
     */
    fun saveLastScroll(value: ScrollInfo) {
        _lastScrollInfo.update { value }
        Log.d("Scroll", "Save last scroll: $value")
    }
}
