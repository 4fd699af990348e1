/*
 * Exercises the validation rules behind the sign-up and account forms: the zip code check on
 * SelectCountryUIState, the month-plus-year date-of-birth check, and which string resource a
 * password requirement shows for its region. No runner is declared, so these run as plain JUnit
 * against pure functions and resource ids.
 */
package com.valrador.evolution.ui.components.profile.signup

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.profile.form.isValidDateOfBirth
import com.valrador.evolution.ui.components.profile.signup.selectCountry.SelectCountryUIState
import java.time.YearMonth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The zip and date-of-birth rules the sign-up and account forms check before they submit, and the
 * password requirements' labels.
 */
class SignUpFormRulesTest {
    @Test
    fun zipCodeTakesFiveOrNineDigitsAndEmptyOnlyWhenAllowed() {
        assertTrue(SelectCountryUIState(zipCode = "12345").isZipCodeValid())
        assertTrue(SelectCountryUIState(zipCode = "123456789").isZipCodeValid())
        // Four digits is neither accepted length, and 1234a has five characters but one is a
        // letter, so both fail.
        assertFalse(SelectCountryUIState(zipCode = "1234").isZipCodeValid())
        assertFalse(SelectCountryUIState(zipCode = "1234a").isZipCodeValid())
        // A null zip is invalid by default and passes only when allowEmpty is turned on, as the
        // next line shows.
        assertFalse(SelectCountryUIState(zipCode = null).isZipCodeValid())
        assertTrue(SelectCountryUIState(zipCode = null).isZipCodeValid(allowEmpty = true))
    }

    @Test
    fun dateOfBirthIsMonthAndYearWithinTheLastHundredYears() {
        // The dates are built from the current month so they stay inside or outside the
        // hundred-year window as the clock moves, where a fixed year would drift.
        val now = YearMonth.now()
        // The value is a two-digit month followed by a four-digit year, so a current month of
        // March 2026 gives 031996.
        assertTrue(isValidDateOfBirth("%02d%d".format(now.monthValue, now.year - 30), false))
        // Month 13 is rejected even though its year is well inside the window.
        assertFalse(isValidDateOfBirth("13%d".format(now.year - 30), false))
        // 101 years back falls outside the window, and next year lies in the future.
        assertFalse(isValidDateOfBirth("%02d%d".format(now.monthValue, now.year - 101), false))
        assertFalse(isValidDateOfBirth("%02d%d".format(now.monthValue, now.year + 1), false))
        assertFalse(isValidDateOfBirth("", false))
        // An empty string fails with the flag false, while null passes with it true, much as
        // allowEmpty works on the zip rule.
        assertTrue(isValidDateOfBirth(null, true))
    }

    @Test
    fun caseRequirementsTakeTheKoreanLabelsOnlyInKorea() {
        // Only the Korean flag picks the _korea variant; without it the plain resource is
        // returned.
        assertEquals(R.string.include_lowercase, PasswordValidationRequirement.ONE_LOWERCASE.title(isSouthKorea = false))
        assertEquals(R.string.include_uppercase_korea, PasswordValidationRequirement.ONE_UPPERCASE.title(isSouthKorea = true))
    }
}
