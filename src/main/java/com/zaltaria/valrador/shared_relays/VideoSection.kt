/*
 * Defines two video sections as singleton objects, each holding an index, a category, a localized
 * title and page names for analytics and ads; the companion maps a category to its section.
 */
package com.zaltaria.valrador.shared_relays

import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.appContext

sealed class VideoSection(
        val preferredIndex: Int,
        val category: Category,
        val sectionTitle: String,
        val analyticsPageName: String,
        val adPageName: String) {

    enum class Category {
        ON_DEMAND,
        LIVE,
    }

    /**
     * The heading is read through appContext when this object is first accessed, so appContext
     * must be ready by then.
     */
    object ON_DEMAND : VideoSection(
            0,
            Category.ON_DEMAND,
            appContext.getString(R.string.videos_on_demand_heading),
            "video",
            "videoondemand"
    )

    object LIVE : VideoSection(
            1,
            Category.LIVE,
            appContext.getString(R.string.videos_live_heading),
            "livevideo",
            "livevideo"
    )

    companion object {

        const val INITIAL_CATEGORY_EXTRA = "initial_category"

        /**
         * The when is exhaustive over Category, so adding an enum value stops compilation until a
         * branch is added here.
         */
        fun videoSectionFromCategory(category: Category): VideoSection = when (category) {
            VideoSection.Category.ON_DEMAND -> VideoSection.ON_DEMAND
            VideoSection.Category.LIVE -> VideoSection.LIVE
        }
    }
}
