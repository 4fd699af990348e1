/*
 * A content-type function that returns null for every item.
 */
package com.valrador.evolution.ui.components.leaderboard

object NullContentTypeProvider : (Any?) -> Nothing? {
    override fun invoke(contentType: Any?): Nothing? = null
}
