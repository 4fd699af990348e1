/*
 * Lists the custom offerings applied to an order, one row per entry in the confirmation data's
 * custom offerings list, reusing the order_payments_list row layout. Each row shows an image
 * loaded from a URL when one is given. It also shows the operator name, with the last four digits
 * when present. The offering's price appears in green as a negative dollar amount.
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
import com.alnovex.venuewallet.mobileordering.model.OrderConfirmationData;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;
import com.lanmefen.utils.network.images.ImageLoader;

/**
 * This class used as a adapter for mobile ordering custom offerings
 *
 */
public class OrderOfferingsAdapter extends RecyclerView.Adapter<OrderOfferingsAdapter.OrderOfferingsViewHolder> {

    Context context;

    /**
     * Shared with the parent adapter. Its custom offerings list decides both the row count and
     * each row's content.
     */
    OrderConfirmationData orderConfirmationData;


    public OrderOfferingsAdapter(Context context, OrderConfirmationData orderConfirmationData) {
        this.context = context;
        this.orderConfirmationData = orderConfirmationData;

    }

    @NonNull
    @Override
    public OrderOfferingsAdapter.OrderOfferingsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_payments_list, parent, false);
        return new OrderOfferingsAdapter.OrderOfferingsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderOfferingsViewHolder holder, int position) {
        // The image is shown only for a non-null, non-empty URL, and a failed load falls back to
        // the platform's report-image icon. Otherwise the view is hidden, so a recycled row does
        // not show an earlier offering's image.
        if (orderConfirmationData.getCustomOfferingsInfo().get(position).getImageUrl() != null &&
                !orderConfirmationData.getCustomOfferingsInfo().get(position).getImageUrl().equalsIgnoreCase("")) {
            ImageLoader.load(orderConfirmationData.getCustomOfferingsInfo().get(position).getImageUrl())
                    .error(android.R.drawable.ic_menu_report_image).into(holder.paidCardImage);
            holder.paidCardImage.setVisibility(View.VISIBLE);
        } else {
            holder.paidCardImage.setVisibility(View.GONE);
        }

        // With digits present, operator "Gift" and "9876" give "Gift *9876". With digits null or
        // empty, only the operator name is shown.
        if (orderConfirmationData.getCustomOfferingsInfo().get(position).getLast4Digit() != null &&
                !orderConfirmationData.getCustomOfferingsInfo().get(position).getLast4Digit().equalsIgnoreCase("")) {
            holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomOfferingsInfo().get(position).getOperatorName() + " *"
                    + orderConfirmationData.getCustomOfferingsInfo().get(position).getLast4Digit());
        } else {
            holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomOfferingsInfo().get(position).getOperatorName());
        }

        // The price string is converted with Double.valueOf and passed through roundTwoDecimals.
        // It is then prefixed with "-" and the dollar symbol, so a price of "5" becomes the minus
        // sign, the symbol and the rounded 5.
        holder.paidMoney.setText("-" + context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(orderConfirmationData.getCustomOfferingsInfo().get(position).getPriceInfo())));
        // The green color is applied on every bind, so all rows share the same styling.
        holder.paidMoney.setTextColor(context.getResources().getColor(R.color.order_cart_green));

    }


    @Override
    public int getItemCount() {
        // A null offerings list gives zero rows, so onBindViewHolder never runs. The confirmation
        // data itself must be non-null.
        if (orderConfirmationData.getCustomOfferingsInfo() != null) {
            return orderConfirmationData.getCustomOfferingsInfo().size();
        } else {
            return 0;
        }

    }

    /**
     * Holds a row's image, name-and-number text and amount text, looked up once per inflated row.
     */
    public class OrderOfferingsViewHolder extends RecyclerView.ViewHolder {
        private ImageView paidCardImage;
        private TextView paidCardNameWithNumber, paidMoney;


        public OrderOfferingsViewHolder(View view) {
            super(view);
            paidCardImage = view.findViewById(R.id.ordered_card_type);
            paidCardNameWithNumber = view.findViewById(R.id.ordered_card_number);
            paidMoney = view.findViewById(R.id.paid_bill_amount);
        }

    }

}
