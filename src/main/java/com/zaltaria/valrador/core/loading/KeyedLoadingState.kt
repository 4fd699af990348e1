/*
 * Per-key loading states, each recording whether that loader has succeeded before.
 */
package com.zaltaria.valrador.core.loading

sealed class KeyedLoadingState<K>(
    val loaderKey: K,
    val previouslySucceeded: Boolean
) {

    class Loading<K>(
        loaderKey: K,
        previouslySucceeded: Boolean
    ) : KeyedLoadingState<K>(loaderKey, previouslySucceeded)

    class Error<K>(
        loaderKey: K,
        previouslySucceeded: Boolean
    ) : KeyedLoadingState<K>(loaderKey, previouslySucceeded)

    /**
     * Loading and Error keep the previouslySucceeded value they are given, while Complete always
     * sets it to true and NotYetStarted always sets it to false.
     */
    class Complete<K>(
        loaderKey: K
    ) : KeyedLoadingState<K>(loaderKey, true)

    class NotYetStarted<K>(
        loaderKey: K
    ) : KeyedLoadingState<K>(loaderKey, false)
}
