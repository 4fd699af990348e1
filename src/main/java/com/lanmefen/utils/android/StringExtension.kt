/*
 * Adds String.fromHtml. Null or empty input gives an empty span; otherwise each platform line
 * separator becomes <br> before parsing.
 */
package com.lanmefen.utils.android

import android.text.Html
import android.text.Spanned
import android.text.SpannedString

fun String.Companion.fromHtml(html: String?) : Spanned {
    return if (html.isNullOrEmpty()) {
        SpannedString("")
    } else {
        val lineSeparator = System.getProperty("line.separator") ?: "\n"
        Html.fromHtml(html.replace(lineSeparator, "<br>"), Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
    }
}
