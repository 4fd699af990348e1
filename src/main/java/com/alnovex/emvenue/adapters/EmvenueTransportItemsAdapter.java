/*
 * Binds a list of transport services to rows. Each row shows the service's type text, and a tap on
 * the row passes that service to the click listener.
 */
package com.alnovex.emvenue.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.holder.TransportItemClick;
import com.alnovex.emvenue.model.TransportService;

import java.util.List;

/** The row of an event's transport services (EmvenueTransportMemberView): each shows its name and is tapped to open it. */
public class EmvenueTransportItemsAdapter extends RecyclerView.Adapter<EmvenueTransportItemsAdapter.ViewHolder> {
    /**
     * This is the caller's own list, read on every bind and count, so changes made to it later
     * show only after the adapter is notified.
     */
    private final List<TransportService> services;
    private final TransportItemClick listener;

    public EmvenueTransportItemsAdapter(List<TransportService> services, TransportItemClick listener) {
        this.services = services;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.emkit_transport_service_list_items, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TransportService service = services.get(position);
        // The row text is the service's type.
        holder.title.setText(service.getServiceType());
        // The lambda captures this position's service, so a recycled holder gets a new listener on
        // each bind and reports the item it now shows.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(service));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title_textview);
        }
    }
}
