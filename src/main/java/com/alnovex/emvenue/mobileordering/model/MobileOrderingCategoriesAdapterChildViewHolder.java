/*
 * Caches the views of one category item row, found once by id when the holder is created, so a
 * RecyclerView adapter can rebind a recycled row through these public fields without looking the
 * views up again.
 */
package com.alnovex.emvenue.mobileordering.model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;

/**
 * View holder for a mobile ordering category item.
 */

public class MobileOrderingCategoriesAdapterChildViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout contentLayout;
    public ImageView itemImageView;
    public TextView itemName, itemInfo, itemPrice;
    public View dividerView;

    /**
     * findViewById returns null for any id missing from the inflated layout, so the row layout
     * must contain all six ids.
     */
    public MobileOrderingCategoriesAdapterChildViewHolder(View itemView) {
        super(itemView);

        // Set up UI elements
        itemName = itemView.findViewById(R.id.order_item_name);
        itemInfo = itemView.findViewById(R.id.order_item_info);
        itemPrice = itemView.findViewById(R.id.order_price_textview);
        dividerView = itemView.findViewById(R.id.divider_view);
        itemImageView = itemView.findViewById(R.id.order_item_imageview);
        contentLayout = itemView.findViewById(R.id.order_content_layout);
    }

}
