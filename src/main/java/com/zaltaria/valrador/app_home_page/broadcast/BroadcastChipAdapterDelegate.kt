/*
 * Plugs broadcast chips into a delegate-based recycler adapter. It claims any BroadcastChip item
 * and builds each holder with a fresh view model from the injected provider. On bind, it gives
 * that view model the shared click callback and the chip.
 */
package com.zaltaria.valrador.app_home_page.broadcast

import android.view.ViewGroup

import com.zaltaria.valrador.app_home_page_module.R
import com.zaltaria.valrador.common.mvi_units.broadcast_banner.BroadcastChip
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

import javax.inject.Inject
import javax.inject.Provider

class BroadcastChipAdapterDelegate @Inject constructor(
    private val provider: Provider<BroadcastChipViewModel>
) : AdapterDelegate<BroadcastChip, BroadcastChipViewHolder> {

    /**
     * This is read at each bind, so a callback set later reaches only chips bound after that.
     */
    var onClickCallback: ((BroadcastChip) -> Unit)? = null

    override val layoutId: Int = R.layout.ahp_broadcast_chip_layout

    override fun isForItem(item: Any): Boolean =
            item is BroadcastChip

    override fun onCreateViewHolder(parent: ViewGroup) =
            BroadcastChipViewHolder.create(provider, parent)

    override fun onBindViewHolder(holder: BroadcastChipViewHolder, item: BroadcastChip) {
        // This restarts the radio relay subscription, which clears any earlier one, so a recycled
        // holder keeps only one.
        holder.viewModel.onBind()
        holder.viewModel.clickListener = onClickCallback
        // The chip is assigned last because its setter recomputes isPlaying and notifies the
        // binding.
        holder.viewModel.broadcastChip = item
    }
}
