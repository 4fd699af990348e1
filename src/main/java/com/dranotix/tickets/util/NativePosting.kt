package com.dranotix.tickets.util

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager

/**
 * Whether the user's resale listings for the event are fetched and shown in the app: the host
 * app's market offers in-app resale.
 */
@Suppress("UNUSED_PARAMETER")
fun isNativePostingEnabledInCurrentMarketPlace(configManager: ConfigManager, eventInfo: TmxEventListModel.EventInfo): Boolean =
    configManager.isNativePostingEnabled
