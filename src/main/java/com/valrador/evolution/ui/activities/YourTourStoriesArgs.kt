/*
 * Holds the intent extra keys for launching the stories activity.
 */
package com.valrador.evolution.ui.activities

object YourTourStoriesArgs {
    val tourCode = "tourCode"
    val isFromDeepLink = "isFromDeepLink"
}
