// Stand-in for the Lava membership/pass SDK (com.lava.lavasdk), which no registry serves. It keeps
// the settings it is started with and the consent flags it is given, shows no pass screen (it
// answers that none is available) and reaches no server.
package com.lava.lavasdk

import android.app.Application
import android.content.Context

enum class LavaLogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR, NONE }

interface LavaInitListener {
    fun onCompleted()
}

interface ConsentListener {
    fun onResult(error: Throwable?, shouldLogout: Boolean)
}

interface ResultListener {
    fun onResult(success: Boolean, message: String)
}

object LavaConsent {
    /** OneTrust category ids and the Lava consents each stands for. */
    val OneTrustDefaultConsentMapping: Map<String, Set<String>> = mapOf(
        "C0001" to setOf("essential"),
        "C0002" to setOf("analytics"),
        "C0003" to setOf("functional"),
        "C0004" to setOf("targeting"),
        "C0005" to setOf("social"),
    )
}

interface LavaApi {
    fun showInAppPass(context: Context, screen: String?, listener: ResultListener)
    fun setCustomPIConsentFlags(flags: Set<String>, listener: ConsentListener)
}

object Lava {
    private var api: LavaApi? = null

    val instance: LavaApi
        get() = api ?: throw IllegalStateException("Lava.init has not been called")

    fun init(
        app: Application,
        apiKey: String,
        ownerId: String,
        notificationIcon: String?,
        logLevel: LavaLogLevel,
        releaseLogLevel: LavaLogLevel,
        pushListener: Any?,
        consentMapping: Map<String, Set<String>>,
        customPIConsentFlags: Set<String>,
        consentListener: ConsentListener?,
        autoInit: Boolean,
        initListener: LavaInitListener?,
        notificationListener: Any?,
        sdkMessageListener: com.lava.lavasdk.internal.SdkMessageListener?,
    ): LavaApi {
        val created = LocalLava(customPIConsentFlags.filter { it in consentMapping.keys }.toSet())
        api = created
        consentListener?.onResult(null, false)
        initListener?.onCompleted()
        return created
    }

    private class LocalLava(initial: Set<String>) : LavaApi {
        private var consentFlags: Set<String> = initial

        override fun showInAppPass(context: Context, screen: String?, listener: ResultListener) {
            listener.onResult(false, "no in-app pass in this build")
        }

        override fun setCustomPIConsentFlags(flags: Set<String>, listener: ConsentListener) {
            consentFlags = flags
            listener.onResult(null, false)
        }
    }
}
