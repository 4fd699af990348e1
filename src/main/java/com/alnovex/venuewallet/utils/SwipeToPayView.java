/*
 * A RelativeLayout that inflates the wallet swipe layout, shows a shimmer placeholder and, once
 * built, asks VenueWalletManager for the default saved card. A returned card with a non-empty id
 * is stored in WalletServicesManager and matched by operator against the credit card items of the
 * cached config response. The first match fills in the last four digits and a card image and shows
 * the swipe layout. A failure callback, a refresh token failure, missing config items or a null
 * operator hides the swipe layout instead.
 */
package com.alnovex.venuewallet.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.WalletServicesManager;
import com.alnovex.venuewallet.holder.EcommerceWalletGetDefaultCardNotifier;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

/**
 * <h1>A customised view class that extends from RelativeLayout</h1>
 * A view that shows a swipe button called "Swipe to Pay" together with the
 * default saved card.
 */
public class SwipeToPayView extends RelativeLayout {

    VenueWalletCardsData defaultCardData;
    RelativeLayout swipePayLyt;
    /**
     * Kept for the asynchronous callback, which needs it for the manager singletons and for
     * resource lookup.
     */
    private Context context;
    private ImageView cardImg;
    private TextView swipePayNumber;
    private ArrayList<VenueWalletCardsData> mainCardsList;
    private RelativeLayout cardValueLayout;
    private ShimmerFrameLayout shimmerLayout;

    /**
     * Constructor method for SwipeToPayView class
     *
     * @param context Context
     * @param attrs   AttributeSet object
     */
    public SwipeToPayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // Attaching to this view is what lets initializeUI find the child views, so inflation must
        // run before it.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.wallet_swipe, this, true);
        initializeUI();
    }

    /**
     * Constructor method for SwipeToPayView class
     *
     * @param context Context
     */
    public SwipeToPayView(Context context) {
        super(context);
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.wallet_swipe, this, true);
        initializeUI();
    }

    /**
     * Binds the views, shows the shimmer placeholder while the card value is
     * hidden, and starts loading the default card.
     */
    void initializeUI() {
        swipePayNumber = findViewById(R.id.swipe_pay_visa_number);
        cardImg = findViewById(R.id.item_cart_visa);
        swipePayLyt = findViewById(R.id.swipe_pay_layout);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        // The shimmer keeps running until one of the three callbacks stops it.
        shimmerLayout.startShimmer();
        cardValueLayout = findViewById(R.id.card_value_layout);
        // The card value stays hidden until a config item with the same operator as the default
        // card is found.
        cardValueLayout.setVisibility(GONE);

        getDefaultCard();
    }

    /**
     * This method makes call to getDefaultWalletCreditCard to retrieve info about already
     * saved card
     */
    public void getDefaultCard() {
        // Without a context no request is made, so the shimmer keeps running.
        if (context == null) {
            return;
        }
        VenueWalletManager.getInstance(context).getDefaultWalletCreditCard(context, new EcommerceWalletGetDefaultCardNotifier() {
            @Override
            public void onDefaultCardSuccess(VenueWalletCardsData response) {
                // The placeholder is removed on every success callback, even when the response
                // turns out to be empty.
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(GONE);
                // A card counts only if its id is non-null and at least one character long;
                // otherwise the swipe layout is hidden.
                if (response != null && response.getId() != null && response.getId().length() > 0) {
                    // The card is stored before the config check, so it is kept even when no
                    // config item matches it.
                    WalletServicesManager.getInstance(context).setDefaultCardData(response);
                    EcommerceConfigData info = WalletServicesManager.getInstance(context).getConfigResponse();
                    if (info != null && info.getConfigDict() != null && info.getConfigDict().getCreditCards() != null &&
                            info.getConfigDict().getCreditCards().getItems().size() > 0) {

                        // Items are scanned in order, and the first item whose operator equals the
                        // card's operator wins because of the break that follows.
                        for (int i = 0; i < info.getConfigDict().getCreditCards().getItems().size(); i++) {
                            // If either operator is null, the loop hides the swipe layout and
                            // stops at that item, even when a later item would have matched.
                            if (info.getConfigDict().getCreditCards().getItems().get(i).getOperator() != null &&
                                    response.getOperator() != null) {
                                if (info.getConfigDict().getCreditCards().getItems().get(i).getOperator().equals(response.getOperator())) {
                                    swipePayNumber.setText(response.getLast4());
                                    cardValueLayout.setVisibility(VISIBLE);


                                    if (info.getConfigDict().getCreditCards().getItems().get(i).getCardImage() != null) {
                                        // The config image name is lowercased and turned into a
                                        // drawable id, so "VISA" is looked up as "visa".
                                        int cardImgId = Utility.getResourceId(info.getConfigDict().getCreditCards().getItems().get(i).getCardImage().toLowerCase(), context);


                                        // Both branches load the looked-up id with the generic
                                        // card drawable set as the error image, and both show the
                                        // swipe layout.
                                        if (cardImgId > 0) {
                                            swipePayLyt.setVisibility(VISIBLE);
                                            ImageLoader.load(cardImgId)
                                                    .error(R.drawable.genericcard)
                                                    .into(cardImg);
                                        } else {
                                            ImageLoader.load(cardImgId)
                                                    .error(R.drawable.genericcard)
                                                    .into(cardImg);
                                            swipePayLyt.setVisibility(VISIBLE);
                                        }
                                    } else {

                                        // With no image name in the config item, the generic card
                                        // drawable is loaded directly.
                                        ImageLoader.load(R.drawable.genericcard)
                                                .error(R.drawable.genericcard)
                                                .into(cardImg);
                                        swipePayLyt.setVisibility(VISIBLE);
                                    }

                                    break;

                                }
                            } else {
                                swipePayLyt.setVisibility(GONE);
                                break;
                            }
                        }


                    } else {
                        // There are no config credit card items to match against, so the swipe
                        // option is not offered.
                        swipePayLyt.setVisibility(GONE);
                    }
                } else {
                    swipePayLyt.setVisibility(GONE);
                }
            }

            @Override
            public void onDefaultCardFailure() {
                // On failure the card value layout stays hidden, and the placeholder is cleared so
                // it does not shimmer forever.
                swipePayLyt.setVisibility(GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(GONE);
            }

            @Override
            public void getRefreshTokenFailure(String message) {
                // The failure message is not used here; this case is handled the same way as a
                // plain failure.
                swipePayLyt.setVisibility(GONE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(GONE);
            }
        });
    }

}
