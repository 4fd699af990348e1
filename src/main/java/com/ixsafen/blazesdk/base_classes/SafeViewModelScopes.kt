package com.ixsafen.blazesdk.base_classes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsafen.blazesdk.shared.BlazeSDK
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val reportingHandler = CoroutineExceptionHandler { _, throwable ->
    BlazeSDK.globalThrowableCatcher(throwable, null)
}

/**
 * Runs [block] on the IO dispatcher for as long as the view model lives; a failure is reported to
 * the SDK's global catcher instead of crashing the app.
 */
fun ViewModel.safeViewModelScopeIO(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.IO + reportingHandler, block = block)

/** As [safeViewModelScopeIO], on the main thread. */
fun ViewModel.safeViewModelScopeMain(block: suspend CoroutineScope.() -> Unit): Job =
    viewModelScope.launch(Dispatchers.Main + reportingHandler, block = block)
