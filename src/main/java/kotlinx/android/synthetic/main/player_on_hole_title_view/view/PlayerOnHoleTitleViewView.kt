package kotlinx.android.synthetic.main.player_on_hole_title_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout player_on_hole_title_view by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.bottomDivider: View
    get() = findViewById<View>(R.id.bottomDivider)!!

val View.playerGroupTitle: TextView
    get() = findViewById<TextView>(R.id.playerGroupTitle)!!

val View.title_container: FrameLayout
    get() = findViewById<FrameLayout>(R.id.title_container)!!

val View.topDivider: View
    get() = findViewById<View>(R.id.topDivider)!!
