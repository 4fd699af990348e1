/*
 * Adapts controller callbacks onto an RxJava Completable emitter and discards any result value. A
 * result without an exception, or a completion, completes the emitter, while an exception fails
 * it.
 */
package com.zaltaria.valrador.data.common.legacy_helper.controller

import com.zaltaria.valrador.data.ControllerResult
import com.zaltaria.valrador.data.network.ControllerCallback
import io.reactivex.CompletableEmitter

class CompletableCallback<T>(private val emitter: CompletableEmitter) : ControllerCallback<T>() {

    public override fun onControllerNext(result: ControllerResult<T>) {
        // This is skipped once the subscriber has disposed, so late callbacks signal nothing.
        if (!emitter.isDisposed) {
            if (result.exception == null) {
                emitter.onComplete()
            } else {
                emitter.onError(result.exception!!)
            }
        }
    }

    public override fun onControllerComplete() {
        if (!emitter.isDisposed) {
            emitter.onComplete()
        }
    }

    public override fun onControllerError(exception: Exception) {
        if (!emitter.isDisposed) {
            emitter.onError(exception)
        }
    }
}
