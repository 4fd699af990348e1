/*
 * Model for a nested list: it carries the delegates and items its inner list renders, and it
 * passes itself to a DelegateProvider to get its own delegate.
 */
package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

data class Carousel(
        val adapterDelegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>,
        val items: List<Any>
) : DelegateLookup<Carousel> {
    override fun getDelegate(delegateProvider: DelegateProvider) = delegateProvider.accept(this)

    /**
     * Joins each item's identifier, or the hash code of items that are not lookups, so items with
     * identifiers a and b give "a,b".
     */
    override val uniqueIdentifier get() = items.joinToString(separator = ",") {
        when (it) {
            is DelegateLookup<*> -> it.uniqueIdentifier
            else -> it.hashCode().toString()
        }
    }
}
