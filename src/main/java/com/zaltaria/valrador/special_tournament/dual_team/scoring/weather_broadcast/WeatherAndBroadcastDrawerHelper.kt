/*
 * Fills the broadcast and weather sections of a given root view from ViewData models. The
 * constructor looks up the two section containers once. renderBroadcast sets a title and rebuilds
 * one list row per broadcast entry. renderWeather picks drawables for the condition, fills
 * temperature, city and sponsor logo, and makes the panel open a web page. The two render calls
 * share only the context and these containers, so they can run in any order and be repeated.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.weather_broadcast

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.activities.LinkWebViewActivity
import com.zaltaria.valrador.broadcast.BroadcastActivity
import com.zaltaria.valrador.common.models.weather.WeatherCondition
import com.zaltaria.valrador.core.extensions.setTextAppearanceCompat
import com.zaltaria.valrador.data.core_app.ImageUrlProvider
import com.zaltaria.valrador.utils.DateUtils
import com.zaltaria.valrador.utils.TournamentUtils
import com.zaltaria.valrador.utils.safeLoad
import java.util.Date
import java.util.Locale

class WeatherAndBroadcastDrawerHelper(view: View) {

    /**
     * Held so string and drawable lookups do not need the root view again. Both containers must
     * exist in the passed view.
     */
    private val context = view.context
    private val broadcast: ViewGroup = view.findViewById(R.id.broadcast)
    private val weather: ViewGroup = view.findViewById(R.id.weather)

    fun renderBroadcast(tourCode: String, data: ViewData.Broadcast) {
        renderBroadcastTitle(tourCode, data)
        renderBroadcastTimes(tourCode, data)
    }

    fun renderWeather(data: ViewData.Weather) {
        renderWeatherTitle()
        renderCondition(data.condition)
        renderTemperature(data.temperature)
        renderLocation(data.location)
        renderSponsor(data.sponsorUrl)

        // Setting the listener again replaces the earlier one, so a re-render never stacks
        // handlers. A blank weatherUrl turns the click into a no-op.
        weather.setOnClickListener {
            if (data.weatherUrl.isNotBlank()) {
                LinkWebViewActivity.startActivity(context, data.weatherUrl, context.getString(R.string.weather_hub))
            }
        }
    }

    private fun renderBroadcastTitle(tourCode: String, data: ViewData.Broadcast) {
        // Each branch writes to a different TextView id, so only one of broadcast_title or
        // header_text is touched per call.
        if (TournamentUtils.isPresidentCup(tourCode)) {
            // first() throws on an empty list, so this branch needs at least one entry. Its start
            // date supplies the day of month for the title, which is uppercased under Locale.US.
            val dayInfo = data.infoList.first()
            val day = DateUtils.getDayOfMonth(dayInfo.startDate)
            broadcast.findViewById<TextView>(R.id.broadcast_title).text =
                context.getString(R.string.pres_cup_broadcast_title, day).uppercase(Locale.US)
        } else {
            broadcast.findViewById<TextView>(R.id.header_text).setText(R.string.broadcast_title)
        }
    }

    private fun renderBroadcastTimes(tourCode: String, data: ViewData.Broadcast) {
        // The container is cleared first so that rendering again replaces the rows instead of
        // appending a second set.
        broadcast.findViewById<LinearLayout>(R.id.broadcast_times).removeAllViews()

        val inflater = LayoutInflater.from(context)
        val timeContainer = broadcast.findViewById<ViewGroup>(R.id.broadcast_times)
        // The row layout depends on the same tournament check as the title, so both always match.
        val listItemRes = if (TournamentUtils.isPresidentCup(tourCode)) {
            R.layout.dual_team_broadcast_list_item
        } else {
            R.layout.tv_listing_list_item
        }

        data.infoList.forEach {
            // Inflated with the container as parent but not attached, so its layout params
            // resolve. It is added explicitly at the end of the loop.
            val view = inflater.inflate(listItemRes, timeContainer, false)
            // Every row opens the same BroadcastActivity for the tour, whichever entry was tapped.
            view.setOnClickListener {
                BroadcastActivity.startActivity(tourCode, context)
            }
            val res = view.context
            // The row height in pixels becomes the explicit logo height, with the width left
            // automatic.
            val height = res.resources.getDimensionPixelSize(R.dimen.tv_list_item_height)
            val logoUrl = it.getBroadcastLogoUrl(
                ImageUrlProvider.Dimension.Explicit(height),
                ImageUrlProvider.Dimension.Auto
            )

            // A null or empty URL leaves the logo view untouched. The URL is lowercased under
            // Locale.US, so the result does not depend on the device locale.
            if (!TextUtils.isEmpty(logoUrl)) {
                val broadcastLogo = view.findViewById<ImageView>(R.id.broadcast_logo)
                Picasso.get().safeLoad(logoUrl.lowercase(Locale.US)).into(broadcastLogo)
            }

            val time = view.findViewById<TextView>(R.id.time)
            setBroadcastTime(time, it.startDate, it.endDate)
            broadcast.findViewById<LinearLayout>(R.id.broadcast_times).addView(view)
        }
    }

    /**
     * Only the end time carries the timezone. Both times are placed into the broadcast_date
     * string, so the zone appears once per row.
     */
    private fun setBroadcastTime(time: TextView, startDate: Date, endDate: Date) {
        val startTime = DateUtils.get12Hour(startDate)
        val endTime = DateUtils.get12HourWithTimezone(endDate)
        time.text = context.getString(R.string.broadcast_date, startTime, endTime)
    }

    private fun renderCondition(condition: WeatherCondition) {
        // Each condition type maps to one background and one icon drawable. The condition text is
        // set after the when for every type.
        when (condition.type) {
            is WeatherCondition.Type.SUNNY -> renderCondition(
                R.drawable.background_sunny,
                R.drawable.icon_daytimena
            )
            is WeatherCondition.Type.CLEAR -> renderCondition(
                R.drawable.background_sunny,
                R.drawable.icon_sunny
            )
            is WeatherCondition.Type.PARTLY_CLOUDY -> renderCondition(
                R.drawable.background_partlycloudy,
                R.drawable.icon_partlycloudy
            )
            is WeatherCondition.Type.CLOUDY -> renderCondition(
                R.drawable.background_cloudy,
                R.drawable.icon_cloudy
            )
            is WeatherCondition.Type.SNOWY -> renderCondition(
                R.drawable.background_snow,
                R.drawable.icon_snow
            )
            is WeatherCondition.Type.STORMY -> renderCondition(
                R.drawable.background_thunderstorm,
                R.drawable.icon_thunderstorm
            )
            is WeatherCondition.Type.FOGGY -> renderCondition(
                R.drawable.background_fog,
                R.drawable.icon_fog
            )
            is WeatherCondition.Type.RAINY -> renderCondition(
                R.drawable.background_rain,
                R.drawable.icon_rain
            )
        }

        weather.findViewById<TextView>(R.id.weather_condition).text = condition.fullDescription
    }

    /**
     * The icon goes to the left of the current temperature text. Setting the text later keeps the
     * icon, because compound drawables are separate from the text.
     */
    private fun renderCondition(@DrawableRes background: Int, @DrawableRes icon: Int) {
        ContextCompat.getDrawable(context, icon).let {
            weather.findViewById<TextView>(R.id.current_temp)
                .setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
        }

        ContextCompat.getDrawable(context, background).let {
            weather.findViewById<ImageView>(R.id.weather_background).setImageDrawable(it)
        }
    }

    private fun renderLocation(location: String) {
        weather.findViewById<TextView>(R.id.weather_city).text = location
    }

    private fun renderSponsor(sponsorUrl: String) {
        Picasso.get()
            .safeLoad(sponsorUrl)
            .into(weather.findViewById<ImageView>(R.id.sponsor_logo))
    }

    /**
     * Null or blank input clears the text instead of formatting an empty value into the template.
     */
    private fun renderTemperature(temperature: String?) {
        val str = if (temperature.isNullOrBlank()) {
            ""
        } else {
            context.getString(R.string.leaderboard_current_weather, temperature)
        }

        weather.findViewById<TextView>(R.id.current_temp).text = str
    }

    private fun renderWeatherTitle() {
        // Inside run the receiver is the header View, so a bare context would mean the View's own
        // context. The qualified this@ label picks this helper's field.
        weather.findViewById<View>(R.id.weather_header).run {
            findViewById<TextView>(R.id.header_text).apply {
                setText(R.string.leaderboard_current_weather_header_text)
                setTextAppearanceCompat(R.style.WeatherAndBroadcastHeader)
            }

            findViewById<View>(R.id.header_divider)
                .setBackgroundColor(
                    ContextCompat.getColor(
                        this@WeatherAndBroadcastDrawerHelper.context,
                        R.color.weather_and_broadcast_header_divider_color
                    )
                )
        }
    }
}
