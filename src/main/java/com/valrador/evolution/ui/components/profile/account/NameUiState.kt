/*
 * Holds the form state for country, name, ZIP code and birth date, with validity checks that the
 * form can call. initialZipCode and initialDateOfBirth sit beside the edited fields, but these
 * checks never read them.
 */
package com.valrador.evolution.ui.components.profile.account

import com.valrador.evolution.data.model.Country
import com.valrador.evolution.ui.components.profile.form.isValidDateOfBirth

data class NameUiState(
    val country: Country = Country.USA,
    val firstName: String = "",
    val lastName: String = "",
    val newEmail: String = "",
    val zipCode: String = "",
    val dateOfBirth: String = "",
    val initialZipCode: String = "",
    val initialDateOfBirth: String = "",
    val error: Boolean? = null,
) {
    fun isDateOfBirthValid(allowEmpty: Boolean = false): Boolean {
        return isValidDateOfBirth(dateOfBirth, allowEmpty)
    }

    /**
     * Accepts exactly five digits, so "12345" passes while "1234a" and "123456" fail. An empty
     * code returns allowEmpty.
     */
    fun isZipCodeValid(allowEmpty: Boolean = false): Boolean {
        return when {
            zipCode.isEmpty() -> allowEmpty
            zipCode.length == 5 -> zipCode.all { it.isDigit() }

            else -> false
        }
    }
}
