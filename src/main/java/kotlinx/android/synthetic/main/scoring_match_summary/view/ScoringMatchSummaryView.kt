package kotlinx.android.synthetic.main.scoring_match_summary.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout scoring_match_summary by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.firstScoreStatus: TextView
    get() = findViewById<TextView>(R.id.firstScoreStatus)!!

val View.leftBannerDisplay: TextView
    get() = findViewById<TextView>(R.id.leftBannerDisplay)!!

val View.matchTitle: TextView
    get() = findViewById<TextView>(R.id.matchTitle)!!

val View.rightBannerDisplay: TextView
    get() = findViewById<TextView>(R.id.rightBannerDisplay)!!

val View.secondScoreStatus: TextView
    get() = findViewById<TextView>(R.id.secondScoreStatus)!!
