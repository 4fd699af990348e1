package com.zaltaria.valrador.special_tournament.zurich.playoff

import android.view.View

/**
 * Wraps a function `(view: View) -> Unit` as a [View.OnClickListener].
 */
internal class ClickListenerAdapter(private val function: (view: View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Assumes a non-null view; null throws NullPointerException.
        function(v!!)
    }


}
