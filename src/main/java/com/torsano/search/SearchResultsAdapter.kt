/*
 * Keeps the suggested titles in one list that submit replaces whole and then redraws. Each row is
 * a padded TextView built in code and coloured for a dark or a light theme. Binding a row sets its
 * title and a click listener that passes that title to the view model.
 */
package com.torsano.search

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torsano.analytics.SearchTracker
import com.torsano.domain.entities.theme.builders.UiTheme
import com.torsano.util.applyFont
import kotlinx.coroutines.CoroutineScope

/**
 * The suggestions under the search field: one row a suggested title, in the theme's font and
 * text colour; a tap runs its search ([SearchViewModel.onSuggestionClicked]).
 */
internal class SearchResultsAdapter(
    private val viewModel: SearchViewModel,
    scope: CoroutineScope,
    private val theme: UiTheme.Theme,
    tracker: SearchTracker,
) : RecyclerView.Adapter<SearchResultsAdapter.SuggestionHolder>() {
    private var suggestions: List<String> = emptyList()

    /**
     * Called when suggestions arrive (SearchSuggestionListCollector). It does no diffing, so every
     * row redraws. An empty list leaves no rows.
     */
    fun submit(items: List<String>) {
        suggestions = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = suggestions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionHolder {
        val row = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 12dp converted to pixels for the screen's density: at density 3 that is 36px on each
            // side.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
            setPadding(padding, padding, padding, padding)
            // Dark themes get light text; every other theme gets dark text.
            setTextColor(if (theme.isDark) theme.colors.white.primary else theme.colors.black.primary)
            applyFont(theme.font)
        }
        return SuggestionHolder(row)
    }

    override fun onBindViewHolder(holder: SuggestionHolder, position: Int) {
        val suggestion = suggestions[position]
        holder.text.text = suggestion
        // Holders are reused, so the listener is set again on each bind. It captures this row's
        // title, not its position.
        holder.text.setOnClickListener { viewModel.onSuggestionClicked(suggestion) }
    }

    class SuggestionHolder(val text: TextView) : RecyclerView.ViewHolder(text)
}
