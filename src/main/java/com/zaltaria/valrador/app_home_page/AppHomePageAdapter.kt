/*
 * Shows a list of DelegateLookup items by handing each one to the first delegate in `delegates`
 * whose isForItem accepts it. That delegate supplies the view type, creates the view holder and
 * binds it. A full-list update is diffed against the current list, so only changed rows are
 * redrawn. Delegate order matters because lookups take the first match, and an item or view type
 * with no matching delegate throws IllegalArgumentException.
 */
package com.zaltaria.valrador.app_home_page

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.app_home_page.section_header.SectionHeader
import com.zaltaria.valrador.app_home_page.video.VideoPlayerViewHolder
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate

import timber.log.Timber

class AppHomePageAdapter(_delegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every RecyclerView callback. It is changed only through the two update
     * methods, so adapter counts stay in step with notifications.
     */
    private val items = mutableListOf<DelegateLookup<*>>()
    /**
     * Copied into a mutable list so setDelegates can later replace its contents in place.
     */
    private val delegates: MutableList<AdapterDelegate<*, out RecyclerView.ViewHolder>> = _delegates.toMutableList()

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Position must already exist in `items`. The size does not change, so a single change
     * notification is enough and no diff is needed.
     */
    fun update(position: Int, item: DelegateLookup<*>) {
        items[position] = item
        notifyItemChanged(position)
    }

    fun update(items: List<DelegateLookup<*>>) {
        // The diff must finish before the clear below, because DiffCallback holds this same
        // `items` list object, not a copy. Dispatching after the swap means RecyclerView reads the
        // new items when it applies the updates.
        val result = DiffUtil.calculateDiff(DiffCallback(this.items, items))

        this.items.clear()
        this.items.addAll(items)

        result.dispatchUpdatesTo(this)
    }

    /**
     * Sends no notification. The new delegates are used from the next view-type lookup, create or
     * bind onward.
     */
    fun setDelegates(newDelegates: List<AdapterDelegate<*, out RecyclerView.ViewHolder>>) {
        delegates.clear()
        delegates.addAll(newDelegates)
    }

    /**
     * viewType is the value getItemViewType returned. If two delegates share a viewType, the first
     * one in the list creates the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return findDelegateForViewType(viewType).onCreateViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        findDelegateForItem(items[position]).onBindViewHolder(holder, items[position])
    }

    /**
     * For example, if delegates A and B both accept an item, A's viewType is reported and A later
     * binds it.
     */
    override fun getItemViewType(position: Int): Int {
        return findDelegateForItem(items[position]).viewType
    }

    /**
     * Only video player holders react when scrolled off screen; other holders are ignored.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as? VideoPlayerViewHolder)?.detach()
    }

    /**
     * The unchecked cast lets isForItem receive any item type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun findDelegateForItem(item: Any): AdapterDelegate<Any, RecyclerView.ViewHolder> {
        return delegates.firstOrNull { (it as AdapterDelegate<Any, RecyclerView.ViewHolder>).isForItem(item) } as? AdapterDelegate<Any, RecyclerView.ViewHolder>
                ?: throw IllegalArgumentException("AppHomePageAdapter: Unable to handle item of type $item")
    }

    @Suppress("UNCHECKED_CAST")
    private fun findDelegateForViewType(viewType: Int): AdapterDelegate<Any, RecyclerView.ViewHolder> {
        return delegates.firstOrNull { it.viewType == viewType } as? AdapterDelegate<Any, RecyclerView.ViewHolder>
                ?: throw IllegalArgumentException("AppHomePageAdapter: Unable to handle viewType of type $viewType")
    }

    /**
     * Rows are matched by uniqueIdentifier. Whether a matched row needs rebinding is decided per
     * card type below.
     */
    private class DiffCallback(val oldItems: List<DelegateLookup<*>>, val newItems: List<DelegateLookup<*>>) : DiffUtil.Callback() {
        override fun getOldListSize() = oldItems.size

        override fun getNewListSize() = newItems.size

        override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            return oldItems[oldPosition].uniqueIdentifier == newItems[newPosition].uniqueIdentifier
        }

        /**
         * A Standings or Leaderboard card with the same identifier but a new loadState counts as
         * changed and is rebound. Article, Ad, PlayerTicker and Carousel cards compare their data
         * payloads instead.
         */
        override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
            val oldItem = oldItems[oldPosition]
            val newItem = newItems[newPosition]
            return when (oldItem) {
                is Card.Video -> newItem is Card.Video && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Card.Standings -> newItem is Card.Standings && newItem.loadState == oldItem.loadState && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Card.Ad -> newItem is Card.Ad && newItem.adInfo == oldItem.adInfo
                is Card.Article -> newItem is Card.Article && newItem.data == oldItem.data
                is Card.Leaderboard -> newItem is Card.Leaderboard && newItem.loadState == oldItem.loadState && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Card.FeaturedGroup -> newItem is Card.FeaturedGroup && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Card.Infographic -> newItem is Card.Infographic && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Card.VideoPlayer -> newItem is Card.VideoPlayer && newItem.video.uniqueIdentifier == oldItem.video.uniqueIdentifier
                is Card.PlayerTicker -> newItem is Card.PlayerTicker && newItem.extraData == oldItem.extraData
                is SectionHeader -> newItem is SectionHeader && newItem.uniqueIdentifier == oldItem.uniqueIdentifier
                is Carousel -> newItem is Carousel && newItem.items == oldItem.items
                else -> {
                    // Treating an unknown type as unchanged means it is logged but never rebound
                    // by a diff.
                    Timber.e("Unknown card type")
                    true
                }
            }
        }
    }
}
