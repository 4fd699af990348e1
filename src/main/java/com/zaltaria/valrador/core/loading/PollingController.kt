/*
 * Holds a shared on/off flag that polling checks on each tick. initializeAutomaticPolling keeps
 * the flag in step with a lifecycle stream.
 */
package com.zaltaria.valrador.core.loading

import androidx.lifecycle.Lifecycle
import com.zaltaria.valrador.core.di.scopes.SharedLogic
import com.zaltaria.valrador.core.lifecycle.LifecycleInfo
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

@SharedLogic
class PollingController @Inject constructor() {
    /**
     * Starts true, so polling runs before any lifecycle event arrives.
     */
    var active = true

    fun resume() {
        active = true
    }

    fun pause() {
        active = false
    }

    /**
     * The flag is on only while the lifecycle state is RESUMED or later. The caller owns the
     * returned Disposable; after disposal the flag keeps its last value.
     */
    fun initializeAutomaticPolling(lifeycleObservable: Observable<LifecycleInfo>): Disposable = lifeycleObservable
            .subscribe {
                when {
                    it.state.isAtLeast(Lifecycle.State.RESUMED) -> resume()
                    else -> pause()
                }
            }

}
