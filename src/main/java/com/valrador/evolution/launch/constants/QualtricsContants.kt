/*
 * Qualtrics brand, project and intercept identifiers and a log tag, kept together for the survey
 * SDK integration.
 */
package com.valrador.evolution.launch.constants

object QualtricsContants
{
    const val QUALTRICS_BRAND_ID = "YOUR_QUALTRICS_BRAND_ID"
    const val QUALTRICS_PROJECT_ID = "YOUR_QUALTRICS_PROJECT_ID"
    const val QUALTRICS_INTERCEPT_ID = "YOUR_QUALTRICS_INTERCEPT_ID"

    const val LOG_TAG = "QualtricsSdkCompose"
}
