package com.alnovex.venuewallet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;

/**
 * The header of a group of cards in the wallet list. splitFlag is shared by every row: while it is
 * set (paying with several cards) the card rows show their check boxes.
 */
public class EcommerceWalletCategoryViewHolder extends RecyclerView.ViewHolder {
    public static boolean splitFlag = false;
    private final TextView title;

    public EcommerceWalletCategoryViewHolder(View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.wallet_category_title);
    }

    public void bind(String categoryTitle) {
        title.setText(categoryTitle);
    }
}
