package com.torsano.domain.entities

/**
 * The colour scheme of a story or clip list: following the system, or always light or dark. The
 * lists read it from XML by ordinal (uiStyle), so the order stays.
 */
enum class StorytellerListViewStyle {
    AUTO,
    LIGHT,
    DARK,
}
