/*
 * Bridges a network listener to an RxJava Completable emitter. Request completion completes the
 * emitter and request failure raises an IOException, but only while the emitter is not disposed.
 */
package com.zaltaria.valrador.data.common.legacy_helper.producer

import com.zaltaria.valrador.interfaces.NetworkListener
import io.reactivex.CompletableEmitter
import java.io.IOException

class NetworkListenerCompletableCallback(private val emitter: CompletableEmitter) : NetworkListener {

    override fun onNetworkRequestComplete() {
        if (!emitter.isDisposed) {
            emitter.onComplete()
        }
    }

    override fun onNetworkRequestFailed() {
        if (!emitter.isDisposed) {
            emitter.onError(IOException("Network request failed."))
        }
    }
}
