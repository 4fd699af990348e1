package com.valrador.evolution.model.mapper

/**
 * Empty fallback value
 */

private const val emptyFallback: String = ""
