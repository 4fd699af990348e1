/*
 * Serializable hole data that pairs four orientation strings with four image assets, plus a check
 * that both bottom-to-top strings are set.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import com.valrador.evolution.data.model.dto.ImageAssetDto
import kotlinx.serialization.Serializable

@Serializable
data class HolePickleDetails(
    val leftToRight: String,
    val bottomToTop: String,
    val greenLeftToRight: String,
    val greenBottomToTop: String,
    val leftToRightAsset: ImageAssetDto,
    val bottomToTopAsset: ImageAssetDto,
    val greenLeftToRightAsset: ImageAssetDto,
    val greenBottomToTopAsset: ImageAssetDto,
) {
    /**
     * @return true if both bottomToTop and greenBottomToTop have non-empty values
     */
    fun hasValidImages(): Boolean {
        // Only the two bottom-to-top strings decide the result; the left-to-right strings and all
        // four asset objects are never consulted.
        val hasBottomToTop = bottomToTop.isNotEmpty()
        val hasGreenBottomToTop = greenBottomToTop.isNotEmpty()
        return hasBottomToTop && hasGreenBottomToTop
    }
}
