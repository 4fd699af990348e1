/*
 * Presents a checkout summary as one flat list: the order's items first, then the payment summary
 * lines. A position below the item count indexes the order items, and any later position minus
 * that count indexes the payment items. Order items show quantity, name and price, while modifier
 * items show only the name in a muted colour and are drawn closer to the row above. Payment lines
 * with an image show it with the amount as a green negative value, and the total line is shown in
 * bold under a single total title.
 */
package com.alnovex.venuewallet.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.model.EmvOrderItem;
import com.alnovex.venuewallet.model.EmvPaymentItem;
import com.alnovex.venuewallet.model.EmvPaymentRequest;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;
import com.lanmefen.utils.network.images.ImageLoader;

public class EcommerceOrderDetailsAdapter extends RecyclerView.Adapter<EcommerceOrderDetailsAdapter.EcommerceOrderDetailsAdapterViewHolder> {

    Context context;
    /**
     * getItemCount reads the order item list and the payment item list directly, so both must be
     * non-null before the list is laid out.
     */
    private EmvPaymentRequest paymentRequest;

    public EcommerceOrderDetailsAdapter(Context mContext, EmvPaymentRequest paymentRequest) {
        context = mContext;
        this.paymentRequest = paymentRequest;
    }


    @NonNull
    @Override
    public EcommerceOrderDetailsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ecom_checkoutdetail_child_expandableadapter, parent, false);
        return new EcommerceOrderDetailsAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(EcommerceOrderDetailsAdapterViewHolder holder, int position) {

        if (paymentRequest != null) {
            // Order items come first, followed by the payment summary lines
            if (position < paymentRequest.getEmvOrderDetails().getItems().size()) {
                if (paymentRequest.getEmvOrderDetails() != null && paymentRequest.getEmvOrderDetails().getItems() != null) {
                    final EmvOrderItem emvOrderDetailsItemsItem = paymentRequest.getEmvOrderDetails().getItems().get(position);
                    if (emvOrderDetailsItemsItem.getName() != null) {
                        if (emvOrderDetailsItemsItem.getName() != null) {
                            // Shows the quantity in brackets before the name, so quantity 2 and
                            // name "Burger" become "(2) Burger".
                            holder.orderItemFirst.setText("(" + emvOrderDetailsItemsItem.getQty() + ") " + emvOrderDetailsItemsItem.getName());
                        }
                    }
                    // Modifier rows overwrite that text with the bare name and pull the row up by
                    // a 10 pixel negative top margin so they sit tight under their parent item.
                    if (emvOrderDetailsItemsItem.isModifier()) {
                        if (emvOrderDetailsItemsItem.getName() != null) {
                            holder.orderItemFirst.setText(emvOrderDetailsItemsItem.getName());
                        }

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, -10, 0, 0);
                        holder.orderItemList.setLayoutParams(params);

                        holder.orderItemPrice.setTextColor(context.getResources().getColor(R.color.ecom_order_modifier_color));
                        holder.orderItemFirst.setTextColor(context.getResources().getColor(R.color.ecom_order_modifier_color));
                        holder.orderItemPrice.setTextColor(context.getResources().getColor(R.color.ecom_order_modifier_color));

                    } else {
                        holder.orderItemPrice.setTextColor(context.getResources().getColor(R.color.ecom_payment_textcolor));
                        holder.orderItemFirst.setTextColor(context.getResources().getColor(R.color.ecom_payment_textcolor));
                        holder.orderItemPrice.setTextColor(context.getResources().getColor(R.color.ecom_payment_textcolor));
                    }
                    // Prices use the ecom_dollar string followed by the value rounded to two
                    // decimals by roundTwoDecimals.
                    holder.orderItemPrice.setText(context.getResources().getString(R.string.ecom_dollar) + EcommerceWalletUtility.roundTwoDecimals(emvOrderDetailsItemsItem.getPrice()));

                    // Order item rows are always set to normal weight, leaving bold for the total
                    // line only.
                    holder.orderItemFirst.setTypeface(null, Typeface.NORMAL);
                    holder.orderItemPrice.setTypeface(null, Typeface.NORMAL);

                }
            } else {
                // The index into the payment items is recomputed on each access as position minus
                // the order item count.
                if (paymentRequest.getEmvPaymentSummary() != null && paymentRequest.getEmvPaymentSummary().getPaymentItems() != null) {
                    holder.orderItemFirst.setText(paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getItemTitle());

                    // A payment line with an image is treated as an amount taken off: the image is
                    // shown and the amount gets a leading minus in green, so 5 shows as "-" plus
                    // the dollar string plus the rounded 5; lines without an image show the plain
                    // amount and hide the image.
                    if (holder.orderImage != null && paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getImageURL() != null) {
                        holder.orderImage.setVisibility(View.VISIBLE);
                        ImageLoader.load(paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getImageURL()).error(R.drawable.genericcard).into(holder.orderImage);

                        holder.orderItemPrice.setText("-" + context.getResources().getString(R.string.ecom_dollar) + EcommerceWalletUtility.roundTwoDecimals(paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getAmount()));
                        holder.orderItemPrice.setTextColor(context.getResources().getColor(R.color.wallet_green));
                    } else {
                        holder.orderItemPrice.setText(context.getResources().getString(R.string.ecom_dollar) + EcommerceWalletUtility.roundTwoDecimals(paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getAmount()));
                        holder.orderImage.setVisibility(View.GONE);
                    }


                    // Compared ignoring case, so a title differing only in letter case from the
                    // total title is still bolded.
                    if (paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.ecommerce_total_title))) {
                        holder.orderItemFirst.setTypeface(null, Typeface.BOLD);
                        holder.orderItemPrice.setTypeface(null, Typeface.BOLD);
                    }
                    // The order-total line item is relabelled with the total title and bolded, so
                    // either form of total line appears the same.
                    if (paymentRequest.getEmvPaymentSummary().getPaymentItems().get(position - paymentRequest.getEmvOrderDetails().getItems().size()).getItemTitle().equalsIgnoreCase(context.getResources().getString(R.string.venue_wallet_order_total_line_item))) {
                        holder.orderItemFirst.setText(context.getResources().getString(R.string.ecommerce_total_title));
                        holder.orderItemFirst.setTypeface(null, Typeface.BOLD);
                        holder.orderItemPrice.setTypeface(null, Typeface.BOLD);
                    }
                }


            }
        }


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // One row per order item plus one per payment line.
        return paymentRequest.getEmvOrderDetails().getItems().size() + paymentRequest.getEmvPaymentSummary().getPaymentItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position
        // and per-row styling such as bold or the negative margin cannot leak to other rows.
        return position;
    }

    class EcommerceOrderDetailsAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView orderItemFirst;
        private TextView orderItemPrice;
        private ImageView orderImage;
        private RelativeLayout orderItemList;

        public EcommerceOrderDetailsAdapterViewHolder(View view) {
            super(view);
            orderItemFirst = (TextView) view.findViewById(R.id.order_item_first);
            orderItemPrice = (TextView) view.findViewById(R.id.order_item_price);
            orderImage = (ImageView) view.findViewById(R.id.order_image);
            orderItemList = (RelativeLayout) view.findViewById(R.id.order_item_list);
        }
    }
}
