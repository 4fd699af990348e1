package com.dranotix.tickets.login

import java.util.Locale

/** The tickets SDK's settings for this app: the ticket screens' version and device binding. */
class ConfigManager(
    var isTicketDetailsRedesignEnabled: Boolean = false,
    var isSafetixDeviceBindingEnabled: Boolean = false,
    var isForceHostWebTransfer: Boolean = false,
    var isForceMicroflexWebTransfer: Boolean = false,
    /** Whether resale listings are made in the app (the host app's market offers it) rather than on the website. */
    var isNativePostingEnabled: Boolean = false,
    var locale: Locale = Locale.getDefault(),
    /** Where the tickets service answers; the host app sets it. */
    var apiBaseUrl: String = "",
) {
    /** The locale's language tag (e.g. "en-US"), as requests send it in Accept-Language. */
    @JvmName("currentLocale")
    fun getLocale(): String = locale.toLanguageTag()

    /**
     * The query that marks a website link as opened from the app; includeAppView asks for the
     * page without the site's header and footer. With includeAction the link ends in an action's
     * path and the query starts there; without, it continues the link's own query.
     */
    fun getMobileParameters(includeAction: Boolean, includeAppView: Boolean): String =
        (if (includeAction) "?" else "&") +
            listOfNotNull("platform=android", "appView=true".takeIf { includeAppView }).joinToString("&")
}
