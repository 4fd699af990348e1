/*
 * On submit, the four inputs go as a map, with the "wallet/cards" path, to
 * VenueWalletManager.getWalletAddCard. Success pops the back stack and rebuilds the
 * "normal_wallet" fragment's view so that it reloads. Failure shows a fixed error text.
 */
package com.alnovex.venuewallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.holder.VenueWalletAddCardNotifier;

import java.util.HashMap;

/**
 * Adds a card to the wallet (VenueWalletManager.performAddCard, "fromFlag" = "payandmanage"): the
 * name, number and expiry typed in go to the wallet server's cards; once saved the screen closes
 * and the wallet under it ("normal_wallet") loads its cards again.
 */
public class EcommerceWalletAddFragment extends Fragment {
    private static final String CARDS_PATH = "wallet/cards";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ecom_wallet_add_fragment, container, false);
        EditText name = view.findViewById(R.id.card_name_input);
        EditText number = view.findViewById(R.id.card_number_input);
        EditText month = view.findViewById(R.id.card_exp_month_input);
        EditText year = view.findViewById(R.id.card_exp_year_input);
        TextView message = view.findViewById(R.id.add_card_message);
        // Values are sent as typed, untrimmed and unchecked. Empty inputs go as empty strings, and
        // each tap sends its own request.
        view.findViewById(R.id.add_card_submit).setOnClickListener(v -> {
            HashMap<String, Object> card = new HashMap<>();
            card.put("name_on_card", name.getText().toString());
            card.put("number", number.getText().toString());
            card.put("exp_month", month.getText().toString());
            card.put("exp_year", year.getText().toString());
            VenueWalletManager.getInstance(requireContext()).getWalletAddCard(requireContext(), card, new VenueWalletAddCardNotifier() {
                @Override
                public void onAddCardSuccess(String response) {
                    // The answer can arrive after this fragment has left its manager, where
                    // getParentFragmentManager would throw, so late answers are dropped.
                    if (!isAdded()) return;
                    getParentFragmentManager().popBackStack();
                    Fragment wallet = getParentFragmentManager().findFragmentByTag("normal_wallet");
                    if (wallet != null) {
                        // Detaching and attaching in one transaction destroys and recreates the
                        // wallet's view, so its onViewCreated fetches the configuration and cards
                        // again. If no fragment has that tag, nothing reloads.
                        getParentFragmentManager().beginTransaction().detach(wallet).attach(wallet).commit();
                    }
                }

                @Override
                public void onAddCardFailure(String errorMessage) {
                    // The server's message is not shown; only the fixed error string appears, and
                    // only while the fragment is attached.
                    if (isAdded()) message.setText(R.string.ecom_error_message);
                }
            }, CARDS_PATH);
        });
        return view;
    }
}
