package kotlinx.android.synthetic.main.leaderboard_scoringby_ad_layout.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout leaderboard_scoringby_ad_layout by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.countryCode: View
    get() = findViewById<View>(R.id.countryCode)!!

val View.sponsor_logo: View
    get() = findViewById<View>(R.id.sponsor_logo)!!
