/*
 * Shows map categories as a list of toggleable radio buttons and tracks which ones are selected.
 * The init block seeds categoriesMap from the category list, marking a name true when it appears
 * in selectedFilters. Each row reads and flips its entry there. Every flip reports to itemListener
 * whether any filter is still selected. applyChanges turns the map back into the list of selected
 * names.
 */
package com.alnovex.mapsmanager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.alnovex.mapsmanager.R
import com.alnovex.mapsmanager.model.MapCategory
import java.util.ArrayList
import java.util.HashMap

/**
 * Describes map filters display and logic adapter.
 */
class MapFiltersAdapter internal constructor(private var categories: List<MapCategory>, selectedFilters:List<String>, private var itemListener: OnItemSelectedListener?) : RecyclerView.Adapter<MapFiltersAdapter.ViewHolder>() {

    /**
     * Keyed by category name, so categories that share a name share one selection state.
     */
    private var categoriesMap: MutableMap<String?, Boolean> = HashMap()

    init {
        for(category in categories){
            categoriesMap[category.categoryName] = selectedFilters.contains(category.categoryName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.map_filter_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindContent(position)
    }

    override fun getItemCount(): Int {
        return categories.size
    }

    fun applyChanges():List<String>{
        val res = ArrayList<String>()
        for(map in categoriesMap) {
            if(map.value)
                // Names come out in hash-map order, not list order, and a null name is returned as
                // an empty string.
                res.add(map.key?:"")
        }

        return res
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var filterOptionButton: RadioButton = itemView.findViewById(R.id.map_filter_item_option)
        private var category:MapCategory? = null

        internal fun bindContent(position: Int) {
            category = categories[position]
            filterOptionButton.text = category?.categoryName
            // init stores an entry for every category name, so this lookup finds a value for any
            // category in the list.
            filterOptionButton.isChecked = categoriesMap[category?.categoryName]!!
            filterOptionButton.setOnClickListener{
                // The button's own checked state is not relied on; the stored state is inverted
                // and written back to both the button and the map.
                val state = !categoriesMap[category?.categoryName]!!
                filterOptionButton.isChecked = state
                categoriesMap[category?.categoryName] = state
                itemListener?.onFiltersChange(applyChanges().isNotEmpty())
            }
        }
    }

    interface OnItemSelectedListener{
        fun onFiltersChange(hasFilters:Boolean)
    }
}
