package com.torsano.common

import androidx.lifecycle.ViewModel

/** A screen that hands its view models to the views and fragments it hosts. */
interface ViewModelProviding {
    fun <T : ViewModel> provideViewModel(type: Class<T>): T
}
