/*
 * Builds a dialog for choosing which ad results raise debug toasts: a header with 'all errors' and
 * 'all successes' checkboxes, and a list with one row of error and success checkboxes per entry of
 * Ads.ALL_AD_TYPES_FOR_DEBUG. The starting state comes from AdPrefs, and every change is held in
 * the SimpleAdapter's flags and sets. Confirm passes that state to AdPrefs.setAdDebugToastOptions,
 * while Cancel only dismisses. Turning a header checkbox on rebinds the list so the matching
 * per-type checkboxes are disabled.
 */
package com.zaltaria.valrador.widgets.ads.debug;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.tracing.Trace;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.ads.AdPrefs;
import com.zaltaria.valrador.widgets.ads.Ads;

import java.util.Set;

public class AdsDebugDialogFragment extends DialogFragment implements TraceFieldInterface {
    /**
     * Holds the trace object that the New Relic agent hands in through _nr_setTrace.
     */
    public Trace _nr_trace;

    @Override
    public void _nr_setTrace(Trace trace) {
        this._nr_trace = trace;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater inflater = getActivity().getLayoutInflater();

        View view = inflater.inflate(R.layout.debug_ads_dialog_fragment, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Read once here; the header checkboxes and the adapter both start from these values.
        boolean toastAllErrors = AdPrefs.getToastAllAdErrors();
        boolean toastAllSuccesses = AdPrefs.getToastAllAdSuccesses();

        CheckBox toggleErrorsCheckbox = view.findViewById(R.id.error_check_box);
        CheckBox toggleSuccessCheckBox = view.findViewById(R.id.success_check_box);
        TextView titleTextView = view.findViewById(R.id.ad_type_text_view);
        titleTextView.setText("ALL ADS");

        // Seeded with the same flags as the header checkboxes, so rows are enabled or disabled to
        // match before any toggle.
        SimpleAdapter simpleAdapter = new SimpleAdapter(toastAllErrors, toastAllSuccesses);

        // The checked state is set before the listener is attached, so setting it does not call
        // into the adapter.
        toggleErrorsCheckbox.setChecked(toastAllErrors);
        toggleErrorsCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                simpleAdapter.setShowAllErrors(isChecked);
            }
        });

        toggleSuccessCheckBox.setChecked(toastAllSuccesses);
        toggleSuccessCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                simpleAdapter.setShowAllSuccess(isChecked);
            }
        });

        recyclerView.setAdapter(simpleAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Ad Options")
                .setView(view)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Confirm", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Writes the edits back to AdPrefs; no other shown path does.
                        simpleAdapter.updateAdDebugSettings();
                        dialog.dismiss();

                    }
                });
        return builder.create();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Holds the dialog's pending state: the two global flags and the per-type sets taken from
     * AdPrefs, which row listeners add to and remove from in place.
     */
    class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.AdDebugOptionViewHolder> {

        boolean showAllErrors;
        boolean showAllSuccess;
        final Set<String> individualAdErrorSet;
        final Set<String> individualAdSuccessSet;
        public SimpleAdapter(boolean toastAllErrors, boolean toastAllSuccesses) {
            showAllErrors = toastAllErrors;
            showAllSuccess = toastAllSuccesses;
            individualAdErrorSet = AdPrefs.getToastIndividualAdErrorsSet();
            individualAdSuccessSet = AdPrefs.getToastIndividualAdSuccessesSet();
        }

        @Override
        public AdDebugOptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View toReturn = inflater.inflate(R.layout.list_item_ad_debug_option, parent, false);
            return new AdDebugOptionViewHolder(toReturn);
        }

        public void setShowAllErrors(boolean showAllErrors) {
            this.showAllErrors = showAllErrors;
            // Rebinds every row so the per-type checkboxes pick up the new enabled state.
            notifyDataSetChanged();
        }

        public void setShowAllSuccess(boolean showAllSuccess) {
            this.showAllSuccess = showAllSuccess;
            notifyDataSetChanged();
        }


        /**
         * Writes both global flags and both per-type sets in one call.
         */
        public void updateAdDebugSettings() {
            AdPrefs.setAdDebugToastOptions(showAllErrors, showAllSuccess, individualAdErrorSet, individualAdSuccessSet);
        }

        @Override
        public void onBindViewHolder(AdDebugOptionViewHolder holder, int position) {
            // The position indexes the same array that getItemCount measures, so each row maps to
            // exactly one ad type.
            String adType = Ads.ALL_AD_TYPES_FOR_DEBUG[position];
            // Detach the listener of a recycled holder so it can't act on its previous ad type
            holder.successCheckBox.setOnCheckedChangeListener(null);
            holder.successCheckBox.setChecked(individualAdSuccessSet.contains(adType));
            // A disabled checkbox still shows its state and its entry stays in the set, so
            // individual choices survive while the global toast is on and reappear when it is
            // turned off.
            holder.successCheckBox.setEnabled(!showAllSuccess);
            holder.successCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        individualAdSuccessSet.add(adType);
                    } else {
                        individualAdSuccessSet.remove(adType);
                    }
                }
            });

            // Same order for the error checkbox: detach, set the state, then attach a listener
            // bound to this row's ad type.
            holder.errorCheckBox.setOnCheckedChangeListener(null);
            holder.errorCheckBox.setChecked(individualAdErrorSet.contains(adType));
            holder.errorCheckBox.setEnabled(!showAllErrors);
            holder.errorCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        individualAdErrorSet.add(adType);
                    } else {
                        individualAdErrorSet.remove(adType);
                    }
                }
            });
            holder.adTypeTextView.setText(adType);

        }

        @Override
        public int getItemCount() {
            return Ads.ALL_AD_TYPES_FOR_DEBUG.length;
        }

        /**
         * Caches the row's two checkboxes and label so binding does not look them up again.
         */
        class AdDebugOptionViewHolder  extends RecyclerView.ViewHolder {

            final CheckBox successCheckBox;
            final CheckBox errorCheckBox;
            final TextView adTypeTextView;
            public AdDebugOptionViewHolder(View itemView) {
                super(itemView);
                successCheckBox = itemView.findViewById(R.id.success_check_box);
                errorCheckBox = itemView.findViewById(R.id.error_check_box);
                adTypeTextView = itemView.findViewById(R.id.ad_type_text_view);
            }
        }
    }
}
