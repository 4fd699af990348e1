/*
 * Mosby view contract: adapter setup takes a tour code and ad containers, render draws each state,
 * and connectDataIntent exposes a Unit stream.
 */
package com.zaltaria.valrador.videos.video_category_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.core.ads.mvi.AdContainer
import io.reactivex.Observable

interface VideoCategoryListView : MvpView {
    fun render(viewState: VideoCategoryListViewState)
    fun initAdapter(tourCode: String, adContainers: List<AdContainer<*>>)
    fun connectDataIntent(): Observable<Unit>
}
