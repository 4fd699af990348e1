/*
 * Loads broadcast times by taking the first country code the data source emits and running one
 * fetch for the injected tournament; refreshType is ignored.
 */
package com.zaltaria.valrador.data.media.network.broadcast_times_mobile

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.core.models.TournamentUuid

import io.reactivex.Completable

import javax.inject.Inject

import timber.log.Timber

class BroadcastTimesMobileLoader @Inject constructor(
        private val fetcher: BroadcastTimesMobileFetcher,
        private val countryCodeDataSource: CountryCodeDataSource,
        private val uuid: TournamentUuid
) : LoaderDefinition {
    override fun load(refreshType: RefreshType): Completable {
        // firstOrError fails if the country-code source completes without a value. Such errors are
        // logged and still reach the caller, since the fetch itself never errors.
        return countryCodeDataSource.countryCode
                .firstOrError()
                .flatMapCompletable {
                    fetcher.fetch(it, uuid)
                }
                .doOnError { Timber.e(it) }
    }
}
