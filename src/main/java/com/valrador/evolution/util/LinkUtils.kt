package com.valrador.evolution.util

import android.content.Context
import android.content.Intent
import android.net.MailTo
import android.net.Uri
import android.util.Log

object LinkUtils {

    private val constantUrlParams = mapOf("platform" to "android")

    fun getTourCastUrl(
        tourcastUrl: String?,
        params: Map<String, String> = emptyMap(),
    ): String? {
        if (tourcastUrl == null) {
            return null
        }

        // Entries from params override the constant platform value for the same key. Example: the
        // template tour/<platform>/<round> with round set to 3 becomes tour/android/3, and
        // placeholders with no matching key stay as written.
        val allParams = constantUrlParams + params
        var newUrl: String = tourcastUrl
        allParams.forEach { (key, value) ->
            newUrl = newUrl.replace("<$key>", value)
        }

        return newUrl
    }

    fun handleMailToLink(
        context: Context,
        emailUrl: String,
    ): Boolean {
        return if (emailUrl.startsWith("mailto:")) {
            runCatching {
                val mailTo = MailTo.parse(emailUrl)
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    // EXTRA_EMAIL takes an array, so the single to field is wrapped in a
                    // one-element array, or null if mailTo.to is null.
                    putExtra(Intent.EXTRA_EMAIL, mailTo.to?.let { arrayOf(it) })
                    putExtra(Intent.EXTRA_SUBJECT, mailTo.subject)
                    putExtra(Intent.EXTRA_TEXT, mailTo.body)
                    putExtra("body", mailTo.body)
                }
                context.startActivity(intent)
            }.exceptionOrNull()
                ?.let { e: Throwable ->
                    Log.e("Webview", "Error parsing the following url: $emailUrl")
                    return false
                } ?: return true
        } else {
            false
        }
    }

    fun handleEspnLink(
        context: Context,
        espnUrl: String,
    ): Boolean {
        // The url may carry a prefix before the 'sportscenter://' scheme; keep only the part from the scheme on.
        var url = espnUrl.substring(espnUrl.indexOf("sportscenter://"))
        // cut the url at the first url-encoded character.
        url = url.substringBefore("%")

        // Any exception, such as no activity being able to handle the URI, turns into a false
        // result.
        return kotlin.runCatching {
            // launch ACTION_VIEW app when there is a match for it.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }.exceptionOrNull()?.let {
            Log.e("Webview", "Error parsing the following url: $url")

            return false
        } ?: return true
    }
}
