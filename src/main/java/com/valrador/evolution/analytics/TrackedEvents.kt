/*
 * Lists the event names passed to track(), mostly title-case phrases, with story events written as
 * "Story - " followed by the step. The values are exact strings, so spaces, dashes and capital
 * letters are part of each name.
 */
package com.valrador.evolution.analytics

/**
 * Event name constants for track() calls.
 */
object TrackedEvents {
    const val Pageload = "Pageload"
    /**
     * Contains a space, unlike the underscore in the constant name.
     */
    const val Pageload_Ancillary = "Pageload Ancillary"
    const val Story_Action_Button_Tapped = "Story - Action Button Tapped"
    const val Story_Ad_Action_Button_Tapped = "Story - Ad Action Button Tapped"
    const val Article_Clicked = "Article Clicked"
    const val Story_Completed_Page = "Story - Completed Page"
    const val Story_Completed_Story = "Story - Completed Story"
    const val Story_Dismissed_Ad = "Story - Dismissed Ad"
    const val Story_Dismissed_Story = "Story - Dismissed Story"
    const val Story_Finished_Ad = "Story - Finished Ad"
    const val Story_Opened_Ad = "Story - Opened Ad"
    const val Story_Opened_Page = "Story - Opened Page"
    const val Story_Opened_Story = "Story - Opened Story"
    const val Story_Paused_Ad = "Story - Paused Ad"
    const val Story_Previous_Ad = "Story - Previous Ad"
    const val Story_Previous_Page = "Story - Previous Page"
    const val Story_Previous_Story = "Story - Previous Story"
    const val Story_Skipped_Ad = "Story - Skipped Ad"
    const val Story_Skipped_Page = "Story - Skipped Page"
    const val Story_Skipped_Story = "Story - Skipped Story"
    const val Video_Ended = "Video Ended"
    const val Logged_In = "Logged In"
    /**
     * Suggestion_Dismissed_Page has a dash while Suggestion_Viewed does not, so the two names
     * differ in form as well as action.
     */
    const val Suggestion_Dismissed_Page = "Suggestion - Dismissed Page"
    const val Suggestion_Viewed = "Suggestion Viewed"
    const val Toggle = "Toggle"
    const val Video_Played = "Video Played"
    const val Menu_Item_Selected = "Menu Item Selected"
    /**
     * The constant says Signed_Out but the name sent is "Sign Out"; Signed_Up and Sign_In likewise
     * hold "Sign Up" and "Sign In".
     */
    const val Signed_Out = "Sign Out"
    const val Account_Deleted = "Account Deleted"
    const val Signed_Up = "Sign Up"
    const val Modal_Viewed = "Modal Viewed"
    const val Event_Guide_Clicked = "Event Guide Clicked"
    /**
     * The only snake-case, lower-case event name, matching the style of TrackedEventValues rather
     * than the title case used here.
     */
    const val Pill_Selected = "pill_selected"
    const val Sign_In = "Sign In"
    const val Player_Favorited = "Player Favorited"
    const val Scorecard = "Scorecard"
    const val Drawer_Opened = "Drawer Opened"
    const val Drawer_Closed = "Drawer Closed"
    const val Logo = "Logo"
    const val Filter_Applied = "Filter Applied"
    const val Button_Clicked = "Button Clicked"
    const val Tab_Clicked = "Tab Clicked"
    const val Nav_Item_Clicked = "Nav Item Clicked"
}
