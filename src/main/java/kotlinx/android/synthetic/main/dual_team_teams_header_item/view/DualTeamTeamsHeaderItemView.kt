package kotlinx.android.synthetic.main.dual_team_teams_header_item.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R

/**
 * The views of layout dual_team_teams_header_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.playerHeader: TextView
    get() = findViewById<TextView>(R.id.playerHeader)!!
