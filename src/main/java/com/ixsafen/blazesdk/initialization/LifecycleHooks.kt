package com.ixsafen.blazesdk.initialization

import kotlinx.coroutines.CoroutineScope

/**
 * A container class that provides access to lifecycle coordination tools.
 *
 * @property coroutineScope The [CoroutineScope] used to launch lifecycle-aware background tasks.
 * @property onResume Callback invoked when the app becomes active.
 * @property onPause Callback invoked when the app moves to a background state.
 */
class LifecycleHooks(
    val coroutineScope: CoroutineScope,
    val onResume: () -> Unit,
    val onPause: () -> Unit,
)
