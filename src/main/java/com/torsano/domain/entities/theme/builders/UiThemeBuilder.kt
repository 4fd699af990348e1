package com.torsano.domain.entities.theme.builders

/**
 * Builds a UiTheme from the app's overrides: [light] and [dark] hold each mode's overrides, [name]
 * names the theme. With LIGHT (or DARK) one builder's overrides serve both modes, each still
 * resolved with its own mode's defaults.
 */
class UiThemeBuilder {
    var name: String? = null
    val light = ThemeBuilder()
    val dark = ThemeBuilder()

    fun build(type: ThemeType): UiTheme {
        val themeName = name.orEmpty()
        val lightSource = if (type == ThemeType.DARK) dark else light
        val darkSource = if (type == ThemeType.LIGHT) light else dark
        return UiTheme(
            light = lightSource.resolveTheme(isDark = false, name = themeName),
            dark = darkSource.resolveTheme(isDark = true, name = themeName),
            name = name,
        )
    }
}
