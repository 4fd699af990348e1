/*
 * Loads every video category in parallel: each entry's loader runs on the io scheduler,
 * LoaderEntryMapper turns it into request and result actions, and all actions merge back into one
 * Observable. LIVE is the key of the initial state.
 */
package com.zaltaria.valrador.videos

import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.loading.KeyedLoadingAction
import com.zaltaria.valrador.core.loading.KeyedMultiLoaderDefinition
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.shared_relays.VideoSection
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class VideosSectionLoader @Inject constructor(@TourCode val tourCode: String,
                                              @TournamentId val tournamentId: String) :
        KeyedMultiLoaderDefinition<VideoSection.Category> {

    override fun initialStateKey() = VideoSection.Category.LIVE

    override fun load(
            refreshType: RefreshType,
            loaderMap: Map<VideoSection.Category, LoaderDefinition>
    ): Observable<KeyedLoadingAction<VideoSection.Category>> =
            Flowable.fromIterable(loaderMap.entries)
                    .parallel()
                    .runOn(Schedulers.io())
                    .flatMap(LoaderEntryMapper(refreshType))
                    .sequential()
                    .toObservable()
}
