package com.valrador.evolution.configuration

private const val CACHED_CONFIG_FILE_NAME = "config.json"
/**
 * In milliseconds, so this is ten seconds.
 */
private const val TIME_OUT_MS = 10_000L
private const val UAT_FLAVOR_TAG = "uat"
