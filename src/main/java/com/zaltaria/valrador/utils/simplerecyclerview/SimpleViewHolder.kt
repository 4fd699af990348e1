/*
 * Holds one data-bound row whose viewModel binding variable is set once; binding a new item only
 * updates that view model.
 */
package com.zaltaria.valrador.utils.simplerecyclerview

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.BR

class SimpleViewHolder<ITEM_TYPE>(
    private val viewModel: Updatable<ITEM_TYPE>,
    val binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.setVariable(BR.viewModel, viewModel)
    }

    fun bind(item: ITEM_TYPE) {
        viewModel.update(item)
        // Runs pending bindings now, so the row reflects the new item at once.
        binding.executePendingBindings()
    }
}
