/*
 * Builds a card list whose adapter starts empty. On view creation it asks VenueWalletManager for
 * the wallet configuration and, once that arrives, for the saved cards, which fill the list the
 * adapter reads. Every load failure and token-renewal failure shows the same error text. Card rows
 * report selection back through selectedCard and onCardListItemClick, which update selectedCardId
 * for getSelectedCardId callers. The add button opens the add-card screen in this view's
 * container.
 */
package com.alnovex.venuewallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.adapter.EcommerceWalletCategoryViewHolder;
import com.alnovex.venuewallet.adapter.EcommerceWalletViewHolder;
import com.alnovex.venuewallet.holder.VenueWalletCardsListNotifier;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.notifiers.EcommerceCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceConfigDataNotifier;

import java.util.ArrayList;

/**
 * The wallet: the wallet configuration (which card kinds the app takes) is loaded first, then the
 * user's saved cards, shown under their header as EcommerceWalletViewHolder rows (category 2,
 * saved credit and debit cards). "from" tells where it opened ("normal", "cart", "wallet"); a tap
 * on a card or its box selects it as the card to pay with.
 */
public class EcommerceWalletMainFragment extends Fragment implements EcommerceCardNotifier, EcommerceWalletViewHolder.CardlistItemClickListner {
    /** The appearance the wallet screens were opened with, handed on to the add-card screen. */
    public static String appearanceId;
    /**
     * Serves both as the card row's view type and as the category each loaded card is given.
     */
    private static final int CREDIT_CARD = 2;
    /**
     * The view type of position 0, the header.
     */
    private static final int HEADER = 0;
    private RecyclerView list;
    private TextView message;
    private EcommerceConfigData config;
    /**
     * Owned by this fragment and read by the adapter; it is cleared and refilled on every
     * successful load.
     */
    private final ArrayList<VenueWalletCardsData> cards = new ArrayList<>();
    private String selectedCardId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.ecom_wallet_main_fragment, container, false);
        list = view.findViewById(R.id.wallet_recycler_view);
        message = view.findViewById(R.id.wallet_message_text);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new CardsAdapter());
        // The add-card screen goes into the container that holds this fragment's view, through the
        // same fragment manager that holds this fragment.
        view.findViewById(R.id.wallet_add_card_button).setOnClickListener(v ->
                VenueWalletManager.getInstance(requireContext()).performAddCard(getParentFragmentManager(), (ViewGroup) requireView().getParent()));
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This text stays until the configuration or card request answers.
        message.setText(R.string.ecom_wallet_loading);
        final VenueWalletManager wallet = VenueWalletManager.getInstance(requireContext());
        wallet.getEcommerceWalletConfigData(requireContext(), new EcommerceConfigDataNotifier() {
            @Override
            public void onConfigDataSuccess(EcommerceConfigData ecommerceConfigData) {
                // The config is kept and handed to the manager even when the fragment is gone.
                // Cards load only while the fragment is attached, and only after the config
                // arrives, because card rows bind with it.
                config = ecommerceConfigData;
                wallet.setConfigResponse(ecommerceConfigData);
                if (!isAdded()) return;
                loadCards(wallet);
            }

            @Override
            public void onConfigDataFailure() {
                showMessage(R.string.ecom_error_message);
            }

            @Override
            public void onRefreshTokenFailure(String statusMessage) {
                showMessage(R.string.ecom_error_message);
            }
        });
    }

    private void loadCards(VenueWalletManager wallet) {
        wallet.getWalletCards(requireContext(), new VenueWalletCardsListNotifier() {
            @Override
            public void onCardsListSuccess(ArrayList<VenueWalletCardsData> cardsData) {
                if (!isAdded()) return;
                // Clearing first keeps a reload, such as the one after the add screen rebuilds
                // this view, from doubling the list.
                cards.clear();
                for (VenueWalletCardsData card : cardsData) {
                    // Every card is set to category 2, whatever the server sent.
                    card.setCategoryType(CREDIT_CARD);
                    cards.add(card);
                }
                list.getAdapter().notifyDataSetChanged();
                // The message shows only for an empty list. Its text switches to the no-cards
                // string either way, replacing the loading text.
                message.setVisibility(cards.isEmpty() ? View.VISIBLE : View.GONE);
                message.setText(R.string.ecom_wallet_no_cards);
            }

            @Override
            public void onCardsListFailure() {
                showMessage(R.string.ecom_error_message);
            }

            @Override
            public void getRefreshTokenFailure(String statusMessage) {
                showMessage(R.string.ecom_error_message);
            }
        });
    }

    private void showMessage(int text) {
        // Answers that arrive after the fragment has left change nothing.
        if (!isAdded()) return;
        message.setVisibility(View.VISIBLE);
        message.setText(text);
    }

    /** The card picked to pay with; null while none is. */
    public String getSelectedCardId() {
        return selectedCardId;
    }

    @Override
    public void selectedCard(String selectedCardId, boolean isPrimaryCard) {
        // Only a primary card stays selected: selectedCard("c1", false) clears the choice to null.
        this.selectedCardId = isPrimaryCard ? selectedCardId : null;
    }

    @Override
    public void onCardListItemClick(VenueWalletCardsData cardData) {
        // A row tap selects the card whether or not it is primary.
        selectedCardId = cardData.getId();
    }

    /** The header, then one row per saved card. */
    private class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Position 0 is the header; every other position is a card row.
            return position == 0 ? HEADER : CREDIT_CARD;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == HEADER) {
                return new EcommerceWalletCategoryViewHolder(inflater.inflate(R.layout.ecom_wallet_category_item, parent, false));
            }
            return new EcommerceWalletViewHolder(parent.getContext(), inflater.inflate(R.layout.ecom_wallet_card_item, parent, false),
                    false, CREDIT_CARD, EcommerceWalletMainFragment.this);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Card rows map to cards.get(position - 1), so position 3 binds the third card.
            if (holder instanceof EcommerceWalletCategoryViewHolder) {
                ((EcommerceWalletCategoryViewHolder) holder).bind(getString(R.string.ecom_wallet_cards_title));
            } else {
                ((EcommerceWalletViewHolder) holder).bind(cards.get(position - 1), config, EcommerceWalletMainFragment.this, position);
            }
        }

        @Override
        public int getItemCount() {
            // An empty wallet shows no rows, not even the header; three cards give four rows.
            return cards.isEmpty() ? 0 : cards.size() + 1;
        }
    }
}
