package com.zaltaria.valrador.startup.pre_splash

import android.content.Context
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Runs loadFunction once on an IO thread and returns at once; completion or any thrown exception
 * is only logged, never passed to the caller.
 */
fun loadBackground(applicationContext: Context, tag: String, loadFunction: (Context) -> Unit) {
    Completable.fromAction {
        loadFunction.invoke(applicationContext)
    }
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe({
                timber.log.Timber.d("$tag is finished!")
            }) { e ->
                timber.log.Timber.e(e, "Error on $tag")
            }
}
