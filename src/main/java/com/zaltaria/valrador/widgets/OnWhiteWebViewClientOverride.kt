/*
 * Declares one callback that hands an implementer a URL string.
 */
package com.zaltaria.valrador.widgets

interface OnWhiteWebViewClientOverride {
    fun onOverrideWhiteUrl(url: String)
}
