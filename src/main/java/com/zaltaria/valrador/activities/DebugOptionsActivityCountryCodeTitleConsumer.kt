/*
 * Rx consumer that sets the debug country-code title by formatting the debug_country_code string
 * resource with the received value.
 */
package com.zaltaria.valrador.activities

import android.widget.TextView
import com.zaltaria.valrador.R
import io.reactivex.functions.Consumer

internal class DebugOptionsActivityCountryCodeTitleConsumer(private val activity: DebugOptionsActivity) : Consumer<String> {
    override fun accept(s: String) {
        val title = activity.findViewById<TextView>(R.id.debug_country_code_title)
        val resources = activity.resources
        val titleWithCountry = resources.getString(R.string.debug_country_code)
        // If the resource has no placeholder, s is silently ignored.
        val titleText = String.format(titleWithCountry, s)
        title.text = titleText
    }
}
