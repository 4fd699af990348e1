/*
 * An Android frame view that shows video sections as pager pages and reports page swipes as
 * section selections. render stores the tab list from a data state, shows the tab strip only for
 * two or more tabs and makes the pager adapter reload. While the view is attached to a window, a
 * pager listener turns each selected page index into its section and publishes it through
 * selectSectionIntent.
 */
package com.zaltaria.valrador.videos.video_category_selector

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.navigation.segmented_tab.SegmentedTabLayout
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.utils.requireAllCodePaths
import com.zaltaria.valrador.widgets.SafeViewPager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class VideoCategorySelectorLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), VideoCategorySelectorView {

    private val pageChangeListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            // The position indexes tabSpecs directly, so the pager's page count has to match
            // tabSpecs.size.
            pageSelections.onNext(tabSpecs[position].section)
        }
    }

    /**
     * A PublishSubject has no replay, so subscribers receive only selections made after they
     * subscribe.
     */
    private val pageSelections: PublishSubject<VideoSection> = PublishSubject.create()

    var tabSpecs: List<TabConfig> = emptyList()
    val tabCount: Int
        get() = tabSpecs.size

    /**
     * Returns null for an out-of-range position instead of throwing. For example, position 3 with
     * two tabs gives null.
     */
    fun sectionForTabAt(position: Int): VideoSection? =
        tabSpecs.getOrNull(position)?.section

    override fun render(viewState: VideoCategorySelectorViewState) {
        when (viewState) {
            is VideoCategorySelectorViewState.WithData -> renderDataState(viewState)

            VideoCategorySelectorViewState.WithoutData -> {
                // Nothing to render without data.
            }
        }.requireAllCodePaths()
    }

    private fun renderDataState(viewState: VideoCategorySelectorViewState.WithData) {
        tabSpecs = viewState.viewData.tabSpecs
        // One tab hides the strip and two or more show it. A missing view is skipped without
        // error.
        findViewById<SegmentedTabLayout>(R.id.segmented_tab_layout)?.isVisible = tabCount >= 2

        // The adapter reloads so the pager reflects the new tabSpecs. Nothing happens if there is
        // no pager or no adapter.
        findViewById<SafeViewPager>(R.id.pager)?.adapter?.notifyDataSetChanged()
    }

    override fun selectSectionIntent(): Observable<VideoSection> = pageSelections

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        findViewById<SafeViewPager>(R.id.pager)?.addOnPageChangeListener(pageChangeListener)
    }

    override fun onDetachedFromWindow() {
        // The listener is removed before super runs, which mirrors its registration in
        // onAttachedToWindow.
        findViewById<SafeViewPager>(R.id.pager)?.removeOnPageChangeListener(pageChangeListener)

        super.onDetachedFromWindow()
    }

    /**
     * Emits a single Unit, so the data load starts once for each binding.
     */
    override fun connectDataIntent(): Observable<Unit> = Observable.just(Unit)
}
