/*
 * Turns the AdListener's load callbacks into a stream of Result values, which subscribers read
 * through observable().
 */
package com.zaltaria.valrador.core.ads.mvi

import com.google.android.gms.ads.AdListener
import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class AdRelayListener {

    /**
     * A BehaviorRelay replays the latest result to each new subscriber, so one that subscribes
     * after loading still sees it.
     */
    private val resultRelay: BehaviorRelay<Result> = BehaviorRelay.create()

    var listener: AdListener? = object : AdListener() {

        override fun onAdFailedToLoad(errorCode: Int) {
            resultRelay.accept(Result.Failure(errorCode))
        }

        override fun onAdLoaded() {
            resultRelay.accept(Result.Success)
        }
    }

    fun observable(): Observable<Result> {
        return resultRelay
    }

    sealed class Result {
        object Success : Result()
        data class Failure(val errorCode: Int) : Result()
    }
}
