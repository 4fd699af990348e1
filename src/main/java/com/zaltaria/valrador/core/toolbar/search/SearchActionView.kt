/*
 * Declares the two user intents the presenter binds: typed query text and search-button clicks.
 */
package com.zaltaria.valrador.core.toolbar.search

import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

interface SearchActionView: MvpView {

    fun searchIntent(): Observable<String>
    fun searchClickedIntent(): Observable<Unit>
}
