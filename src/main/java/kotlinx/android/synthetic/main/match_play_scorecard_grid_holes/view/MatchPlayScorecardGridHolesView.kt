package kotlinx.android.synthetic.main.match_play_scorecard_grid_holes.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout match_play_scorecard_grid_holes by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
