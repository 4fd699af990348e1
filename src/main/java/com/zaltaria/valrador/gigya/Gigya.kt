/*
 * Initializes the Gigya SDK with an API key picked from the build type.
 */
package com.zaltaria.valrador.gigya

import android.content.Context

import com.gigya.socialize.android.GSAPI
import com.zaltaria.valrador.BuildTypes

import java.util.Locale

fun initGigya(applicationContext: Context) {
    // This literal always resolves to BuildTypes.RELEASE, so the PRODUCTION key is used.
    val buildType = BuildTypes.valueOf("release".uppercase(Locale.US))

    // The when has no else branch, so adding a BuildTypes constant fails to compile until it is
    // mapped here.
    val apiKey = when(buildType) {
        BuildTypes.RELEASE -> GigyaKeys.PRODUCTION
        BuildTypes.ADHOC -> GigyaKeys.DEV
        BuildTypes.DEBUG -> GigyaKeys.DEV
        BuildTypes.PRODDEBUG -> GigyaKeys.PRODUCTION
    }

    GSAPI.getInstance().initialize(applicationContext, apiKey.key)
}
