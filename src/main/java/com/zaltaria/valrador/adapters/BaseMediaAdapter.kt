/*
 * Base for media lists in a RecyclerView. Subclasses supply delegates, and every view-type, create
 * and bind call is forwarded to a manager that holds them, chosen by the item at each position.
 * The base also tracks which attached holders implement AdAdapter, so the ads currently on screen
 * can be reached through visibleAdViews. The tour code selects a translucent header color and a
 * placeholder drawable that subclasses pass on to their delegates.
 */
package com.zaltaria.valrador.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView

import com.zaltaria.valrador.R
import com.zaltaria.valrador.adapters.delegates.AdapterDelegate
import com.zaltaria.valrador.adapters.delegates.AdapterDelegatesManager
import com.zaltaria.valrador.data.core_app.TourPrefs

abstract class BaseMediaAdapter(
  val context: Context,
  val tourCode: String,
  val adPageName: String
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * 178 out of 255 makes the header color about 70% opaque.
   */
  val alpha = 178

  val visibleAdViews: ArrayList<AdAdapter> = arrayListOf()

  val items = mutableListOf<Any>()

  val tourColor = ColorUtils.setAlphaComponent(TourPrefs.getSectionHeaderColor(tourCode), alpha)

  val placeHolderDrawable = getMediaPlaceholder(tourCode)

  /**
   * getDelegates is called here, during construction. tourColor and placeHolderDrawable are
   * already set because they are declared above, but a subclass's own properties are not yet
   * assigned at this point.
   */
  private val delegatesManager = AdapterDelegatesManager().apply {
    getDelegates().forEach {
      this.addDelegate(it)
    }
  }

  /**
   * Replaces the whole list and redraws every row, with no diffing.
   */
  fun setItems(data: List<Any>) {
    items.clear()
    items.addAll(data)
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    return delegatesManager.getItemViewType(items[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return delegatesManager.onCreateViewHolder(parent, viewType)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    return delegatesManager.onBindViewHolder(items[position], position, holder)
  }

  override fun getItemCount(): Int {
    return items.size
  }

  /**
   * Holders join visibleAdViews when attached and leave it when detached, so the list holds only
   * ad holders that are attached at the moment.
   */
  override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
    super.onViewAttachedToWindow(holder)
    if (holder is AdAdapter) {
      visibleAdViews.add(holder as AdAdapter)
    }
  }

  override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
    super.onViewDetachedFromWindow(holder)
    if (holder is AdAdapter) {
      visibleAdViews.remove(holder as AdAdapter)
    }
  }

  private fun getMediaPlaceholder(tourCode: String): Drawable {
      val placeholderRes = when (tourCode) {
          "c" -> R.drawable.pgat_mackenzie_placeholder_image
          "s" -> R.drawable.pgat_champs_placeholder_image
          "h" -> R.drawable.pgat_kft_placeholder_image
          "r" -> R.drawable.pgat_placeholder_image
          "m" -> R.drawable.pgat_latino_placeholder_image
          else -> R.drawable.ph_pga_media
      }
      // The !! throws a NullPointerException if the drawable cannot be loaded.
      return ContextCompat.getDrawable(context, placeholderRes)!!
  }

    abstract fun getDelegates(): List<AdapterDelegate>
}
