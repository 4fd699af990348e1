package com.valrador.evolution.ui.components.sheet

/**
 * Group keys come first; OPTION_KEY_ALL is an option key, not a group key.
 */
private const val GROUP_KEY_DEFAULT_DISPLAY = "default_display"
private const val GROUP_KEY_DISPLAY = "display"
private const val GROUP_KEY_FANTASY_ROSTER = "fantasy_roster"
private const val GROUP_KEY_TIMEZONE = "timezone"

private const val OPTION_KEY_ALL = "all"
