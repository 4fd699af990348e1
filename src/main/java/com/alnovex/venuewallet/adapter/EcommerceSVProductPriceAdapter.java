/*
 * Supplies spinner rows listing stored-value card amounts, each row inflating
 * order_spinner_adapter and showing one entry's getSvCardsAmount text; the drop-down list reuses
 * the same row building.
 */
package com.alnovex.venuewallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.model.EcommerceSpinnerSvCards;

import java.util.ArrayList;

public class EcommerceSVProductPriceAdapter extends BaseAdapter {
    private Context context;

    private ArrayList<EcommerceSpinnerSvCards> spinnerSvCardAmount;
    private LayoutInflater inflater;

    public EcommerceSVProductPriceAdapter(Context context, ArrayList<EcommerceSpinnerSvCards> spinnerSvCardAmount) {
        this.context = context;
        this.spinnerSvCardAmount = spinnerSvCardAmount;
    }

    @Override
    public int getCount() {
        return spinnerSvCardAmount.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position index rather than the list element, so callers must look the entry
        // up in their own list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        try {
            // A new row is inflated on every call, ignoring any recycled convertView; if anything
            // fails, the trace is printed and whatever convertView holds at that point is
            // returned.
            inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.order_spinner_adapter, null);
            Holder holder = new Holder();
            holder.svAmount = (TextView) convertView.findViewById(R.id.order_sv_card_amount);
            convertView.setTag(holder);
            holder.svAmount.setText(spinnerSvCardAmount.get(position).getSvCardsAmount());
        } catch (Exception e) {
            e.printStackTrace();

        }

        return convertView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Passes null so the BaseAdapter default, which delegates to getView, builds a fresh
        // drop-down row.
        return super.getDropDownView(position, null, parent);
    }

    class Holder {
        private TextView svAmount;
    }
}
