/*
 * Chooses a tour's branded app from the device's country code and returns its name or its app and
 * store links. The country code is cached from a subscription made at construction. Each lookup
 * reads the tour's apps from TourPrefs, falls back from the preferred scheme to the US entry, and
 * then to an empty placeholder.
 */
package com.zaltaria.valrador.data.core_app.branded_app

import com.zaltaria.valrador.common.country_code.CountryCodeDataSource
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse.SchemeType.DOMESTIC
import com.zaltaria.valrador.data.core_app.network.tour.TourResponse.SchemeType.INTERNATIONAL

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class BrandedAppDataSource @Inject constructor(countryCodeDataSource: CountryCodeDataSource) {

    /**
     * Stays null until the first emission, so any lookup made before then prefers INTERNATIONAL.
     */
    private var currentCountryCode: String? = null

    init {
        countryCodeDataSource.countryCode.subscribe { countryCode -> this.currentCountryCode = countryCode }
    }

    fun getBrandedAppName(tourCode: String) = getBrandedApp(tourCode).name

    fun getBrandedAppLinks(tourCode: String): BrandedAppLink {
        val schemeType = getBrandedApp(tourCode).schemeType
        // The when has no else branch, so every SchemeType value needs its own branch here.
        return when (schemeType) {
            DOMESTIC -> {
                BrandedAppLink(
                        "air.com.nbcuni.com.nbcsports.liveextra://brand/nbc-sports-gold/nav/live-upcoming/",
                        "https://play.google.com/store/apps/details?id=air.com.nbcuni.com.nbcsports.liveextra")
            }
            INTERNATIONAL -> {
                BrandedAppLink("golftv://",
                        "https://play.google.com/store/apps/details?id=com.pgatourlive.pga")
            }
        }
    }

    private fun getBrandedApp(tourCode: String): BrandedApp {
        // Returned when nothing matches, including when the app list is null; its DOMESTIC scheme
        // makes getBrandedAppLinks return the domestic links, and its name is empty.
        val noApp = BrandedApp("", DOMESTIC, "")
        val preferenceSchemeType = if (currentCountryCode == "US") DOMESTIC else INTERNATIONAL
        val brandedApps = TourPrefs.getBrandedApps(tourCode)

        // When no app matches the preferred scheme type, fall back to the US app.
        val usBrandedApp = brandedApps?.firstOrNull { it.country == "US" }
        // For example, with country "CA" and only a US DOMESTIC entry there is no INTERNATIONAL
        // match, so the US entry is used.
        val brandedApp = brandedApps?.firstOrNull { it.schemeType == preferenceSchemeType } ?: usBrandedApp
        if (brandedApp == null) {
            Timber.e("No US branded app found in toursV3.json:branded_apps")
            return noApp
        }
        return brandedApp
    }

    data class BrandedAppLink(val appLink: String, val marketLink: String)
}
