package com.valrador.evolution.services.analytics

/**
 * Has the 36-character 8-4-4-4-12 UUID layout, so it parses like any other PPID.
 */
const val DefaultPPID = "00000000-0000-0000-0000-000000000000"
