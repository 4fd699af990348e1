package com.zaltaria.valrador.common.country_code

import io.reactivex.Observable

/**
 * The country code data source. Happens to read in on the network, but
 * also can be mocked out or read in from another source such as a debug menu.
 */
interface CountryCodeDataSource {

    /**
     * Gets the observable that contains and alerts on
     * changes to the country code.
     */
    val countryCode: Observable<String>

    companion object {
        const val DEFAULT_COUNTRY_CODE = "US"
        // This aliases the default, so changing DEFAULT_COUNTRY_CODE also changes US_COUNTRY_CODE.
        const val US_COUNTRY_CODE = DEFAULT_COUNTRY_CODE
    }
}
