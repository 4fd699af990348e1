/*
 * Lists an item's modifiers as text rows inside a cart row. A "+" and a dollar price are appended
 * only when the modifier's price is positive.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.OrderModifiers;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;

import java.util.ArrayList;

public class OrderCartModifiersAdapter extends RecyclerView.Adapter<OrderCartModifiersAdapter.OrderModifierViewHolder> {


    Context context;
    private ArrayList<OrderModifiers> modifiers;

    public OrderCartModifiersAdapter(Context context, ArrayList<OrderModifiers> modifiers) {
        this.context = context;
        this.modifiers = modifiers;
    }

    @Override
    public OrderModifierViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_cart_modifier_layout, parent, false);
        return new OrderModifierViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderModifierViewHolder holder, int position) {
        // A null price, or one that parses to zero or below, shows only the name. For example,
        // "0.75" shows the name, a space, the plus symbol, the dollar symbol and the rounded 0.75.
        // This is the unit price, not multiplied by the modifier's quantity. Text that is not a
        // number makes parseDouble throw NumberFormatException.
        if (modifiers.get(position).getModifierPrice() != null && Double.parseDouble(modifiers.get(position).getModifierPrice()) > 0.0) {
            Double price = Double.valueOf(modifiers.get(position).getModifierPrice());
            holder.orderCartModifier.setText(modifiers.get(position).getModifierName() + " " + context.getString(R.string.order_mycart_plus_symbol) + context.getString(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(price));
        } else {
            holder.orderCartModifier.setText(modifiers.get(position).getModifierName());
        }

    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in, not a copy of it.
        return modifiers.size();
    }

    public class OrderModifierViewHolder extends RecyclerView.ViewHolder {

        private TextView orderCartModifier;

        public OrderModifierViewHolder(View v) {
            super(v);
            orderCartModifier = (TextView) v.findViewById(R.id.order_cart_modifier);
        }

    }
}
