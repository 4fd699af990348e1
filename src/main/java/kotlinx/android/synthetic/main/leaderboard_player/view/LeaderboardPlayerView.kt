/*
 * Extension properties on View that find each child of the leaderboard_player layout by id,
 * re-running findViewById on every read and throwing NullPointerException through !! when the id
 * is absent below the receiver. Several names are also declared on View in the leaderboard_team
 * package, among them favorite_indicator, name, position, round_score, thru and total. A file that
 * imports both sets by name must pick one import or alias it.
 */
package kotlinx.android.synthetic.main.leaderboard_player.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfDetail

/**
 * The views of layout leaderboard_player by id below a view of that layout, as the Kotlin Android Extensions plugin gave them.
 */
val View.favorite_indicator: View
    get() = findViewById<View>(R.id.favorite_indicator)!!

val View.featuredGroupVideoLiveLater: View
    get() = findViewById<View>(R.id.featuredGroupVideoLiveLater)!!

val View.featuredGroupVideoLiveNow: View
    get() = findViewById<View>(R.id.featuredGroupVideoLiveNow)!!

val View.name: TextView
    get() = findViewById<TextView>(R.id.name)!!

val View.nameBlankSpace: View
    get() = findViewById<View>(R.id.nameBlankSpace)!!

val View.playerSponsor: ImageView
    get() = findViewById<ImageView>(R.id.playerSponsor)!!

val View.open_championship: ImageView
    get() = findViewById<ImageView>(R.id.open_championship)!!

val View.player_attributes: TextView
    get() = findViewById<TextView>(R.id.player_attributes)!!

val View.position: TextView
    get() = findViewById<TextView>(R.id.position)!!

val View.round_score: TextView
    get() = findViewById<TextView>(R.id.round_score)!!

/**
 * Typed as LeaderboardShelfDetail, the same type that the LayoutContainer variant in the sibling
 * leaderboard_player package returns for this id.
 */
val View.shelfDetail: LeaderboardShelfDetail
    get() = findViewById<LeaderboardShelfDetail>(R.id.shelfDetail)!!

val View.thru: TextView
    get() = findViewById<TextView>(R.id.thru)!!

val View.total: TextView
    get() = findViewById<TextView>(R.id.total)!!

val View.wild_card: ImageView
    get() = findViewById<ImageView>(R.id.wild_card)!!
