package com.zaltaria.valrador.data.producers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

@Suppress("FunctionName")
internal fun ProducerScope(): CoroutineScope = object : CoroutineScope {
    // SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}
