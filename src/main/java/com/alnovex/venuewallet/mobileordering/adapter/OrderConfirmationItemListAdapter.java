/*
 * Lists the ordered products of a confirmation, one row per cart entry. Each row shows the
 * quantity in parentheses, the product name, and the line cost behind the dollar symbol. Line cost
 * is quantity times product price, passed through roundTwoDecimals. An entry without a price shows
 * an empty cost.
 */
package com.alnovex.venuewallet.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.mobileordering.model.OrderConfirmationContents;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;

import java.util.ArrayList;

/**
 * This class used as a adapter for mobile ordering Item list
 *
 */
public class OrderConfirmationItemListAdapter extends RecyclerView.Adapter<OrderConfirmationItemListAdapter.OrderConfirmationItemListAdapterViewHolder> {

    Context context;

    /**
     * Stored as passed and must not be null, since getItemCount reads its size directly. Each
     * position maps to one element.
     */
    private ArrayList<OrderConfirmationContents> contents;

    public OrderConfirmationItemListAdapter(Context context, ArrayList<OrderConfirmationContents> contents) {
        this.context = context;
        this.contents = contents;

    }

    @NonNull
    @Override
    public OrderConfirmationItemListAdapter.OrderConfirmationItemListAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_confirmation_itemlist_layout, parent, false);
        return new OrderConfirmationItemListAdapter.OrderConfirmationItemListAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderConfirmationItemListAdapterViewHolder holder, int position) {
        OrderConfirmationContents content = contents.get(position);
        // A quantity of 3 is shown as "(3)".
        holder.orderItemCount.setText("(" + String.valueOf(content.getQuantity()) + ")");
        holder.orderItemName.setText(content.getProductName());
        if (content.getProductPrice() != null) {
            // The price is converted with Double.valueOf and multiplied by the quantity. Quantity
            // 2 and price "4.25" give 8.5, which is then passed to roundTwoDecimals.
            String finalCost = EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(content.getQuantity()
                    * (Double.valueOf(content.getProductPrice()))));
            holder.orderItemPrice.setText(context.getResources().getString(R.string.order_dollar_symbol) + finalCost);
        } else {
            // Set to empty explicitly so a recycled row does not keep an earlier item's cost.
            holder.orderItemPrice.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Both branches yield the list size, which is 0 for an empty list.
        if (contents.size() > 0) return contents.size();
        else return 0;
    }

    /**
     * Caches a row's count, name and cost views for reuse across binds.
     */
    class OrderConfirmationItemListAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView orderItemCount, orderItemName,
                orderItemPrice;

        public OrderConfirmationItemListAdapterViewHolder(View view) {
            super(view);
            orderItemCount = view.findViewById(R.id.ordered_item_count);
            orderItemName = view.findViewById(R.id.ordered_item_name);
            orderItemPrice = view.findViewById(R.id.ordered_item_cost);

        }
    }

}
