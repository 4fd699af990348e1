/*
 * Builds analytics action names from fixed format patterns and sends each to Adobe Mobile
 * Analytics, also logging it through Timber. The public methods differ only in which pattern they
 * fill, and all of them end in trackAction.
 */
package com.zaltaria.valrador.common.analytics

import com.adobe.mobile.Analytics
import javax.inject.Inject
import timber.log.Timber

class NavigationTrackingHelper @Inject constructor() {

    fun trackAppForegrounded() {
        trackAction(APP_FOREGROUNDED)
    }

    fun trackBottomNavTapped(titleTapped: String) {
        // For example, a title of Home gives Android:Bottom_Nav:Home_Tapped.
        val tappedAction = String.format(BOTTOM_NAV_TAPPED_EVENT_CALL, titleTapped)
        trackAction(tappedAction)
    }

    fun trackBottomNavEventGuideTapped() {
        // Reuses the bottom-nav pattern, giving Android:Bottom_Nav:Event_Guide_Tapped.
        trackBottomNavTapped(EVENT_GUIDE_NAV_BAR_PARAM)
    }

    fun trackMoreTapped(elementTittle: String) {
        val tappedAction = String.format(TAB_MORE_ITEM_TAPPED_EVENT_CALL, elementTittle)
        trackAction(tappedAction)
    }

    fun trackTourLauncherTapped(tourName: String) {
        val tappedAction = String.format(TOUR_LAUNCHER_TAPPED_EVENT_CALL, tourName)
        trackAction(tappedAction)
    }

    /**
     * @param segmentedIdentifier case-sensitive id to add to the tracking
     * @param tabTitle case-sensitive tab title to add to the tracking
     */
    fun trackSegmentedControlTabTapped(segmentedIdentifier: String, tabTitle: String) {
        // The identifier fills the second segment and the title the last; for example, Schedule
        // and Day1 give Android:Schedule:Segmented_Control:Day1.
        val tappedAction = String.format(SEGMENTED_CONTROL_TAB_TAPPED_EVENT_CALL, segmentedIdentifier, tabTitle)
        trackAction(tappedAction)
    }

    private fun trackAction(action: String) {
        // The action is sent with null context data.
        Analytics.trackAction(action, null)
        Timber.d(String.format("Action tracked: %s", action))
    }

    companion object {
        private const val APP_FOREGROUNDED = "App_Open_Background"
        /**
         * Shared by every event pattern except APP_FOREGROUNDED, which carries no prefix.
         */
        private const val prefix = "Android"
        private const val BOTTOM_NAV_TAPPED_EVENT_CALL = "$prefix:Bottom_Nav:%s_Tapped"
        private const val EVENT_GUIDE_NAV_BAR_PARAM = "Event_Guide"
        private const val TAB_MORE_ITEM_TAPPED_EVENT_CALL = "$prefix:More:%s_Tapped"
        private const val TOUR_LAUNCHER_TAPPED_EVENT_CALL = "$prefix:Tour_Launcher:%s_Tapped"
        private const val SEGMENTED_CONTROL_TAB_TAPPED_EVENT_CALL = "$prefix:%s:Segmented_Control:%s"
    }
}
