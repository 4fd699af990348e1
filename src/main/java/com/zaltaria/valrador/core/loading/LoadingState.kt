/*
 * States of a load; each carries whether a load has succeeded, fixed true for Complete and false
 * for NotYetStarted.
 */
package com.zaltaria.valrador.core.loading

sealed class LoadingState (val previouslySucceeded: Boolean) {
    object NotYetStarted : LoadingState(false)
    class Loading(previouslySucceeded: Boolean) : LoadingState(previouslySucceeded)
    class Error(previouslySucceeded: Boolean) : LoadingState(previouslySucceeded)
    object Complete : LoadingState(true)
}
