/*
 * Base class for JavaScript bridges: add() exposes the object to page scripts under bridgeName.
 * buildEventListener() then registers a document listener for eventName that calls catcher with
 * the event detail as JSON, or emptyCatcher when usesParams is false.
 */
package com.valrador.evolution.ui.components.webView

import android.webkit.JavascriptInterface
import android.webkit.WebView

abstract class WebViewEventCatcher(private val webView: WebView, val eventName: String, val bridgeName: String, val usesParams: Boolean = true) {
    fun buildEventListener() {
        if (usesParams) {
            // A null detail is sent as "{}", so catcher receives a JSON string in both cases.
            webView.evaluateJavascript(
                "javascript:document.addEventListener('$eventName', (e) => {$bridgeName.catcher(" +
                        "JSON.stringify(e.detail != null ? e.detail : {}))})",
                null
            )
        } else {
            webView.evaluateJavascript(
                "javascript:document.addEventListener('$eventName', (e) => {$bridgeName.emptyCatcher()})",
                null
            )
        }
    }

    fun add() {
        webView.addJavascriptInterface(this, bridgeName)
    }

    @JavascriptInterface
    open fun catcher(event: String) {}


    @JavascriptInterface
    open fun emptyCatcher() {}
}
