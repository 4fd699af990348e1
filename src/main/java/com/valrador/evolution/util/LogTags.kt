/*
 * Holds the string constants used as tags for log output.
 */
package com.valrador.evolution.util

object LogTags {
    const val SPLASH_LOAD = "splashLoad"
    const val APP_CONFIG = "appConfig"
    const val WEBVIEW_PGA_TOUR = "valraDorWebView"
    const val ONETRUST = "oneTrust"
    const val ADS = "PGAAd"
}
