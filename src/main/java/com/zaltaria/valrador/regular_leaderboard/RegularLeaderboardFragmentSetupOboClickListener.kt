/*
 * Click listener that performs no action on any click.
 */
package com.zaltaria.valrador.regular_leaderboard

import android.view.View

object RegularLeaderboardFragmentSetupOboClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        //do nothing
    }

}
