package kotlinx.android.synthetic.main.dual_team_teams_player_item.view

import android.view.View
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.widgets.FavoriteStarButton
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

/**
 * The views of layout dual_team_teams_player_item by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.favoriteButton: FavoriteStarButton
    get() = findViewById<FavoriteStarButton>(R.id.favoriteButton)!!

val View.firstName: TextView
    get() = findViewById<TextView>(R.id.firstName)!!

val View.headShot: PlayerHeadshotView
    get() = findViewById<PlayerHeadshotView>(R.id.headShot)!!

val View.lastName: TextView
    get() = findViewById<TextView>(R.id.lastName)!!

val View.loss: TextView
    get() = findViewById<TextView>(R.id.loss)!!

val View.tied: TextView
    get() = findViewById<TextView>(R.id.tied)!!

val View.total: TextView
    get() = findViewById<TextView>(R.id.total)!!

val View.win: TextView
    get() = findViewById<TextView>(R.id.win)!!
