/*
 * Binds one live promo row: it loads a full-width background image with Picasso and fills two text
 * views from the promo item. The placeholder drawable and context come from
 * LivePromoAdapterDelegate, which creates each holder.
 */
package com.zaltaria.valrador.videos.video_category_list.live

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso
import com.zaltaria.valrador.R
import com.zaltaria.valrador.common.adapter_delegates.BaseViewHolder
import com.zaltaria.valrador.utils.safeLoad
import com.zaltaria.valrador.videos.video_category_list.VideoSectionItem

class LivePromoViewHolder(
    view: View,
    private val placeholderDrawableId: Int,
    private val context: Context,
) : BaseViewHolder<VideoSectionItem.LivePromoItem>(view) {

    override fun bindView(item: VideoSectionItem.LivePromoItem) {
        // The row height and the screen width in pixels are passed to getImageUrl, so the
        // requested image follows the row's size on the current device.
        val offset = context.resources.getDimensionPixelSize(R.dimen.live_video_list_item_height)
        val displayMetrics = context.resources.displayMetrics
        val size = displayMetrics.widthPixels
        val url = item.slate.getImageUrl(offset, size)

        // The placeholder stays in backgroundImage until the load finishes, so a recycled row
        // shows it in place of the previous item's picture.
        Picasso.get().safeLoad(url)
            .placeholder(placeholderDrawableId)
            .into(itemView.findViewById(R.id.backgroundImage) as ImageView)

        // The view with id promoTitle gets the description, and the view with id promoName gets
        // the item's name, whatever the local variable names suggest.
        val promoName = itemView.findViewById<TextView>(R.id.promoTitle)
        promoName.text = item.getDescription(itemView.context)
        val promoTitle = itemView.findViewById<TextView>(R.id.promoName)
        promoTitle.text = item.name
        // The tinted background is set on the promoName view, the one holding item.name.
        itemView.findViewById<TextView>(R.id.promoName).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.upcoming_franchise_alpha))
    }
}
