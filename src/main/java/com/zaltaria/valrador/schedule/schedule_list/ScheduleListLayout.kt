/*
 * Android view that shows the schedule list, switching among a progress indicator, an empty or
 * error text and the paged schedule content according to the view state it is given. render maps
 * each state to one visibility combination, and the data state also feeds the pager adapter, which
 * is created on the first data and reused afterwards. connectDataIntent emits a single Unit.
 */
package com.zaltaria.valrador.schedule.schedule_list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.databinding.ScheduleListLayoutBinding
import com.zaltaria.valrador.schedule.schedule_list.view.SchedulePagerAdapter
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.widgets.ads.PresentedByAd

import io.reactivex.Observable

class ScheduleListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ScheduleListView {
    private val binding = ScheduleListLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    val presentedByAd: PresentedByAd
        get() = binding.presentedByAd

    /**
     * The getter yields null until an adapter is set, or when the pager holds an adapter of
     * another type.
     */
    var pagerAdapter: SchedulePagerAdapter?
        get() {
            return binding.schedulePager.adapter as? SchedulePagerAdapter
        }
        set(value) {
            binding.schedulePager.adapter = value
        }

    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)

    /**
     * Because the when is used as an expression, it must cover every state subtype, so adding one
     * fails compilation until it is handled here.
     */
    override fun render(viewState: ScheduleListViewState) = when (viewState) {
        is ScheduleListViewState.NotBlocked -> renderSchedule(viewState.viewData)
        is ScheduleListViewState.Blocked.Refresh -> renderRefresh()
        is ScheduleListViewState.Blocked.Error -> renderError()
    }.requireAllCodePaths()

    private fun renderError() {
        binding.emptyText.visible()
        binding.progressBar.gone()
        binding.scheduleContent.gone()
    }

    private fun renderRefresh() {
        binding.emptyText.gone()
        binding.progressBar.visible()
        binding.scheduleContent.gone()
    }

    private fun renderSchedule(viewData: ScheduleListViewData) {
        binding.emptyText.gone()
        binding.progressBar.gone()
        binding.scheduleContent.visible()

        setupPager(viewData)
    }

    private fun setupPager(viewData: ScheduleListViewData) {
        // The default season page is selected only when the adapter is first created; later
        // renders update the data but leave the current page as it is.
        if (pagerAdapter == null) {
            pagerAdapter = SchedulePagerAdapter(context)
            pagerAdapter?.update(viewData)
            binding.schedulePager.setCurrentItem(viewData.seasons.indexOf(viewData.defaultSeason))
        } else {
            pagerAdapter?.update(viewData)
        }

        // With a single season page the title strip is hidden; otherwise it is shown and tinted
        // with the tour colour.
        if (pagerAdapter?.count == 1) {
            binding.scheduleTitle.gone()
        } else {
            binding.scheduleTitle.visible()
            binding.scheduleTitle.setTourColor(viewData.tourColor)
        }
    }

}
