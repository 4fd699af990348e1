package kotlinx.android.synthetic.main.pcup_groupings_tee_player_status_header.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout pcup_groupings_tee_player_status_header by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.headerDivider: View
    get() = findViewById<View>(R.id.headerDivider)!!

val View.playerText: TextView
    get() = findViewById<TextView>(R.id.playerText)!!

val View.remindMeText: TextView
    get() = findViewById<TextView>(R.id.remindMeText)!!

val View.statusHeaderText: TextView
    get() = findViewById<TextView>(R.id.statusHeaderText)!!

val View.statusText: TextView
    get() = findViewById<TextView>(R.id.statusText)!!

val View.stickyHeaderContainer: FrameLayout
    get() = findViewById<FrameLayout>(R.id.stickyHeaderContainer)!!

val View.teeText: TextView
    get() = findViewById<TextView>(R.id.teeText)!!
