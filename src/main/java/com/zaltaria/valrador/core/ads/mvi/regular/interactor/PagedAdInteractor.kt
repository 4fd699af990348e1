/*
 * Drives loading for an ad on one page of a paged screen. It turns viewability, page settling,
 * refresh-button presses and ON_START events into load, forced-load or reset actions.
 * loadingResetObservable merges these events as RefreshInducer values and folds them with scan
 * into a State that holds the last known location and an optional action. It emits only the
 * actions that are present. The injected index names this ad's page and is compared with the
 * selected page index. notifyResultIntent shows a toast and ends each load with a FinishLoading
 * action.
 */
package com.zaltaria.valrador.core.ads.mvi.regular.interactor

import androidx.lifecycle.Lifecycle
import com.google.common.base.Optional
import com.zaltaria.valrador.core.ads.AdDataSourceInterface
import com.zaltaria.valrador.core.ads.mvi.AdRelayListener
import com.zaltaria.valrador.core.ads.mvi.AdType
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction.FinishLoading
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction.Load
import com.zaltaria.valrador.core.ads.mvi.regular.AdViewStateAction.Reset
import com.zaltaria.valrador.core.di.AdPageName
import com.zaltaria.valrador.core.di.Index
import com.zaltaria.valrador.core.di.TourCode
import com.zaltaria.valrador.core.di.TournamentId
import com.zaltaria.valrador.core.di.shared_relays.ScrollState
import com.zaltaria.valrador.core.di.shared_relays.SelectedPage
import com.zaltaria.valrador.core.extensions.toOptional
import com.zaltaria.valrador.core.lifecycle.AndroidEvent
import com.zaltaria.valrador.core.lifecycle.LifecycleRelayInteractor
import com.zaltaria.valrador.core.loading.Refreshable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.lang.ref.WeakReference
import javax.inject.Inject

class PagedAdInteractor<A : AdType> @Inject constructor(@TourCode tourCode: String,
                                                        @AdPageName pageName: String,
                                                        adType: A,
                                                        refreshableRef: WeakReference<Refreshable>,
                                                        lifecycleInteractor: LifecycleRelayInteractor,
                                                        adDataSource: AdDataSourceInterface,
                                                        @Index val index: Int,
                                                        @TournamentId val tournamentId: String,
                                                        private val pageSelectedObservable: Observable<SelectedPage>
) : BaseAdInteractor<A>(
    tourCode,
    pageName,
    adType,
    refreshableRef,
    lifecycleInteractor) {
  /**
   * Built lazily on first use, then reused by every Load action this interactor creates.
   */
  private val adParameters by lazy {
    adDataSource.createAdParameters(adType, tourCode, tournamentId, pageName)
  }

  /**
   * Joins the ad position with the page index so that ads at the same position on different pages
   * can be told apart.
   */
  override val debugId: String = "${adType.pos} $index"

  override fun createAdToastMessage(result: AdRelayListener.Result): String {
    return "Page Index: $index ${super.createAdToastMessage(result)}"
  }

  override fun loadingResetObservable(viewableCoordinates: Observable<Boolean>): Observable<AdViewStateAction> {
    // Shared so that one subscription to the selected-page source feeds both the combineLatest and
    // the pageSelection streams.
    val pageSelected = pageSelectedObservable.share()
    // Emits only after both viewability and page selection have emitted once; after that, each
    // change in either one yields a LocationUpdate.
    val locationUpdates = Observable.combineLatest(viewableCoordinates, pageSelected, BiFunction<Boolean, SelectedPage, AdLocationInfo> { viewable, selectedPage ->
      AdLocationInfo(viewable, selectedPage.scrollState, selectedPage.index)
    }).map(RefreshInducer::LocationUpdate)

    // Counts only settled (IDLE) selections. A page settling twice on index 2 gives one
    // PageSelection(2).
    val pageSelection = pageSelected
        .filter { it.scrollState === ScrollState.IDLE }
        .map { RefreshInducer.PageSelection(it.index) }
        .distinctUntilChanged()

    // Cast to the base type so that merge sees one element type.
    val buttonPress = refreshIntent.map { RefreshInducer.Button as RefreshInducer }

    // Keeps only ON_START lifecycle events.
    val lifecycle = lifecycleInteractor.observable()
        .filter { it is AndroidEvent && it.androidEvent == Lifecycle.Event.ON_START }
        .map { RefreshInducer.Lifecycle }

    val intents: Observable<RefreshInducer> = Observable.merge(locationUpdates, pageSelection, buttonPress, lifecycle)

    // Built once per subscription; the fold picks one of these for each event, and absent means no
    // action.
    val forceLoadState: Optional<AdViewStateAction> = Load(adParameters, true).toOptional()
    val clearState: Optional<AdViewStateAction> = Reset().toOptional()
    val loadState: Optional<AdViewStateAction> = Load(adParameters, false).toOptional()
    val noActionState: Optional<AdViewStateAction> = Optional.absent()

    // The seed is off screen, idle, with index -1 and no action. scan emits the seed first, and
    // the filter drops it because its action is absent.
    return intents.scan(State(AdLocationInfo(coordinateOnScreen = false,
        scrollState = ScrollState.IDLE,
        currentIndex = -1),
        Optional.absent())) { latestState, action ->
      val adLocation = latestState.adLocation
      // Taken from the state before this event, so Lifecycle and Button act on the last known
      // location.
      val wasViewable = adLocation.currentlyViewable(index)
      // A settled selection forces a load only if the coordinate is on screen and the selected
      // page is this one. For page 1, PageSelection(3) gives Reset. A LocationUpdate replaces the
      // whole location and loads without forcing only when the ad is viewable and idle.
      return@scan when (action) {
        is RefreshInducer.PageSelection -> {
          // a page has been selected and settled
          val actionNeeded =
              if (adLocation.coordinateOnScreen && action.index == index) forceLoadState
              else clearState
          // we may or may not have a viewable coordinate,
          // only the selected page index is updated
          latestState.copy(
              adLocation.copy(currentIndex = action.index),
              actionNeeded)
        }
        is RefreshInducer.LocationUpdate ->
          // we have a coordinate, and it might be a refreshed one
          latestState.copy(
              action.adLocationInfo,
              if (!action.adLocationInfo.currentlyViewable(index) || action.adLocationInfo.scrollState != ScrollState.IDLE) noActionState
              else loadState)
        // Keeps the location; it forces a load if the ad was viewable and resets otherwise.
        RefreshInducer.Lifecycle ->
          // the screen has started again, e.g. after being brought back to the foreground
          latestState.withAction(
                if (wasViewable) forceLoadState else clearState)
        // Unlike Lifecycle, a press when the ad is not viewable does nothing rather than
        // resetting.
        RefreshInducer.Button -> {
          // the user pressed the refresh button and we have to force load if we have a viewable coordinate
          // we may or may not have an old coordinate
          latestState.withAction(
                if (wasViewable) forceLoadState else noActionState)
        }
      }
    }.distinctUntilChanged()
        .filter { it.actionNeeded.isPresent }
        .map { it.actionNeeded.get() }
  }

  override fun notifyResultIntent(result: AdRelayListener.Result): Observable<AdViewStateAction> {
    // The toast is shown on every call, before the result action is built.
    showToastMessage(result)

    // Success is true only for Result.Success, and the second argument is always an empty list.
    return Observable.just(FinishLoading(result is AdRelayListener.Result.Success, listOf()))
  }
}
