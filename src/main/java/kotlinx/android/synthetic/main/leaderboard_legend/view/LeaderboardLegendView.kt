package kotlinx.android.synthetic.main.leaderboard_legend.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout leaderboard_legend by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.open_championship_key_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.open_championship_key_container)!!

val View.open_championship_key_logo: ImageView
    get() = findViewById<ImageView>(R.id.open_championship_key_logo)!!

val View.titleist_layout: FrameLayout
    get() = findViewById<FrameLayout>(R.id.titleist_layout)!!

val View.titleist_logo: ImageView
    get() = findViewById<ImageView>(R.id.titleist_logo)!!

val View.wild_card_key_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.wild_card_key_container)!!

val View.wild_card_key_logo: ImageView
    get() = findViewById<ImageView>(R.id.wild_card_key_logo)!!

val View.wild_card_more_key: TextView
    get() = findViewById<TextView>(R.id.wild_card_more_key)!!
