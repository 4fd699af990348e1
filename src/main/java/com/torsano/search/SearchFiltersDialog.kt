package com.torsano.search

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.torsano.ui.search.SearchFragment

/**
 * The search's filters: which results it shows (stories, clips or both). The choice goes to the
 * search screen's view model, which runs the search again with it.
 */
internal class SearchFiltersDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val viewModel = (requireParentFragment() as SearchFragment).viewModel
        val filters = SearchFilter.values()
        return AlertDialog.Builder(requireContext())
            .setSingleChoiceItems(filters.map { it.title }.toTypedArray(), filters.indexOf(viewModel.pagingFilterState.value)) { dialog, which ->
                viewModel.dialogEvent.tryEmit(filters[which])
                dialog.dismiss()
            }
            .create()
    }
}
