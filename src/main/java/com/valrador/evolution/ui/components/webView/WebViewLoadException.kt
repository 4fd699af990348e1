/*
 * Wraps a WebResourceError, using its description as the message.
 */
package com.valrador.evolution.ui.components.webView

import android.webkit.WebResourceError

class WebViewLoadException(val error: WebResourceError): Exception(error.description.toString())
