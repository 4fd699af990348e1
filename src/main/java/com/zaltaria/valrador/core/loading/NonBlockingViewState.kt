/*
 * View state holding either loaded view data or none; WithoutData is typed Nothing so it fits any
 * VIEWDATA.
 */
package com.zaltaria.valrador.core.loading

sealed class NonBlockingViewState<out VIEWDATA> {
    data class WithData<VIEWDATA>(val viewData: VIEWDATA) : NonBlockingViewState<VIEWDATA>()

    object WithoutData : NonBlockingViewState<Nothing>()
}
