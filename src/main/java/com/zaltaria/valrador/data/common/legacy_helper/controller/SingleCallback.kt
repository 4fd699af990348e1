package com.zaltaria.valrador.data.common.legacy_helper.controller

import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.network.ControllerCallback
import io.reactivex.SingleEmitter

class SingleCallback<T : Any>(private val emitter: SingleEmitter<in T>) : ControllerCallback<T>() {
    private var completedWithValue = false

    public override fun onControllerNext(result: ControllerResult<T>) {
        if (result.exception == null) {
            // Set before emitting, so the completion that follows does not report a missing value.
            completedWithValue = true
            emitter.onSuccess(result.result)
        } else {
            // The emitter is finished by this error, so the completion that follows must not signal again.
            completedWithValue = true
            emitter.onError(result.exception!!)
        }
    }

    public override fun onControllerComplete() {
        // A Single cannot finish without a value, so completing before any delivered result
        // becomes an error.
        if (!completedWithValue) {
            emitter.onError(RuntimeException("Single completed without a value"))
        }
    }

    public override fun onControllerError(exception: Exception) {
        emitter.onError(exception)
    }
}
