/*
 * Holds the event-name strings for analytics as compile-time constants with no behavior; the
 * value, not the Kotlin name, is what a consumer records. Most values are Title Case words
 * separated by spaces, while the Story events and Suggestion_Dismissed_Page use a " - " separator
 * that any prefix matching must include, spaces and all.
 */
package com.valrador.evolution.services.analytics

object TrackedEvents {
    const val Pageload = "Pageload"
    const val Pageload_Ancillary = "Pageload Ancillary"
    const val Scorecard = "Scorecard"
    const val Logo = "Logo"
    const val Tab_Clicked = "Tab Clicked"
    const val Menu_Item_Selected = "Menu Item Selected"
    const val Nav_Item_Clicked = "Nav Item Clicked"
    const val Modal_Viewed = "Modal Viewed"
    const val Button_Clicked = "Button Clicked"
    const val Drawer_Opened = "Drawer Opened"
    const val Drawer_Closed = "Drawer Closed"
    /**
     * Unlike its neighbours, this value is lowercase snake case, "pill_selected", so a
     * case-sensitive comparison with "Pill Selected" does not match it.
     */
    const val Pill_Selected = "pill_selected"
    const val Suggestion_Viewed = "Suggestion Viewed"
    const val Suggestion_Dismissed_Page = "Suggestion - Dismissed Page"
    const val Sign_In = "Sign In"
    /**
     * Signed_Up and Signed_Out hold "Sign Up" and "Sign Out", not past-tense forms, so search
     * recorded data by these strings.
     */
    const val Signed_Up = "Sign Up"
    const val Signed_Out = "Sign Out"
    /**
     * Logged_In and Sign_In are separate strings, "Logged In" and "Sign In".
     */
    const val Logged_In = "Logged In"
    const val Account_Deleted = "Account Deleted"
    const val Player_Favorited = "Player Favorited"
    const val Article_Clicked = "Article Clicked"
    const val Video_Played = "Video Played"
    const val Video_Ended = "Video Ended"
    const val Toggle = "Toggle"
    const val Filter_Applied = "Filter Applied"

    const val Event_Guide_Clicked = "Event Guide Clicked"

    // Story - page tracking
    const val Story_Completed_Page = "Story - Completed Page"
    const val Story_Skipped_Page = "Story - Skipped Page"
    const val Story_Previous_Page = "Story - Previous Page"
    const val Story_Opened_Page = "Story - Opened Page"

    // Story - Ad tracking
    const val Story_Opened_Ad = "Story - Opened Ad"
    const val Story_Dismissed_Ad = "Story - Dismissed Ad"
    const val Story_Skipped_Ad = "Story - Skipped Ad"
    const val Story_Paused_Ad = "Story - Paused Ad"
    const val Story_Finished_Ad = "Story - Finished Ad"
    const val Story_Previous_Ad = "Story - Previous Ad"
    const val Story_Action_Button_Tapped = "Story - Action Button Tapped"
    const val Story_Ad_Action_Button_Tapped = "Story - Ad Action Button Tapped"

    // Story - Story tracking
    const val Story_Opened_Story = "Story - Opened Story"
    const val Story_Dismissed_Story = "Story - Dismissed Story"
    const val Story_Completed_Story = "Story - Completed Story"
    const val Story_Skipped_Story = "Story - Skipped Story"
    const val Story_Previous_Story = "Story - Previous Story"

}
