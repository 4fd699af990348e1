package com.zaltaria.valrador.data.core_app

import android.util.DisplayMetrics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ImageUrlProvider
@Inject constructor(
    private val configPrefs: ConfigPrefsProxy,
    private var tourPrefs: TourPrefsProxy
) {
    // Fills the [network_id], [height] and [width] placeholders of the configured template. An
    // Auto dimension is written as "auto".
    fun getBroadcastLogoImageUrl(
        networkId: String,
        height: Dimension,
        width: Dimension
    ): String =
        configPrefs.getImageUrl("broadcastImageLogo")
            .replace("[network_id]", networkId)
            .replace("[height]", height.toString())
            .replace("[width]", width.toString())

    fun getLiveMediaBannerLogoUrl(
        networkId: String,
        height: Dimension,
        width: Dimension
    ): String =
        configPrefs.getImageUrl("liveMediaBannerLogo")
            .replace("[network_id]", networkId)
            .replace("[height]", height.toString())
            .replace("[width]", width.toString())

    // Tours of type external_link take their logo from the tour prefs. All others use the config
    // template.
    fun getTourLogoUrl(tourCode: String): String? {
        if (tourPrefs.isTourType(tourCode, "external_link")) return tourPrefs.getExternalLogoUrl(
            tourCode
        )
        return configPrefs.getTourLogoUrl(tourCode, false)
    }

    fun getTournamentLogoUrl(tournamentId: String): String =
        configPrefs.getImageUrl("tournamentLogo")
            .replace("[tournament_id]", tournamentId)

    /**
     * @param cardImage The image filename, not the full path or url
     * @param height The explicit height of the image.  Pass 'auto' for a height based on the width,
     * height/width provided will be used to set the minimum height/width
     * @param width Explicit width of the image. Pass 'auto' for width based on height, height/width provided
     * will be used to set the minimum height/width
     * @param crop The type of crop to be applied.  If null the default 'fill' is used
     * @param gravity The alignment for the crop.  If null the default 'center' is used
     */
    fun getAhpCardImageUrl(
        cardImage: String,
        crop: String? = null,
        gravity: String? = null,
        height: Dimension = Dimension.Auto,
        width: Dimension = Dimension.Auto
    ): String =
        configPrefs.getImageUrl("ahpCardImage")
            .replace("[card_image]", cardImage)
            .replace("[height]", height.toString())
            .replace("[width]", width.toString())
            .replace("[fill]", crop ?: "fill")
            .replace("[gravity]", gravity ?: "center")

    // Null when the template is empty or the literal "invalidUrl", so callers can skip the
    // background. Example: a 1080x1920 screen at density 3.0 fills width 1080, height 1920 and
    // density xxhdpi.
    fun getSplashBackgroundImageUrl(displayMetrics: DisplayMetrics): String? =
        configPrefs.getImageUrl("splashscreenBackground")
            .takeIf { it.isNotEmpty() }
            ?.takeIf { "invalidUrl" != it }
            ?.replace("[width]", displayMetrics.widthPixels.toString())
            ?.replace("[height]", displayMetrics.heightPixels.toString())
            ?.replace(
                "[density]",
                getDensityParam(displayMetrics.density)
            )

    // Thresholds are checked from highest down, so 2.5 maps to xhdpi. Anything below 1.5,
    // including 0, maps to mdpi.
    private fun getDensityParam(density: Float): String {
        val densityInt = density.toDouble()
        return when {
            densityInt >= 4.0 -> "xxxhdpi"
            densityInt >= 3.0 -> "xxhdpi"
            densityInt >= 2.0 -> "xhdpi"
            densityInt >= 1.5 -> "hdpi"
            else -> "mdpi"
        }
    }

    // Rendered into templates through toString: Auto as "auto", Explicit as its plain integer,
    // e.g. Explicit(120) gives "120".
    sealed class Dimension {
        object Auto : Dimension() {
            override fun toString(): String = "auto"
        }

        data class Explicit(val value: Int) : Dimension() {
            override fun toString(): String = value.toString()
        }
    }
}
