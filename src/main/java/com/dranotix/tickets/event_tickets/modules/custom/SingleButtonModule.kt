/*
 * Builds an event-details module with one button that opens a web flow for this event. build
 * stores the context and result launcher, then computes the target URL once. The URL is a query
 * path (flow name, app-view flags, locale, optional member id), Base64-encoded and passed as the
 * deeplink parameter of the team's SSO address. A click, when the device is online, gets a
 * cookie-carrying intent from the shared resolver and launches it through the launcher.
 */
package com.dranotix.tickets.event_tickets.modules.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.cardview.widget.CardView
import com.dranotix.tickets.R
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.network.TmxNetworkUtil
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.CookieResolver
import com.dranotix.tickets.util.LocaleHelper
import com.dranotix.tickets.util.toBase64Encoded

class SingleButtonModule(
    private val eventId: String,
    val type: SingleButtonModuleType,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) : TicketsSDKModule {
    /**
     * Set only in build. buildDeeplink and handleButtonClick read these fields, so build must run
     * before a click, and the assignments must come before the URL is built.
     */
    private lateinit var context: Context
    private lateinit var intentActivityResultLauncher: ActivityResultLauncher<Intent>

    fun build(
        context: Context,
        intentActivityResultLauncher: ActivityResultLauncher<Intent>,
        eventSource: EventSource
    ): ModuleBase {
        this.context = context
        this.intentActivityResultLauncher = intentActivityResultLauncher
        val memberId = getUserMemberId()
        // Computed at build time, so later member-id or locale changes apply only after a rebuild.
        // For example, member id 42 adds "&memberId=42" before encoding.
        val buttonClickUrl = buildUrl(buildDeeplink(type.flowName, memberId))

        val moduleBase = ModuleBase(context, type.name).apply {
            setLeftButtonText(resources.getString(type.buttonTextResId))
            setMargins(this)
            setLeftClickListener {
                handleButtonClick(eventSource, buttonClickUrl)
                // Runs after the click handler whether or not a web screen was launched.
                onAnalyticsRequested?.invoke(type.name, context.getString(type.buttonTextResId))
            }
        }
        return moduleBase
    }

    /**
     * Returns a ready-made query fragment, or nothing when the id is null or blank, so callers can
     * append it directly.
     */
    private fun getUserMemberId(): String {
        val userMemberId = UserInfoManager.instance.memberId
            ?.takeIf { it.isNotBlank() }
            ?.let { "&memberId=$it" }
            ?: ""

        return userMemberId
    }

    /**
     * Encoding the whole path keeps its own & and = from being read as parameters of the outer SSO
     * URL.
     */
    private fun buildDeeplink(flowName: String, memberId: String): String =
            "my-events/$eventId?flow=$flowName&f_appview=true&f_appview_version=6&lang_code=${LocaleHelper.getLocaleForWeb(context)}$memberId".toBase64Encoded()

    private fun buildUrl(deeplink: String): String =
            "${TmxGlobalConstants.HOST_AM_TICKETMASTER}${CommonUtils.teamName}/sso?deeplink=$deeplink"

    private fun handleButtonClick(eventSource: EventSource, url: String) {
        // When offline, the click launches nothing.
        if (TmxNetworkUtil.isDeviceConnected()) {
            val intent = cookieResolver.openWebWithCookie(
                context,
                TmxGlobalConstants.HOST_AM_DOMAIN_COOKIE,
                url,
                COOKIE_NAME,
                eventSource
            )
            intentActivityResultLauncher.launch(intent)
        }
    }

    /**
     * Clears the top margin of the activity's module container, the header card and the first
     * button, keeping the other margins. The container step is skipped when the module's context
     * is not an Activity.
     */
    private fun setMargins(moduleBase: ModuleBase) {
        val parentContainer = (moduleBase.context as? Activity)
            ?.findViewById<LinearLayout>(R.id.tickets_tickets_external_module_container)
        val layoutParams = parentContainer?.layoutParams as? ViewGroup.MarginLayoutParams
        layoutParams?.setMargins(
            layoutParams.leftMargin,
            0,
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )

        (moduleBase.findViewById<CardView>(R.id.tickets_module_header)
            .layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply {
                setMargins(
                    leftMargin,
                    0,
                    rightMargin,
                    bottomMargin
                )
            }

        (moduleBase.firstButton.layoutParams as? ViewGroup.MarginLayoutParams)
            ?.apply {
                setMargins(
                    leftMargin,
                    0,
                    rightMargin,
                    bottomMargin
                )
            }
    }

    companion object {
        /**
         * Held in the companion, so one resolver is shared by every instance.
         */
        private val cookieResolver = CookieResolver()
        private const val COOKIE_NAME = "amsotc"
    }
}
