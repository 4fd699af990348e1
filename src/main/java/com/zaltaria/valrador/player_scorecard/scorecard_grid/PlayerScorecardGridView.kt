/*
 * Scorecard grid view that inflates its data-bound layout against a private view model and
 * forwards hole selections as SelectedHole events. The current hole and round live only in the
 * view model. The consumer passed to setup receives each hole number that holeSelection reports.
 */
package com.zaltaria.valrador.player_scorecard.scorecard_grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import com.zaltaria.valrador.core.data.Scorecard
import com.zaltaria.valrador.databinding.PlayerScorecardGridBinding
import com.zaltaria.valrador.shared_relays.SelectedHole

import io.reactivex.functions.Consumer

class PlayerScorecardGridView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var currentHole: Int
        get() = viewModel.selectedHoleNumber
        set(value) {
            viewModel.selectedHoleNumber = value
        }

    var currentRound: Int
        get() = viewModel.selectedRoundNumber
        set(value) {
            viewModel.selectedRoundNumber = value
        }

    /**
     * This is declared before the init block, so it exists when init binds it; the hole and round
     * properties have no backing field and read it only when they are called.
     */
    private val viewModel = PlayerScorecardGridViewModel()
    private var selectedHoleConsumer: Consumer<SelectedHole>? = null

    init {
        val binding = PlayerScorecardGridBinding.inflate(LayoutInflater.from(context), this, true)
        // The context must be a LifecycleOwner, or this cast throws.
        val lifecycleOwner = context as LifecycleOwner
        binding.lifecycleOwner = lifecycleOwner
        binding.viewModel = viewModel

        // Until setup runs, the consumer is null and selections are dropped.
        viewModel.holeSelection.observe(lifecycleOwner, Observer { selectedHoleNumber ->
            selectedHoleConsumer?.accept(SelectedHole.fromNumber(selectedHoleNumber))
        })
    }

    fun setup(selectedHoleConsumer: Consumer<SelectedHole>, scorecard: Scorecard) {
        this.selectedHoleConsumer = selectedHoleConsumer
        viewModel.setData(scorecard)
    }
}
