package com.torsano.common

import androidx.lifecycle.ViewModel
import com.torsano.di.ServiceLocator
import com.torsano.logging.LoggingService

/** A view model of the SDK's players. */
internal abstract class BaseViewModel : ViewModel() {
    companion object {
        /** The SDK's log. */
        fun logger(): LoggingService = ServiceLocator.component().loggingService()
    }
}
