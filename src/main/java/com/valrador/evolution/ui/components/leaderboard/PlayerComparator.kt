/*
 * Orders rows by player last name in ascending order, ignoring letter case.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toLowerCase
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class PlayerComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int  {
        // Both names are lowercased with the current locale, so "Smith" and "smith" compare equal,
        // and the result can change with the locale.
        return compareValues(
            (o1 as PlayerRowV3Dto).player.lastName.toLowerCase(Locale.current),
            (o2 as PlayerRowV3Dto).player.lastName.toLowerCase(Locale.current),
        )
    }
}
