package com.dranotix.tickets.login

import com.dranotix.authenticationsdk.AuthSource
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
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

    /** The host app's key for the tickets services, which web pages opened with cookies send on. */
    var apiKey: String = ""

    /** Whether the sell button is left out of the tickets screen. */
    var isSellButtonHidden: Boolean = false

    /** The SportsXR service of the team, when its tickets are managed there. */
    var sportsXRServiceSettings: SportsXRServiceSettings? = null

    /** The web environment pages open in. */
    val buildEnvironment: TicketsSDKSingleton.WebEnvironment get() = TmxGlobalConstants.webEnvironment

    // The country the app's locale names, which picks the tickets screen's buttons.
    val isUS: Boolean @JvmName("isUSLocale") get() = locale.country == "US"
    val isCanada: Boolean @JvmName("isCanadaLocale") get() = locale.country == "CA"
    fun isUS(): Boolean = isUS
    fun isCanada(): Boolean = isCanada
    val isUK: Boolean get() = locale.country == "GB"
    val isIE: Boolean get() = locale.country == "IE"
    val isAustralia: Boolean get() = locale.country == "AU"
    val isNewZealand: Boolean get() = locale.country == "NZ"
    val isMx: Boolean get() = locale.country == "MX"

    /** The team's name as the account manager shows it; null when the host app sets none. */
    var teamDisplayName: String? = null

    /** The backends a user of this team signs in to; the host app sets them. */
    var backendsToLogin: List<AuthSource> = listOf(AuthSource.HOST)

    fun getLoginServiceCombination(): LoginServiceCombination = LoginServiceCombination(backendsToLogin)

    /** The backends that sign-in needs, which the account manager offers to link. */
    data class LoginServiceCombination(val backendsToLogin: List<AuthSource>)

    /** The SportsXR manage-tickets site's session cookie name. */
    data class SportsXRServiceSettings(val cookieName: String?)

    companion object {
        /** The SDK's one ConfigManager (its Koin single). */
        @JvmStatic
        fun getInstance(): ConfigManager = TicketsSdkKoinContext.koin.get()
    }
}
