package com.alnovex.mapsmanager.widgets.maps

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view the indoor map draws its SVG level in (R.layout.map_indoor_layout, R.id.svg_web_view). */
class SvgMapWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
