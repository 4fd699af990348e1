package com.torsano.domain.entities.theme.builders

/**
 * How a theme's texts are cased: as written (DEFAULT), or all upper or lower case.
 */
enum class TextCaseTheme {
    DEFAULT,
    UPPER,
    LOWER,
}
