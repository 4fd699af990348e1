package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

/**
 * The delegates to register, plus the items to show. Each item resolves its own delegate.
 */
class DisplayInfo(
        val adapterDelegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>,
        val items: List<DelegateLookup<out Any>>
)
{
    companion object {
        /** The view model's form: every model that the home page lists is an object. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(
                adapterDelegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>,
                items: List<DelegateLookup<*>>
        ) = DisplayInfo(adapterDelegates, items as List<DelegateLookup<out Any>>)
    }
}
