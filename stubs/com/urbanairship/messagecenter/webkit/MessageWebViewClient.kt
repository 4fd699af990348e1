// Stand-in for the Airship SDK's message WebViewClient (see com.urbanairship.UAirship): a plain
// WebViewClient that the app's client extends.
package com.urbanairship.messagecenter.webkit

import android.webkit.WebViewClient

open class MessageWebViewClient : WebViewClient()
