/*
 * Banner-style leaderboard card view that inflates its binding into itself and flags when the
 * tournament name no longer fits. After each layout change of the tournament name text, the
 * ellipsis count of the last line sets isTournamentNameBig on the view model given to
 * setViewModel.
 */
package com.zaltaria.valrador.app_home_page.leaderboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltaria.valrador.app_home_page_module.databinding.AhpLeaderboardBannerBinding

/**
 * A "banner" style layout for the leaderboard card.
 */
class LeaderboardCardBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding: AhpLeaderboardBannerBinding =
        AhpLeaderboardBannerBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    fun setViewModel(viewModel: LeaderboardViewModel) {
        binding.viewModel = viewModel
    }

    init {
        binding.shortNameBannerLayout.tournamentName.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            handleLineCountChanges()
        }
    }

    private fun handleLineCountChanges() {
        val layout = binding.shortNameBannerLayout.tournamentName.layout
        // Does nothing until setViewModel has run, so layout passes before that leave no flag set.
        binding.viewModel?.run {
            val lineCount = layout.lineCount

            //If there's an ellipses in the last line, the tournament name is too long
            val hasEllipses = layout.getEllipsisCount(lineCount - 1) > 0
            isTournamentNameBig?.set(hasEllipses)
        }
    }
}
