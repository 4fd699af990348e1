package com.zaltaria.valrador.navigation.tour_launcher

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Wrapper for a [MutableLiveData] whose value will only be returned once, for supporting events within ViewModels.
 * Replace any usages of [MutableLiveData] with [ConsumableLiveData] to allow the value to only be retrieved once.
 */
class ConsumableLiveData<T> : MutableLiveData<T>() {

    /**
     * True from each setValue until the first observer callback consumes it, so a value is
     * delivered only once.
     */
    private val consumed = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.e("Multiple observers registered but only one will be notified of changes.")
        }
        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T> { t ->
            if (consumed.compareAndSet(true, false)) {
                // compareAndSet clears the flag, so only the first wrapped observer called for a
                // value receives it.
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        // Set the flag before super.setValue, which notifies active observers synchronously.
        consumed.set(true)
        super.setValue(t)
    }

    fun call() {
        setValue(null)
    }
}
