package com.valrador.evolution.analytics

/**
 * All-zero value in the 36-character hyphenated 8-4-4-4-12 UUID layout.
 */
const val DefaultPPID = "00000000-0000-0000-0000-000000000000"

// The analytics repository stands in services/analytics; this package's callers reach it here.
typealias AnalyticsDataRepository = com.valrador.evolution.services.analytics.AnalyticsDataRepository
