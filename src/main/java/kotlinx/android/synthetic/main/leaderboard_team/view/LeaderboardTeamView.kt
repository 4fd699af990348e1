/*
 * Extension properties on View that find each child of the leaderboard_team layout by id through
 * findViewById. Nothing is cached, and the !! raises NullPointerException when the id is absent
 * below the receiver.
 */
package kotlinx.android.synthetic.main.leaderboard_team.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout leaderboard_team by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.content_background: ImageView
    get() = findViewById<ImageView>(R.id.content_background)!!

val View.favorite_indicator: View
    get() = findViewById<View>(R.id.favorite_indicator)!!

val View.featuredGroupVideoLiveLater: View
    get() = findViewById<View>(R.id.featuredGroupVideoLiveLater)!!

val View.featuredGroupVideoLiveNow: View
    get() = findViewById<View>(R.id.featuredGroupVideoLiveNow)!!

val View.name: TextView
    get() = findViewById<TextView>(R.id.name)!!

/**
 * Looked up independently of name, so a row that fills both walks the subtree twice.
 */
val View.name_2: TextView
    get() = findViewById<TextView>(R.id.name_2)!!

val View.position: TextView
    get() = findViewById<TextView>(R.id.position)!!

val View.round_score: TextView
    get() = findViewById<TextView>(R.id.round_score)!!

val View.thru: TextView
    get() = findViewById<TextView>(R.id.thru)!!

val View.total: TextView
    get() = findViewById<TextView>(R.id.total)!!
