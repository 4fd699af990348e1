/*
 * Binds a list of wallet cards to list rows that show the offer name, validity text, balance, card
 * image and an optional checkbox, and reports a tapped card to an EcommerceCouponCardNotifier.
 * Three flags fixed at construction drive each row: split mode shows the checkbox, disabled greys
 * the row and ignores taps, and cart mode combined with the manager's SV product flag blocks cards
 * not available for that purchase. Selection state shared with other holders lives in static
 * fields of EcommerceWalletViewHolder and EcommerceWalletCategoryViewHolder, read both at bind
 * time and at tap time. In split mode a tap toggles the row checkbox before the notifier is
 * called, so the reported state is the new one.
 */
package com.alnovex.venuewallet.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.model.EcommerceWalletCardsData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.notifiers.EcommerceCouponCardNotifier;
import com.alnovex.venuewallet.utils.Utility;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

/**
 * Uses the ecom_offering_card_childview layout for every row, with a single view type.
 */
public class EcommerceOfferingAdapter extends RecyclerView.Adapter<EcommerceOfferingAdapter.MyViewHolder>{
    private Context context;

    /**
     * Held as passed in rather than copied, so changes made by the caller show up in getItemCount
     * and binding once the adapter is refreshed.
     */
    private ArrayList<VenueWalletCardsData> ecomWalletCardsDataList;
    private EcommerceCouponCardNotifier ecommerceCouponCardNotifier;

    /**
     * In cart mode a split-mode tap reports through selectedCouponCard instead of
     * selectedSplitCouponCard, and the SV product availability check applies.
     */
    private boolean isCartFlag = false;
    /**
     * Read again inside each click listener when the tap happens, so its current value decides
     * whether taps are ignored.
     */
    private boolean isDisabled = false;

    /**
     * Controls only checkbox visibility at bind time; tap handling follows the static splitFlag
     * instead.
     */
    private boolean isSplitEnabled = false;

    public EcommerceOfferingAdapter(Context context, ArrayList<VenueWalletCardsData> ecomWalletCardsDataList, EcommerceCouponCardNotifier ecommerceCouponCardNotifier, boolean disabled, boolean isSplitEnabled,boolean isCartFlag) {
        this.context = context;
        this.ecomWalletCardsDataList = ecomWalletCardsDataList;
        this.ecommerceCouponCardNotifier = ecommerceCouponCardNotifier;
        isDisabled = disabled;
        this.isSplitEnabled = isSplitEnabled;
        this.isCartFlag =isCartFlag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.ecom_offering_card_childview, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Each list entry wraps an EcommerceWalletCardsData, which supplies all of the displayed
        // fields and the id and token passed to the notifier.
        final VenueWalletCardsData ecomWalletCardsData = ecomWalletCardsDataList.get(position);

        final EcommerceWalletCardsData ecommerceWalletCardsData = ecomWalletCardsData.getEcommerceWalletCardsData();

        holder.cardTextView.setText(ecommerceWalletCardsData.getCardOfferName());

        holder.cardValidityText.setText(ecommerceWalletCardsData.getBenefitValidation());

        // Holders are recycled, so the checkbox is reset on every bind; in split mode every row's
        // checkbox mirrors the static parent selection rather than any state kept per card.
        if (isSplitEnabled) {

            holder.cardCheckBox.setVisibility(View.VISIBLE);

            if (holder.cardCheckBox.isChecked()) {
                holder.cardCheckBox.setChecked(false);
            }

            if (EcommerceWalletViewHolder.isParentSelected) {
                holder.cardCheckBox.setChecked(true);
            } else {
                holder.cardCheckBox.setChecked(false);
            }

        } else {
            // Clearing the check state before hiding it stops a recycled row from carrying a stale
            // tick.
            holder.cardCheckBox.setChecked(false);
            holder.cardCheckBox.setVisibility(View.GONE);
        }


        // Disabled takes priority over split mode: the checkbox is hidden even if the branch above
        // has just shown it.
        if (isDisabled) {
            isDisabled = true;
            holder.cardCheckBox.setVisibility(View.GONE);
            holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.ecom_grey_bg_color));
            holder.cardTextView.setTextColor(context.getResources().getColor(R.color.ecom_grey_text_color));
            holder.cardValidityText.setTextColor(context.getResources().getColor(R.color.ecom_grey_sub_text_color));
            holder.balanceText.setTextColor(context.getResources().getColor(R.color.ecom_grey_sub_text_color));
            holder.cardView.setClickable(false);
        } else {
            holder.cardView.setClickable(true);
            holder.cardView.setBackgroundColor(context.getResources().getColor(R.color.ecom_wallet_grey));
            holder.cardTextView.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
            holder.cardValidityText.setTextColor(context.getResources().getColor(R.color.ecom_wallet_grey_sub_text));
            holder.balanceText.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
            ColorMatrix matrix = new ColorMatrix();
        }





        // A non-null balance is prefixed with a dollar sign, so "12.50" shows "$12.50"; the arrow
        // is made INVISIBLE rather than GONE so the row layout keeps its space.
        if (ecommerceWalletCardsData.getBalance() != null) {
            holder.balanceText.setText("$" + ecommerceWalletCardsData.getBalance());
            holder.rightArrow.setVisibility(View.VISIBLE);
        } else {
            holder.balanceText.setText("");
            holder.rightArrow.setVisibility(View.INVISIBLE);
        }

        if (ecommerceWalletCardsData.getCardImage() != null) {
            // The image name is lowercased and looked up as a bundled resource; a positive id
            // loads the local drawable, otherwise the name itself is handed to ImageLoader as a
            // remote image, and either path falls back to genericcard on error.
            int drawableId = Utility.getResourceId(ecommerceWalletCardsData.getCardImage().toLowerCase(), context);
            if (drawableId > 0) {
                ImageLoader.load(drawableId).error(R.drawable.genericcard).into(holder.cardTypeImg);
            } else {
                ImageLoader.load(ecommerceWalletCardsData.getCardImage()).error(R.drawable.genericcard).into(holder.cardTypeImg);
                holder.cardTextView.setVisibility(View.VISIBLE);
            }
        } else {
            holder.cardTypeImg.setImageDrawable(null);
            holder.cardTextView.setVisibility(View.VISIBLE);
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same check as the one repeated below: with cart mode on, the manager's SV
                // product flag set and this card not available for SV purchase, an info dialog is
                // shown and nothing is reported.
                if (!isDisabled) {
                    if (isCartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                        new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                        return;
                    }
                    else if (ecommerceCouponCardNotifier != null) {
                        // Branches on the static splitFlag from EcommerceWalletCategoryViewHolder,
                        // not on this adapter's isSplitEnabled.
                        if (EcommerceWalletCategoryViewHolder.splitFlag) {
                            // When the parent selection is on and this row is already ticked, the
                            // tap unticks the shared parent checkbox before toggling the row.
                            if (EcommerceWalletViewHolder.isParentSelected) {
                                if (holder.cardCheckBox.isChecked())
                                    ((CheckBox) EcommerceWalletViewHolder.parentView).setChecked(false);
                            }

                            // Flips the row checkbox, so the checked state passed to
                            // selectedSplitCouponCard below is the state after the tap.
                            if (holder.cardCheckBox.isChecked()) {
                                holder.cardCheckBox.setChecked(false);

                            } else {
                                holder.cardCheckBox.setChecked(true);
                            }
                            if (!isDisabled) {
                                {

                                    if (isCartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                                        new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                                        return;
                                    } else {
                                        // The card is marked with segregation type 10 before being
                                        // passed on, in both the split and the non-split path.
                                        ecomWalletCardsData.setCardSegrigationType(10);
                                        if (isCartFlag) {
                                            ecommerceCouponCardNotifier.selectedCouponCard(ecommerceWalletCardsData.getId(), ecommerceWalletCardsData.getToken(), ecomWalletCardsData);
                                        } else {
                                            ecommerceCouponCardNotifier.selectedSplitCouponCard(ecommerceWalletCardsData.getId(), holder.cardCheckBox.isChecked());
                                        }

                                    }
                                }
                            }
                        } else {
                            // Outside split mode every tap on an enabled, allowed card is reported
                            // as a plain coupon selection with id, token and the wrapping item.
                            if (!isDisabled) {
                                {

                                    if (isCartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                                        new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                                        return;
                                    } else {
                                        ecomWalletCardsData.setCardSegrigationType(10);
                                        ecommerceCouponCardNotifier.selectedCouponCard(ecommerceWalletCardsData.getId(), ecommerceWalletCardsData.getToken(), ecomWalletCardsData);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return ecomWalletCardsDataList.size();

    }

    /**
     * Inner class so the adapter can read the private cardCheckBox directly; views are looked up
     * once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView cardTextView;
        public ImageView cardTypeImg;
        public TextView cardValidityText;
        public TextView balanceText;
        public ImageView rightArrow;
        public CardView cardView;
        private CheckBox cardCheckBox;

        public MyViewHolder(View view) {
            super(view);
            cardTextView = (TextView) view.findViewById(R.id.wallet_card_name);
            cardTypeImg = (ImageView) view.findViewById(R.id.card_type_img);
            cardValidityText = (TextView) view.findViewById(R.id.wallet_validity);
            balanceText = (TextView) view.findViewById(R.id.balance_text);
            rightArrow = (ImageView) view.findViewById(R.id.right_arrow);
            cardView = (CardView) view.findViewById(R.id.card_view);
            cardCheckBox = (CheckBox) view.findViewById(R.id.card_check_box);
        }
    }

}
