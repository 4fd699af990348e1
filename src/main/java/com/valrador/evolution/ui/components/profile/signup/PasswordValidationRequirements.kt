/*
 * Checks a password against a region-dependent list of rules and draws the results as a checklist.
 * passwordValidationRequirementsCheck builds a new list of statuses, all false, and then sets each
 * flag from the password. The composable calls it on every recomposition and draws one checkbox
 * row per status, in list order. The South Korea list has six rules: eight characters, uppercase,
 * lowercase, number or symbol, no repeats, and different from the old password. The other list has
 * five.
 */
package com.valrador.evolution.ui.components.profile.signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.ui.components.profile.signup.PasswordValidationRequirement.*
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalCheckboxColors
import com.valrador.evolution.util.hasConsecutiveRepeatingCharacters

fun passwordValidationRequirementsCheck(
    password: String?, oldPassword: String? = null, isSouthKorea: Boolean
): List<PasswordValidationRequirementStatus> {
    // The order here is the order of the rows on screen. EIGHT_CHARACTERS, NUMBER_OR_SYMBOL and
    // NO_REPEATED_CHARACTER appear only in the South Korea list; SEVEN_CHARACTERS and ONE_NUMBER
    // appear only in the other list.
    val requirements = if (isSouthKorea) {
        mutableListOf(
            PasswordValidationRequirementStatus(EIGHT_CHARACTERS, false),
            PasswordValidationRequirementStatus(ONE_UPPERCASE, false),
            PasswordValidationRequirementStatus(ONE_LOWERCASE, false),
            PasswordValidationRequirementStatus(NUMBER_OR_SYMBOL, false),
            PasswordValidationRequirementStatus(NO_REPEATED_CHARACTER, false),
            PasswordValidationRequirementStatus(DIFFERENT_PASS, false)
        )
    } else {
        mutableListOf(
            PasswordValidationRequirementStatus(SEVEN_CHARACTERS, false),
            PasswordValidationRequirementStatus(ONE_NUMBER, false),
            PasswordValidationRequirementStatus(ONE_LOWERCASE, false),
            PasswordValidationRequirementStatus(ONE_UPPERCASE, false),
            PasswordValidationRequirementStatus(DIFFERENT_PASS, false)
        )
    }

    // Null, empty or whitespace-only input leaves every rule unmet, DIFFERENT_PASS included, even
    // when oldPassword is also null.
    if (password.isNullOrBlank()) return requirements

    // Length counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as
    // two. For example, "abc1234" has size 7, so it passes SEVEN_CHARACTERS but fails
    // EIGHT_CHARACTERS.
    val chars = password.toList()
    requirements.forEach {
        when (it.requirement) {
            SEVEN_CHARACTERS -> it.isValid = chars.size >= 7
            EIGHT_CHARACTERS -> it.isValid = chars.size >= 8
            ONE_NUMBER -> it.isValid = chars.indexOfFirst { c -> c.isDigit() } != -1
            ONE_LOWERCASE -> it.isValid = chars.indexOfFirst { c -> c.isLowerCase() } != -1
            ONE_UPPERCASE -> it.isValid = chars.indexOfFirst { c -> c.isUpperCase() } != -1
            // This is plain equality, so when oldPassword is null any non-blank password passes.
            DIFFERENT_PASS -> it.isValid = password != oldPassword
            // Any char that is not a letter or digit counts as a symbol, including a space. For
            // example, "Abcdefgh!" passes because of '!'.
            NUMBER_OR_SYMBOL -> it.isValid = chars
                .indexOfFirst { c -> c.isDigit() || !c.isLetterOrDigit() } != -1
            NO_REPEATED_CHARACTER -> it.isValid = !password.hasConsecutiveRepeatingCharacters()
        }
    }
    return requirements
}

@Composable
fun PasswordValidationRequirements(password: String?, oldPassword: String?, isSouthKorea: Boolean) {
    val requirements = passwordValidationRequirementsCheck(password, oldPassword, isSouthKorea)
    val colors = LocalCheckboxColors.current
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        requirements.forEach {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(
                    checked = it.isValid,
                    onCheckedChange = { },
                    colors = colors
                )
                PGAText(
                    text = stringResource(it.requirement.title(isSouthKorea)),
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.label.medium
                )
            }
        }
    }
}
