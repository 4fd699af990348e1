/*
 * Holds one standings entry's rank, points, active and top-rewards flags.
 */
package com.zaltaria.valrador.standings

class Standings(
    val rank: String? = null,
    val points: String? = null,
    val isActive: Boolean = false,
    val topRewards: Boolean = false
)
