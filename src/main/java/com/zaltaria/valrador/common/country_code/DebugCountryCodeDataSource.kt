/*
 * Mirrors the debug country code stored in prefs into a relay that starts at "US", so readers get
 * a value at once.
 */
package com.zaltaria.valrador.common.country_code

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class DebugCountryCodeDataSource @Inject constructor(
    countryCodePrefs: CountryCodePrefs
) : CountryCodeDataSource {

    private val subject: BehaviorRelay<String> = BehaviorRelay.createDefault(CountryCodeDataSource.DEFAULT_COUNTRY_CODE)

    /**
     * An unset debug code is stored as an empty string and reaches the relay unfiltered. The
     * delegate drops such empty values.
     */
    init {
        countryCodePrefs
            .getDebugCountryCode()
            .doOnNext {
                Timber.d("Received new country code from debug menu: $it")
            }
            .subscribeOn(Schedulers.computation())
            .doOnError {
                Timber.e(it, "Fatal error occurred")
            }
            .subscribe(subject)
    }

    override val countryCode: Observable<String> get() = subject
}
