/*
 * Shows a user's past orders as a flat list, one row per order. Each row shows the vendor name,
 * grand total, date, POS order number and vendor image, and a tap reports the row's position to
 * the listener. The adapter keeps the list reference it is given and reads it again on every bind.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;
import com.alnovex.emvenue.model.EmvenueMyOrdersResults;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

public class MyOrdersHistoryAdapter extends RecyclerView.Adapter<MyOrdersHistoryAdapter.MyOrdersHistoryAdapterViewHolder> {

    Context context;
    OnHistoryItemListener listener;
    /**
     * The constructor replaces this empty list with the caller's list, which may be null. The
     * reference itself is kept, so later changes to that list appear after a notify call.
     */
    private ArrayList<EmvenueMyOrdersResults> myOrderHistoryList = new ArrayList<>();

    public MyOrdersHistoryAdapter(Context context, OnHistoryItemListener listener, ArrayList<EmvenueMyOrdersResults> myOrderHistoryList) {
        this.context = context;
        this.myOrderHistoryList = myOrderHistoryList;
        this.listener = listener;
    }

    @Override
    public MyOrdersHistoryAdapter.MyOrdersHistoryAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myorders_history_adapter, parent, false);
        return new MyOrdersHistoryAdapter.MyOrdersHistoryAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyOrdersHistoryAdapterViewHolder holder, final int position) {

        // Each field is set only when its data exists; a row with a missing value keeps whatever
        // that view already shows.
        if (myOrderHistoryList != null && myOrderHistoryList.get(position).getVendor() != null && myOrderHistoryList.get(position).getVendor().getPoiTitle() != null) {
            holder.orderVendorName.setText(myOrderHistoryList.get(position).getVendor().getPoiTitle());
        }
        if (myOrderHistoryList != null && myOrderHistoryList.get(position).getGrandTotal() != null) {
            // The grand total must parse as a number. It is shown as the dollar symbol followed by
            // the two-decimal rounding.
            Double grandTotal = Double.valueOf(myOrderHistoryList.get(position).getGrandTotal());
            holder.orderPrice.setText(context.getResources().getString(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(grandTotal));
        }
        // The date prefers the timestamp of the first offering usage and falls back to the submit
        // timestamp; if neither exists, no date is set.
        if (myOrderHistoryList != null && myOrderHistoryList.get(position).getOfferingUsages() != null && myOrderHistoryList.get(position).getOfferingUsages().size() > 0 && myOrderHistoryList.get(position).getOfferingUsages().get(0).getTimestamp() != null) {
            holder.orderDate.setText(OrderUtils.formatDate(myOrderHistoryList.get(position).getOfferingUsages().get(0).getTimestamp()));
        } else if (myOrderHistoryList != null && myOrderHistoryList.get(position).getSubmitTimestamp() != null) {
            holder.orderDate.setText(OrderUtils.formatDate(myOrderHistoryList.get(position).getSubmitTimestamp()));
        }

        if (myOrderHistoryList != null && myOrderHistoryList.get(position).getPosOrderId() != null) {
            holder.orderNumber.setText(context.getResources().getString(R.string.order_number_tag) + myOrderHistoryList.get(position).getPosOrderId());
        }

        // A missing or empty image URL clears the image view, so no earlier picture stays on the
        // row.
        if (myOrderHistoryList != null && myOrderHistoryList.get(position).getVendor() != null && myOrderHistoryList.get(position).getVendor().getPoiDetailImage() != null && !myOrderHistoryList.get(position).getVendor().getPoiDetailImage().equalsIgnoreCase("")) {
            ImageLoader.load(myOrderHistoryList.get(position).getVendor().getPoiDetailImage())
                    .into(holder.vendorImage);

        } else {
            holder.vendorImage.setImageDrawable(null);
        }

        holder.historyMainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the index captured at bind time to the listener as it is.
                listener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind happens until a list is supplied.
        int count = myOrderHistoryList != null ? myOrderHistoryList.size() : 0;
        if (count > 0) {
            return count;
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an order's id changes whenever its place in the list changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type. RecyclerView reuses holders
        // only within a view type, so a holder is never rebound to a different row, and fields a
        // bind leaves unset cannot show another order's values.
        return position;
    }

    class MyOrdersHistoryAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView orderVendorName;
        private TextView orderPrice;
        private TextView orderNumber;
        private TextView orderDate;
        private ImageView vendorImage;
        private RelativeLayout historyMainLyt;

        /**
         * Looks up the six views once per holder, by ids from the myorders_history_adapter layout
         * that onCreateViewHolder inflates.
         */
        public MyOrdersHistoryAdapterViewHolder(View view) {
            super(view);
            orderVendorName = (TextView) view.findViewById(R.id.order_vendor_name);
            orderPrice = (TextView) view.findViewById(R.id.order_price);
            orderNumber = (TextView) view.findViewById(R.id.order_number);
            orderDate = (TextView) view.findViewById(R.id.order_date);
            vendorImage = (ImageView) view.findViewById(R.id.order_vendor_image);
            historyMainLyt = (RelativeLayout) view.findViewById(R.id.order_history_main_lyt);
        }
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnHistoryItemListener {
        public void onClick(int position);
    }
}
