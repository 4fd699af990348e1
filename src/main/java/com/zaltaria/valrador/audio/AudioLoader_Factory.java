/*
 * Builds AudioLoader instances for dependency injection. The factory stores five providers, and
 * each get call takes one value from every provider and passes them to the AudioLoader
 * constructor. newInstance builds a loader from values the caller already has, without using any
 * provider. The constructor and create only store the providers, so no provider is queried until
 * get runs.
 */
package com.zaltaria.valrador.audio;

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource;
import com.zaltaria.valrador.core.models.TournamentUuid;
import com.zaltaria.valrador.data.common.legacy_helper.producer.ProducerHelper;
import com.zaltaria.valrador.data.controllers.BroadcastTimesMobileController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioLoader_Factory implements Factory<AudioLoader> {
    /**
     * Each provider yields a different type, so the compiler rejects any swapped argument in the
     * constructor, create or newInstance.
     */
    private final Provider<String> tourCodeProvider;

    private final Provider<TournamentUuid> tournamentUuidProvider;

    private final Provider<ProducerHelper> producerHelperProvider;

    private final Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider;

    private final Provider<CountryCodeDataSource> countryCodeDataSourceProvider;

    public AudioLoader_Factory(final Provider<String> tourCodeProvider,
                               final Provider<TournamentUuid> tournamentUuidProvider,
                               final Provider<ProducerHelper> producerHelperProvider,
                               final Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider,
                               final Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
        this.tourCodeProvider = tourCodeProvider;
        this.tournamentUuidProvider = tournamentUuidProvider;
        this.producerHelperProvider = producerHelperProvider;
        this.broadcastTimesMobileControllerProvider = broadcastTimesMobileControllerProvider;
        this.countryCodeDataSourceProvider = countryCodeDataSourceProvider;
    }

    @Override
    public AudioLoader get() {
        // Every call queries all five providers again, so whether two loaders share a dependency
        // depends on how each provider scopes its values; a null from a provider goes to the
        // constructor unchecked.
        return newInstance(tourCodeProvider.get(), tournamentUuidProvider.get(), producerHelperProvider.get(), broadcastTimesMobileControllerProvider.get(), countryCodeDataSourceProvider.get());
    }

    public static AudioLoader_Factory create(
            final Provider<String> tourCodeProvider, final Provider<TournamentUuid> tournamentUuidProvider, final Provider<ProducerHelper> producerHelperProvider, final Provider<BroadcastTimesMobileController> broadcastTimesMobileControllerProvider, final Provider<CountryCodeDataSource> countryCodeDataSourceProvider) {
        // Returns a new factory on every call and queries no provider.
        return new AudioLoader_Factory(tourCodeProvider, tournamentUuidProvider, producerHelperProvider, broadcastTimesMobileControllerProvider, countryCodeDataSourceProvider);
    }

    public static AudioLoader newInstance(final String tourCode,
                                          final TournamentUuid tournamentUuid,
                                          final ProducerHelper producerHelper,
                                          final BroadcastTimesMobileController broadcastTimesMobileController,
                                          final CountryCodeDataSource countryCodeDataSource) {
        // The arguments reach AudioLoader unchanged and in the same order they were received.
        return new AudioLoader(tourCode, tournamentUuid, producerHelper, broadcastTimesMobileController, countryCodeDataSource);
    }
}
