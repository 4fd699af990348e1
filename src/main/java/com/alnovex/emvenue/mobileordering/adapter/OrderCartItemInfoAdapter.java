/*
 * Shows each string of the given array as one text row, in array order.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;

public class OrderCartItemInfoAdapter extends
        RecyclerView.Adapter<OrderCartItemInfoAdapter.OrderCartItemInfoAdapterViewHolder> {

    Context context;
    private String[] cartItemsInfo;

    public OrderCartItemInfoAdapter(Context context, String[] cartItemsInfo) {
        this.context = context;
        this.cartItemsInfo = cartItemsInfo;
    }

    @Override
    public OrderCartItemInfoAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_cartitem_info_adapter, parent, false);
        return new OrderCartItemInfoAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderCartItemInfoAdapterViewHolder myViewHolder, final int position) {

        // Each row's text is the array entry at the same index.
        myViewHolder.orderInfoText.setText(cartItemsInfo[position]);
    }

    @Override
    public int getItemCount() {
        // Row count is the array length, which is 0 for an empty array.
        if (cartItemsInfo.length > 0) {
            return cartItemsInfo.length;
        }
        return 0;
    }

    /**
     * Holds the row's single text view, looked up once.
     */
    class OrderCartItemInfoAdapterViewHolder extends RecyclerView.ViewHolder {

        private TextView orderInfoText;

        public OrderCartItemInfoAdapterViewHolder(View v) {
            super(v);
            orderInfoText = (TextView) v.findViewById(R.id.order_cart_info_text);
        }
    }
}
