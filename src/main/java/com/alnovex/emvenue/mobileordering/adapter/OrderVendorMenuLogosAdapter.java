/*
 * Shows a strip of vendor logos with names, one row for each entry in orderVendorList, and reports
 * a tap on a logo to OnVendorListClickListener with that row's position. Logos load from their URL
 * through ImageLoader, and a failed load shows the platform's report-image icon. Rows with a null
 * or empty URL get a cleared image.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.OrderCompleteVendorList;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

public class OrderVendorMenuLogosAdapter extends RecyclerView.Adapter<OrderVendorMenuLogosAdapter.OrderVendorMenuLogosAdapterViewHolder> {
    private LayoutInflater inflater;
    private ArrayList<OrderCompleteVendorList> orderVendorList;
    Context context;
    OnVendorListClickListener notifier;
    int hideImage;

    public OrderVendorMenuLogosAdapter(Context mCtx, ArrayList<OrderCompleteVendorList> orderVendorList,OnVendorListClickListener notifier,int hideImage) {
        // The inflater is created once from the constructor context and reused for every row in
        // onCreateViewHolder.
        inflater = LayoutInflater.from(mCtx);
        this.orderVendorList = orderVendorList;
        context = mCtx;
        this.notifier = notifier;
        this.hideImage = hideImage;
    }

    class OrderVendorMenuLogosAdapterViewHolder extends RecyclerView.ViewHolder {
        ImageView orderImage;
        TextView itemNameTxt;
        LinearLayout mainLyt ;

        public OrderVendorMenuLogosAdapterViewHolder(View view) {
            super(view);
            orderImage = (ImageView) view.findViewById(R.id.order_image);
            itemNameTxt = (TextView) view.findViewById(R.id.order_item_txt);
            mainLyt = (LinearLayout) view.findViewById(R.id.main_lyt);

        }
    }

    @Override
    public OrderVendorMenuLogosAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
            view = inflater.inflate(R.layout.ordering_horizontal_adapter_layout, viewGroup, false);
            OrderVendorMenuLogosAdapter.OrderVendorMenuLogosAdapterViewHolder mViewHolder = new OrderVendorMenuLogosAdapter.OrderVendorMenuLogosAdapterViewHolder(view);
            return mViewHolder;

    }

    @Override
    public void onBindViewHolder(OrderVendorMenuLogosAdapter.OrderVendorMenuLogosAdapterViewHolder viewHolder, final int i) {
        // finalPosition is the bind-time index that the click listener reads later.
        final int finalPosition = i;

            // The null-list check comes first, so a null list never reaches get. An empty URL
            // string is treated like a missing one.
            if (orderVendorList != null && orderVendorList.get(finalPosition).getVendorLogo() != null && !orderVendorList.get(finalPosition).getVendorLogo().equalsIgnoreCase("")) {
                ImageLoader.load(orderVendorList.get(finalPosition).getVendorLogo()).error(android.R.drawable.ic_menu_report_image).into(viewHolder.orderImage);

            } else {
                // Clearing the drawable stops a recycled row from still showing the logo of the
                // vendor it held before.
                viewHolder.orderImage.setImageDrawable(null);
            }
            // A null vendor name leaves the text as it was, which on a recycled row is the
            // previous vendor's name.
            if (orderVendorList != null && orderVendorList.get(finalPosition).getVendorName() != null) {
                viewHolder.itemNameTxt.setText(orderVendorList.get(finalPosition).getVendorName());
            }

        viewHolder.orderImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the index captured at bind time. If rows shift without a rebind, that
                // index can refer to a different vendor.
                notifier.onVendorImageClick(finalPosition);
            }
        });
    }

    public interface OnVendorListClickListener {
        void onVendorImageClick(int pos);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, matching the null guards in onBindViewHolder.
        if (orderVendorList != null) {
            return orderVendorList.size();
        } else {
            return 0;
        }
    }
}
