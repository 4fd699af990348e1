/*
 * Works out the video category tabs and the selected page, and pushes selection changes to shared
 * consumers. The tab list comes from tour preferences: ON_DEMAND is always first and LIVE is
 * second when allowed, so a section's page number is its index in that list. dataModelObservable
 * pushes the page for the initial section, then emits view data built from the current tabs. If
 * any upstream error occurs, it emits NoDataAvailable instead. newSectionSelected pushes the page
 * and section, tracks the section's page name and returns a single action.
 */
package com.zaltaria.valrador.videos.video_category_selector

import com.google.common.base.Optional
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.data.Tournament
import com.zaltaria.valrador.core.di.InitialValue
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.core_app.TournamentDataSource
import com.zaltaria.valrador.data.media.VodVideoDataSource
import com.zaltaria.valrador.shared_relays.VideoSection
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import javax.inject.Inject

class VideoCategorySelectorInteractor @Inject constructor(
    @InitialValue private val initiallySelectedSection: VideoSection,
    @TourCode val tourCode: String,
    @TournamentId val tournamentId: String,
    private val tournamentDataSource: TournamentDataSource,
    private val selectedSectionConsumer: Consumer<VideoSection>,
    private val selectedPageConsumer: Consumer<SelectedPage>,
    private val vodVideoDataSource: VodVideoDataSource,
    private val tourPrefs: TourPrefsProxy
) {

    fun getInitialState(): VideoCategorySelectorViewState = VideoCategorySelectorViewState.WithoutData

    fun dataModelObservable(): Observable<VideoCategorySelectorViewStateAction> {

        val selectedPage = convertSectionToPage(initiallySelectedSection)
        // With tabs [ON_DEMAND, LIVE] and an initial section of LIVE, SelectedPage(1) is pushed
        // when this method is called, before anyone subscribes.
        if (selectedPage != null) {
            selectedPageConsumer.accept(selectedPage)
        }

        // When LIVE is the initial section, this emits true only if at least one loaded video list
        // has a stream; for any other section it emits true once.
        val showLiveTab = if (initiallySelectedSection == VideoSection.LIVE) {
            vodVideoDataSource.loadLiveVideos(tourCode, tournamentId)
                .map { staticVideoListModel ->
                    val liveStreams = staticVideoListModel
                        .flatMap { it.videoStreamList }

                    liveStreams.isNotEmpty()
                }
        } else {
            Observable.just(true)
        }

        // combineLatest emits only after both sources have emitted once. After that, each emission
        // from either source calls determineTabs again, so a changed preference is picked up.
        return Observables.combineLatest<Optional<Tournament>, Boolean, VideoCategorySelectorViewStateAction>(
            tournamentDataSource.getTournamentRx(tournamentId),
            showLiveTab,
            { _, _ ->
                val tabs = determineTabs()
                val presentationModel = VideoCategorySelectorViewData(
                    tabSpecs = tabs,
                    defaultSelectedSection = initiallySelectedSection
                )

                VideoCategorySelectorViewStateAction.DataAvailable(presentationModel)
            }).onErrorReturnItem(VideoCategorySelectorViewStateAction.NoDataAvailable)
    }

    /**
     * Returns null if the section is not among the current tabs, and callers then skip pushing a
     * page.
     */
    private fun convertSectionToPage(selectedSection: VideoSection): SelectedPage? {
        return determineTabs()
            .withIndex()
            .firstOrNull { (_, tabConfig) ->
                tabConfig.section == selectedSection
            }
            ?.let { (index, _) ->
                SelectedPage(index)
            }
    }

    fun newSectionSelected(newlySelectedSection: VideoSection): Observable<VideoCategorySelectorViewStateAction.NewSectionSelected> {
        val selectedPage = convertSectionToPage(newlySelectedSection)
        // The page is pushed before the section, and the section is pushed even when no tab
        // matches.
        if (selectedPage != null) {
            selectedPageConsumer.accept(selectedPage)
        }
        selectedSectionConsumer.accept(newlySelectedSection)

        TrackingHelper.trackTourState(newlySelectedSection.analyticsPageName)
        return Observable.just(VideoCategorySelectorViewStateAction.NewSectionSelected(newlySelectedSection))
    }

    private fun determineTabs(): List<TabConfig> {
        // The preference is read on every call, so the result can differ between calls.
        val sections = if (tourPrefs.shouldShowLiveVideoTab(tourCode)) {
            listOf(VideoSection.ON_DEMAND, VideoSection.LIVE)
        } else {
            listOf(VideoSection.ON_DEMAND)
        }

        return sections.map(::TabConfig)
    }

}
