package com.valrador.evolution.data.mwIntegration

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.valrador.evolution.data.Resource
import kotlinx.coroutines.flow.FlowCollector

// Reports the failure to Crashlytics and emits it as an error resource.
private suspend fun <T> FlowCollector<Resource<T>>.emitQueryFailure(e: Throwable) {
    // Logs the message as a breadcrumb before recording the exception, then still emits, so
    // collectors see the failure.
    FirebaseCrashlytics.getInstance().log("getDataForQuery: ${e.message}")
    FirebaseCrashlytics.getInstance().recordException(e)
    emit(Resource.Error(e))
}
