package com.zaltaria.valrador.regular_leaderboard.collapsible_subheader

import androidx.core.content.edit
import com.zaltaria.valrador.regular_leaderboard.video_carousel.CarouselType
import com.zaltaria.valrador.regular_leaderboard.video_carousel.VideoCarouselInteractor
import com.zaltaria.valrador.utils.UserPrefs

class CollapsiblePrefs {
    companion object {

        private const val LAST_SELECTED_TAB = "last_selected_tab"
        private const val SEEN_VIDEO = "seen_video"

        /**
         * Whether or not the sub header section should be expand on the leaderboard view
         */
        fun isSubHeaderOpen(videoEnabled: Boolean): Boolean = getLastTab(videoEnabled) != null

        /**
         * Get the last tab the user viewed
         */
        fun getLastTab(videoEnabled: Boolean): TabType? {
            // Not read-only: the first call with video enabled stores the seen flag and VIDEO as
            // the last tab.
            val lastTabSavedName: String?
            if (videoEnabled && !hasSeenVideoTab()) {
                // The first time video is enabled, the video tab is selected by default
                setHasSeenVideoTab()
                saveLastTab(TabType.VIDEO)
                lastTabSavedName = TabType.VIDEO.savedName
            } else {
                lastTabSavedName = UserPrefs.getPreferences().getString(LAST_SELECTED_TAB, null)
            }

            return when (lastTabSavedName) {
                // A saved VIDEO falls back to WEATHER while video is off; a null or unknown name
                // means no tab, so the sub header stays closed.
                TabType.VIDEO.savedName -> if (videoEnabled) TabType.VIDEO else TabType.WEATHER
                TabType.WEATHER.savedName -> TabType.WEATHER
                else -> null
            }
        }

        /**
         * Save the last tab the user toggles as to restore in the future
         */
        fun saveLastTab(tab: TabType?) {
            UserPrefs.getPreferences().edit {
                // A null tab stores null, which later reads back as no tab open.
                putString(LAST_SELECTED_TAB, tab?.savedName)
            }
        }

        private fun hasSeenVideoTab(): Boolean {
            return UserPrefs.getPreferences().getBoolean(SEEN_VIDEO, false)
        }

        private fun setHasSeenVideoTab() {
            UserPrefs.getPreferences().edit {
                putBoolean(SEEN_VIDEO, true)
            }
        }

        /**
         * Whether the video carousel is the currently opened tab on the leaderboard
         */
        @JvmStatic
        fun isVideoCarouselLeaderboardOpen(): Boolean {
            val isEnabled = VideoCarouselInteractor.isCarouselEnabled(CarouselType.Leaderboard)
            // May write prefs through getLastTab the first time the carousel is enabled.
            return getLastTab(isEnabled) == TabType.VIDEO
        }
    }
}
