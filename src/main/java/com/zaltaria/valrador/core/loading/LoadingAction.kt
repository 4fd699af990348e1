/*
 * Unkeyed loading actions: a request, followed by a success or failure result.
 */
package com.zaltaria.valrador.core.loading

sealed class LoadingAction {
    class LoadingRequested : LoadingAction()

    sealed class LoadingResult : LoadingAction() {
        class Success : LoadingResult()
        class Fail : LoadingResult()
    }
}
