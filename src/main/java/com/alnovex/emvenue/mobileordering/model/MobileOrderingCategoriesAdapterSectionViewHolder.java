/*
 * Holds the title view of a category row in the mobile ordering list. The view is looked up once,
 * so each bind only sets the text.
 */
package com.alnovex.emvenue.mobileordering.model;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;

/** View holder for a mobile ordering category's title row. */
public class MobileOrderingCategoriesAdapterSectionViewHolder extends RecyclerView.ViewHolder {

    public TextView name;

    public MobileOrderingCategoriesAdapterSectionViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.order_section_name);
    }
}
