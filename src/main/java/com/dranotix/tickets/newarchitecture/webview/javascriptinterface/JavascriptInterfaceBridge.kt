package com.dranotix.tickets.newarchitecture.webview.javascriptinterface

/**
 * An object exposed to a web page's JavaScript under [name]; its methods marked
 * android.webkit.JavascriptInterface are what the page can call.
 */
interface JavascriptInterfaceBridge {
    val name: String
}
