/*
 * Renders the payments applied to a confirmed order as a RecyclerView list, one row for each entry
 * in the order data's customPaymentInfo list. The adapter keeps the context and the
 * OrderConfirmationData given to its constructor. getItemCount sizes the list from
 * customPaymentInfo, and onCreateViewHolder inflates a row layout and caches its three views.
 * onBindViewHolder then reads the entry at the row position to fill those views. Each row shows an
 * optional card image, a label built from the operator name and last four digits, and the amount
 * as a negative dollar figure.
 */
package com.alnovex.venuewallet.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.mobileordering.model.OrderConfirmationData;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;
import com.lanmefen.utils.network.images.ImageLoader;

public class OrderPaymentListAdapter extends RecyclerView.Adapter<OrderPaymentListAdapter.OrderPaymentListViewHolder> {
    Context context;
    /**
     * Read again on every bind rather than copied, so changes to its customPaymentInfo list appear
     * once RecyclerView is told to rebind.
     */
    OrderConfirmationData orderConfirmationData;

    public OrderPaymentListAdapter(Context context, OrderConfirmationData orderConfirmationData) {
        this.context = context;
        this.orderConfirmationData = orderConfirmationData;
    }

    /**
     * Holds a row's three views, looked up once per inflated row so that binding does not repeat
     * findViewById.
     */
    public class OrderPaymentListViewHolder extends RecyclerView.ViewHolder {
        private ImageView paidCardImage;
        private TextView paidCardNameWithNumber, paidMoney;

        public OrderPaymentListViewHolder(View itemView) {
            super(itemView);
            paidCardImage = (ImageView) itemView.findViewById(R.id.ordered_card_type);
            paidCardNameWithNumber = (TextView) itemView.findViewById(R.id.ordered_card_number);
            paidMoney = (TextView) itemView.findViewById(R.id.paid_bill_amount);
        }
    }

    @Override
    public OrderPaymentListAdapter.OrderPaymentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself; passing
        // the parent still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_payments_list, parent, false);
        OrderPaymentListAdapter.OrderPaymentListViewHolder liveConversationListViewHolder = new OrderPaymentListViewHolder(view);
        return liveConversationListViewHolder;

    }

    @Override
    public void onBindViewHolder(OrderPaymentListViewHolder holder, int position) {
        // The image is loaded only for a non-null, non-empty URL, and a failed load shows the
        // platform's report-image drawable. Visibility is set in both branches because holders are
        // recycled, so a row hidden for one entry must be shown again for the next.
        if (orderConfirmationData.getCustomPaymentInfo().get(position).getImageUrl() != null && !orderConfirmationData.getCustomPaymentInfo().get(position).getImageUrl().equalsIgnoreCase("")) {
            ImageLoader.load(orderConfirmationData.getCustomPaymentInfo().get(position).getImageUrl()).error(android.R.drawable.ic_menu_report_image).into(holder.paidCardImage);
            holder.paidCardImage.setVisibility(View.VISIBLE);
        } else {
            holder.paidCardImage.setVisibility(View.GONE);
        }
        // Whether the list holds one entry or several, the label and amount below are formatted
        // the same way.
        if ((orderConfirmationData.getCustomPaymentInfo() != null) & (orderConfirmationData.getCustomPaymentInfo().size() > 1)) {
            // When last digits are present the label is the name, a space, an asterisk and the
            // digits, so operator "Club" with "4821" gives "Club *4821". When the digits are null
            // or empty, only the name is shown.
            if (orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit() != null && !orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit().equalsIgnoreCase("")) {
                holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomPaymentInfo().get(position).getOperatorName() + " *" + orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit());
                // priceInfo must hold a decimal string, because Double.valueOf throws on null or
                // non-numeric text. The value is rounded by roundTwoDecimals and prefixed with a
                // minus sign and the order_dollar_symbol string.
                holder.paidMoney.setText("-" + context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals((Double.valueOf(orderConfirmationData.getCustomPaymentInfo().get(position).getPriceInfo()))));
            } else {
                holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomPaymentInfo().get(position).getOperatorName());
                holder.paidMoney.setText("-" + context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(orderConfirmationData.getCustomPaymentInfo().get(position).getPriceInfo())));
            }
        } else {
            if (orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit() != null && !orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit().equalsIgnoreCase("")) {
                holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomPaymentInfo().get(position).getOperatorName() + " *" + orderConfirmationData.getCustomPaymentInfo().get(position).getLast4Digit());
                holder.paidMoney.setText("-" + context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals((Double.valueOf(orderConfirmationData.getCustomPaymentInfo().get(position).getPriceInfo()))));
            } else {
                holder.paidCardNameWithNumber.setText(orderConfirmationData.getCustomPaymentInfo().get(position).getOperatorName());
                holder.paidMoney.setText("-" + context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(orderConfirmationData.getCustomPaymentInfo().get(position).getPriceInfo())));
            }
        }
    }

    /**
     * A null list yields zero rows, so onBindViewHolder is never reached with a null list.
     */
    @Override
    public int getItemCount() {
        if (orderConfirmationData.getCustomPaymentInfo() != null) {
            return orderConfirmationData.getCustomPaymentInfo().size();
        } else {
            return 0;
        }
    }


}
