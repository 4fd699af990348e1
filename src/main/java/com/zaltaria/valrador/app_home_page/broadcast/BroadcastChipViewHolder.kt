package com.zaltaria.valrador.app_home_page.broadcast

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page_module.databinding.AhpBroadcastChipLayoutBinding

import javax.inject.Provider

class BroadcastChipViewHolder(
        val viewModel: BroadcastChipViewModel,
        binding: AhpBroadcastChipLayoutBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.viewModel = viewModel
        // The relay subscription lives while the chip is in a window: a discarded or closed
        // chip lets it go, and one attached again subscribes again.
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = viewModel.onBind()
            override fun onViewDetachedFromWindow(v: View) = viewModel.onUnbind()
        })
    }

    companion object {
        /**
         * Every holder takes its own view model from the provider, and keeps it across rebinds.
         */
        fun create(provider: Provider<BroadcastChipViewModel>, parent: ViewGroup): BroadcastChipViewHolder {
            // The RecyclerView attaches the view itself, so it is not attached here.
            val binding = AhpBroadcastChipLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BroadcastChipViewHolder(
                    provider.get(),
                    binding)
        }
    }
}
