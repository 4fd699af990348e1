/*
 * Routes the page's JavaScript console output into verbose Timber logs, with its line and source.
 */
package com.zaltaria.valrador.gigya.web

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import timber.log.Timber

object LoggingWebChromeClient : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        consoleMessage?.apply {
            Timber.v(
                    "PGAWeb: ${message()}, line ${lineNumber()} of ${sourceId()}"
            )
        }
        // Returning true marks the message as handled.
        return true
    }
}
