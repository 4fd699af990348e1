/*
 * Names the password rules a signup form can check and maps each one to the string resource used
 * as its label. Only the lowercase and uppercase rules pick a different string when isSouthKorea
 * is true.
 */
package com.valrador.evolution.ui.components.profile.signup

import androidx.annotation.StringRes
import com.valrador.evolution.R

enum class PasswordValidationRequirement {
    SEVEN_CHARACTERS,
    ONE_NUMBER,
    ONE_LOWERCASE,
    ONE_UPPERCASE,
    DIFFERENT_PASS,
    EIGHT_CHARACTERS,
    NUMBER_OR_SYMBOL,
    NO_REPEATED_CHARACTER;

    @StringRes
    fun title(isSouthKorea: Boolean): Int {
        // The when covers every constant with no else branch, so adding a constant will not
        // compile until it is given a label here.
        return when (this) {
            SEVEN_CHARACTERS -> R.string.seven_or_more_characters
            EIGHT_CHARACTERS -> R.string.eight_or_more_characters
            ONE_NUMBER -> R.string.include_number
            NUMBER_OR_SYMBOL -> R.string.number_or_symbol_characters
            ONE_LOWERCASE -> if (!isSouthKorea) {
                R.string.include_lowercase
            } else {
                R.string.include_lowercase_korea
            }
            ONE_UPPERCASE -> if (!isSouthKorea) {
                R.string.include_uppercase
            } else {
                R.string.include_uppercase_korea
            }
            DIFFERENT_PASS -> R.string.different_password
            NO_REPEATED_CHARACTER -> R.string.no_repeated_characters
        }
    }
}
