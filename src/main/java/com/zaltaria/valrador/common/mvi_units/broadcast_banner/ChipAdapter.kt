/*
 * Shows broadcast chips in a RecyclerView and gives each holder its own BroadcastChipViewModel,
 * which is reused across binds. Replacing items rebinds every row. Binding swaps the chip into the
 * holder's view model, which resubscribes to radio state. The attach listener starts or stops that
 * subscription as the row enters or leaves the window.
 */
package com.zaltaria.valrador.common.mvi_units.broadcast_banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.databinding.BroadcastBannerChipBinding

class ChipAdapter(private val onChipClicked: (BroadcastChip) -> Unit) : RecyclerView.Adapter<ChipAdapter.ChipViewHolder>() {
    var items: List<BroadcastChip> = emptyList()
        set(value) {
            field = value
            // Rebinds all rows even when only one chip changed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        return ChipViewHolder(
                BroadcastBannerChipBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ),
                onChipClicked
        )
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        holder.bind(items[position])
    }

    class ChipViewHolder(
            private val binding: BroadcastBannerChipBinding,
            onClickCallback: (BroadcastChip) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.viewModel = BroadcastChipViewModel(onClickCallback)
            // Assumes the inflating context is a LifecycleOwner; any other context fails this cast
            // when the holder is created.
            binding.lifecycleOwner = binding.root.context as LifecycleOwner
            // The radio subscription lives while the chip is in a window: a discarded or closed
            // chip lets it go, and one attached again subscribes again.
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) { binding.viewModel?.refreshRadio() }
                override fun onViewDetachedFromWindow(v: View) { binding.viewModel?.clearRadio() }
            })
        }

        fun bind(item: BroadcastChip) {
            // The chip setter resubscribes and refreshes isPlaying, so nothing else is needed
            // here.
            binding.viewModel?.broadcastChip = item
        }
    }
}
