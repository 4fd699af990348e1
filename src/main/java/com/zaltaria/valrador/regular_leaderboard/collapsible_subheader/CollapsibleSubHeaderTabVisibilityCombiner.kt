/*
 * Merges the latest video carousel and weather states into one pair of tab visibility flags for
 * the collapsible sub header.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import com.zaltaria.valrador.common.mvi_units.weather.WeatherViewStateAction
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselViewStateAction
import io.reactivex.functions.BiFunction

object CollapsibleSubHeaderTabVisibilityCombiner : BiFunction<VideoCarouselViewStateAction, WeatherViewStateAction, CollapsibleSubHeaderViewStateAction> {
    override fun apply(
        videoTabState: VideoCarouselViewStateAction,
        weatherTabState: WeatherViewStateAction
    ): CollapsibleSubHeaderViewStateAction.TabVisibilityData {
        // Read on each emission, so a change to the disabled setting shows with the next carousel
        // or weather update.
        val carouselDisabled = VideoCarouselInteractor.isCarouselDisabled(CarouselType.Leaderboard)
        // For example, DataAvailable with an empty list, or any list while the leaderboard
        // carousel is disabled, gives false.
        val videoExists = videoTabState is VideoCarouselViewStateAction.DataAvailable
                && videoTabState.videoList.isNotEmpty()
                && !carouselDisabled

        // Any weather state other than ShowWeather hides the weather tab.
        val weatherExists = weatherTabState is WeatherViewStateAction.ShowWeather

        return CollapsibleSubHeaderViewStateAction.TabVisibilityData(videoExists, weatherExists)
    }
}
