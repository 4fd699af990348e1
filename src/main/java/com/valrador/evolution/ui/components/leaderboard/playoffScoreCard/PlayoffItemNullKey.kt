/*
 * Function object that ignores its argument and always returns null.
 */
package com.valrador.evolution.ui.components.leaderboard.playoffScoreCard

private object PlayoffItemNullKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
