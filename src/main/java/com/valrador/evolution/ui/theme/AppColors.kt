/*
 * Holds a color scheme in which every color and the light flag sit in Compose snapshot state, so
 * composables that read a property recompose when it changes. Public getters read that state, and
 * setters are private except isLight's internal one. Outside code therefore changes the colors
 * only by passing another scheme to updateColorsFrom, or builds a new scheme with copy. Derived
 * colors, such as the 70% gray and the loading color, are computed on each read, so they follow
 * later updates.
 */
package com.valrador.evolution.ui.theme

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

class AppColors(
        primary: Color,
        primary005: Color,
        primary010: Color,
        primary020: Color,
        primary025: Color,
        primary050: Color,
        primary075: Color,
        secondary: Color,
        valraDorGray: Color,
        valraDorGrayReverse: Color,
        valraDorMediumGray: Color,
        background: Color,
        textColor: Color,
        isLight: Boolean
) {

    /**
     * Each private backing field is a separate mutable state, so writing one property invalidates
     * only the readers of that property.
     */
    private var _primary by mutableStateOf(primary)
    private var _primary005 by mutableStateOf(primary005)
    private var _primary010 by mutableStateOf(primary010)
    private var _primary020 by mutableStateOf(primary020)
    private var _primary025 by mutableStateOf(primary025)
    private var _primary050 by mutableStateOf(primary050)
    private var _primary075 by mutableStateOf(primary075)
    private var _secondary by mutableStateOf(secondary)
    private var _valraDorGray by mutableStateOf(valraDorGray)
    private var _valraDorGrayReverse by mutableStateOf(valraDorGrayReverse)
    private var _valraDorMediumGray by mutableStateOf(valraDorMediumGray)
    private var _background by mutableStateOf(background)
    private var _textColor by mutableStateOf(textColor)
    private var _isLight by mutableStateOf(isLight)

    var primary: Color
        get() = _primary
        /**
         * Private setter: inside this class only updateColorsFrom writes it, and the other color
         * setters follow the same rule.
         */
        private set(value) {
            _primary = value
        }

    var primary005: Color
        get() = _primary005
        private set(value) {
            _primary005 = value
        }

    var primary010: Color
        get() = _primary010
        private set(value) {
            _primary010 = value
        }

    var primary020: Color
        get() = _primary020
        private set(value) {
            _primary020 = value
        }

    var primary025: Color
        get() = _primary025
        private set(value) {
            _primary025 = value
        }

    var primary050: Color
        get() = _primary050
        private set(value) {
            _primary050 = value
        }

    var primary075: Color
        get() = _primary075
        private set(value) {
            _primary075 = value
        }

    var secondary: Color
        get() = _secondary
        private set(value) {
            _secondary = value
        }

    /** The scheme gray at 70% opacity, for loading placeholders. */
    val valraDorGray_0d7: Color
        get() = valraDorGray.copy(alpha = 0.7f)

    var valraDorGray: Color
        get() = _valraDorGray
        private set(value) {
            _valraDorGray = value
        }

    var valraDorGrayReverse: Color
        get() = _valraDorGrayReverse
        private set(value) {
            _valraDorGrayReverse = value
        }

    var valraDorMediumGray: Color
        get() = _valraDorMediumGray
        private set(value) {
            _valraDorMediumGray = value
        }

    var background: Color
        get() = _background
        private set(value) {
            _background = value
        }

    var textColor: Color
        get() = _textColor
        private set(value) {
            _textColor = value
        }

    var isLight: Boolean
        get() = _isLight
        /**
         * Internal setter, unlike the colors, so code in the same module can switch between light
         * and dark directly; the write still goes to observed state.
         */
        internal set(value) {
            _isLight = value
        }

    /**
     * Overwrites this scheme in place with another scheme's colors, so readers holding this
     * instance recompose without needing a new object; textColor and isLight are not copied and
     * keep their current values.
     */
    fun updateColorsFrom(other: AppColors) {
        primary = other.primary
        primary005 = other.primary005
        primary020 = other.primary020
        primary025 = other.primary025
        primary050 = other.primary050
        primary075 = other.primary075
        primary010 = other.primary010
        secondary = other.secondary
        valraDorGray = other.valraDorGray
        valraDorGrayReverse = other.valraDorGrayReverse
        valraDorMediumGray = other.valraDorMediumGray
        background = other.background
    }

    /**
     * Builds a new, independent scheme with the given colors overridden; primary025 and isLight
     * have no parameter and always come from this scheme. For example, darkColors.copy(background
     * = Color.Gray) gives a scheme with isLight false, a gray background and all other colors from
     * darkColors.
     */
    fun copy(
            primary: Color = this.primary ,
            primary005: Color = this.primary005,
            primary010: Color = this.primary010,
            primary020: Color = this.primary020,
            primary050: Color = this.primary050,
            primary075: Color = this.primary075,
            secondary: Color = this.secondary,
            valraDorGray: Color = this.valraDorGray,
            valraDorGrayReverse: Color = this.valraDorGrayReverse,
            valraDorMediumGray: Color = this.valraDorMediumGray,
            textColor: Color = this.textColor,
            background: Color = this.background,
    ): AppColors {
        return AppColors(
                primary = primary,
                primary005 = primary005,
                primary010 = primary010,
                primary020 = primary020,
                primary025 = this.primary025,
                primary050 = primary050,
                primary075 = primary075,
                secondary = secondary,
                valraDorGray = valraDorGray,
                valraDorGrayReverse = valraDorGrayReverse,
                valraDorMediumGray = valraDorMediumGray,
                background = background,
                textColor = textColor,
                isLight = isLight
        )
    }

    /**
     * Picks the placeholder tint by brightness: lightColors returns black10, and darkColors
     * returns white25.
     */
    fun getLoadingState(): Color = if (this.isLight) this.primary010 else this.primary025
}
