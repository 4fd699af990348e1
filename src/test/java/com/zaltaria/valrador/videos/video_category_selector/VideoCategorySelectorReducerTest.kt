/*
 * Calls viewStateReducer directly, with tab data for an on-demand tab and a live tab that defaults
 * to LIVE. One test follows first data, a user selection and new data that keeps that selection.
 * The other expects a selection made before any data, and a NoDataAvailable action, to return the
 * very same state.
 */
package com.zaltaria.valrador.videos.video_category_selector

import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.shared_relays.VideoSection
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorViewState.WithData
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorViewState.WithoutData
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorViewStateAction.DataAvailable
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorViewStateAction.NewSectionSelected
import com.zaltaria.valrador.videos.video_category_selector.VideoCategorySelectorViewStateAction.NoDataAvailable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The videos screen's tab bar: which tabs show and which one is selected, as the reducer gives them. */
@RunWith(RobolectricTestRunner::class)
class VideoCategorySelectorReducerTest {

    private lateinit var tabs: VideoCategorySelectorViewData

    @Before
    fun setUp() {
        // Robolectric makes a new application for each test, so the shared context is set again
        // before the tabs are built.
        CoreApplication.appContext = ApplicationProvider.getApplicationContext()
        tabs = VideoCategorySelectorViewData(
            listOf(TabConfig(VideoSection.ON_DEMAND), TabConfig(VideoSection.LIVE)), VideoSection.LIVE)
    }

    @Test
    fun firstDataSelectsTheDefaultSectionAndAUserSelectionThenSticks() {
        val shown = viewStateReducer(WithoutData, DataAvailable(tabs))
        assertEquals(WithData(tabs, VideoSection.LIVE), shown)

        val selected = viewStateReducer(shown, NewSectionSelected(VideoSection.ON_DEMAND))
        val onDemandOnly = tabs.copy(tabSpecs = listOf(TabConfig(VideoSection.ON_DEMAND)))
        // The copy keeps LIVE as the default, yet the result stays on ON_DEMAND: the user's
        // selection wins over the new data's default.
        assertEquals(WithData(onDemandOnly, VideoSection.ON_DEMAND), viewStateReducer(selected, DataAvailable(onDemandOnly)))
    }

    @Test
    fun selectionBeforeDataAndLossOfDataLeaveTheStateAsItWas() {
        // assertSame, since the reducer must hand back the same instance rather than an equal
        // copy.
        assertSame(WithoutData, viewStateReducer(WithoutData, NewSectionSelected(VideoSection.ON_DEMAND)))
        val shown = WithData(tabs, VideoSection.ON_DEMAND)
        assertSame(shown, viewStateReducer(shown, NoDataAvailable))
    }
}
