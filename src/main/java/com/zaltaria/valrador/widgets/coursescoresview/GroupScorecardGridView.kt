/*
 * Inflates a data-bound scorecard grid, hands it its own view model, and forwards the view model's
 * hole selections to a listener given in setup. The context must be a LifecycleOwner, because both
 * the binding and the observer use it.
 */
package com.zaltaria.valrador.widgets.coursescoresview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.zaltaria.valrador.data.models.GroupScorecardModel
import com.zaltaria.valrador.databinding.GroupScorecardGridBinding

class GroupScorecardGridView(context: Context, attrs: AttributeSet): FrameLayout(context, attrs) {
    private val viewModel = GroupScorecardGridViewModel()

    private var holeListener: BaseCourseScoresView.ReversableOnHoleSelectedListener? = null

    init {
        GroupScorecardGridBinding.inflate(LayoutInflater.from(context), this, true).also { groupScorecardContent ->
            groupScorecardContent.lifecycleOwner = context as LifecycleOwner
            groupScorecardContent.viewModel = viewModel

            // Each emitted triple is passed on unchanged; before setup sets holeListener,
            // emissions are dropped.
            viewModel.holeSelection.observe(context as LifecycleOwner, Observer {
                holeListener?.onHoleSelected(it.first, it.second, it.third)
            })
        }

    }

    fun setup(tournamentId: String, selectedRound: Int, players: GroupScorecardModel,
              hole: Int, teamId: String? = null, listener: BaseCourseScoresView.ReversableOnHoleSelectedListener) {
        // The listener is stored before setData, so any selection emitted from then on reaches it.
        holeListener = listener
        viewModel.setData(tournamentId, selectedRound, players, hole, teamId)
    }

    fun setSelectedHole(hole: Int) {
        // Moves only the selected hole, keeping the data from setup.
        viewModel.setSelectedHoleNumber(hole)
    }
}
