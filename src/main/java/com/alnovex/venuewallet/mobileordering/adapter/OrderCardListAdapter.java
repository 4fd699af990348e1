/*
 * Binds a list of saved payment cards to order_card_layout rows in a RecyclerView. Each row first
 * takes the card's first name as its title. If the ecommerce config held by VenueWalletManager has
 * a credit-card entry whose operator equals the card's operator, the title becomes that entry's
 * card name with the last four digits and expiry. The row image is then loaded from that entry's
 * drawable.
 */
package com.alnovex.venuewallet.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.utils.Utility;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.List;

public class OrderCardListAdapter extends RecyclerView.Adapter<OrderCardListAdapter.MyViewHolder> {

    /**
     * Stored as passed, not copied. getItemCount and onBindViewHolder read it directly, so changes
     * to the list appear only after the adapter is notified.
     */
    private List<VenueWalletCardsData> cardsList;
    private Context context;

    public OrderCardListAdapter(Context mContext, List<VenueWalletCardsData> cardsList) {
        this.cardsList = cardsList;
        this.context = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_card_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VenueWalletCardsData card = cardsList.get(position);

        holder.cardTitle.setText(card.getFirstName());
        // Clears any image left from a recycled row. If no config entry matches, or its drawable
        // can't be resolved, the row stays without an image.
        holder.cardImage.setImageDrawable(null);

        // Config is fetched on every bind. A null config, a null dictionary or null credit cards,
        // or an empty item list leaves the first-name title in place.
        EcommerceConfigData ecommerceConfigData = VenueWalletManager.getInstance(context).getConfigResponse();

        if (ecommerceConfigData != null && ecommerceConfigData.getConfigDict() != null && ecommerceConfigData.getConfigDict().getCreditCards() != null &&
                ecommerceConfigData.getConfigDict().getCreditCards().getItems().size() > 0) {
            // Linear scan in which the first entry whose operator equals the card's operator wins,
            // and the loop then breaks. Later entries with the same operator are ignored, and the
            // comparison is case-sensitive.
            for (int i = 0; i < ecommerceConfigData.getConfigDict().getCreditCards().getItems().size(); i++) {
                if (ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getOperator() != null && card.getOperator() != null &&
                        ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getOperator().equals(card.getOperator())) {
                    String cardName = ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getCardName();
                    if (cardName != null && card.getLast4() != null && card.getExpMonth() != null && card.getExpYear() != null) {
                        // Keeps the last two characters of the year, so "2027" becomes "27". A
                        // one-character year is kept whole because the start index is clamped at
                        // 0. For example, name "Card", last4 "1234", month "05" gives "Card *1234
                        // | Exp 05/27".
                        String expYear = card.getExpYear().substring(Math.max(card.getExpYear().length() - 2, 0));
                        holder.cardTitle.setText(cardName + " *" + card.getLast4() + " | Exp " + card.getExpMonth() + "/" + expYear);
                    }
                    if (ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getCardImage() != null) {
                        // The image name is lowercased and resolved to a drawable id. An id of 0
                        // or below means no such resource, so nothing is loaded. If loading fails,
                        // the genericcard drawable is shown.
                        int drawableResourceId = Utility.getResourceId(ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getCardImage().toLowerCase(), context);
                        if (drawableResourceId > 0) {
                            String title = ecommerceConfigData.getConfigDict().getCreditCards().getItems().get(i).getCardName();
                            ImageLoader.load(drawableResourceId).error(R.drawable.genericcard).into(holder.cardImage);
                        }
                    }
                    break;
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        return cardsList.size();
    }


    /**
     * Caches a row's title and image views so that binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView cardTitle;
        public ImageView cardImage;

        public MyViewHolder(View view) {
            super(view);
            cardTitle = (TextView) view.findViewById(R.id.card_info);
            cardImage = (ImageView) view.findViewById(R.id.card_img);
        }
    }


}
