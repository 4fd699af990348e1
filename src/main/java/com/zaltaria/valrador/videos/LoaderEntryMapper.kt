/*
 * Turns one category-to-loader entry into a stream of loading actions for that category: a
 * LoadingRequested action, then a Success or a Fail result once the loader's Completable ends. The
 * loader runs with the refresh type given at construction.
 */
package com.zaltaria.valrador.videos

import com.zaltaria.valrador.core.loading.KeyedLoadingAction
import com.zaltaria.valrador.core.loading.LoaderDefinition
import com.zaltaria.valrador.core.loading.RefreshType
import com.zaltaria.valrador.shared_relays.VideoSection
import io.reactivex.Flowable
import io.reactivex.functions.Function

internal class LoaderEntryMapper(
        private val refreshType: RefreshType
) : Function<Map.Entry<VideoSection.Category, LoaderDefinition>, Flowable<KeyedLoadingAction<VideoSection.Category>>> {

    override fun apply(
            t: Map.Entry<VideoSection.Category, LoaderDefinition>
    ): Flowable<KeyedLoadingAction<VideoSection.Category>> {

        val category = t.key
        // The cast widens Success to the shared action type so onErrorReturnItem can supply Fail;
        // startWith puts LoadingRequested first, so each entry emits at most two items.
        return t.value.load(refreshType)
                // a failed load is reported as a Fail result instead of an error
                .toSingleDefault(KeyedLoadingAction.LoadingResult.Success(category) as KeyedLoadingAction<VideoSection.Category>)
                .onErrorReturnItem(KeyedLoadingAction.LoadingResult.Fail(category))
                .toFlowable()
                .startWith(KeyedLoadingAction.LoadingRequested(category))
    }
}
