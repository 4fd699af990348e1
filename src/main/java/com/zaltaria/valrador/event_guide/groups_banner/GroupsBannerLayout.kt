/*
 * A banner view that shows or clears the course info on its inherited course header, according to
 * the state the presenter renders.
 */
package com.zaltaria.valrador.event_guide.groups_banner

import android.content.Context
import android.util.AttributeSet
import com.zaltaria.valrador.widgets.course.EventGuideCourseHeader
import io.reactivex.Observable

class GroupsBannerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : EventGuideCourseHeader(context, attrs, defStyle), GroupsBannerView {

    /**
     * Emits one Unit, so the presenter runs a single data load per binding.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    override fun render(viewState: GroupsBannerViewState) {
        when (viewState) {
            is GroupsBannerViewState.Hidden -> removeCourseInfo()
            is GroupsBannerViewState.Ready -> {
                // Throws IllegalStateException when no navigation interface is attached, before
                // any course info is set.
                check(hasNavigationInterface()) { "See Groups Banner tried to render without the Activity Interface" }
                setCourseInfo(viewState.viewData.courseNumber, viewState.viewData.tourCode)
            }
        }
    }
}
