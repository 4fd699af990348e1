package com.zaltaria.valrador.special_tournament.dual_team.common.session_selector

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.material.selections
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.utils.requireAllCodePaths

import io.reactivex.Observable

/**
 * Two tab rows, one for days and one for the selected day's sessions; the session row can be bound
 * to a ViewPager.
 */
class SessionSelectorTabStackLayout(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs),
    SessionSelectorView {

    /**
     * Set to the session tab count after each full rebuild of the session tabs.
     */
    var delayedTabCount: Int = 0

    private var viewPager: ViewPager? = null
    private var viewPagerChangeListener: ViewPager.OnPageChangeListener? = null
    private var sessionTitles: List<String> = emptyList()

    /**
     * Sent as the page name with every session tracking event.
     */
    var pageName: String = ""

    /**
     * Looked up on every access, so both tab layouts must exist among this layout's children.
     */
    private val dayTabLayout: TabLayout
        get() = findViewById(R.id.dayTabLayout)

    private val sessionsForDayTabLayout: TabLayout
        get() = findViewById(R.id.sessionsForDayTabLayout)

    override fun render(viewState: SessionSelectorViewState) {
        (
            when (viewState) {
                is SessionSelectorViewState.WithData -> renderDataState(viewState)
                is SessionSelectorViewState.WithoutData -> {
                    // todo
                }
            }
        ).requireAllCodePaths()
    }

    /**
     * Emits once, so the initial session is requested as soon as intents are bound.
     */
    override fun loadInitiallySelectedSessionIntent() = Observable.just(true)

    /**
     * Relies on every day tab carrying its DayTabModel as tag, as renderDataState sets it.
     */
    override fun newDaySelectedIntent() = dayTabLayout
        .selections()
        .map { (it.tag as DayTabModel).desc.toSelectedDay() }

    /**
     * Emits the tab index, which matches the session list index because tabs are added in list
     * order.
     */
    override fun newSessionSelectedIntent() = sessionsForDayTabLayout
        .selections()
        .map { it.position }

    private fun renderDataState(viewState: SessionSelectorViewState.WithData) {
        //assert counts of data fed
        if (dayTabLayout.tabCount != viewState.dayTabModels.size) {
            // A size change rebuilds all day tabs; otherwise only changed tabs are patched in
            // place, keeping the current selection.
            dayTabLayout.removeAllTabs()
            viewState.dayTabModels.forEach {
                val newTab = dayTabLayout
                    .newTab()
                    .setText(it.dayTabText)
                    .setTag(it)
                dayTabLayout.addTab(newTab, it.selected)
            }
        } else {
            for (i in 0 until dayTabLayout.tabCount) {
                val tab = dayTabLayout.getTabAt(i)
                val tag = tab?.tag as DayTabModel
                val viewStateDayTabModel = viewState.dayTabModels[i]
                // DayTabModel equality decides whether a tab needs new text and tag.
                if (tag != viewStateDayTabModel) {
                    dayTabLayout.getTabAt(i)?.text = viewStateDayTabModel.dayTabText
                    dayTabLayout.getTabAt(i)?.tag = viewStateDayTabModel
                }
            }
        }

        // Only the first selected day's sessions are shown; with no selected day the session row
        // is left as is.
        viewState.dayTabModels.find { it.selected }?.let {
            renderSessions(it.sessionTabs)
        }
    }

    private fun renderSessions(sessionTabModels: List<SessionTabModel>) {
        // if the contents are the same, don't uselessly redraw. Note that if previous sessonTabViews had one on and th
        // other had both off, that will still redraw, as it should.
        if (sessionsForDayTabLayout.tabCount == sessionTabModels.size) {
            // True only when every existing tab tag equals the model at the same index.
            val reduce = sessionTabModels.mapIndexed { index, sessionTabModel ->
                val tag = sessionsForDayTabLayout.getTabAt(index)?.tag
                tag == sessionTabModel
            }.all { it }

            if (!reduce) {
                addViewPagerTracking(sessionTabModels)
                sessionTabModels.forEachIndexed { index, sessionTabModel ->
                    sessionsForDayTabLayout.getTabAt(index)?.text = sessionTabModel.sessionTabText
                    sessionsForDayTabLayout.getTabAt(index)?.tag = sessionTabModel
                    // Tracked here because selecting the page already shown fires no page listener.
                    if (sessionTabModel.selected) {
                        sessionsForDayTabLayout.getTabAt(index)?.select()
                        trackSession(sessionTabModel.sessionTracking)
                    }
                }
            }
        } else {
            // for new data load we want to the view pager track on selection after viewPager has completed drawing
            // i.e. now. Once we have an adapter set up. Create it without titles if needed and set
            // delayedTabCount so it only gets done once.
            val neverLoaded = sessionsForDayTabLayout.tabCount == 0
            sessionsForDayTabLayout.removeAllTabs()
            var defaultSelectionIndex = 0
            sessionTabModels.forEachIndexed { index, sessionTabModel ->
                val newTab = sessionsForDayTabLayout.newTab()
                    .setText(sessionTabModel.sessionTabText)
                    .setTag(sessionTabModel)
                // Added unselected; the selected tab is chosen after the pager adapter is
                // refreshed.
                sessionsForDayTabLayout.addTab(newTab, false)
                if (sessionTabModel.selected) {
                    defaultSelectionIndex = index
                }
            }

            // Replaces the page listener so it indexes the new model list.
            addViewPagerTracking(sessionTabModels)
            delayedTabCount = sessionsForDayTabLayout.tabCount
            viewPager?.adapter?.notifyDataSetChanged()
            sessionsForDayTabLayout.getTabAt(defaultSelectionIndex)?.select()

            // when tabs were already loaded before, track the selected session explicitly
            if (!neverLoaded && defaultSelectionIndex < sessionTabModels.size) {
                trackSession(sessionTabModels[defaultSelectionIndex].sessionTracking)
            }
        }
    }

    private fun addViewPagerTracking(sessionTabModels: List<SessionTabModel>) {
        // Removed first so pages are not tracked twice or against an old list.
        viewPagerChangeListener?.let {
            viewPager?.removeOnPageChangeListener(it)
        }

        // If there is only one, the on select above add here any tracking up to 1 would need
        // refactoring and this would not be called
        if (sessionTabModels.size < 2) {
            // With fewer than two sessions no listener is kept, so page changes are not tracked.
            return
        }
        val newOnPageChangeListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // nothing to do here
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // nothing to do here
            }

            // Position indexes sessionTabModels, so the pager must have no more pages than
            // sessions.
            override fun onPageSelected(position: Int) = trackSession(sessionTabModels[position].sessionTracking)
        }

        viewPager?.addOnPageChangeListener(newOnPageChangeListener)
        viewPagerChangeListener = newOnPageChangeListener
    }

    private fun trackSession(sessionTracking: String) {
        TrackingHelper.trackTourAction(TrackingHelper.ActionType.PRESIDENT_CUP_SESSION, pageName, sessionTracking)
    }

    /**
     * Links tabs and pager both ways without taking titles from the adapter. Call before the first
     * render so viewPager is set when listeners are added.
     */
    fun setupWithViewPagerNoTitles(pager: ViewPager) {
        viewPager = pager
        sessionsForDayTabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(sessionsForDayTabLayout))
    }
}
