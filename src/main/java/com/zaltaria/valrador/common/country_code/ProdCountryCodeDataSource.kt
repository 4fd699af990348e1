/*
 * Holds the app's current country code and exposes it as an Observable that starts at "US" and
 * replays the latest value to each new subscriber. Network values are saved to CountryCodePrefs,
 * then merged with non-empty cached values on the computation scheduler and passed into the relay.
 * Both subscriptions start in the constructor.
 */
package com.zaltaria.valrador.common.country_code

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class ProdCountryCodeDataSource @Inject constructor(
    countryCodePrefs: CountryCodePrefs,
    @Named("COUNTRY_CODE_NETWORK") networkCountryCodeObservable: Observable<String>,
    @Named("COUNTRY_CODE_CACHE") cacheCountryCodeObservable: Observable<String>
) : CountryCodeDataSource {
    /**
     * Subscribers see "US" until the merged stream emits its first code, and later subscribers get
     * only the most recent code.
     */
    private val subject = BehaviorRelay.createDefault<String>("US")

    init {
        networkCountryCodeObservable
            .subscribe {
                Timber.d("Received new country code from network: $it")
                Timber.d("Saving new country code: $it")
                countryCodePrefs.setCountryCode(it)
            }

        Observable.merge(
            cacheCountryCodeObservable
                .doOnNext { Timber.d("Received a new country code from cache: $it") }
                .observeOn(Schedulers.computation())
                .filter { it.isNotEmpty() },
            networkCountryCodeObservable
                .observeOn(Schedulers.computation())
        )
            .distinctUntilChanged()
            .doOnNext { Timber.d("Cache country code: $it") }
            .subscribeOn(Schedulers.computation())
            .doOnError { Timber.e(it, "Fatal error occurred") }
            .subscribe(subject)
    }

    override val countryCode: Observable<String>
        get() = subject

    companion object {
        const val PROD_COUNTRY_CODE = "Prod"
    }
}
