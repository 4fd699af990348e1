/*
 * Builds a vertical layout in code, then requests the card's details from EmCardApiService with
 * the "card_id" and "eMpUserId" intent extras. showCard fills in the title, date, description and
 * image, and only then reveals the delete button; a failed request hides the spinner and puts a
 * failure text in the title. Delete goes through EmkitCardsMaster.deleteCard and closes the screen
 * on success.
 */
package com.alnovex.cardsmanager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alnovex.cardsmanager.holder.CardDetails;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.TextHolder;
import com.alnovex.cardsmanager.notifier.CardResponseNotifier;
import com.alnovex.cardsmanager.notifier.EmCardDeleteNotifier;
import com.alnovex.cardsmanager.utils.EmCardApiService;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.HashMap;

/**
 * One card ("card_id" of the user "eMpUserId"): its image, title, date and description, with a
 * button that deletes it from the user's cards. EmkitCardsMaster.getCardIDDetails opens it.
 */
public class EmCardActivity extends Activity {

    TextView titleText;
    TextView dateText;
    TextView descriptionText;
    ImageView cardImage;
    Button deleteButton;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // 16dp in pixels: density 2.0 gives 32; the cast truncates, so 1.33 gives 21 rather than
        // 21.28.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        progressBar = new ProgressBar(this);
        cardImage = new ImageView(this);
        cardImage.setAdjustViewBounds(true);
        titleText = new TextView(this);
        titleText.setTextSize(20);
        dateText = new TextView(this);
        descriptionText = new TextView(this);
        deleteButton = new Button(this);
        deleteButton.setText(R.string.emcard_delete);
        // Hidden until a card has loaded, so a card that failed to load cannot be deleted from
        // here.
        deleteButton.setVisibility(View.GONE);
        root.addView(progressBar);
        root.addView(cardImage);
        root.addView(titleText);
        root.addView(dateText);
        root.addView(descriptionText);
        root.addView(deleteButton);
        setContentView(root);

        // The same id is reused by the delete click below.
        final String cardId = getIntent().getStringExtra("card_id");
        HashMap<String, String> request = new HashMap<>();
        request.put("card_id", cardId);
        request.put("eMpUserId", getIntent().getStringExtra("eMpUserId"));
        new EmCardApiService(this).getCardDetails(request, new CardResponseNotifier() {
            @Override
            public void onCardResponseSuccess(CardResponse cardResponse) {
                showCard(cardResponse);
            }

            @Override
            public void onCardResponseFailure() {
                progressBar.setVisibility(View.GONE);
                titleText.setText(R.string.emcard_list_failed);
            }
        });
        deleteButton.setOnClickListener(v -> {
            // Disabled while the delete runs, so a second tap sends no second request; a failure
            // enables it again.
            deleteButton.setEnabled(false);
            EmkitCardsMaster.getInstance(this).deleteCard(cardId, new EmCardDeleteNotifier() {
                @Override
                public void onCardDeleteSuccess() {
                    finish();
                }

                @Override
                public void onCardDeleteFailures() {
                    deleteButton.setEnabled(true);
                }
            });
        });
    }

    void showCard(CardResponse card) {
        progressBar.setVisibility(View.GONE);
        CardDetails details = card != null ? card.getDetails() : null;
        // A null card shows the failure text and leaves the delete button hidden.
        if (card == null) {
            titleText.setText(R.string.emcard_list_failed);
            return;
        }
        // The details' title wins when its holder and value are both non-null; otherwise the
        // card's name, which may itself be null.
        titleText.setText(details != null && text(details.getTitle()) != null ? text(details.getTitle()) : card.getCardName());
        if (details != null) {
            dateText.setText(text(details.getDate()));
            descriptionText.setText(text(details.getDescription()));
            String image = details.getImageUrl() != null ? details.getImageUrl().getGcdurl() : null;
            // The image loads only for a non-empty address; without one the ImageView stays empty.
            if (image != null && !image.isEmpty()) {
                ImageLoader.load(image).into(cardImage);
            }
        }
        deleteButton.setVisibility(View.VISIBLE);
    }

    /**
     * Unwraps a holder's value, giving null for a null holder.
     */
    private static String text(TextHolder holder) {
        return holder != null ? holder.getValue() : null;
    }
}
