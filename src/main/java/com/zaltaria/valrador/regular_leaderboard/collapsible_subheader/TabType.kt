/*
 * Tabs in the collapsible sub-header, each carrying a savedName string.
 */
package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

enum class TabType(val savedName: String) {
    VIDEO("video"),
    WEATHER("Weather")
}
