/*
 * The contract the presenter binds to: it reads two intent streams and passes each resulting view
 * state to render.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.zaltaria.valrador.shared_relays.VideoSection
import io.reactivex.Observable

interface VideoCategorySelectorView : MvpView {
    fun connectDataIntent(): Observable<Unit>

    fun selectSectionIntent(): Observable<VideoSection>

    fun render(viewState: VideoCategorySelectorViewState)
}
