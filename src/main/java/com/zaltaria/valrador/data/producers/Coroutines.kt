package com.zaltaria.valrador.data.producers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

@Suppress("FunctionName")
internal fun ProducerScope(): CoroutineScope = object : CoroutineScope {
    // SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope, and
    // the handler logs a failed fetch, such as a lost connection, instead of crashing the app.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO +
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable, "Error encountered while fetching a feed") }
}
