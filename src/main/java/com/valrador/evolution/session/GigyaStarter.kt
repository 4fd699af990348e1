/*
 * Configures and starts the Gigya SDK once per process, asking account calls to include profile,
 * data and subscriptions.
 */
package com.valrador.evolution.session

import android.app.Application

import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.account.GigyaAccountConfig

private const val Profile = "profile"

private const val Data = "data"

private const val Subscriptions = "subscriptions"

object GigyaStarter {

    private var initialized = false

    fun start(
        app: Application,
    ) {
        // Repeat calls return immediately, so setup runs only the first time.
        if (initialized) {
            return
        } else {
            val config = GigyaAccountConfig()
            config.setInclude(listOf(Profile, Data, Subscriptions).toTypedArray())
            Gigya.setApplication(app)
            // The account config is attached before init is called.
            Gigya.getInstance(PGATGigyaAccount::class.java).setAccountConfig(config)
            Gigya.getInstance(PGATGigyaAccount::class.java).init("YOUR_GIGYA_API_KEY")
            initialized = true
        }
    }
}
