/*
 * Builds a two-level round selector over one ViewPager: a top-level TabLayout holds the round-play
 * tabs plus one knockout tab, and a PagerTabsIndicator below it holds the knockout sub-tabs. Pager
 * pages follow `tabs` (round pages, then knockout sub-pages), and `expandedOffset` is the page
 * index where knockout pages begin. `render` builds or refreshes both tab rows from view data.
 * Page changes reach `customPageListener`, which moves both indicators and publishes the selected
 * option and page through `selectionRelay`. `setupWithViewPagerNoTitles` has to run before data is
 * rendered, or the knockout row never gets tied to the pager.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.match_play_round_selector

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.google.common.base.Optional
import com.hold1.pagertabsindicator.PagerTabsIndicator
import com.hold1.pagertabsindicator.TabViewProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.di.shared_relays.ScrollState
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.core.extensions.and
import com.zaltaria.valrador.core.extensions.children
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.invisible
import com.zaltaria.valrador.core.extensions.isNotEmpty
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.shared_relays.MatchPlaySelectorOption
import com.zaltaria.valrador.special_tournament.match_play.common.models.KNOCKOUT_OPTION_ORDER
import com.zaltaria.valrador.special_tournament.match_play.common.models.LEADERBOARD_TOP_LEVEL_OPTION_ORDER
import com.zaltaria.valrador.utils.requireAllCodePaths

import io.reactivex.Observable

import org.jetbrains.anko.textColor

/**
 * Implements MatchPlayRoundSelectorView: render draws the state, and selectNewRoundIntent reports
 * the user's round choices back.
 */
@SuppressLint("ViewConstructor")
class MatchPlayRoundSelectorLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MatchPlayRoundSelectorView {
    /**
     * False until renderTopLevelTabs has run once; it is set on that first run so that tracking
     * fires only on later renders.
     */
    private var firstRender = false
    /**
     * Holds the latest selection; BehaviorRelay replays the last value to each new subscriber of
     * selectNewRoundIntent.
     */
    val selectionRelay = BehaviorRelay.create<Pair<MatchPlaySelectorOption, SelectedPage>>()
    /**
     * First pager page of the knockout sub-tabs; for example, an order of 4 top-level options
     * gives 3, so page 3 is knockout sub-tab 0.
     */
    val expandedOffset = LEADERBOARD_TOP_LEVEL_OPTION_ORDER.size - 1
    /**
     * Assigned only in setupWithViewPagerNoTitles; initKnockoutTabs reads it only once mainPager
     * is set, and that same call sets both.
     */
    private lateinit var customPageListener : ViewPager.OnPageChangeListener

    private var mainPager : ViewPager? = null
    private var expandedPager: ExpandedLevelViewPager? = null
    /**
     * Flat list indexed by pager position, so tabs[position].option is the option a page stands
     * for.
     */
    var tabs = emptyList<RoundTab>()

    /**
     * Ignores data with no round-play tabs, so an empty round list leaves the current tabs and
     * relay as they are.
     */
    override fun render(viewState: MatchPlayRoundSelectorViewState) {
        when (viewState) {
            is MatchPlayRoundSelectorViewState.WithData -> {
                viewState.viewData.run {
                    // Works on the view data's own fields through `run`, while viewState is still
                    // reached by name.
                    if (roundPlayTabs.isNotEmpty()) {
                        val oldTabs = tabs
                        tabs = this.roundPlayTabs + knockoutTab.subTabs
                        // True when the TabLayout already holds one tab per round plus the
                        // knockout tab; the existing tabs are then retagged in place, not rebuilt.
                        // For example, 3 rounds need 4 tabs.
                        val didUpdateTopLevelTabs = findViewById<TabLayout>(R.id.topLevelTabLayout).tabCount ==
                                (roundPlayTabs.count() + 1) // account for the Knockout tab

                        renderTopLevelTabs(this, viewState.pageNameAnalytics, viewState.selectedRound, didUpdateTopLevelTabs)

                        // Counts the tab views inside the indicator's first child; 0 when the
                        // indicator has no children yet.
                        val existingKnockoutTabs = (findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).children.firstOrNull() as? ViewGroup)?.childCount ?: 0

                        // With the same number of sub-tabs only text styling and backgrounds
                        // change; any other count rebuilds the row and rebinds the pager.
                        if (existingKnockoutTabs == this.knockoutTab.subTabs.count()) {
                            updateKnockoutTabs(this.knockoutTab.subTabs, viewState.selectedRound)
                        }
                        else {
                            initKnockoutTabs(this.knockoutTab.subTabs, viewState.selectedRound)
                        }

                        // Shows the knockout row only while a knockout option is selected;
                        // onPageSelected toggles the same views as the user swipes.
                        if (viewState.selectedRound is MatchPlaySelectorOption.Knockout) {
                            findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).visible()
                            findViewById<View>(R.id.expandedTabBorder).visible()
                        }
                        else {
                            findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).gone()
                            findViewById<View>(R.id.expandedTabBorder).gone()
                        }

                        // Only the first render with data emits an initial selection, carrying the
                        // option's own index as the page.
                        if (oldTabs.isEmpty()) {
                            selectionRelay.accept(viewState.selectedRound to SelectedPage(viewState.selectedRound.index))
                        }
                    }
                }
            }
            is MatchPlayRoundSelectorViewState.WithoutData -> {
                // No-op.
            }
        }.requireAllCodePaths()
    }

    /**
     * Restyles existing sub-tabs in place; tabs missing at an index are skipped.
     */
    private fun updateKnockoutTabs(knockoutTabs: List<RoundTab>, selectedOption: MatchPlaySelectorOption) {
        findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).run {
            knockoutTabs.forEachIndexed { idx, round ->
                val tabSelected = round.option == selectedOption
                getTabAt(idx)?.findViewById<FrameLayout>(R.id.individualTabLayout)
                        ?.let { tabLayout ->
                            tabLayout.findViewById<TextView>(R.id.tabText).run {
                                val tabTextBold = tabLayout.findViewById<TextView>(R.id.tabTextBold)

                                updateKnockoutTabView(this, tabTextBold, tabSelected, round.config)
                            }
                        }
            }
        }
    }

    /**
     * Each tab stacks a regular and a bold TextView; one is shown, the other made invisible (kept
     * in the layout), so the tab width stays the same. The background goes on the text's parent
     * frame.
     */
    private fun updateKnockoutTabView(tabText : TextView, tabTextBold : TextView, tabSelected: Boolean, tabConfig: TabConfig) {
        if (tabSelected) {
            tabText.invisible()
            tabTextBold.visible()
            (tabText.parent as? View)?.setBackgroundColor(tabConfig.selectedBackgroundColor)
        }
        else {
            tabText.visible()
            tabTextBold.invisible()
            (tabText.parent as? View)?.setBackgroundColor(tabConfig.backgroundColor)
        }
    }

    /**
     * Styles the indicator from the last sub-tab's config, then ties it to the main pager through
     * an ExpandedLevelViewPager facade.
     */
    private fun initKnockoutTabs(knockoutTabs: List<RoundTab>, selectedOption: MatchPlaySelectorOption) {
        findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).run {
            knockoutTabs.lastOrNull()?.config?.apply {
                setTextSize(context.resources.getDimensionPixelSize(R.dimen.session_header_text_size))
                ?.setIndicatorHeight(context.resources.getDimensionPixelSize(R.dimen.divider_margin))
                ?.setIndicatorColor(selectedTextColor)
                ?.setIndicatorBgColor(backgroundColor)
                ?.setTabPadding(0)
                ?.refresh()
            }
            // With no main pager yet the styling above still applies, but no tab text is set and
            // nothing is selected.
            this@MatchPlayRoundSelectorLayout.mainPager?.let { mainPager ->
                if (expandedPager == null) {
                    // Created once and reused; its titles are fixed at creation, so later renders
                    // do not change the titles it reports.
                    expandedPager = ExpandedLevelViewPager(
                            pager = mainPager,
                            tabTitles = knockoutTabs.map { it.config.text },
                            expandedOffset = expandedOffset,
                            customListener = customPageListener
                    )
                }

                // Called on every rebuild so the indicator recreates its tab views from the
                // facade's adapter.
                setViewPager(expandedPager)

                knockoutTabs.forEachIndexed { idx, round ->
                    val selected = round.option == selectedOption
                    getTabAt(idx)?.findViewById<FrameLayout>(R.id.individualTabLayout)
                            ?.let { tabLayout ->
                                tabLayout.findViewById<TextView>(R.id.tabText)
                                        .run {
                                            text = round.config.text
                                            textColor = round.config.textColor
                                        }
                                tabLayout.findViewById<TextView>(R.id.tabTextBold)
                                        .run {
                                            text = round.config.text
                                            textColor = round.config.selectedTextColor
                                        }

                                val tabText = tabLayout.findViewById<TextView>(R.id.tabText)
                                val tabTextBold = tabLayout.findViewById<TextView>(R.id.tabTextBold)

                                updateKnockoutTabView(tabText, tabTextBold, selected, round.config)

                                // setCurrentItem on the facade moves the main pager to idx +
                                // expandedOffset; for example, with offset 3, sub-tab 1 becomes
                                // page 4.
                                if (selected) {
                                    setTabSelected(idx)
                                    expandedPager?.setCurrentItem(idx)
                                }
                            }
                }
            }
        }
    }

    /**
     * Top-level tabs are round tabs followed by the knockout tab; selectedIndex defaults to that
     * last slot, so an option matching no tab selects the knockout tab.
     */
    private fun renderTopLevelTabs(viewState : MatchPlayRoundSelectorViewData, pageName : String, selectedOption : MatchPlaySelectorOption, didUpdateTopLevelTabs : Boolean) {
        findViewById<TabLayout>(R.id.topLevelTabLayout).run {
            val oldSelectedIndex = selectedTabPosition
            var selectedIndex = viewState.roundPlayTabs.size

            if (!didUpdateTopLevelTabs) {
                // Tabs are added without being selected, so the rebuild itself does not move the
                // pager through the tab-selected listener.
                removeAllTabs()
            }
            
            (viewState.roundPlayTabs + viewState.knockoutTab.topLevelConfigAndDefault).forEachIndexed { index, tabConfig ->
                if (didUpdateTopLevelTabs) {
                    // Existing tabs keep their views; only the option tag is refreshed.
                    getTabAt(index)?.tag = tabConfig.option
                }
                else {
                    newTab().apply {
                        setCustomView(R.layout.custom_tab)
                        tag = tabConfig.option
                        customView?.findViewById<FrameLayout>(R.id.individualTabLayout)
                                ?.let { frameLayout ->
                                    frameLayout.findViewById<TextView>(R.id.tabText)
                                            .run {
                                                text = tabConfig.config.text
                                                textColor = tabConfig.config.textColor
                                            }
                                    frameLayout.findViewById<TextView>(R.id.tabTextBold)
                                            .run {
                                                text = tabConfig.config.text
                                                textColor = tabConfig.config.selectedTextColor
                                            }
                                }
                        addTab(this, false)
                    }
                }
                if (tabConfig.option == selectedOption) {
                    selectedIndex = index
                }
            }

            // The list passed here must have at least as many entries as there are tabs, since it
            // is indexed by tab position.
            colorTopLevelTabBackgrounds((viewState.roundPlayTabs + viewState.knockoutTab.topLevelConfigAndDefault), selectedIndex)

            // Selects only when the index changed, because selecting a tab also drives the pager
            // through ViewPagerOnTabSelectedListener.
            if (oldSelectedIndex != selectedIndex) {
                findViewById<TabLayout>(R.id.topLevelTabLayout).getTabAt(selectedIndex)?.select()
            }

            // Tracks the selected option on every render after the first, not only when the
            // selection changed.
            if (firstRender) {
                TrackingHelper.trackTourAction(
                        TrackingHelper.ActionType.MATCH_PLAY_ROUND_SELECTOR,
                        pageName,
                        selectedOption.trackingName
                )
            }
            else {
                firstRender = true
            }

            // The border under the top row takes the first round tab's selected background colour.
            viewState.roundPlayTabs.firstOrNull()?.config?.selectedBackgroundColor?.let { color ->
                this@MatchPlayRoundSelectorLayout.findViewById<View>(R.id.topLevelTabBorder).setBackgroundColor(color)
            }
        }
    }

    /**
     * Shows bold text and the selected background on exactly one tab, and regular text with the
     * normal background on every other tab.
     */
    private fun colorTopLevelTabBackgrounds(topLevelTabs : List<RoundTab>, tabIndexToSelect : Int) {
        for(i in 0 until findViewById<TabLayout>(R.id.topLevelTabLayout).tabCount) {
            findViewById<TabLayout>(R.id.topLevelTabLayout).getTabAt(i)
                    ?.also { tab ->
                        tab.customView?.findViewById<FrameLayout>(R.id.individualTabLayout)
                                ?.let { frameLayout ->
                                    val tabConfig = topLevelTabs[i].config

                                    if (tabIndexToSelect == i) {
                                        val tabText = frameLayout.findViewById<TextView>(R.id.tabText)
                                        tabText.invisible()

                                        val tabTextBold = frameLayout.findViewById<TextView>(R.id.tabTextBold)
                                        tabTextBold.visible()

                                        frameLayout.setBackgroundColor(tabConfig.selectedBackgroundColor)
                                    }
                                    else {
                                        val tabText = frameLayout.findViewById<TextView>(R.id.tabText)
                                        tabText.visible()

                                        val tabTextBold = frameLayout.findViewById<TextView>(R.id.tabTextBold)
                                        tabTextBold.invisible()


                                        frameLayout.setBackgroundColor(tabConfig.backgroundColor)
                                    }
                                }
                    }
        }
    }

    /**
     * Stores the pager, tells the top-level TabLayout about page changes, and lets tab taps change
     * the pager page. customPageListener reaches the pager only through
     * ExpandedLevelViewPager.addOnPageChangeListener.
     */
    fun setupWithViewPagerNoTitles(pager : ViewPager) {
        mainPager = pager

        val topLevelPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.topLevelTabLayout))

        // Keeps the last selected position and scroll state; a selection is emitted only once both
        // are known, and again on each later change of either.
        customPageListener = object : ViewPager.OnPageChangeListener {
            var recentPagePosition : Optional<Int> = Optional.absent()
            var scrollState : Optional<ScrollState> = Optional.absent()

            override fun onPageScrollStateChanged(state: Int) {
                topLevelPageChangeListener.onPageScrollStateChanged(state)
                findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).onPageScrollStateChanged(state)

                // Forwards the raw state to both tab rows first, then records it for the emitted
                // SelectedPage.
                scrollState = ScrollState.fromInt(state).toOptional()

                recentPagePosition.and(scrollState).orNull()?.let { (position, state) ->
                    tabs.getOrNull(position)?.option?.let { selection ->
                        selectionRelay.accept(selection to SelectedPage(position, state))
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The top row follows only pages before the last round page, plus the last round
                // page when it is at rest. With offset 3, page 2 at offset 0.4 is not forwarded,
                // so swiping into knockout pages does not slide the top indicator.
                if (position < expandedOffset - 1 || (position == expandedOffset - 1 && positionOffset == 0f)) {
                    topLevelPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels)
                } else if (position >= expandedOffset) {
                    // Pages from expandedOffset onward belong to the knockout tabs.
                    findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).onPageScrolled(position - expandedOffset, positionOffset, positionOffsetPixels)
                }
            }

            // Round pages update the top row and hide the knockout row; knockout pages select
            // sub-tab position - expandedOffset and show that row.
            override fun onPageSelected(position: Int) {
                recentPagePosition = position.toOptional()

                if (position < expandedOffset) {
                    topLevelPageChangeListener.onPageSelected(position)
                    findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).gone()
                    findViewById<View>(R.id.expandedTabBorder).gone()
                } else {
                    findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).setTabSelected(position - expandedOffset)
                    findViewById<PagerTabsIndicator>(R.id.expandedTabLayout).visible()
                    findViewById<View>(R.id.expandedTabBorder).visible()
                }

                recentPagePosition = position.toOptional()

                recentPagePosition.and(scrollState).orNull()?.let { (position, state) ->
                    tabs.getOrNull(position)?.option?.let { selection ->
                        selectionRelay.accept(selection to SelectedPage(position, state))
                    }
                }
            }
        }

        // Tapping a top-level tab sets the pager page to that tab's position.
        findViewById<TabLayout>(R.id.topLevelTabLayout).addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(pager))
    }

    class ExpandedLevelViewPager(
            val pager: ViewPager,
            val tabTitles: List<String>,
            private val expandedOffset: Int,
            private val customListener: ViewPager.OnPageChangeListener
    ) : ViewPager(pager.context) {
        /**
         * Adds expandedOffset because the indicator counts sub-tabs from 0.
         */
        override fun setCurrentItem(item: Int) {
            pager.currentItem = item + expandedOffset
        }

        override fun getAdapter(): PagerAdapter {
            return internalAdapter
        }

        /**
         * Whatever listener is passed is dropped; the main pager gets customListener instead, so
         * one listener drives both tab rows.
         */
        override fun addOnPageChangeListener(ignored: OnPageChangeListener) {
            pager.addOnPageChangeListener(customListener)
        }

        private val internalAdapter = IndicatingInternalAdapter()

        /**
         * Holds no pages: isViewFromObject is always false, and it only supplies counts, titles
         * and tab views.
         */
        inner class IndicatingInternalAdapter : PagerAdapter(), TabViewProvider.CustomView {
            // The count comes from KNOCKOUT_OPTION_ORDER, so tabTitles must have at least that
            // many entries or getPageTitle goes out of bounds.
            override fun getCount() = KNOCKOUT_OPTION_ORDER.size

            override fun isViewFromObject(view: View, `object`: Any) = false

            override fun getPageTitle(position: Int) = tabTitles[position]

            // Each tab uses the custom_tab layout, whose tabText and tabTextBold views the init
            // and update methods look up.
            override fun getView(position: Int): View = (context.getSystemService("layout_inflater") as LayoutInflater).inflate(R.layout.custom_tab, null)
        }
    }

    /**
     * Emits a single Unit right away, so the connect intent fires once when subscribed.
     */
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }
    /**
     * Returns the relay itself, so subscribers get the last selection and then every page or
     * scroll-state change.
     */
    override fun selectNewRoundIntent(): Observable<Pair<MatchPlaySelectorOption, SelectedPage>> {
        return selectionRelay
    }
}
