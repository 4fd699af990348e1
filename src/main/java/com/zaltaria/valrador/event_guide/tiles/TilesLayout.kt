/*
 * Shows the event guide tiles as a list, a progress bar or an error text, depending on the view
 * state it receives. render switches the visibility of these three views. For available data it
 * also sends tracking and pushes the rows, audio, tracking info and initial action into the
 * injected adapter. The adapter is attached to the recycler view on the first data render.
 */
package com.zaltaria.valrador.event_guide.tiles

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.data.common.dao_data_classes.LiveAudioStreamModel
import com.zaltaria.valrador.data.event_related.event_guide.TournamentEventGuide
import com.zaltaria.valrador.event_guide.tiles.adapter.TilesAdapter
import com.zaltaria.valrador.navigation.NavigationInterface
import io.reactivex.Observable
import javax.inject.Inject
import kotlinx.android.synthetic.main.event_guide_tiles.view.*

class TilesLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int =0)
    :ConstraintLayout(context, attrs, defStyleAttr),TilesView{

    // Both the navigationInterface setter and data renders use this field, so it must be injected
    // before either happens. Reading an uninitialized lateinit property throws.
    @Inject
    lateinit var tilesAdapter: TilesAdapter

    var navigationInterface: NavigationInterface? = null
        set(value) {
            tilesAdapter.navigationInterface = value
            field = value
        }

    // Inflates the layout into this view so the synthetic references to tilesRecyclerView,
    // errorText and progressBar resolve.
    init {
        LayoutInflater.from(context).inflate(R.layout.event_guide_tiles, this)
    }


    override fun render(viewState: TilesViewState) {
        when (viewState) {
            is TilesViewState.NotBlocked.DataAvailable -> {
                tilesRecyclerView.visible()
                errorText.gone()
                progressBar.gone()
                trackingEventGuide(viewState.trackingInfo)
                renderAdapter(viewState.items, viewState.audio, viewState.trackingInfo, viewState.initialEventGuideAction)
            }

            is TilesViewState.Blocked.Refresh -> {
                progressBar.visible()
                tilesRecyclerView.gone()
                errorText.gone()
            }

            // An empty guide shows the same error text as a failed load.
            TilesViewState.NotBlocked.DataEmpty,
            is TilesViewState.Blocked.Error -> {
                tilesRecyclerView.gone()
                errorText.visible()
                progressBar.gone()
            }
        }
    }

    // Emits a single Unit and completes, so each subscriber sees exactly one data intent.
    override fun connectDataIntent(): Observable<Unit> {
        return Observable.just(Unit)
    }

    private fun renderAdapter(tilesItems: List<TournamentEventGuide.Row>,
                              audio: LiveAudioStreamModel?,
                              trackingInfo: EventGuideTrackingInfo,
                              initialEventGuideAction: EventGuideAction?) {
        tilesAdapter.tilesItems = tilesItems
        tilesAdapter.liveAudioStream = audio
        tilesAdapter.trackingInfo = trackingInfo
        tilesAdapter.initialEventGuideAction = initialEventGuideAction

        // The layout manager and adapter are set only on the first data render. Later renders
        // reuse the same adapter and only replace its properties.
        if (tilesRecyclerView.adapter == null) {
            tilesRecyclerView.layoutManager = LinearLayoutManager(context)
            tilesRecyclerView.adapter = tilesAdapter
        }
    }

    private fun trackingEventGuide(eventGuideTrackingInfo: EventGuideTrackingInfo) {
        // Only info flagged as a first render is tracked, so re-renders whose info has firstRender
        // false send no event.
        if (eventGuideTrackingInfo.firstRender) {
            val trackingInfoMap = HashMap<String, String>()
            trackingInfoMap["location_type"] = eventGuideTrackingInfo.trackingLocationType
            trackingInfoMap["event_name"] = eventGuideTrackingInfo.tournamentName

            TrackingHelper.trackKeyValueTournamentState(
                "eventguide",
                trackingInfoMap,
                eventGuideTrackingInfo.tournamentName)
        }
    }
}
