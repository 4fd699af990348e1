package kotlinx.android.synthetic.main.group_shot_list_cell.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.ScoringBadgeView

/**
 * The views of layout group_shot_list_cell by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.holeScoreText: ScoringBadgeView
    get() = findViewById<ScoringBadgeView>(R.id.holeScoreText)!!
val View.hole_distance_text: TextView
    get() = findViewById<TextView>(R.id.hole_distance_text)!!

val View.hole_number_text: TextView
    get() = findViewById<TextView>(R.id.hole_number_text)!!

val View.hole_par_text: TextView
    get() = findViewById<TextView>(R.id.hole_par_text)!!

val View.player_name: TextView
    get() = findViewById<TextView>(R.id.player_name)!!

val View.shot_description: TextView
    get() = findViewById<TextView>(R.id.shot_description)!!
