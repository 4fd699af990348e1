/*
 * Android view that draws the weather panel from a WeatherViewState. It inflates its layout once.
 * On each render it either hides itself, or fills in the header, the condition icon and
 * background, the temperature, the city and the sponsor logo, and then shows itself. Tapping the
 * panel opens the weather hub page in a web view when a link is present. connectDataIntent emits a
 * single true value and completes.
 */
package com.zaltaria.valrador.common.mvi_units.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.common.models.weather.WeatherCondition
import com.zaltaria.valrador.core.extensions.gone
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat
import com.zaltaria.valrador.core.extensions.visible
import com.zaltaria.valrador.utils.safeLoad

import io.reactivex.Observable

internal class WeatherLayout @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), WeatherView {

    init {
        FrameLayout.inflate(context, R.layout.leaderboard_weather, this)
        val header = findViewById<View>(R.id.weather_header)
        // The included header is hidden right after inflating; render only restyles its text and
        // divider and does not change its visibility.
        header.gone()
    }

    /**
     * Absent data hides the whole layout. Present data is destructured by position in
     * ViewData.Weather's constructor order, so reordering those fields would silently swap values
     * here.
     */
    override fun render(state: WeatherViewState) = state.weatherData.orNull().let {
        if (it == null) {
            gone()
        } else {
           val (condition, temperature, location, sponsorUrl, weatherUrl) = it

            renderWeatherTitle()
            renderCondition(condition)
            renderTemperature(temperature)
            renderLocation(location)
            renderSponsor(sponsorUrl)

            visible()

            // Each render replaces the previous listener, so a tap always uses the latest URL; a
            // blank URL makes the tap do nothing.
            setOnClickListener {
                if (!weatherUrl.isBlank()) {
                    LinkWebViewActivity.startActivity(context,
                            weatherUrl,
                            context.getString(R.string.weather_hub))
                }
            }

        }
    }

    override fun connectDataIntent(): Observable<Boolean> = Observable.just(true)

    private fun renderSponsor(sponsorUrl: String) {
        Picasso.get().safeLoad(sponsorUrl)
                .into(findViewById<ImageView>(R.id.sponsor_logo))
    }

    private fun renderCondition(weatherCondition: WeatherCondition) {
        // CLEAR and SUNNY reuse the same sunny background and icon.
        when (weatherCondition.type) {
            is WeatherCondition.Type.RAINY -> renderCondition(R.drawable.background_rain, R.drawable.icon_rain)
            is WeatherCondition.Type.FOGGY -> renderCondition(R.drawable.background_fog, R.drawable.icon_fog)
            is WeatherCondition.Type.STORMY -> renderCondition(R.drawable.background_thunderstorm, R.drawable.icon_thunderstorm)
            is WeatherCondition.Type.SNOWY -> renderCondition(R.drawable.background_snow, R.drawable.icon_snow)
            is WeatherCondition.Type.CLOUDY -> renderCondition(R.drawable.background_cloudy, R.drawable.icon_cloudy)
            is WeatherCondition.Type.PARTLY_CLOUDY -> renderCondition(R.drawable.background_partlycloudy, R.drawable.icon_partlycloudy)
            is WeatherCondition.Type.CLEAR -> renderCondition(R.drawable.background_sunny, R.drawable.icon_sunny)
            is WeatherCondition.Type.SUNNY -> renderCondition(R.drawable.background_sunny, R.drawable.icon_sunny)
        }

        findViewById<TextView>(R.id.weather_condition).text = weatherCondition.fullDescription

    }

    private fun renderCondition(backgroundRes: Int,
                                iconRes: Int) {
        // The icon goes in the left compound drawable slot of the temperature text, and passing
        // null clears any top, right or bottom drawables.
        ContextCompat.getDrawable(context, iconRes).let {
            findViewById<TextView>(R.id.current_temp).setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }

        ContextCompat.getDrawable(context, backgroundRes).let {
            findViewById<ImageView>(R.id.weather_background).setImageDrawable(it)
        }
    }

    private fun renderTemperature(temperature: String) {
        // A blank temperature shows no text instead of formatting an empty value into the resource
        // string; for example, "72" is passed as the format argument.
        findViewById<TextView>(R.id.current_temp).text = if (temperature.isBlank()) ""
        else context.getString(R.string.leaderboard_current_weather, temperature)

    }

    private fun renderLocation(location: String) {
        findViewById<TextView>(R.id.weather_city).text = location
    }

    private fun renderWeatherTitle() {

        // header_text and header_divider are looked up inside weather_header, so only this panel's
        // header is styled even if the same ids exist elsewhere in the tree.
        findViewById<View>(R.id.weather_header).findViewById<TextView>(R.id.header_text).run {
            setText(R.string.leaderboard_current_weather_header_text)
            setTextAppearanceCompat(R.style.WeatherAndBroadcastHeader)
        }

        findViewById<View>(R.id.weather_header).findViewById<View>(R.id.header_divider)
                .setBackgroundColor(ContextCompat.getColor(context,
                        R.color.weather_and_broadcast_header_divider_color))
    }

}
