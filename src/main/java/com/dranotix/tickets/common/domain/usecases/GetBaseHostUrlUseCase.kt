/*
 * Builds the https base URL of the web site for the current web environment and locale. The use
 * case takes the given locale or derives one from the configured locale. Each environment branch
 * then either returns a complete host or builds one from a label plus a locale-specific domain
 * suffix using the private helpers below. Only the Alpha, Beta, AppDemo and fallback branches add
 * that suffix. The Preprod, Preprod2, Preprod3, QA and Staging branches return hosts that are
 * already complete.
 */
package com.dranotix.tickets.common.domain.usecases

import android.content.Context

import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton.WebEnvironment
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.locale.getWebLocale
import com.dranotix.tickets.util.locale.WebLocaleType

import org.koin.core.annotation.Factory

private const val PREFIX = "https://"

private const val TICKETMASTER_BASE_HOST = ".ticketmaster"

private const val LIVENATION_BASE_HOST = "concerts.livenation"

@Factory
class GetBaseHostUrlUseCase(
    private val context: Context,
    private val configManager: ConfigManager
) {

    operator fun invoke(webLocaleType: WebLocaleType? = null): String {
        val currentWebLocale = webLocaleType ?: getWebLocale(configManager.getLocale())

        // The environment is read from a global on every call, so a change to it takes effect on
        // the next invocation without recreating this factory-scoped object.
        val baseHostUrl = when (TmxGlobalConstants.webEnvironment) {
            WebEnvironment.Preprod -> getPreprodBaseHostByGivenWebLocale(webLocale = currentWebLocale)

            WebEnvironment.Preprod2 -> getPreprod2BaseHostByGivenWebLocale(webLocale = currentWebLocale)

            WebEnvironment.Preprod3 -> getPreprod3BaseHostByGivenWebLocale(
                webLocale = currentWebLocale,
                context = context
            )

            WebEnvironment.QA -> "www1-int.ticketmaster.net"
            // The label ".ticketmaster" gets its suffix from the locale, so DE gives
            // alpha.ticketmaster.de and AU gives alpha.ticketmaster.com.au.
            WebEnvironment.Alpha -> "alpha$TICKETMASTER_BASE_HOST".addExtensionByGivenWebLocale(
                webLocale = currentWebLocale
            )

            WebEnvironment.Beta -> "beta$TICKETMASTER_BASE_HOST".addExtensionByGivenWebLocale(
                webLocale = currentWebLocale
            )

            WebEnvironment.Staging -> "www1.stage.dranotix.com"
            // For UK the "demo" label is swapped before the extension is added, giving
            // "app.alpha.ticketmaster.co.uk"; other locales give e.g. "app.demo.dranotix.com".
            WebEnvironment.AppDemo -> "app.demo$TICKETMASTER_BASE_HOST".modifyPrefixByGivenWebLocale(
                webLocale = currentWebLocale
            ).addExtensionByGivenWebLocale(webLocale = currentWebLocale)

            else -> getProdBaseHost(context = context).addExtensionByGivenWebLocale(currentWebLocale)
        }

        return "$PREFIX$baseHostUrl"
    }
}

private fun getPreprodBaseHostByGivenWebLocale(webLocale: WebLocaleType) =
    when (webLocale) {
        // FR picks a separate preprod host, and every other locale shares one host with no locale
        // suffix.
        WebLocaleType.FR -> "ca-new2.tmol.co"
        else -> "beta.tmol.co"
    }

private fun getPreprod2BaseHostByGivenWebLocale(webLocale: WebLocaleType): String {
    return when (webLocale) {
        WebLocaleType.FR -> return "ca-new2.tmol.co"
        else -> "beta2.tmol.co"
    }
}

private fun getPreprod3BaseHostByGivenWebLocale(webLocale: WebLocaleType, context: Context?) =
    when (webLocale) {
        WebLocaleType.FR -> "alpha.ticketmaster.ca"
        else -> {
            // A null context, or CommonUtils.checkIfLnApp returning false, selects the
            // alpha.ticketmaster.com host.
            if (context?.let { CommonUtils.checkIfLnApp(it) } == true) {
                "my.lnus.preprod${TICKETMASTER_BASE_HOST}.net"
            } else {
                "alpha$TICKETMASTER_BASE_HOST.com"
            }
        }
    }

private fun String.modifyPrefixByGivenWebLocale(webLocale: WebLocaleType): String {
    return when (webLocale) {
        // replace swaps every occurrence of "demo", so for UK "app.demo.ticketmaster" becomes
        // "app.alpha.ticketmaster" before the suffix is added.
        WebLocaleType.UK -> replace("demo", "alpha")
        else -> this
    }
}

private fun String.addExtensionByGivenWebLocale(webLocale: WebLocaleType): String {
    // There is no else branch, so this expression compiles only while every WebLocaleType value is
    // listed. FR maps to the ".ca" domain.
    val extension = when (webLocale) {
        WebLocaleType.AE -> ".ae"
        WebLocaleType.AU -> ".com.au"
        WebLocaleType.AT -> ".at"
        WebLocaleType.BE -> ".be"
        WebLocaleType.CH -> ".ch"
        WebLocaleType.CZ -> ".cz"
        WebLocaleType.FI -> ".fi"
        WebLocaleType.DK -> ".dk"
        WebLocaleType.FR -> ".ca"
        WebLocaleType.DE -> ".de"
        WebLocaleType.IE -> ".ie"
        WebLocaleType.MX -> ".com.mx"
        WebLocaleType.NL -> ".nl"
        WebLocaleType.NZ -> ".co.nz"
        WebLocaleType.NO -> ".no"
        WebLocaleType.PL -> ".pl"
        WebLocaleType.ES -> ".es"
        WebLocaleType.SV -> ".se"
        WebLocaleType.ZA -> ".co.za"
        WebLocaleType.UK -> ".co.uk"
        WebLocaleType.NONE, WebLocaleType.US -> ".com"
    }

    return "$this$extension"
}

private fun getProdBaseHost(context: Context?) =
    if (context?.let { CommonUtils.checkIfLnApp(it) } == true) LIVENATION_BASE_HOST else "www$TICKETMASTER_BASE_HOST"
