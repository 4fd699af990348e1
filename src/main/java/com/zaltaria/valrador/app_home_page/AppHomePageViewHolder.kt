/*
 * Data-bound card holder. bind stores the item's size, pushes the item into the view model, then
 * attaches that view model to the layout.
 */
package com.zaltaria.valrador.app_home_page

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.BR
import com.zaltaria.valrador.utils.simplerecyclerview.Updatable

class AppHomePageViewHolder<ITEM_TYPE : CardDisplayInfo>(private val viewModel: Updatable<ITEM_TYPE>, val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), AppHomePageCard {
    override var hidden: Boolean = false
    override var cardSize: CardSize = CardSize.SMALL

    fun bind(item: ITEM_TYPE) {
        cardSize = item.cardSize
        viewModel.update(item)
        binding.setVariable(BR.viewModel, viewModel)
        // Runs pending bindings now instead of on the next frame, so the recycled row doesn't
        // briefly show old data.
        binding.executePendingBindings()
    }
}
