/*
 * Base fragment for screens that inflate list_fragment and switch among a progress bar, an
 * empty-text view and a RecyclerView. Subclasses set pendingAdapter before onViewCreated so that
 * it is attached there. Because the view starts on the progress bar, they then call
 * showEmptyMessage or showRecyclerView once data arrives.
 */
package com.zaltaria.valrador.fragments.basefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.BaseMediaAdapter
import com.zaltaria.valrador.interfaces.FragmentLoader
import com.zaltaria.valrador.widgets.MediaListDecoration

import kotlinx.android.synthetic.main.list_fragment.*

abstract class BaseRecyclerViewFragment : BaseFragment(), FragmentLoader {

    var layoutManager: LinearLayoutManager? = null
    var pendingAdapter: BaseMediaAdapter? = null
    // Created in onCreateView with the card_vertical_spacing dimension and added to the list in
    // onViewCreated, which follows it.
    private lateinit var decoration: MediaListDecoration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.list_fragment, container, false)
        decoration = MediaListDecoration(resources.getDimensionPixelSize(R.dimen.card_vertical_spacing))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = LinearLayoutManager(context)
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(decoration)
        // A null pendingAdapter leaves the list without an adapter; this class does not attach one
        // later.
        pendingAdapter?.let { recyclerView.adapter = it }

        showProgressBar()
    }

    override fun onDestroyView() {
        // Destroys the presentedByAd view before super tears down the view.
        presentedByAd.destroy()
        super.onDestroyView()
    }

    protected fun setEmptyText(emptyText: String) {
        // The this. selects the layout's emptyText view, which the parameter name otherwise
        // shadows.
        this.emptyText.text = emptyText
    }

    // Each of the three show methods makes exactly one of progressBarLayout, emptyText and
    // recyclerView visible and hides the other two.
    private fun showProgressBar() {
        progressBarLayout.visibility = View.VISIBLE
        emptyText.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    protected fun showEmptyMessage() {
        progressBarLayout.visibility = View.GONE
        emptyText.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    protected fun showRecyclerView() {
        progressBarLayout.visibility = View.GONE
        emptyText.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }
}
