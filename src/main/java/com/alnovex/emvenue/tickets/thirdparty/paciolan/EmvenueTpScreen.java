package com.alnovex.emvenue.tickets.thirdparty.paciolan;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * The plain layout the Paciolan screens share: a title and a scrolling column of rows that each
 * screen fills from its request.
 */
public abstract class EmvenueTpScreen extends FragmentActivity {
    protected LinearLayout rows;
    protected TextView status;

    protected abstract String screenTitle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        column.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(screenTitle());
        column.addView(title);
        status = new TextView(this);
        column.addView(status);
        rows = new LinearLayout(this);
        rows.setOrientation(LinearLayout.VERTICAL);
        column.addView(rows);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    /** Adds a text row; the listener (may be null) runs when it is tapped. */
    protected TextView addRow(String text, android.view.View.OnClickListener listener) {
        TextView row = new TextView(this);
        row.setTextSize(16);
        row.setPadding(0, 24, 0, 24);
        row.setText(text);
        if (listener != null) row.setOnClickListener(listener);
        rows.addView(row);
        return row;
    }
}
