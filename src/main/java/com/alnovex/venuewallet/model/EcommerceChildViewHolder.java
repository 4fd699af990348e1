package com.alnovex.venuewallet.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card row under a category of the wallet list (EcommerceWalletViewHolder). */
public class EcommerceChildViewHolder extends RecyclerView.ViewHolder {

    public EcommerceChildViewHolder(View itemView) {
        super(itemView);
    }
}
