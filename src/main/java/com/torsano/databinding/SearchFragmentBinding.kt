/*
 * Wraps the search screen's layout. Both inflate overloads build the tree and pass it to bind,
 * which finds every view of the search bar, the suggestions, the spinners, the empty-result texts
 * and the found stories and clips. Each property holds the view found once at bind time; nothing
 * is looked up again later.
 */
package com.torsano.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torsano.R
import com.torsano.ui.list.StorytellerClipsView
import com.torsano.ui.list.StorytellerStoriesView

/** The views of the search screen's layout (storyteller_fragment_search), in the style of a view binding. */
class SearchFragmentBinding private constructor(
    private val rootView: LinearLayout,
    val storytellerSearchCloseBtn: ImageView,
    val storytellerSearchBar: LinearLayout,
    val storytellerSearchIcon: ImageView,
    val storytellerSearchEditText: EditText,
    val storytellerClearBtn: ImageView,
    val storytellerSearchBtn: TextView,
    val storytellerFiltersBtn: ImageView,
    val storytellerSearchSuggestionRecycler: RecyclerView,
    val storytellerSuggestionsSpinner: ProgressBar,
    val storytellerSearchResultsContainer: NestedScrollView,
    val storytellerResultsSpinner: ProgressBar,
    val storytellerSearchResultsNoResultsText: TextView,
    val storytellerSearchResultsNoResultsHint: TextView,
    val storytellerSearchResultsFoundStoriesHeader: TextView,
    val storytellerSearchResultsFoundStories: StorytellerStoriesView,
    val storytellerSearchResultsFoundClipsHeader: TextView,
    val storytellerSearchResultsFoundClips: StorytellerClipsView,
) : ViewBinding {
    /**
     * Returning LinearLayout instead of View lets callers use the root as a LinearLayout without a
     * cast.
     */
    override fun getRoot(): LinearLayout = rootView

    companion object {
        /**
         * With no parent, LayoutInflater drops the root's layout_ attributes from the XML, so the
         * caller must give the root its own layout params.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): SearchFragmentBinding = inflate(inflater, null, false)

        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchFragmentBinding {
            // Passing the parent while attaching false still lets the inflater build the root's
            // layout params from the parent's type.
            val root = inflater.inflate(R.layout.storyteller_fragment_search, parent, false)
            // Adding the view here uses those params; a null parent leaves the view detached.
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        /**
         * Arguments are positional and must follow the constructor's order. Several neighbours
         * share a type (ImageView, TextView, ProgressBar), so swapping two such lines still
         * compiles and binds the wrong views. The root cast throws unless the layout's root is a
         * LinearLayout.
         */
        @JvmStatic
        fun bind(rootView: View): SearchFragmentBinding = SearchFragmentBinding(
            rootView as LinearLayout,
            rootView.findViewById(R.id.storyteller_search_close_btn),
            rootView.findViewById(R.id.storyteller_search_bar),
            rootView.findViewById(R.id.storyteller_search_icon),
            rootView.findViewById(R.id.storyteller_search_edit_text),
            rootView.findViewById(R.id.storyteller_clear_btn),
            rootView.findViewById(R.id.storyteller_search_btn),
            rootView.findViewById(R.id.storyteller_filters_btn),
            rootView.findViewById(R.id.storyteller_search_suggestion_recycler),
            rootView.findViewById(R.id.storyteller_suggestions_spinner),
            rootView.findViewById(R.id.storyteller_search_results_container),
            rootView.findViewById(R.id.storyteller_results_spinner),
            rootView.findViewById(R.id.storyteller_search_results_no_results_text),
            rootView.findViewById(R.id.storyteller_search_results_no_results_hint),
            rootView.findViewById(R.id.storyteller_search_results_found_stories_header),
            rootView.findViewById(R.id.storyteller_search_results_found_stories),
            rootView.findViewById(R.id.storyteller_search_results_found_clips_header),
            rootView.findViewById(R.id.storyteller_search_results_found_clips),
        )
    }
}
