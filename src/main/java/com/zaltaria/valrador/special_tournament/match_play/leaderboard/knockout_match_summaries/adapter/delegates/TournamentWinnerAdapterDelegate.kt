/*
 * Fills the tournament winner row from item.fullPlayerInfo: one-line name, seed label, headshot
 * outlined in WINNER_COLOR, flag badge and favorite star. setSeedInfo builds the seed label as
 * styled text with the parenthesised part in bold. The flag is loaded only when both the
 * configured flags URL template and the player's country are non-empty. The star is configured
 * before it subscribes to the player's id.
 */
package com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.adapter.delegates

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseAdapterDelegate
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.core.extensions.convertDpToPx
import com.zaltaria.valrador.data.core_app.ConfigPrefs
import com.zaltaria.valrador.special_tournament.match_play.common.WINNER_COLOR
import com.zaltaria.valrador.special_tournament.match_play.leaderboard.knockout_match_summaries.KnockoutItem
import com.zaltaria.valrador.utils.loadImage
import com.zaltaria.valrador.widgets.FavoriteStarButton
import com.zaltaria.valrador.widgets.encircledimageview.PlayerHeadshotView

/**
 * isForViewType matches only KnockoutItem.TournamentWinner, and createViewHolder wraps the view in
 * TournamentWinnerView.
 */
class TournamentWinnerAdapterDelegate : BaseAdapterDelegate<KnockoutItem.TournamentWinner, KnockoutItem, TournamentWinnerAdapterDelegate.TournamentWinnerView>() {

    override val layoutId: Int = R.layout.match_play_tournament_winner_item

    override fun createViewHolder(view: View) = TournamentWinnerView(view)

    override fun isForViewType(item: KnockoutItem) = item is KnockoutItem.TournamentWinner

    inner class TournamentWinnerView(view: View) : BaseViewHolder<KnockoutItem.TournamentWinner>(view) {

        override fun bindView(item: KnockoutItem.TournamentWinner) {
            with (itemView) {
                val player = item.fullPlayerInfo

                findViewById<TextView>(R.id.tournamentWinnerName).text = player.name.oneLineFullName()

                setSeedInfo(findViewById(R.id.miscellaneousInfo), player.record.seed)

                val playerDisplayInfo = player.displayInfo
                findViewById<PlayerHeadshotView>(R.id.playerHeadshot).setContent(playerDisplayInfo.playerId)
                findViewById<PlayerHeadshotView>(R.id.playerHeadshot).setOutlineColor(WINNER_COLOR)

                //Badge
                val padding = 1f.convertDpToPx(context).toInt()
                // One dp is converted to pixels and truncated by toInt, so a fractional pixel
                // value rounds down on every side of the badge.
                findViewById<ImageView>(R.id.rightIcon).setPadding(padding, padding, padding, padding)

                // The "flags" entry is a URL template that contains a [countrycode] placeholder.
                val imageUrl = ConfigPrefs.getImageUrl("flags")

                // TextUtils.isEmpty treats null as empty, so country is non-null inside this
                // block. If the check fails, no flag is loaded on this bind.
                if (!TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(playerDisplayInfo.country)) {
                    // ignoreCase is false, so the template must contain "[countrycode]" in exactly
                    // this case for the country to be inserted.
                    val flagUrl = imageUrl.replace("[countrycode]", playerDisplayInfo.country!!, false)
                    findViewById<ImageView>(R.id.rightIcon).loadImage(flagUrl)
                }

                //Favorite
                findViewById<FavoriteStarButton>(R.id.favoriteStar).setNeedToBeGoneIfNotFavorite(true)
                // The gone-if-not-favorite flag and the MATCHPLAY special case are set before
                // subscribing to playerId.
                findViewById<FavoriteStarButton>(R.id.favoriteStar).setSpecialCase(FavoriteStarButton.SpecialCase.MATCHPLAY(context))
                findViewById<FavoriteStarButton>(R.id.favoriteStar).subscribeIfNotAlready(playerDisplayInfo.playerId)
            }
        }

        private fun setSeedInfo(seedView: TextView, value: String) {
            // For a value of "3" the label is "SEED (3)". firstIndex is 5 and lastIndex is 8, so
            // "(3)" is bold and "SEED " stays plain.
            val seedInfo = String.format("SEED (%s)", value)
            val firstIndex = seedInfo.indexOf('(')
            val lastIndex = seedInfo.length
            val s = String.format(seedInfo)
            val spannableString = SpannableStringBuilder(s)
            val style = StyleSpan(Typeface.BOLD)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold style from spreading to text inserted at
            // either edge of the span.
            spannableString.setSpan(style, firstIndex, lastIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            seedView.text = spannableString
        }
    }
}
