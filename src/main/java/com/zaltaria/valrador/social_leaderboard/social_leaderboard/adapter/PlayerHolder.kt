/*
 * Fills one social leaderboard row from a SocialLeaderboardPlayerModel: name, rank, a rank-change
 * label and an arrow. The adapter creates one holder per inflated row, keeps it in the row's tag
 * and calls bind again each time the row is reused.
 */
package com.zaltaria.valrador.social_leaderboard.social_leaderboard.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.zaltaria.valrador.R
import com.zaltaria.valrador.social_leaderboard.data.SocialLeaderboardPlayerModel

class PlayerHolder(
    private val rank: TextView,
    private val name: TextView,
    private val rankChangeImage: ImageView,
    private val rankChangeText: TextView
) {

    fun bind(item: SocialLeaderboardPlayerModel, context: Context) {

        name.text = item.playerStandingsName
        rank.text = item.rank

        // An unchanged rank shows a fixed string resource. A rank up uses the model's own mapping,
        // and anything else shows rankChange as it is.
        rankChangeText.text =
        when {
            item.isSameRank -> context.getString(R.string.social_leaderboard_rank_unchanged)
            item.isRankUp -> item.mapRankUp()
            else -> item.rankChange.toString()
        }

        // Both branches set visibility, so a recycled row never keeps the previous player's arrow.
        // INVISIBLE keeps the arrow's layout space.
        if (!item.isSameRank) {
            rankChangeImage.visibility = View.VISIBLE
            val imageRes = if (item.isRankUp) R.drawable.ic_social_leaderboard_up_arrow else R.drawable.ic_social_leaderboard_down_arrow
            rankChangeImage.setImageResource(imageRes)
        } else
            rankChangeImage.visibility = View.INVISIBLE
    }
}
