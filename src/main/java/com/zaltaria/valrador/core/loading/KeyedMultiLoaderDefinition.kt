/*
 * Runs a map of keyed loaders and reports their progress as keyed loading actions.
 */
package com.zaltaria.valrador.core.loading

import io.reactivex.Observable

interface KeyedMultiLoaderDefinition<K> {
    fun load(refreshType: RefreshType, loaderMap: Map<K, LoaderDefinition>): Observable<KeyedLoadingAction<K>>
    fun initialStateKey(): K
}
