/*
 * Supplies colours and type to form widgets through composition locals. ValraDorFormTheme picks a
 * light or dark text-field palette with pickFormColors and a checkbox palette with
 * pickCheckBoxColors. It provides both through LocalFormColors and LocalCheckboxColors, then wraps
 * the content in a MaterialTheme that replaces only subtitle1 and caption. Fields read these
 * locals rather than taking colours as parameters, so they must be composed inside this theme.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.material.CheckboxColors
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * Reading this outside ValraDorFormTheme throws IllegalStateException, so every form field must sit
 * inside that theme.
 */
val LocalFormColors = compositionLocalOf<TextFieldColors> { error("No text field color context") }
/**
 * As with LocalFormColors, there is no default value, so reading this outside ValraDorFormTheme
 * throws IllegalStateException.
 */
val LocalCheckboxColors = compositionLocalOf<CheckboxColors> { error("No checkbox color context") }

@Composable
fun ValraDorFormTheme(
    isLightTheme: Boolean = true,
    content: @Composable () -> Unit
) {
    // This is computed outside the inner MaterialTheme, so MaterialTheme.colors.error inside
    // pickFormColors comes from whichever theme encloses this call.
    val formColors = pickFormColors(isLightTheme)
    val checkboxColors = pickCheckBoxColors(isLightTheme)
    // The providers are nested so the content sees both locals. Their order does not matter
    // because the keys are independent.
    CompositionLocalProvider(LocalFormColors provides formColors) {
        CompositionLocalProvider(LocalCheckboxColors provides checkboxColors) {
            // Only typography is overridden, and colors and shapes stay as set by any enclosing
            // MaterialTheme. Copying the current typography leaves every other text style
            // unchanged.
            MaterialTheme(
                typography = MaterialTheme.typography.copy(
                    subtitle1 = Large.headline.sansLarge,
                    caption = Large.headline.sansXS,
                ),
                content = content,
            )
        }
    }
}

/**
 * The opt-in is needed because ExposedDropdownMenuDefaults is experimental. Color.copy(a) keeps
 * the RGB and sets the alpha. For example, valraDorGray.copy(0.42f) draws the unfocused indicator
 * at 42% opacity, while copy() with no argument keeps the colour unchanged.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun pickFormColors(
    isLightTheme: Boolean = true,
): TextFieldColors = if (isLightTheme) {
        ExposedDropdownMenuDefaults.textFieldColors(
            textColor = lightColors.textColor.copy(),
            disabledTextColor = (lightColors.valraDorGray).copy(ContentAlpha.disabled),
            backgroundColor = lightColors.background.copy(),
            cursorColor = lightColors.primary.copy(),
            errorCursorColor = MaterialTheme.colors.error,
            focusedIndicatorColor = lightColors.valraDorGray.copy(ContentAlpha.high),
            unfocusedIndicatorColor = lightColors.valraDorGray.copy(0.42f),
            disabledIndicatorColor = lightColors.background.copy(ContentAlpha.disabled),
            errorIndicatorColor = MaterialTheme.colors.error,
            leadingIconColor = lightColors.background.copy(0.54f),
            disabledLeadingIconColor = lightColors.background.copy(ContentAlpha.disabled),
            errorLeadingIconColor = lightColors.background,
            trailingIconColor = lightColors.background.copy(0.54f),
            disabledTrailingIconColor = lightColors.background.copy(ContentAlpha.disabled),
            errorTrailingIconColor = MaterialTheme.colors.error,
            focusedLabelColor = lightColors.valraDorGray.copy(ContentAlpha.high),
            unfocusedLabelColor = lightColors.valraDorGray.copy(ContentAlpha.medium),
            disabledLabelColor = lightColors.background.copy(ContentAlpha.disabled),
            errorLabelColor = MaterialTheme.colors.error,
            placeholderColor = lightColors.valraDorGray.copy(ContentAlpha.medium),
            disabledPlaceholderColor = lightColors.background.copy(
                ContentAlpha.disabled
            )
        )
    } else {
        // This branch mirrors the light one role for role, reading darkColors instead. A role
        // edited in one branch keeps its old colour in the other unless both are changed.
        ExposedDropdownMenuDefaults.textFieldColors(
            textColor = darkColors.textColor.copy(),
            disabledTextColor = (darkColors.valraDorGray).copy(ContentAlpha.disabled),
            backgroundColor = darkColors.background.copy(),
            cursorColor = darkColors.primary.copy(),
            errorCursorColor = MaterialTheme.colors.error,
            focusedIndicatorColor = darkColors.valraDorGray.copy(ContentAlpha.high),
            unfocusedIndicatorColor = darkColors.valraDorGray.copy(0.42f),
            disabledIndicatorColor = darkColors.background.copy(ContentAlpha.disabled),
            errorIndicatorColor = MaterialTheme.colors.error,
            leadingIconColor = darkColors.background.copy(0.54f),
            disabledLeadingIconColor = darkColors.background.copy(ContentAlpha.disabled),
            errorLeadingIconColor = darkColors.background,
            trailingIconColor = darkColors.background.copy(0.54f),
            disabledTrailingIconColor = darkColors.background.copy(ContentAlpha.disabled),
            errorTrailingIconColor = MaterialTheme.colors.error,
            focusedLabelColor = darkColors.valraDorGray.copy(ContentAlpha.high),
            unfocusedLabelColor = darkColors.valraDorGray.copy(ContentAlpha.medium),
            disabledLabelColor = darkColors.background.copy(ContentAlpha.disabled),
            errorLabelColor = MaterialTheme.colors.error,
            placeholderColor = darkColors.valraDorGray.copy(ContentAlpha.medium),
            disabledPlaceholderColor = darkColors.background.copy(
                ContentAlpha.disabled
            )
        )
    }

/**
 * For light checkboxes, textColor fills the checked box, valraDorGray outlines the unchecked one,
 * and the checkmark is drawn in background.
 */
@Composable
private fun getLightRoundCheckboxColors(): CheckboxColors {
    return CheckboxDefaults.colors(
        checkedColor = lightColors.textColor,
        uncheckedColor = lightColors.valraDorGray,
        checkmarkColor = lightColors.background,
        disabledColor = lightColors.background.copy(ContentAlpha.disabled),
        disabledIndeterminateColor = lightColors.secondary.copy(ContentAlpha.disabled)
    )
}

/**
 * Unlike the light set, dark checkboxes use primary for both states and differ only by alpha: full
 * when checked, 0.6 when unchecked.
 */
@Composable
private fun getDarkRoundCheckboxColors(): CheckboxColors {
    return CheckboxDefaults.colors(
        checkedColor = darkColors.primary,
        uncheckedColor = darkColors.primary.copy(alpha = 0.6f),
        checkmarkColor = darkColors.background,
        disabledColor = darkColors.background.copy(ContentAlpha.disabled),
        disabledIndeterminateColor = darkColors.secondary.copy(ContentAlpha.disabled)
    )
}


/**
 * This is private, so fields get checkbox colours only through LocalCheckboxColors. Its default of
 * true matches the default of ValraDorFormTheme.
 */
@Composable
private fun pickCheckBoxColors(isLightTheme: Boolean = true): CheckboxColors = if (isLightTheme) {
    getLightRoundCheckboxColors()
} else {
    getDarkRoundCheckboxColors()
}
