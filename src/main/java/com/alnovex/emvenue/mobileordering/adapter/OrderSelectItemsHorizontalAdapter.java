/*
 * Shows the options of one modifier group as selectable tiles. A tap flips the option's selected
 * flag in the shared OrderModifiers list, then reports the new state, the option index and this
 * group's index to HorizontalItemClickListener, then redraws every tile. The selection lives in
 * the model objects, and a tap never clears other options, so several can be selected at once. A
 * tile's look follows its selected flag. Sold-out options are grayed last and cannot be tapped.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.OrderModifierGrouping;
import com.alnovex.emvenue.mobileordering.model.OrderModifiers;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;

import java.util.ArrayList;

public class OrderSelectItemsHorizontalAdapter extends RecyclerView.Adapter<OrderSelectItemsHorizontalAdapter.OrderSelectItemsHorizontalAdapterViewHolder> {

    HorizontalItemClickListener itemClickListner;
    /**
     * Index of the tile tapped most recently, or -1 until the first tap.
     */
    int selectedItem = -1;
    ArrayList<OrderModifierGrouping> modifierGrouping;
    Context context;
    private LayoutInflater inflater;
    private ArrayList<OrderModifiers> modifiers;
    /**
     * The group index sent back with every click, so the listener knows which group the option
     * belongs to.
     */
    private int modifierPosition;

    /**
     * The raw list is assigned without a type check, so its elements must be
     * OrderModifierGrouping.
     */
    public OrderSelectItemsHorizontalAdapter(Context context, ArrayList modifierGrouping, HorizontalItemClickListener itemClickListner, ArrayList<OrderModifiers> modifiers, int modifierPosition) {
        inflater = LayoutInflater.from(context);
        this.modifierGrouping = modifierGrouping;
        this.itemClickListner = itemClickListner;
        this.context = context;
        this.modifiers = modifiers;
        this.modifierPosition = modifierPosition;
    }

    @Override
    public OrderSelectItemsHorizontalAdapter.OrderSelectItemsHorizontalAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.order_item_quantity_listitem_layout, parent, false);
        OrderSelectItemsHorizontalAdapterViewHolder orderSelectItemsHorizontalAdapterViewHolder = new OrderSelectItemsHorizontalAdapterViewHolder(view);
        return orderSelectItemsHorizontalAdapterViewHolder;
    }

    @Override
    public void onBindViewHolder(final OrderSelectItemsHorizontalAdapterViewHolder holder, final int position) {

        holder.itemVolumeTxt.setText(modifiers.get(position).getModifierName());

        // The price label is shown only for a non-null price that parses above zero. Otherwise it
        // is GONE and takes no space.
        if (modifiers.get(position).getModifierPrice() != null) {
            if (Double.parseDouble(modifiers.get(position).getModifierPrice()) > 0.0) {
                holder.priceTxt.setText(context.getString(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(Double.parseDouble(modifiers.get(position).getModifierPrice())));
                holder.priceTxt.setVisibility(View.VISIBLE);
            } else {
                holder.priceTxt.setVisibility(View.GONE);
            }
        } else {
            holder.priceTxt.setVisibility(View.GONE);
        }

        holder.orderMainLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                selectedItem = position;

                // Flips the model's flag and reports the new value, e.g. an option that is not
                // selected becomes selected and is reported as true.
                if (modifiers.get(position).getSelected()) {
                    modifiers.get(position).setSelected(false);
                    itemClickListner.onModifierClick(false, position, modifierPosition);
                } else {
                    modifiers.get(position).setSelected(true);
                    itemClickListner.onModifierClick(true, position, modifierPosition);
                }
                // Rebinds every tile so that styling and click handlers reflect the flag that just
                // changed.
                notifyDataSetChanged();
            }
        });

        // The block below sets the same styles for every tile, so in the end the selected flag
        // alone decides the look.
        if (selectedItem == position) {
            if (modifiers.get(position).getSelected()) {
                holder.orderMainLyt.setBackground(inflater.getContext().getResources().getDrawable(R.drawable.order_itemvolume_listitem_selected_bg));
                holder.itemVolumeTxt.setTextColor(context.getResources().getColor(R.color.order_white));
                holder.priceTxt.setTextColor(context.getResources().getColor(R.color.order_white));
            } else {
                holder.orderMainLyt.setBackground(inflater.getContext().getResources().getDrawable(R.drawable.order_itemvolume_listitem_bg));
                holder.itemVolumeTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color));
                holder.priceTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color));
            }
        }

        // Selected tiles get the highlighted background and white text; all others get the normal
        // background and text color.
        if (modifiers.get(position).getSelected()) {
            holder.orderMainLyt.setBackground(inflater.getContext().getResources().getDrawable(R.drawable.order_itemvolume_listitem_selected_bg));
            holder.itemVolumeTxt.setTextColor(context.getResources().getColor(R.color.order_white));
            holder.priceTxt.setTextColor(context.getResources().getColor(R.color.order_white));
        } else {
            holder.orderMainLyt.setBackground(inflater.getContext().getResources().getDrawable(R.drawable.order_itemvolume_listitem_bg));
            holder.itemVolumeTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color));
            holder.priceTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color));
        }

        //modifier soldout true
        if (modifiers.get(position).isSoldOut()) {
            // This runs after the styling above, so gray overrides the selected look. Making the
            // tile unclickable after its listener is set means taps are ignored.
            holder.orderMainLyt.setClickable(false);
            holder.orderMainLyt.setBackground(inflater.getContext().getResources().getDrawable(R.drawable.order_grayout_bg));
            holder.itemVolumeTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color_grayout));
            holder.priceTxt.setTextColor(context.getResources().getColor(R.color.order_quantity_item_txt_color_grayout));
        } else {
            // Restores clickability on a holder that last showed a sold-out option.
            holder.orderMainLyt.setClickable(true);
        }
    }

    @Override
    public int getItemCount() {
        return modifiers.size();
    }


    /**
     * isSelected is the option's flag after the tap.
     */
    public interface HorizontalItemClickListener {

        void onModifierClick(Boolean isSelected, int position, int modifiersPosition);
    }

    /**
     * Looks up the tile's name text, price text and clickable layout once per holder.
     */
    class OrderSelectItemsHorizontalAdapterViewHolder extends RecyclerView.ViewHolder {

        TextView itemVolumeTxt, priceTxt;
        private LinearLayout orderMainLyt;

        public OrderSelectItemsHorizontalAdapterViewHolder(View itemView) {
            super(itemView);

            itemVolumeTxt = (TextView) itemView.findViewById(R.id.item_volume_txt);
            priceTxt = (TextView) itemView.findViewById(R.id.price_txt);
            orderMainLyt = (LinearLayout) itemView.findViewById(R.id.order_main_lyt);

        }
    }
}
