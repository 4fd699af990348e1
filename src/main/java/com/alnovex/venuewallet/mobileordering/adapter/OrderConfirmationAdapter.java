/*
 * Shows an order confirmation as a single summary row. The row holds a nested list of ordered
 * items, the total, tax, service fee and subtotal, a nested payments list, and any custom
 * offerings. Most amounts come from the finalize-vendor response, which OrderConfirmationData
 * stores as a JSON string and which is parsed with Gson on each bind. Tax comes from the
 * confirmation data itself. The nested lists use OrderConfirmationItemListAdapter,
 * OrderPaymentListAdapter and OrderOfferingsAdapter, each built from the same data.
 */
package com.alnovex.venuewallet.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.mobileordering.model.MobileOrderingProcessResponse;
import com.alnovex.venuewallet.mobileordering.model.OrderConfirmationData;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;

/**
 * This class used as a adapter for mobile ordering order confirmation
 *
 */
public class OrderConfirmationAdapter extends RecyclerView.Adapter<OrderConfirmationAdapter.OrderConfirmationAdapterViewHolder> {

    /**
     * Used for string and color resources and for the nested lists' layout managers. The inner
     * view holder reads it as well.
     */
    Context context;


    /**
     * May be null, or may lack a cart. onBindViewHolder then fills nothing, and the single row
     * keeps its inflated defaults.
     */
    OrderConfirmationData orderConfirmationData;

    public OrderConfirmationAdapter(Context context, OrderConfirmationData data) {
        this.context = context;
        this.orderConfirmationData = data;

    }

    @NonNull
    @Override
    public OrderConfirmationAdapter.OrderConfirmationAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.order_confirmation_recycler, parent, false);
        return new OrderConfirmationAdapter.OrderConfirmationAdapterViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderConfirmationAdapterViewHolder holder, int position) {

        // All binding is skipped unless the cart and its contents exist. getItemCount still
        // reports one row in that case, so the inflated layout shows unfilled.
        if (orderConfirmationData != null && orderConfirmationData.getShoppingCart() != null
                && orderConfirmationData.getShoppingCart().getContents() != null) {
            OrderConfirmationItemListAdapter itemListAdapter = new OrderConfirmationItemListAdapter(context, orderConfirmationData.getShoppingCart().getContents());
            holder.orderedItemList.setAdapter(itemListAdapter);
            itemListAdapter.notifyDataSetChanged();

            Gson googleJson = new Gson();
            // Parsed on every bind. Gson maps the JSON string's fields onto
            // MobileOrderingProcessResponse.
            MobileOrderingProcessResponse finalizeVendorProcessResponse = googleJson.fromJson(orderConfirmationData.getFinalizeVendorProcessResponse(), MobileOrderingProcessResponse.class);

            if (finalizeVendorProcessResponse.getTipAmount() != null && Double.valueOf(finalizeVendorProcessResponse.getTipAmount()) > 0) {
                holder.ordertiplyt.setVisibility(View.GONE);
            } else {
                holder.ordertiplyt.setVisibility(View.GONE);
            }

            if (finalizeVendorProcessResponse.getDeductableDiscountAmount() != null && Double.valueOf(finalizeVendorProcessResponse.getDeductableDiscountAmount()) > 0) {
                holder.orderedDiscount.setText("-" + context.getResources().getString(R.string.order_dollar_symbol)
                        + EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(finalizeVendorProcessResponse.getDeductableDiscountAmount())));
                holder.orderDiscontLyt.setVisibility(View.GONE);
            } else {
                holder.orderDiscontLyt.setVisibility(View.GONE);
            }

            // The total string is converted with Double.valueOf and passed through
            // roundTwoDecimals behind the dollar symbol. When the total is absent, the text is
            // left as inflated.
            if (finalizeVendorProcessResponse.getChargeableFinalAmount() != null)
                holder.orderItemTotal.setText(context.getResources().getString(R.string.order_dollar_symbol)
                        + EcommerceWalletUtility.roundTwoDecimals(Double.valueOf(finalizeVendorProcessResponse.getChargeableFinalAmount())));

            // Tax is shown as received, with no rounding. When tax is absent, the service-fee
            // string appears in its place.
            if (orderConfirmationData != null && orderConfirmationData.getTotalTax() != null)
                holder.orderTaxCost.setText(context.getResources().getString(R.string.order_dollar_symbol) + orderConfirmationData.getTotalTax());
            else
                holder.orderTaxCost.setText(context.getResources().getString(R.string.mobile_order_item_service_fee));

            // The service fee is always the same string resource and is never computed from the
            // response.
            holder.orderServiceFee.setText(context.getResources().getString(R.string.mobile_order_item_service_fee));

            if (finalizeVendorProcessResponse.getItems() != null) {
                // Starts as null, so the first item sets the sum and later items add to it. With
                // an empty item list it stays null when passed to roundTwoDecimals.
                Double orderTotal = null;
                for (int i = 0; i < finalizeVendorProcessResponse.getItems().size(); i++) {
                    int quantity = finalizeVendorProcessResponse.getItems().get(i).getQuantity();
                    // Each item adds quantity times unit price. Items (2, "3.50") and (1, "4.00")
                    // give 7.0 + 4.0 = 11.0 as the subtotal before rounding.
                    Double price = Double.valueOf(finalizeVendorProcessResponse.getItems().get(i).getUnitPrice());

                    if (orderTotal != null) orderTotal = orderTotal + (quantity * price);
                    else orderTotal = quantity * price;
                }
                holder.orderSubtotalCost.setText(context.getResources().getString(R.string.order_dollar_symbol) + EcommerceWalletUtility.roundTwoDecimals(orderTotal));
            } else {
                // Without an item list, the whole subtotal row is hidden rather than showing zero.
                holder.orderSubtotalLyt.setVisibility(View.GONE);
            }

            // The payments adapter and its vertical layout manager are rebuilt on each bind from
            // the whole confirmation data.
            holder.orderPaymentListAdapter = new OrderPaymentListAdapter(context, orderConfirmationData);
            holder.orderedPaymentsListRecyler.setAdapter(holder.orderPaymentListAdapter);
            holder.orderedPaymentsListRecyler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            // The offerings list is shown only when at least one custom offering exists. Otherwise
            // it is hidden and no offerings adapter is created.
            if (orderConfirmationData != null && orderConfirmationData.getCustomOfferingsInfo() != null && orderConfirmationData.getCustomOfferingsInfo().size() > 0) {
                holder.orderedOfferingsRecyler.setVisibility(View.VISIBLE);
                holder.orderOfferingsAdapter = new OrderOfferingsAdapter(context, orderConfirmationData);
                holder.orderedOfferingsRecyler.setAdapter(holder.orderOfferingsAdapter);
                holder.orderedOfferingsRecyler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            } else {
                holder.orderedOfferingsRecyler.setVisibility(View.GONE);
            }


        }

    }

    /**
     * Always reports exactly one row, because every branch returns 1 whatever the cart holds.
     */
    @Override
    public int getItemCount() {
        if (orderConfirmationData != null && orderConfirmationData.getShoppingCart() != null
                && orderConfirmationData.getShoppingCart().getContents() != null) {
            if (orderConfirmationData.getShoppingCart().getContents().size() > 0)
                return 1;
            else
                return 1;
        } else {
            return 1;
        }
    }

    /**
     * Not static, because its constructor reads the adapter's context field to build the item
     * list's layout manager.
     */
    class OrderConfirmationAdapterViewHolder extends RecyclerView.ViewHolder {
        private TextView orderItemTotal, orderTaxCost,
                orderServiceFee, orderSubtotalCost, orderedDiscount, orderTip;
        private RelativeLayout orderSubtotalLyt, orderDiscontLyt, ordertiplyt;
        private OrderPaymentListAdapter orderPaymentListAdapter;
        private OrderOfferingsAdapter orderOfferingsAdapter;
        private RecyclerView orderedItemList, orderedPaymentsListRecyler, orderedOfferingsRecyler;


        public OrderConfirmationAdapterViewHolder(View view) {
            super(view);
            orderItemTotal = view.findViewById(R.id.order_total_cost);
            orderTaxCost = view.findViewById(R.id.order_tax_cost);
            orderServiceFee = view.findViewById(R.id.order_servicefee_cost);
            orderSubtotalCost = view.findViewById(R.id.order_subtotal_cost);
            orderSubtotalLyt = view.findViewById(R.id.order_subtotal_lyt);
            orderedDiscount = view.findViewById(R.id.order_discount_cost);
            orderTip = view.findViewById(R.id.order_tip_cost);
            orderDiscontLyt = view.findViewById(R.id.order_discount_lyt);
            ordertiplyt = view.findViewById(R.id.order_tip_lyt);

            orderedItemList = view.findViewById(R.id.ordered_itemlist_recyler);
            // The item list's layout manager is set once here. The payments and offerings lists
            // get theirs on each bind.
            orderedItemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            orderedPaymentsListRecyler = view.findViewById(R.id.ordered_paymentslist_recyler);

            orderedOfferingsRecyler = view.findViewById(R.id.ordered_offerings_recyler);

        }

    }

}
