/*
 * Binds each entry of an OrderCartResponse's contents to a cart row showing name, total price,
 * quantity, the first product image and a nested list of modifiers. The displayed price is unit
 * price times quantity, plus every modifier's price times its quantity, counted once per unit. The
 * plus and minus buttons read the current count from the row's text, disable both buttons, and
 * report the new count through onSelectedItemListener. The row does not change its own data, and
 * the buttons are enabled again only when the row is next bound. The remove button reports through
 * the same listener.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;
import com.alnovex.emvenue.mobileordering.model.OrderContents;
import com.alnovex.emvenue.mobileordering.model.OrderModifiers;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;
import com.lanmefen.utils.network.images.ImageLoader;

public class OrderCartAdapter extends
        RecyclerView.Adapter<OrderCartAdapter.OrderCartAdapterViewHolder> {

    Context context;
    OrderSelectItemsHorizontalAdapter.HorizontalItemClickListener horizontalItemClickListener;
    /**
     * Receives every quantity change and removal request from the rows.
     */
    onSelectedItemListener notifier;
    /**
     * Replaced on each bind of a row that has modifiers, so it holds only the adapter created most
     * recently.
     */
    OrderCartModifiersAdapter cartModifiersAdapter;
    private OrderCartResponse orderCartResponse;

    public OrderCartAdapter(onSelectedItemListener notifier, Context context,
                            OrderSelectItemsHorizontalAdapter.HorizontalItemClickListener horizontalItemClickListener, OrderCartResponse orderCartResponse) {

        this.notifier = notifier;
        this.context = context;
        this.horizontalItemClickListener = horizontalItemClickListener;
        this.orderCartResponse = orderCartResponse;
    }

    @Override
    public OrderCartAdapter.OrderCartAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_cart_list_adapter_layout, parent, false);
        return new OrderCartAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderCartAdapterViewHolder myViewHolder, final int position) {

        // The click handlers disable both buttons, so each bind starts with them enabled again.
        myViewHolder.incrementImg.setEnabled(true);
        myViewHolder.decrementImg.setEnabled(true);

        if (orderCartResponse != null && orderCartResponse.getContents() != null && orderCartResponse.getContents().get(position) != null) {

            if (orderCartResponse.getContents().get(position).getProductName() != null) {
                myViewHolder.itemName.setText(orderCartResponse.getContents().get(position).getProductName());
            }

            // Base price is product price times quantity, e.g. 4.50 × 2 = 9.00.
            Double price = Double.valueOf(orderCartResponse.getContents().get(position).getProductPrice()) * Double.valueOf(orderCartResponse.getContents().get(position).getQuantity());
            double itemprice = 0.0;
            itemprice = itemprice + price;

            Double modifierPrice = 0.0;

            // modifier prices are counted once per unit of the item
            for (int i = 0; i < orderCartResponse.getContents().get(position).getQuantity(); i++) {


                if (orderCartResponse.getContents().get(position).getModifiers() != null) {
                    for (int j = 0; j <  orderCartResponse.getContents().get(position).getModifiers().size(); j++) {
                        // While the running total is positive it adds this modifier's price times
                        // its quantity; while it is zero or below it replaces the total with that
                        // product. Example: quantity 2 and one modifier at 0.75 × 1 gives 0.75 +
                        // 0.75 = 1.50.
                        modifierPrice = modifierPrice > 0.0 ? modifierPrice + Double.parseDouble(orderCartResponse.getContents().get(position).getModifiers().get(j).getModifierPrice()) * Double.valueOf(orderCartResponse.getContents().get(position).getModifiers().get(j).getQuantity()) : Double.parseDouble(orderCartResponse.getContents().get(position).getModifiers().get(j).getModifierPrice()) * Double.valueOf(orderCartResponse.getContents().get(position).getModifiers().get(j).getQuantity());
                    }
                }
            }
            // Shows the dollar symbol resource followed by the rounded sum, e.g. 9.00 + 1.50 =
            // 10.50.
            if (modifierPrice > 0.0) {
                myViewHolder.orderCartItemPrice.setText(context.getResources().getText(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(itemprice + modifierPrice));
            } else {
                myViewHolder.orderCartItemPrice.setText(context.getResources().getText(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(itemprice));
            }
            // This text is the only source of the count that the button handlers use.
            myViewHolder.itemCountTxt.setText(String.valueOf(orderCartResponse.getContents().get(position).getQuantity()));
        }

        // A count of 1 hides the minus button, so the buttons cannot take the quantity below 1. If
        // the guard above failed, this parses whatever text the view already held.
        if (Integer.parseInt(myViewHolder.itemCountTxt.getText().toString()) == 1) {
            myViewHolder.decrementImg.setVisibility(View.INVISIBLE);
        } else {
            myViewHolder.decrementImg.setVisibility(View.VISIBLE);
        }

        myViewHolder.incrementImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myViewHolder.incrementImg.setEnabled(false);
                myViewHolder.decrementImg.setEnabled(false);
                // The count comes from the displayed text, not the model, e.g. "3" is reported as
                // 4 for the position captured at bind time.
                int itemCount = Integer.parseInt(myViewHolder.itemCountTxt.getText().toString());
                itemCount = itemCount + 1;

                // After adding one, the count is 1 only when the text read "0".
                if (itemCount == 1) {
                    myViewHolder.decrementImg.setVisibility(View.INVISIBLE);
                    notifier.onQuantityChange(position, itemCount);
                } else {
                    myViewHolder.decrementImg.setVisibility(View.VISIBLE);
                    notifier.onQuantityChange(position, itemCount);
                }
            }
        });

        myViewHolder.decrementImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myViewHolder.incrementImg.setEnabled(false);
                myViewHolder.decrementImg.setEnabled(false);
                int itemCount = Integer.parseInt(myViewHolder.itemCountTxt.getText().toString());
                // The count never goes below 0; going from 2 to 1 hides the minus button.
                itemCount = itemCount > 0 ? itemCount - 1 : itemCount;

                if (itemCount == 1) {
                    myViewHolder.decrementImg.setVisibility(View.INVISIBLE);
                    notifier.onQuantityChange(position, itemCount);
                } else {
                    myViewHolder.decrementImg.setVisibility(View.VISIBLE);
                    notifier.onQuantityChange(position, itemCount);
                }
            }
        });

        myViewHolder.removeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports true when the cart has at least one entry and false otherwise. The
                // listener decides what removal means.
                if (orderCartResponse != null && orderCartResponse.getContents().size() > 0) {
                    notifier.itemSizeIndicator(true, position);

                } else {
                    notifier.itemSizeIndicator(false, position);

                }
            }
        });


        // Only the first product image is loaded. A null or empty first URL shows no image.
        myViewHolder.orderItemImageView.setImageDrawable(null);
        // Clearing the drawable first keeps a reused row from showing an earlier image when this
        // entry has none.
        if (orderCartResponse.getContents().get(position).getProductImages() != null && orderCartResponse.getContents().get(position).getProductImages().length > 0) {
            String[] productImagesArray =  orderCartResponse.getContents().get(position).getProductImages();
            if (!TextUtils.isEmpty(productImagesArray[0])) {
                ImageLoader.load(productImagesArray[0]).into(myViewHolder.orderItemImageView);

            }
        }

        // A new nested adapter is created on every bind. Entries without modifiers leave the
        // nested list as it was.
        if (orderCartResponse.getContents().get(position).getModifiers() != null) {

            cartModifiersAdapter = new OrderCartModifiersAdapter(context, orderCartResponse.getContents().get(position).getModifiers());
            myViewHolder.modifiersRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            myViewHolder.modifiersRecycler.setNestedScrollingEnabled(false);
            myViewHolder.modifiersRecycler.setAdapter(cartModifiersAdapter);
        }
    }

    /**
     * Ids equal positions, so an entry's id shifts when earlier entries are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Returning the position gives every row its own view type, so a holder is reused only for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Zero rows when no response was given.
        if (orderCartResponse != null) {
            return orderCartResponse.getContents().size();
        }
        return 0;
    }


    /**
     * onQuantityChange receives the bound position and the new count. itemSizeIndicator receives
     * whether the contents were non-empty at the time of the click.
     */
    public interface onSelectedItemListener {
        void onQuantityChange(int position, int itemCount);

        void itemSizeIndicator(Boolean flag, int position);
    }

    /**
     * Looks up the row's views once per holder so that binding does not search the layout again.
     */
    class OrderCartAdapterViewHolder extends RecyclerView.ViewHolder {

        private ImageView incrementImg, decrementImg,removeItem;
        private TextView itemCountTxt, itemName, orderCartItemPrice;

        private LinearLayout parentMainLyt;
        private ImageView orderItemImageView;
        private RecyclerView modifiersRecycler;

        public OrderCartAdapterViewHolder(View v) {
            super(v);
            incrementImg = (ImageView) v.findViewById(R.id.order_cart_increment_img);
            decrementImg = (ImageView) v.findViewById(R.id.order_cart_decrement_img);
            removeItem = (ImageView) v.findViewById(R.id.order_cart_remove_item);
            itemCountTxt = (TextView) v.findViewById(R.id.order_cart_item_count_txt);
            itemName = (TextView) v.findViewById(R.id.order_cart_item_name_txt);
            orderCartItemPrice = (TextView) v.findViewById(R.id.order_cart_item_price);
            parentMainLyt = (LinearLayout) v.findViewById(R.id.order_cart_main_lyt);
            orderItemImageView = (ImageView) v.findViewById(R.id.order_item_imageview);
            modifiersRecycler = (RecyclerView) v.findViewById(R.id.order_cart_modifiers_recycler);
        }
    }
}
