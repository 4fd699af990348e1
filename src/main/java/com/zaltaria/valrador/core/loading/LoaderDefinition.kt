/*
 * A loader that completes or fails for a given refresh type.
 */
package com.zaltaria.valrador.core.loading

import io.reactivex.Completable

interface LoaderDefinition {
    fun load(refreshType: RefreshType): Completable
}
