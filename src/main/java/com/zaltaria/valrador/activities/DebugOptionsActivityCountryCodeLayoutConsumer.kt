/*
 * Rx consumer that mirrors the debug-country-code flag in DebugOptionsActivity's views. It passes
 * the flag to the layout's visibleOrGone and sets the switch to match.
 */
package com.zaltaria.valrador.activities

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import com.zaltaria.valrador.R
import com.zaltaria.valrador.core.extensions.visibleOrGone
import io.reactivex.functions.Consumer

internal class DebugOptionsActivityCountryCodeLayoutConsumer(private val activity: DebugOptionsActivity) : Consumer<Boolean> {
    override fun accept(isDebugCountryCodeEnabled: Boolean) {
        val layout : View = activity.findViewById<LinearLayout>(R.id.debug_country_code_layout)
        layout.visibleOrGone(isDebugCountryCodeEnabled)

        val countryCodeSwitch = activity.findViewById<SwitchCompat>(R.id.country_code_debug_switch)
        // Setting isChecked fires the switch's OnCheckedChangeListener only when the value
        // actually changes. Writing the same value causes no callback.
        countryCodeSwitch.isChecked = isDebugCountryCodeEnabled
    }
}
