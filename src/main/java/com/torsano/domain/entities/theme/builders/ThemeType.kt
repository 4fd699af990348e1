package com.torsano.domain.entities.theme.builders

/** Which of a UiThemeBuilder's themes a build uses: the light one for both, the dark one for both, or each for its mode. */
enum class ThemeType {
    LIGHT,
    DARK,
    LIGHT_AND_DARK,
}
