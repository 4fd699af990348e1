/*
 * Declares the intent that triggers loading and the render callback the presenter drives.
 */
package com.zaltaria.valrador.schedule.schedule_list

import com.hannesdorfmann.mosby3.mvp.MvpView
import io.reactivex.Observable

interface ScheduleListView : MvpView {
    fun connectDataIntent(): Observable<Unit>

    fun render(viewState: ScheduleListViewState)
}
