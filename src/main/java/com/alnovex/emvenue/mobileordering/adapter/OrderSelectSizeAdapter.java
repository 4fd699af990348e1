/*
 * Shows a fixed row of seven size options and highlights the one the user last tapped. Each row's
 * click listener stores its own position in selectedItemSize and calls notifyDataSetChanged, so
 * every visible row is rebound and picks either the green selected background or the curved-border
 * background.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;

public class OrderSelectSizeAdapter extends RecyclerView.Adapter<OrderSelectSizeAdapter.OrderSelectSizeAdapterViewHolder> {

    Context context;
    /**
     * A value of -1 matches no row position, so no size is highlighted until the first tap.
     */
    int selectedItemSize = -1 ;
    public OrderSelectSizeAdapter(Context mCtx){

        context = mCtx;
    }

    class OrderSelectSizeAdapterViewHolder extends RecyclerView.ViewHolder{
        RelativeLayout orderSizeLyt;
        public OrderSelectSizeAdapterViewHolder(View view){
            super(view);

            orderSizeLyt = (RelativeLayout)view.findViewById(R.id.order_size_lyt);
        }
    }
    @Override
    public OrderSelectSizeAdapter.OrderSelectSizeAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_selectsize_adapter, viewGroup,false);
        OrderSelectSizeAdapterViewHolder mViewHolder = new OrderSelectSizeAdapterViewHolder(view);
        return mViewHolder;

    }

    @Override
    public void onBindViewHolder(OrderSelectSizeAdapter.OrderSelectSizeAdapterViewHolder viewHolder, final int position) {
        viewHolder.orderSizeLyt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound. For example, tapping row 3 sets
                // 3, and the full rebind turns only row 3 green while the previously selected row
                // goes back to the bordered background.
                selectedItemSize = position;
                notifyDataSetChanged();
            }
        });

        if(selectedItemSize == position) {
            viewHolder.orderSizeLyt.setBackground(context.getResources().getDrawable(R.drawable.order_green_color_background));
        }else{
            viewHolder.orderSizeLyt.setBackground(context.getResources().getDrawable(R.drawable.order_filter_curved_borders));
        }
    }

    @Override
    public int getItemCount() {
        // The row count is a constant, and rows carry no data beyond their index.
        return 7;
    }


}
