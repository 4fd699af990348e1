/*
 * Loading actions tagged with the key of their loader: a request, followed by a success or failure
 * result.
 */
package com.zaltaria.valrador.core.loading

sealed class KeyedLoadingAction<K>(
    val loaderKey: K
) {
    class LoadingRequested<K>(loaderKey: K) : KeyedLoadingAction<K>(loaderKey)

    sealed class LoadingResult<K>(loaderKey: K) : KeyedLoadingAction<K>(loaderKey) {
        class Success<K>(loaderKey: K) : LoadingResult<K>(loaderKey)
        class Fail<K>(loaderKey: K) : LoadingResult<K>(loaderKey)
    }
}
