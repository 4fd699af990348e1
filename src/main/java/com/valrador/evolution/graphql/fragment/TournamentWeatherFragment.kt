/*
 * Describes a tournament's weather: condition and wind direction as WeatherCondition and
 * WindDirection values, temperature and wind speed each in two units as text, precipitation and
 * humidity as text, and light and dark logo images.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.WeatherCondition
import com.valrador.evolution.graphql.type.WindDirection

interface TournamentWeatherFragment {
    val condition: WeatherCondition

    /**
     * Both units arrive as strings, and nothing here converts between them.
     */
    val tempF: String

    val tempC: String

    val windSpeedMPH: String

    val windSpeedKPH: String

    val windDirection: WindDirection

    val logoAccessibility: String

    val logoAsset: LogoAsset

    /**
     * LogoAsset and LogoDarkAsset have the same members but are separate types. Both extend
     * ImageAssetFragment, and imageOrg and imagePath are their only non-null image fields.
     */
    val logoDarkAsset: LogoDarkAsset

    val precipitation: String

    val humidity: String

    interface LogoAsset : ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        val __typename: String

        companion object {
            /**
             * This cast always succeeds and returns the receiver.
             */
            fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }

    interface LogoDarkAsset : ImageAssetFragment {
        override val assetType: String?

        override val deliveryType: String?

        override val fallbackImage: String?

        override val imageOrg: String

        override val imagePath: String

        val __typename: String

        companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
        }
    }
}
