/*
 * Holds either view data or a block on the view, for a refresh or an error.
 */
package com.zaltaria.valrador.core.loading

sealed class BlockingViewState<out VIEWDATA> {
    data class NotBlocked<VIEWDATA>(val viewData: VIEWDATA) : BlockingViewState<VIEWDATA>()
    sealed class Blocked : BlockingViewState<Nothing>() {
        object Refresh : Blocked()
        object Error : Blocked()
    }
}
