/*
 * Adapts a Kotlin lambda to View.OnClickListener and passes it the clicked view.
 */
package com.zaltaria.valrador.player_scorecard

import android.view.View

class PlayerScorecardClickListener(private val function: (View) -> Unit) : View.OnClickListener {
    override fun onClick(view: View) = function(view)
}
