package com.zaltaria.valrador.utils

import com.zaltaria.valrador.data.core_app.ConfigPrefs

object FlagUtils {

    /**
     * Creates a flag image URL for the country.
     *
     * @param country The country.
     * @return The flag URL.
     */
    fun flagURLForCountry(country: String): String {
        var returnString: String = ConfigPrefs.getImageUrl("flags", false)
        // With an empty template or country, the template is returned as is.
        if (returnString.isNotEmpty() && country.isNotEmpty()) {
            returnString = returnString.replace("[countrycode]", country)
        }
        return returnString
    }

}
