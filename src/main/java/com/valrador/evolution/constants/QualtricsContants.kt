/*
 * Qualtrics SDK identifiers for the brand, project and intercept, plus the log tag for its
 * messages, all internal to this module.
 */
package com.valrador.evolution.constants

internal object QualtricsContants {

    const val QUALTRICS_BRAND_ID = "YOUR_QUALTRICS_BRAND_ID"

    const val QUALTRICS_PROJECT_ID = "YOUR_QUALTRICS_PROJECT_ID"

    const val QUALTRICS_INTERCEPT_ID = "YOUR_QUALTRICS_INTERCEPT_ID"

    const val LOG_TAG = "QualtricsSdkCompose"
}
