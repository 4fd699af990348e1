/*
 * Header of the ticker card that inflates its data-binding layout into itself. After every layout
 * pass, it adapts the tournament name to whether the text wrapped onto more than one line. Wrapped
 * text gets end ellipsizing, and the two-line state is reported to the view model. setViewModel
 * must run first, or those updates are skipped. isTournamentNameViewEnlarged remembers the last
 * reported state, so each switch is applied once.
 */
package com.zaltaria.valrador.app_home_page.player_ticker.main_view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltaria.valrador.app_home_page_module.databinding.AhpPlayerTickerHeaderBinding

class PlayerTickerCardHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: AhpPlayerTickerHeaderBinding =
        AhpPlayerTickerHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    private var isTournamentNameViewEnlarged = false

    fun setViewModel(viewModel: PlayerTickerViewModel) {
        binding.viewModel = viewModel
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Line count is only meaningful after the text has been laid out, which is why the check
        // runs here rather than at bind time.
        handleLineCountChanges()
    }

    private fun handleLineCountChanges() {
        binding.tournamentName.apply {
            when {
                lineCount > 1 -> enlargeTournamentNameView()
                else -> decreaseTournamentNameView()
            }
        }
    }

    private fun enlargeTournamentNameView() {
        // Without this guard, every later layout pass would invalidate the binding again even
        // though nothing changed.
        if (isTournamentNameViewEnlarged) return
        binding.tournamentName.ellipsize = TextUtils.TruncateAt.END
        isTournamentNameViewEnlarged = true
        binding.viewModel?.setTournamentNameUsingTwoLines(true)
        binding.invalidateAll()
    }

    private fun decreaseTournamentNameView() {
        if (!isTournamentNameViewEnlarged) return
        binding.tournamentName.ellipsize = null
        isTournamentNameViewEnlarged = false
        binding.viewModel?.setTournamentNameUsingTwoLines(false)
        binding.invalidateAll()
    }
}
