package com.dranotix.tickets.util

import com.dranotix.tickets.login.ConfigManager

/** The team's brand as account rows show it: its initials, from the name the host app sets. */
class BrandLogoHelper(private val configManager: ConfigManager) {
    val teamName: String? get() = configManager.teamDisplayName
}
