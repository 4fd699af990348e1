/*
 * Maps the two nines of a scorecard to pager pages. pageIndex is the zero-based pager position and
 * nineIndex is the one-based nine number.
 */
package com.valrador.evolution.ui.components.leaderboard.scorecard

enum class ScorecardNinePage(val pageIndex: Int, val nineIndex: Int) {
    First(0, 1),
    Second(1, 2);

    companion object {
        /**
         * Returns null for any value outside the two entries, such as 0 or 3.
         */
        fun fromNineIndex(nineIndex: Int): ScorecardNinePage? {
            return entries.find { it.nineIndex == nineIndex }
        }

        fun fromPageIndex(pageIndex: Int): ScorecardNinePage? {
            return entries.find { it.pageIndex == pageIndex }
        }

        // The first page always shows the nine the round started on.
        fun fromHoleNumber(holeNumber: Int, isBackNine: Boolean): ScorecardNinePage {
            // Example: hole 12 with isBackNine true gives First, and hole 3 with isBackNine true
            // gives Second. Hole numbers such as 0 fall into the at-most-9 or under-10 branches.
            return when {
                !isBackNine && holeNumber <= 9 -> First
                !isBackNine && holeNumber > 9 -> Second
                isBackNine && holeNumber >= 10 -> First
                isBackNine && holeNumber < 10 -> Second
                else -> First
            }
        }
    }
}
