/*
 * Analytics fields for the current and previous page plus launch and canonical URLs; each is
 * optional and defaults to null.
 */
package com.valrador.evolution.ui.activities

data class WebViewAnalyticsContext(
    val previousPageName: String? = null,
    val previousPageSection: String? = null,
    val previousPageSubsection: String? = null,
    val canonicalPageUrl: String? = null,
    val launchUrl: String? = null,
    val pageName: String? = null,
    val pageSection: String? = null,
    val pageSubsection: String? = null,
)
