/*
 * Contract for the presenter: an intent that requests data, and render for each state.
 */
package com.zaltaria.valrador.audio.audio_list

import com.hannesdorfmann.mosby3.mvp.MvpView

import io.reactivex.Observable

interface AudioListView: MvpView {
    fun connectDataIntent() : Observable<Unit>
    fun render(viewState: AudioListViewState)
}
