/*
 * Picks either the production or the debug country code stream by the debug flag stored in prefs,
 * and republishes the chosen code through one relay. The combined stream is subscribed once in the
 * constructor and drops empty codes, such as an unset debug code, and repeats. The relay starts at
 * "US", so readers always get a value.
 */
package com.zaltaria.valrador.common.country_code

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CountryCodePrefsDelegate @Inject constructor(
    countryCodePrefs: CountryCodePrefs,
    prodCountryCodeDataSource: ProdCountryCodeDataSource,
    debugCountryCodeDataSource: DebugCountryCodeDataSource
) : CountryCodeDataSource {

    private val subject: BehaviorRelay<String> = BehaviorRelay.createDefault(CountryCodeDataSource.DEFAULT_COUNTRY_CODE)

    init {
        // combineLatest emits only after all three sources have emitted, and startWith lets the
        // production side take part before the network answers. Example: with the flag false, prod
        // "CA" and debug "GB", the result is "CA". Turning the flag on gives "GB".
        Observable.combineLatest(
            countryCodePrefs
                .isDebugCountryCodeEnabled()
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation()),
            prodCountryCodeDataSource
                .countryCode
                .subscribeOn(Schedulers.computation())
                .startWith(CountryCodeDataSource.US_COUNTRY_CODE),
            debugCountryCodeDataSource
                .countryCode
                .subscribeOn(Schedulers.computation()),
            Function3<Boolean, String, String, String> { isDebugEnabled, prodCountryCode, debugCountryCode ->
                if (isDebugEnabled) {
                    Timber.d("Using debug country code data source")
                    return@Function3 debugCountryCode
                } else {
                    Timber.d("Using production country code data source")
                    return@Function3 prodCountryCode
                }
            }
        )
            .filter { value -> value.isNotEmpty() }
            .distinctUntilChanged()
            .doOnNext { value ->
                Timber.d("Emitting country code $value")
            }
            .doOnError {
                Timber.e(it, "Fatal error occurred")
            }
            .subscribeOn(Schedulers.computation())
            .doOnError {
                Timber.e(it, "Fatal error occurred")
            }
            .subscribe(subject)
    }

    override val countryCode: Observable<String> get() = subject
}
