package com.zaltaria.valrador.utils.simplerecyclerview

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * The main difference with this RecyclerView.Adapter compared to a normal one is that instead of having a list of generified
 * view holders, there is just one adapter with an attached list of delegates. By adding a custom delegate for each type of
 * view holder we can create less adapter classes. Individual items can also be updated.
 */
class SimpleRecyclerViewAdapter(_delegates: List<AdapterDelegate<*, *>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Replaced wholesale by update(list); the caller's list is copied, so later changes to it are
     * not seen.
     */
    private var items: MutableList<Any> = arrayListOf()
    @Suppress("UNCHECKED_CAST")
    private val delegates = _delegates.toMutableList() as MutableList<AdapterDelegate<Any, RecyclerView.ViewHolder>>

    override fun getItemCount() = items.size

    /**
     * The position must already exist in items; only that row is rebound.
     */
    fun update(position: Int, item: Any) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun update(items: List<Any>) {
        this.items = items.toMutableList()
        // Full refresh with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * With items present and no delegates, the next view type lookup throws, so add delegates
     * again before the next layout pass.
     */
    fun clearDelegates() {
        delegates.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun addDelegates(newDelegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>) {
        this.delegates.addAll(newDelegates as List<AdapterDelegate<Any, RecyclerView.ViewHolder>>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return findDelegateForViewType(viewType).onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked; relies on the same item-matched delegate having created this holder.
        @Suppress("UNCHECKED_CAST")
        return findDelegateForItem(items[position]).onBindViewHolder(holder, items[position])
    }

    /**
     * The first matching delegate wins, so list order decides between delegates whose isForItem
     * checks overlap.
     */
    override fun getItemViewType(position: Int) = findDelegateForItem(items[position]).viewType

    private fun findDelegateForItem(item: Any) = delegates.firstOrNull { it.isForItem(item) } ?: throw IllegalArgumentException(
        "SimpleRecyclerViewAdapter: Unable to handle item of type $item")

    /**
     * Matches by view type alone, so the holder always comes from the first delegate with that
     * type.
     */
    private fun findDelegateForViewType(viewType: Int) = delegates.firstOrNull { it.viewType == viewType } ?: throw IllegalArgumentException(
        "SimpleRecyclerViewAdapter: Unable to handle viewType of type $viewType")
}
