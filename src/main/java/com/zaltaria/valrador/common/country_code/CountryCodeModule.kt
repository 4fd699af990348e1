/*
 * Binds the country code data source to the prefs-based delegate and supplies three named streams.
 * The network Observable and Consumer share one name but differ in type. The cache stream reads
 * the stored code from prefs.
 */
package com.zaltaria.valrador.common.country_code

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import javax.inject.Named
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

/**
 * Country code data source module.
 */
@Module
abstract class CountryCodeModule {

    @Binds
    @Singleton
    abstract fun provideCountryCodeDataSource(delegate: CountryCodePrefsDelegate): CountryCodeDataSource

    @Module
    companion object {
        const val COUNTRY_CODE_NETWORK = "COUNTRY_CODE_NETWORK"
        const val COUNTRY_CODE_CACHE = "COUNTRY_CODE_CACHE"

        /**
         * One relay held in the companion backs both network bindings, so what the interceptor
         * accepts reaches every reader. It has no default, so readers see nothing until a value
         * arrives, then get the latest one replayed.
         */
        private val countryCodeNetworkRelay = BehaviorRelay.create<String>()

        @Provides
        @JvmStatic
        @Named(COUNTRY_CODE_NETWORK)
        fun providesNetworkObservable(): Observable<String> = countryCodeNetworkRelay

        @Provides
        @JvmStatic
        @Named(COUNTRY_CODE_NETWORK)
        fun providesNetworkConsumer(): Consumer<String> = countryCodeNetworkRelay

        @Provides
        @JvmStatic
        @Named(COUNTRY_CODE_CACHE)
        fun providesCacheObservable(countryCodePrefs: CountryCodePrefs): Observable<String> = countryCodePrefs.getCountryCode()
    }
}
