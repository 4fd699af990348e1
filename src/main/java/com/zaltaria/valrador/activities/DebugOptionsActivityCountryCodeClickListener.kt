/*
 * Click listener that only shows the country-code selection dialog passed in by its caller.
 */
package com.zaltaria.valrador.activities

import android.view.View
import androidx.appcompat.app.AlertDialog

internal class DebugOptionsActivityCountryCodeClickListener(private val countryCodeSelectAlertDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        countryCodeSelectAlertDialog.show()
    }
}
