/*
 * Holds the chosen signup country, USA by default, and the typed ZIP code, which is checked as a
 * US ZIP whatever the country.
 */
package com.valrador.evolution.ui.components.profile.signup.selectCountry

import com.valrador.evolution.data.model.Country

data class SelectCountryUIState(
    val selectedCountry: Country? = Country.USA,
    val zipCode: String? = null,
) {

    fun isZipCodeValid(allowEmpty: Boolean = false): Boolean {
        // A 9-digit entry such as 123456789 becomes 12345-6789 before matching; null or empty
        // input returns allowEmpty.
        return isValidUSZipCode(
            zip = formatAsUSZipCode(zipDigits = zipCode),
            allowEmpty = allowEmpty
        )
    }

}
