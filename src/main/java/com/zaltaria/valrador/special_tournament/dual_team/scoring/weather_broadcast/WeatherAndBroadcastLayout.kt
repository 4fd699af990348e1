/*
 * Shows a scoring screen's weather and broadcast strip as a LinearLayout that implements
 * WeatherAndBroadcastView. Taps on the icon row open or close the drawer and are passed on as a
 * stream. render applies a WeatherAndBroadcastViewState to child views it looks up by id, so those
 * children must be inflated before render runs. Weather details go through a drawer helper that is
 * built on first use, and Odds Hub taps go through launchOddsHub for tracking and navigation.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.jakewharton.rxbinding3.view.clicks
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.common.analytics.TrackingHelper
import com.zaltaria.valrador.core.extensions.collapse
import com.zaltaria.valrador.core.extensions.expand
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.core.models.TournamentUuid
import com.zaltaria.valrador.oddshub.OddsHubActivity
import io.reactivex.Observable

class WeatherAndBroadcastLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), WeatherAndBroadcastView {

    /**
     * Built on first access, and only render touches it, when the state carries weather data.
     */
    private val drawer: WeatherAndBroadcastDrawerHelper by lazy { WeatherAndBroadcastDrawerHelper(this) }

    /**
     * Each tap emits whether the drawer was hidden at tap time, so true means this tap expands it
     * and false means it collapses it. If the icon row is absent from the layout, the stream emits
     * a single true instead.
     */
    override fun showWeatherAndBroadcastIntent(): Observable<Boolean> =
        findViewById<LinearLayout>(R.id.weatherAndBroadcastIcons)?.let { weatherAndBroadcastIcons ->
            weatherAndBroadcastIcons
                .clicks()
                .map { findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer).visibility == View.GONE }
                .doOnNext { expand ->
                    TrackingHelper.trackTournamentAction(TrackingHelper.ActionType.SCORING_WEATHER_TAPPED)
                    val weatherAndBroadcastDrawer = findViewById<LinearLayout>(R.id.weatherAndBroadcastDrawer)
                    if (expand) weatherAndBroadcastDrawer.expand() else weatherAndBroadcastDrawer.collapse()
                }
        } ?: Observable.just(true)

    /**
     * Emits one true when subscribed, with no user action behind it.
     */
    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)

    override fun render(state: WeatherAndBroadcastViewState) {
        state.weatherData.orNull()?.let { weatherData ->
            drawer.renderWeather(weatherData)
            // The listener holds this render's weatherData, and each later render replaces it with
            // the newest URL. A blank URL makes taps do nothing.
            findViewById<ImageView>(R.id.infoIcon)?.setOnClickListener {
                if (weatherData.infoUrl.isNotBlank()) {
                    LinkWebViewActivity.startActivity(context, weatherData.infoUrl, context.getString(R.string.tournament_info))
                }
            }
            findViewById<View>(R.id.weather).visible()
        } ?: findViewById<View>(R.id.weather).gone()

        // When oddshubData is empty, the Odds Hub row keeps whatever visibility and listeners an
        // earlier render left.
        state.oddshubData.orNull()?.let { oddshubViewData ->
            if (oddshubViewData.isEnabled) {
                val tournamentUuid = oddshubViewData.tournamentUuid
                val round = oddshubViewData.round
                findViewById<LinearLayout>(R.id.oddshubIcon_layout).visibility = View.VISIBLE
                // The icon and the text both launch with the same uuid and round taken from this
                // render.
                findViewById<ImageView>(R.id.oddshubIcon)?.setOnClickListener { launchOddsHub(context, tournamentUuid, round) }
                findViewById<TextView>(R.id.oddshubText)?.setOnClickListener { launchOddsHub(context, tournamentUuid, round) }
            } else {
                findViewById<LinearLayout>(R.id.oddshubIcon_layout).visibility = View.GONE
            }
        }

        // The broadcast section is hidden on every render, whatever the state holds.
        findViewById<View>(R.id.broadcast).gone()
    }

    @VisibleForTesting
    internal fun launchOddsHub(context: Context, tournamentUuid: TournamentUuid, round: Int) {
        // Tracking is recorded before the activity starts.
        TrackingHelper.trackOddsHubAction(TrackingHelper.ActionType.ODDSHUB_LEADERBOARD)
        OddsHubActivity.startActivity(context, tournamentUuid, round)
    }
}
