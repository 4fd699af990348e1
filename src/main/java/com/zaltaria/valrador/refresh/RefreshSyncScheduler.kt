/*
 * Ties the interactor's refresh pass to the app process being in the foreground. scheduleRefresh
 * registers this object with the process lifecycle. Each onStart starts a timer that calls refresh
 * once per configured interval, and onStop cancels it.
 */
package com.zaltaria.valrador.refresh

import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.zaltaria.valrador.core.extensions.plusAssign
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class RefreshSyncScheduler @Inject constructor(
        val application: Application,
        val interactor: RefreshSyncInteractor
) : DefaultLifecycleObserver {


    /**
     * Holds the timer subscription. onStop clears it rather than disposing it, so the same
     * container can accept a new subscription at the next onStart.
     */
    val disposables = CompositeDisposable()

    fun scheduleRefresh(){
        val lifecycleOwner : LifecycleOwner = ProcessLifecycleOwner.get()
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        Timber.d("App is in foreground refresh can start")
        // The interval is read on every onStart, so a changed value applies from the next return
        // to the foreground. With a value of 60, the first refresh runs 60 seconds after onStart
        // and then repeats every 60 seconds.
        val generalAutoRefreshInterval: Int = ConfigPrefs.getGeneralAutoRefreshInterval()
        disposables +=
                Observable.interval(generalAutoRefreshInterval.toLong(), TimeUnit.SECONDS)
                        .map {
                            // An exception from refresh ends this stream and reaches the error
                            // callback, so no further refreshes run until the next onStart.
                            interactor.refresh()
                        }
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .doOnError { Timber.e(it, "Fatal error occurred") }
                        .subscribe(
                                {
                                    Timber.d("success refreshing")
                                },
                                {
                                    Timber.e(it, "error refreshing")
                                })

    }

    override fun onStop(owner: LifecycleOwner) {
        Timber.d("App is in background refresh should stop")
        disposables.clear()
    }

}
