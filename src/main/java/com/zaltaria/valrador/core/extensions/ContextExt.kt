/*
 * Hides the soft keyboard for the given window token through InputMethodManager, doing nothing
 * when the token is null or the service lookup fails the cast.
 */
package com.zaltaria.valrador.core.extensions

import android.content.Context
import android.os.IBinder
import android.view.inputmethod.InputMethodManager

fun Context.hideKeyboard(windowToken: IBinder?) {
    windowToken?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(windowToken, 0)
    }
}
