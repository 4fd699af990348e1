/*
 * Reads this app's package signatures and feeds each one's bytes into a fresh SHA message digest
 * inside onCreate. A missing package or an unavailable algorithm is caught, so onCreate returns
 * without further work.
 */
package com.alnovex.initv2

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class HashKeyActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Compute the SHA digest of each app signature
        try {
            val info = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {

        } catch (e: NoSuchAlgorithmException) {

        }
    }
}
