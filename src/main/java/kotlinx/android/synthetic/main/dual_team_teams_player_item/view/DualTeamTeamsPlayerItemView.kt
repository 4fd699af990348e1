package kotlinx.android.synthetic.main.dual_team_teams_player_item.view

import android.view.View
import com.zaltaria.valrador.R

/**
 * The views of layout dual_team_teams_player_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
