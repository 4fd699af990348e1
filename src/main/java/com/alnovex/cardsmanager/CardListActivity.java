/*
 * Builds its screen in code, with the list, a centred message and a spinner stacked in one
 * FrameLayout, then asks EmkitCardsMaster for the cards of its SDK user. Success passes the list
 * to showCards, which groups the cards and hands the maps to CardListExpandableAdapter with every
 * group expanded. A failure, a null list or an empty one all end in showMessage. A tapped item
 * returns through onItemClick with its id and is passed to getCardIDDetails.
 */
package com.alnovex.cardsmanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnovex.cardsmanager.adaptors.CardListExpandableAdapter;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.Cards;
import com.alnovex.cardsmanager.notifier.CardListNotifier;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The user's cards (offers), grouped by their category; a tapped card opens in EmCardActivity.
 * EmkitMaster opens it for the host's EMVENUEVIEW_CARDS view.
 */
public class CardListActivity extends Activity implements CardListExpandableAdapter.OnSelectedItemListener {

    ExpandableListView listView;
    TextView messageText;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.emcard_list_title);
        FrameLayout root = new FrameLayout(this);
        listView = new ExpandableListView(this);
        messageText = new TextView(this);
        messageText.setGravity(Gravity.CENTER);
        messageText.setVisibility(View.GONE);
        progressBar = new ProgressBar(this);
        root.addView(listView);
        root.addView(messageText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        root.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        final EmkitCardsMaster cardsMaster = EmkitCardsMaster.getInstance(this);
        cardsMaster.getCardList(cardsMaster.getSDKUserId(), new CardListNotifier() {
            @Override
            public void onCardListSuccess(Cards cards) {
                // A null Cards object is treated like an empty list.
                showCards(cards != null ? cards.getCards() : null);
            }

            @Override
            public void onCardListFailure() {
                showMessage(R.string.emcard_list_failed);
            }
        });
    }

    /** Groups the cards by category, in the order they arrive; those without one go under a general header. */
    void showCards(ArrayList<CardResponse> cards) {
        if (cards == null || cards.isEmpty()) {
            showMessage(R.string.emcard_list_empty);
            return;
        }
        // Both maps are filled in the same order, which the adapter relies on.
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        LinkedHashMap<String, ArrayList<CardResponse>> groups = new LinkedHashMap<>();
        for (CardResponse card : cards) {
            // A missing or empty category falls under the emcard_other_cards text, so categories
            // "Food", null, "Food" give two groups: Food with two cards, then the general header
            // with one.
            String category = card.cardCategory != null && !card.cardCategory.isEmpty() ? card.cardCategory : getString(R.string.emcard_other_cards);
            if (!groups.containsKey(category)) {
                // The key check keeps each category once, and its header text is the category
                // itself.
                headers.put(category, category);
                groups.put(category, new ArrayList<>());
            }
            groups.get(category).add(card);
        }
        // The i-th count is the size of the i-th group, in the maps' order.
        ArrayList<Integer> counts = new ArrayList<>();
        for (ArrayList<CardResponse> group : groups.values()) {
            counts.add(group.size());
        }
        progressBar.setVisibility(View.GONE);
        listView.setAdapter(new CardListExpandableAdapter(this, this, headers, groups, counts));
        // Indices 0 to size-1 follow the maps' insertion order.
        for (int i = 0; i < groups.size(); i++) {
            listView.expandGroup(i);
        }
    }

    /**
     * The end state for a failure or an empty list: only the message stays visible.
     */
    void showMessage(int text) {
        progressBar.setVisibility(View.GONE);
        listView.setVisibility(View.GONE);
        messageText.setText(text);
        messageText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemClick(String id) {
        // The adapter's card id goes to getCardIDDetails with the same user id used for the list.
        EmkitCardsMaster cardsMaster = EmkitCardsMaster.getInstance(this);
        cardsMaster.getCardIDDetails(id, cardsMaster.getSDKUserId());
    }
}
