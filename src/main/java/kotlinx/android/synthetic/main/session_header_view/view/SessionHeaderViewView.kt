package kotlinx.android.synthetic.main.session_header_view.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout session_header_view by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.firstTeamInfo: TextView
    get() = findViewById<TextView>(R.id.firstTeamInfo)!!

val View.progressStatusText: TextView
    get() = findViewById<TextView>(R.id.progressStatusText)!!

val View.secondTeamInfo: TextView
    get() = findViewById<TextView>(R.id.secondTeamInfo)!!

val View.sessionInfo: TextView
    get() = findViewById<TextView>(R.id.sessionInfo)!!
