package kotlinx.android.synthetic.main.leaderboard_player

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.zaltaria.valrador.R
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.adapter.delegates.player_ranking.LeaderboardShelfDetail
import kotlinx.android.extensions.LayoutContainer

/**
 * The views of layout leaderboard_player by id, in an activity that shows it or a fragment whose view it is, as the Kotlin Android Extensions plugin gave them.
 */
val Activity.expanding_content: FrameLayout
    get() = findViewById<FrameLayout>(R.id.expanding_content)!!

val Fragment.expanding_content: FrameLayout
    get() = requireView().findViewById<FrameLayout>(R.id.expanding_content)!!

/** In a view holder of this layout: the views below its container view. */
val LayoutContainer.expanding_content: FrameLayout
    get() = containerView!!.findViewById<FrameLayout>(R.id.expanding_content)!!

val LayoutContainer.favorite_indicator: View
    get() = containerView!!.findViewById<View>(R.id.favorite_indicator)!!

val LayoutContainer.shelfDetail: LeaderboardShelfDetail
    get() = containerView!!.findViewById<LeaderboardShelfDetail>(R.id.shelfDetail)!!
