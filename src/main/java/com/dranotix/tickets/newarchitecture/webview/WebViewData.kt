package com.dranotix.tickets.newarchitecture.webview

/** What a [WebViewScreen] loads: a page by its URL, or inline content with a base URL. */
sealed class WebViewData {
    data class URL(val url: String) : WebViewData()

    data class WebData(
        val baseUrl: String?,
        val data: String,
        val mimeType: String? = "text/html",
        val encoding: String? = "UTF-8",
        val historyUrl: String? = null,
    ) : WebViewData()
}
