/*
 * Binds one wallet row of a RecyclerView to a card record. The constructor looks up child views
 * according to the row's view type, and bind picks a rendering and click path from the record's
 * category type. bind fills the name, validity, balance and image from the record itself or from
 * matching entries in the config's credit-card or stored-value lists, and swaps a shimmer
 * placeholder for the content once the record says loading is done. Taps are reported to the
 * fragment, cast to a notifier interface; in split mode, read from a static flag on the category
 * holder, rows show a checkbox, and a static previousView shared by all instances tracks the last
 * box touched. Nested offerings appear in an inner list toggled by an arrow whose tag holds "0" or
 * "1".
 */
package com.alnovex.venuewallet.adapter;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.VenueWalletManager;
import com.alnovex.venuewallet.model.EcommerceChildViewHolder;
import com.alnovex.venuewallet.model.EcommerceConfigData;
import com.alnovex.venuewallet.model.EcommerceSVCardType;
import com.alnovex.venuewallet.model.EcommerceWalletCardsData;
import com.alnovex.venuewallet.model.VenueWalletCardsData;
import com.alnovex.venuewallet.notifiers.EcommerceBenefitsNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceCouponCardNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceGooglePayNotifier;
import com.alnovex.venuewallet.notifiers.EcommerceSVCardNotifier;
import com.alnovex.venuewallet.utils.EcommerceWalletUtility;
import com.alnovex.venuewallet.utils.Utility;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.network.images.ImageLoader;

/**
 * Only the fields looked up for the row's view type are non-null, so each category path in bind
 * assumes the matching layout was inflated for that row. For example, a category 9 or 11 record
 * bound to an itemType 2 layout reaches shimmerLayout or upArrow, which that layout never looked
 * up.
 */
public class EcommerceWalletViewHolder extends EcommerceChildViewHolder {

    private TextView cardTextView;
    private TextView cardValidityText;
    private TextView cardBalanceText, cardGooglePayText;
    /**
     * upArrow and the Google Pay handle are found only for itemType 13 and the default layout, so
     * the category 9, 10, 13 and 14 paths that use them need one of those layouts.
     */
    private ImageView cardTypeImg, upArrow, rightArrow, cardGooglePayImage;
    private RelativeLayout cardDetailsLayout;
    /**
     * Row content container; nearly every category path replaces its click listener on each bind,
     * and the shimmer paths toggle its visibility against shimmerLayout.
     */
    LinearLayout itemLayout;
    private Context context;
    private RelativeLayout addCardLayout;
    private Button walletAddCard;
    /**
     * Read by the click listeners and passed to inner offering adapters; the category 9, 11 and
     * segregation type 10 paths set it to false before their listeners run.
     */
    private boolean isDisabled = false;
    private CheckBox cardCheckBox;
    /**
     * Static, so every holder shares it: it keeps the checkbox touched most recently, with its row
     * position stored as the tag, so a change in one row can clear the box in another row.
     */
    private static View previousView;
    /**
     * Static; set to the checkbox of whichever category 9 row with offerings was bound last.
     */
    static View parentView;
    /**
     * Inner list for a row's nested offerings; it gets a fresh adapter each time the arrow expands
     * it.
     */
    private RecyclerView offeringRecyclerView;
    /**
     * When true the row is shown inside a cart. Stored-value and coupon taps are then blocked by a
     * dialog if the manager's product flag is on and the card is not available for that purchase,
     * and category 9 split-mode taps report selectedCouponCard instead of selectedSplitCouponCard.
     */
    private boolean cartFlag = false;
    private CardView cardView;
    /**
     * Loading placeholder; not looked up for itemType 2 or 3, so only the full layouts can show
     * it.
     */
    ShimmerFrameLayout shimmerLayout;
    /**
     * Created only when a category 9 row's arrow expands its offerings. Later taps on that row
     * refresh it, so it stays null until the first expand on this holder.
     */
    private EcommerceOfferingAdapter ecommerceOfferingAdapter;
    /**
     * Static flag that every holder shares: category 9 split-mode taps set it true or false, and
     * binding a segregation type 10 row sets it false.
     */
    static boolean isParentSelected;
    /**
     * Gets the whole record when a row is tapped outside split mode.
     */
    CardlistItemClickListner clickNotifier;


    /**
     * Callback for a plain tap on a card row while split mode is off.
     */
    public interface CardlistItemClickListner {
        void onCardListItemClick(VenueWalletCardsData cardData);
    }

    /**
     * Chooses which child views to look up from itemType. Type 2 gets the text, image, checkbox
     * and right arrow but no shimmer, up arrow, inner list or Google Pay views. Type 3 gets only
     * the add-card layout and button. Type 13 and every other value get the full set. Fields a
     * layout does not look up stay null.
     */
    public EcommerceWalletViewHolder(Context context, View itemView, boolean cartflag, int itemType, CardlistItemClickListner clickListner) {
        super(itemView);
        this.context = context;
        this.clickNotifier = clickListner;
        this.cartFlag = cartflag;
        // The branches differ only in which ids they look up; lookup order does not matter, since
        // each findViewById call is independent.
        if (itemType == 2) {
            cardTextView = (TextView) itemView.findViewById(R.id.wallet_card_name);
            cardBalanceText = (TextView) itemView.findViewById(R.id.balance_text);
            cardValidityText = (TextView) itemView.findViewById(R.id.wallet_validity);
            cardTypeImg = (ImageView) itemView.findViewById(R.id.card_type_img);
            cardDetailsLayout = (RelativeLayout) itemView.findViewById(R.id.carddetails_layout);
            cardCheckBox = (CheckBox) itemView.findViewById(R.id.card_check_box);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            rightArrow = (ImageView) itemView.findViewById(R.id.right_arraw);
        } else if (itemType == 3) {
            Logger.d("", "");
            // The add-card row needs only these two views; bind never reaches them, so they are
            // set up wherever add-card rows are handled.
            addCardLayout = (RelativeLayout) itemView.findViewById(R.id.add_card_layout);
            walletAddCard = (Button) itemView.findViewById(R.id.wallet_add_card);
        } else if (itemType == 13) {
            cardTextView = (TextView) itemView.findViewById(R.id.wallet_card_name);
            cardBalanceText = (TextView) itemView.findViewById(R.id.balance_text);
            cardValidityText = (TextView) itemView.findViewById(R.id.wallet_validity);
            cardTypeImg = (ImageView) itemView.findViewById(R.id.card_type_img);
            cardDetailsLayout = (RelativeLayout) itemView.findViewById(R.id.carddetails_layout);
            // Assigned without a cast; findViewById's generic return type supplies
            // ShimmerFrameLayout.
            shimmerLayout = itemView.findViewById(R.id.shimmerlayout);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            rightArrow = (ImageView) itemView.findViewById(R.id.right_arraw);
            cardCheckBox = (CheckBox) itemView.findViewById(R.id.card_check_box);
            upArrow = (ImageView) itemView.findViewById(R.id.up_arrow);
            offeringRecyclerView = (RecyclerView) itemView.findViewById(R.id.offering_recycler_view);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            cardGooglePayText = (TextView) itemView.findViewById(R.id.google_pay_text);
            cardGooglePayImage = (ImageView) itemView.findViewById(R.id.google_pay_handle);
        } else {
            cardTextView = (TextView) itemView.findViewById(R.id.wallet_card_name);
            cardBalanceText = (TextView) itemView.findViewById(R.id.balance_text);
            cardValidityText = (TextView) itemView.findViewById(R.id.wallet_validity);
            cardTypeImg = (ImageView) itemView.findViewById(R.id.card_type_img);
            cardDetailsLayout = (RelativeLayout) itemView.findViewById(R.id.carddetails_layout);
            rightArrow = (ImageView) itemView.findViewById(R.id.right_arraw);
            itemLayout = (LinearLayout) itemView.findViewById(R.id.item_layout);
            cardCheckBox = (CheckBox) itemView.findViewById(R.id.card_check_box);
            shimmerLayout = itemView.findViewById(R.id.shimmerlayout);
            upArrow = (ImageView) itemView.findViewById(R.id.up_arrow);
            offeringRecyclerView = (RecyclerView) itemView.findViewById(R.id.offering_recycler_view);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            cardGooglePayText = (TextView) itemView.findViewById(R.id.google_pay_text);
            cardGooglePayImage = (ImageView) itemView.findViewById(R.id.google_pay_handle);
        }

    }

    /**
     * Renders one record and attaches its listeners. Branches on categoryType: 2 uses the
     * credit-card config, 13 splits further by segregation type, 10 and 9 read the nested offer
     * record, 11 the stored-value config, and 14 shows the Google Pay handle. tempListener is cast
     * to a notifier interface only when a click fires, so a fragment that lacks the interface
     * fails with ClassCastException at tap time, not during bind. position is captured by the
     * listeners and compared through previousView's tag.
     */
    public void bind(final VenueWalletCardsData ecomWalletCardsData, final EcommerceConfigData configData, final Fragment tempListener, final int position) {
        // Copies the V2 credit-card list into the top-level config slot, so every later lookup
        // reads it through getCreditCards. This changes the shared configData object. When V2 is
        // missing, whatever list was already in that slot is used.
        if (configData != null && configData.getConfigDict() != null && configData.getConfigDict().getWalletV2Config() != null && configData.getConfigDict().getWalletV2Config().getCreditCards() != null) {
            configData.getConfigDict().setCreditCards(configData.getConfigDict().getWalletV2Config().getCreditCards());
        }

        // The listener from the previous bind is detached first, so clearing a recycled box below
        // reports nothing.
        if (cardCheckBox != null)
            cardCheckBox.setOnCheckedChangeListener(null);

        // Category 2: looks for the config item whose operator equals the record's operator and
        // shows its card name, the expiry, and the last four digits.
        if (ecomWalletCardsData.getCategoryType() == 2) {
            // splitFlag is a static on the category holder, so one switch changes every row.
            // Clearing the box here happens before the new listener is attached below.
            if (EcommerceWalletCategoryViewHolder.splitFlag) {
                cardCheckBox.setChecked(false);
                cardCheckBox.setVisibility(View.VISIBLE);

            } else {
                cardCheckBox.setVisibility(View.GONE);
            }
            // The loop ends at the first match. If no item matches and no operator is null, the
            // name, validity and balance text are not set in this bind.
            if (configData != null && configData.getConfigDict() != null && configData.getConfigDict().getCreditCards() != null && configData.getConfigDict().getCreditCards().getItems().size() > 0) {
                for (int item = 0; item < configData.getConfigDict().getCreditCards().getItems().size(); item++) {
                    // A null operator on the config item being checked, or on the record, ends the
                    // loop at once with a generic 55 by 55 image and blank text, even if a later
                    // item would have matched.
                    if (configData.getConfigDict().getCreditCards().getItems().get(item).getOperator() == null || ecomWalletCardsData.getOperator() == null) {
                        cardTextView.setVisibility(View.GONE);
                        cardValidityText.setText("");
                        cardBalanceText.setText("");
                        ImageLoader.load(R.drawable.genericcard).resize(55, 55).centerInside().centerInside().into(cardTypeImg);
                        break;
                    }
                    if (configData.getConfigDict().getCreditCards().getItems().get(item).getOperator().equals(ecomWalletCardsData.getOperator())) {
                        cardTextView.setText(configData.getConfigDict().getCreditCards().getItems().get(item).getCardName());
                        String strExpiryDate=ecomWalletCardsData.getExpYear();
                        // Keeps the last two characters of the year: "2027" gives "27", and
                        // because the start index is clamped at 0 a one-character year is kept
                        // whole. getExpYear must not return null here.
                        String substrYear = strExpiryDate.substring(Math.max(strExpiryDate.length() - 2, 0));
                        // The month is shown as given, without padding: month "4" with year "2027"
                        // shows "Exp 4/27".
                        cardValidityText.setText("Exp " + ecomWalletCardsData.getExpMonth() + "/" + substrYear);
                        cardBalanceText.setText("*" + ecomWalletCardsData.getLast4());
                        // Set cardftypeIcon
                        if (configData.getConfigDict().getCreditCards().getItems().get(item).getCardImage() != null) {
                            {
                                // Looks up a bundled drawable by the config's image name in lower
                                // case; a positive id is treated as found and is loaded with the
                                // generic card as the error image.
                                int resourceID = Utility.getResourceId(configData.getConfigDict().getCreditCards().getItems().get(item).getCardImage().toLowerCase(), context);
                                if (resourceID > 0) {
                                    ImageLoader.load(resourceID).error(R.drawable.genericcard).into(cardTypeImg);
                                } else {
                                    // With no drawable, the name text is made visible, and the
                                    // image view keeps whatever it showed before.
                                    cardTextView.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            cardTextView.setVisibility(View.VISIBLE);
                        }
                        break;
                    }
                }

            }

            //CheckBox item selected click listener
            cardCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                // Runs on every checked change, including those caused by setChecked in the tap
                // handler below. If the last box touched belongs to another position it is
                // unchecked, which fires whatever listener that box now holds. This box then
                // becomes previousView, and its state is reported through EcommerceCardNotifier.
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Tags are compared as text: setTag stores the Integer position, and its
                    // toString, such as "3", is compared with "" + position.
                    if (previousView != null)
                        if (!previousView.getTag().toString().equalsIgnoreCase("" + position)) {
                            ((CheckBox) previousView).setChecked(false);

                        }

                    // The position is stored as the tag so the next change can tell whether it
                    // comes from the same row or a different one.
                    previousView = (View) cardCheckBox;
                    previousView.setTag(position);
                    ((EcommerceCardNotifier) tempListener).selectedCard(ecomWalletCardsData.getId(), cardCheckBox.isChecked());
                }
            });


            // In split mode a tap toggles the box. That already runs the checked-change listener
            // above, and the same bookkeeping and selectedCard report then run again here, so the
            // notifier hears from both. Outside split mode the tap goes only to clickNotifier.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (EcommerceWalletCategoryViewHolder.splitFlag) {
                        if (cardCheckBox.isChecked()) {
                            cardCheckBox.setChecked(false);
                        } else {
                            cardCheckBox.setChecked(true);
                        }
                        if (previousView != null)
                            if (!previousView.getTag().toString().equalsIgnoreCase("" + position)) {
                                ((CheckBox) previousView).setChecked(false);

                            }

                        previousView = (View) cardCheckBox;
                        previousView.setTag(position);
                        ((EcommerceCardNotifier) tempListener).selectedCard(ecomWalletCardsData.getId(), cardCheckBox.isChecked());
                    } else {
                        // Plain tap outside split mode: the whole record goes to the list
                        // callback.
                        clickNotifier.onCardListItemClick(ecomWalletCardsData);
                    }


                }
            });

        } else if (ecomWalletCardsData.getCategoryType() == 13) {
            // Category 13. The box is cleared while it has no listener, since bind detached the
            // old one at the top; no listener is attached again in this category.
            if (cardCheckBox != null)
                cardCheckBox.setChecked(false);
            if (ecomWalletCardsData.getCategoryType() == 14) {
                cardCheckBox.setVisibility(View.GONE);
                itemLayout.setVisibility(View.VISIBLE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);
                cardTextView.setText("");
                cardValidityText.setText("");
                cardGooglePayImage.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.GONE);
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((EcommerceGooglePayNotifier) tempListener).onGooglePayClick();
                    }
                });
            } else {
                // Stored-value rows (segregation type 11) run this block when the stored-value
                // config is present; other rows need the credit-card config list non-empty.
                if (configData != null && configData.getConfigDict() != null && ((ecomWalletCardsData.getCardSegrigationType() == 11 && configData.getConfigDict().getSvCards() != null) || (configData.getConfigDict().getCreditCards() != null && configData.getConfigDict().getCreditCards().getItems().size() > 0))) {
                    // Segregation type 11 renders like category 11: a config name looked up by
                    // card type, the expiry, the balance and a remote image, all held behind the
                    // shimmer until isStopShimmer is true.
                    if (ecomWalletCardsData.getCardSegrigationType() == 11) {
                        if (ecomWalletCardsData.isStopShimmer()) {

                            if (configData.getConfigDict().getSvCards().getItems() != null && configData.getConfigDict().getSvCards().getItems().size() > 0) {
                                boolean isCardTypePresent = false;
                                int itemIndex = 0;
                                // Finds the first stored-value config item whose card type equals
                                // the record's type, ignoring case, and whose name is non-empty.
                                // For a record of type "5" with items ("5", "") and ("5", "Gift"),
                                // the first is skipped and "Gift" is shown. Each item's card type
                                // must not be null.
                                while (itemIndex < configData.getConfigDict().getSvCards().getItems().size()) {
                                    if (configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardType().equalsIgnoreCase(ecomWalletCardsData.getType()) && configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName() != null && !configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName().equalsIgnoreCase("")) {
                                        cardTextView.setText(configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName());
                                        isCardTypePresent = true;
                                        break;
                                    } else {
                                        itemIndex++;

                                    }

                                }
                                // Falls back to the record's own name when no config item
                                // qualified; if that name is also null, the previous text stays.
                                if (!isCardTypePresent && ecomWalletCardsData.getName() != null) {
                                    cardTextView.setText(ecomWalletCardsData.getName());
                                }
                            } else {
                                if (ecomWalletCardsData.getName() != null) {
                                    cardTextView.setText(ecomWalletCardsData.getName());
                                }
                            }

                            // Any type other than the value-transferable code gets the grey
                            // background, the add-card text colors and no image color filter. Rows
                            // of that type keep whatever styling the view already had.
                            if (!ecomWalletCardsData.getType().equalsIgnoreCase("" + EcommerceSVCardType.VALUE_TRANSFERABLE.getTypeCode())
                            ) {
                                cardView.setClickable(true);
                                cardView.setBackgroundColor(context.getResources().getColor(R.color.ecom_wallet_grey));
                                cardTextView.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
                                cardValidityText.setTextColor(context.getResources().getColor(R.color.ecom_wallet_grey_sub_text));
                                cardBalanceText.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
                                ColorMatrix matrixGreenDisabled = new ColorMatrix();
                                ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrixGreenDisabled);
                                cardTypeImg.setColorFilter(null);
                                cardTypeImg.clearColorFilter();
                                // CardView.setRadius takes pixels, so this is 5 px whatever the
                                // screen density.
                                cardView.setRadius(5);
                            }


                            // Set Expiry Date
                            if (ecomWalletCardsData.getExpiryDate() != null && !ecomWalletCardsData.getExpiryDate().equalsIgnoreCase("")) {

                                // A date with slashes is split into three parts, and only indexes
                                // 1 and 2 are shown. "30/04/2027" gives ["30","04","2027"] and
                                // shows "Exp 04/27". A date with fewer than three parts throws
                                // ArrayIndexOutOfBoundsException.
                                if (ecomWalletCardsData.getExpiryDate() != null && ecomWalletCardsData.getExpiryDate().contains("/")) {
                                    String[] expdateString = ecomWalletCardsData.getExpiryDate().split("/");

                                    String strYear = expdateString[2];
                                    String substrYear = strYear.substring(Math.max(strYear.length() - 2, 0));
                                    String expTime = expdateString[1] + "/" + substrYear;
                                    cardValidityText.setText("Exp " + expTime);
                                } else {
                                    // Any other date string goes through changeDate twice, with
                                    // the patterns MM/dd/yy and hh:mm a, to build the "Expires …
                                    // at …" text.
                                    String expdateString = EcommerceWalletUtility.changeDate(ecomWalletCardsData.getExpiryDate(), "MM/dd/yy");
                                    String expTime = EcommerceWalletUtility.changeDate(ecomWalletCardsData.getExpiryDate(), "hh:mm a");
                                    cardValidityText.setText("Expires " + expdateString + " at " + expTime);
                                }

                            } else {
                                cardValidityText.setText("");
                            }

                            // set card balances
                            if (ecomWalletCardsData.getBalance() != null && !ecomWalletCardsData.getBalance().equalsIgnoreCase("")) {
                                // The balance is parsed as a float, so text that is not a number
                                // throws NumberFormatException. roundTwoDecimals formats the
                                // value, which is appended after the currency string resource.
                                Float num = Float.parseFloat(ecomWalletCardsData.getBalance());
                                cardBalanceText.setText(context.getResources().getString(R.string.ecom_dollar) + EcommerceWalletUtility.roundTwoDecimals(num));
                            } else {
                                // A missing or empty balance shows the replacement string resource
                                // instead of an amount.
                                cardBalanceText.setText(context.getResources().getString(R.string.ecom_empty_balance_replace_txt));
                            }

                            // set Card Image
                            if (ecomWalletCardsData.getImage() != null && ecomWalletCardsData.getImage().getLargex2() != null && !ecomWalletCardsData.getImage().getLargex2().equalsIgnoreCase("")) {
                                // Loads the large image URL, with the generic card as the error
                                // image; without one the image is cleared, so the recycled view
                                // drops the previous card's picture.
                                ImageLoader.load(ecomWalletCardsData.getImage().getLargex2()).error(R.drawable.genericcard).into(cardTypeImg);
                            } else {
                                cardTypeImg.setImageDrawable(null);
                            }

                            // The content replaces the placeholder only after every field has been
                            // set.
                            itemLayout.setVisibility(View.VISIBLE);
                            shimmerLayout.stopShimmer();
                            shimmerLayout.setVisibility(View.GONE);

                        } else {

                            // Still loading: the content is hidden and the placeholder animates
                            // until a later bind arrives with isStopShimmer true.
                            itemLayout.setVisibility(View.GONE);
                            shimmerLayout.setVisibility(View.VISIBLE);
                            shimmerLayout.startShimmer();
                        }
                    } else if (ecomWalletCardsData.getCardSegrigationType() != 10) {
                        // Reaching here means the stored-value half of the outer test failed, so
                        // the credit-card half held and the list is non-empty. The operator
                        // matching works as in category 2.
                        for (int item = 0; item < configData.getConfigDict().getCreditCards().getItems().size(); item++) {
                            itemLayout.setVisibility(View.VISIBLE);
                            shimmerLayout.setVisibility(View.GONE);
                            if (configData.getConfigDict().getCreditCards().getItems().get(item).getOperator() == null || ecomWalletCardsData.getOperator() == null) {
                                cardTextView.setVisibility(View.GONE);
                                cardValidityText.setText("");
                                cardBalanceText.setText("");
                                ImageLoader.load(R.drawable.genericcard).resize(55, 55).centerInside().centerInside().into(cardTypeImg);
                                break;
                            }
                            if (configData.getConfigDict().getCreditCards().getItems().get(item).getOperator().equals(ecomWalletCardsData.getOperator())) {
                                // A missing or empty card name falls back to the config's card
                                // image name as the label.
                                if (configData.getConfigDict().getCreditCards().getItems().get(item).getCardName() != null && configData.getConfigDict().getCreditCards().getItems().get(item).getCardName().length() > 0) {
                                    cardTextView.setText(configData.getConfigDict().getCreditCards().getItems().get(item).getCardName());
                                } else {
                                    cardTextView.setText(configData.getConfigDict().getCreditCards().getItems().get(item).getCardImage());

                                }
                                // Same two-digit year trim as category 2; expYear must not be
                                // null.
                                String strExpiryDate = ecomWalletCardsData.getExpYear();
                                String substrYear = strExpiryDate.substring(Math.max(strExpiryDate.length() - 2, 0));
                                cardValidityText.setText("Exp " + ecomWalletCardsData.getExpMonth() + "/" + substrYear);
                                cardBalanceText.setText("*" + ecomWalletCardsData.getLast4());
                                // Set cardftypeIcon
                                if (configData.getConfigDict().getCreditCards().getItems().get(item).getCardImage() != null) {
                                    {
                                        int resourceID = Utility.getResourceId(configData.getConfigDict().getCreditCards().getItems().get(item).getCardImage().toLowerCase(), context);
                                        if (resourceID > 0) {
                                            ImageLoader.load(resourceID).error(R.drawable.genericcard).into(cardTypeImg);
                                        } else {
                                            cardTextView.setVisibility(View.VISIBLE);
                                        }
                                    }
                                } else {
                                    cardTextView.setVisibility(View.VISIBLE);
                                }
                                // Stops at the first operator match, so a duplicate operator later
                                // in the config list is never shown.
                                break;
                            }
                        }

                    } else {
                        // Segregation type 10: an offer row built from the nested record. It
                        // resets the static isParentSelected, which every holder shares.
                        isParentSelected = false;
                        itemLayout.setVisibility(View.VISIBLE);
                        shimmerLayout.stopShimmer();
                        shimmerLayout.setVisibility(View.GONE);

                        // The nested record's fields are read with no null check, so a type 10 row
                        // needs one.
                        EcommerceWalletCardsData ecommerceWalletCardsData = ecomWalletCardsData.getEcommerceWalletCardsData();

                        // Set the name
                        cardTextView.setText(ecommerceWalletCardsData.getCardOfferName());
                        cardValidityText.setText(ecommerceWalletCardsData.getBenefitValidation());
                        isDisabled = false;

                        String sDate1 = ecommerceWalletCardsData.getStartDate();
                        String currentTime = EcommerceWalletUtility.getCurrentDate();
                        sDate1 = EcommerceWalletUtility.changeDate(sDate1, "yyyy-MM-dd");
                        currentTime = EcommerceWalletUtility.changeDate(currentTime, "yyyy-MM-dd");

                        // set balance
                        if (ecommerceWalletCardsData.getBalance() != null) {
                            // The balance is shown after a literal dollar sign, exactly as stored,
                            // with no rounding.
                            cardBalanceText.setText("$" + ecommerceWalletCardsData.getBalance());
                        }

                        itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() != 0) {
                                    Logger.d("", "");
                                } else {
                                    EcommerceCouponCardNotifier tempInterface = (EcommerceCouponCardNotifier) tempListener;

                                    if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {
                                        String multipleCardId = "";
                                        for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                            VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);
                                            multipleCardId = "" + venueWalletCardsData.getId();
                                            if (i != (ecomWalletCardsData.getOfferingCardsList().size() - 1)) {
                                                multipleCardId = multipleCardId + ",";
                                            }
                                        }
                                        String multipleToken = "";

                                        for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                            VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);
                                            multipleToken = "" + venueWalletCardsData.getEcommerceWalletCardsData().getToken();
                                            if (i != (ecomWalletCardsData.getOfferingCardsList().size() - 1)) {
                                                multipleToken = multipleToken + ",";
                                            }
                                        }

                                        tempInterface.selectedCouponCard(multipleCardId, multipleToken, ecomWalletCardsData);
                                    } else {

                                        // pass single model object
                                        tempInterface.selectedCouponCard(ecommerceWalletCardsData.getId(), ecommerceWalletCardsData.getToken(), ecomWalletCardsData);
                                    }
                                }


                            }
                        });
                        // set Card Image
                        if (ecommerceWalletCardsData.getCardImage() != null) {
                            // The image name is first tried as a bundled drawable. Otherwise the
                            // raw string goes to the image loader, with the generic card as
                            // fallback, and the name text is shown too.
                            int resourceID = Utility.getResourceId(ecommerceWalletCardsData.getCardImage().toLowerCase(), context);
                            if (resourceID > 0) {
                                ImageLoader.load(resourceID).error(R.drawable.genericcard).into(cardTypeImg);
                            } else {
                                ImageLoader.load(ecommerceWalletCardsData.getCardImage()).error(R.drawable.genericcard).into(cardTypeImg);
                                cardTextView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            cardTypeImg.setImageDrawable(null);
                            cardTextView.setVisibility(View.VISIBLE);
                        }

                        // The arrow toggles the inner offering list. Its tag, "0" for collapsed
                        // and "1" for expanded, must already be set by the layout or an earlier
                        // toggle, because getTag().toString() is called on it.
                        if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {
                            upArrow.setVisibility(View.VISIBLE);
                            upArrow.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (upArrow.getTag().toString().equalsIgnoreCase("0")) {
                                        upArrow.setTag("1");
                                        offeringRecyclerView.setVisibility(View.VISIBLE);
                                        upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_up_icon));
                                        EcommerceCouponCardNotifier tempInterface = (EcommerceCouponCardNotifier) tempListener;
                                        // Builds a new adapter from the current offerings and
                                        // isDisabled value on every expand; collapsing only hides
                                        // the list.
                                        EcommerceOfferingAdapter ecommerceAddCardSecondaryAdapter = new EcommerceOfferingAdapter(context, ecomWalletCardsData.getOfferingCardsList(), tempInterface, isDisabled, false, cartFlag);
                                        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(context);
                                        offeringRecyclerView.setLayoutManager(mLayoutManager1);
                                        offeringRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                        offeringRecyclerView.setAdapter(ecommerceAddCardSecondaryAdapter);
                                    } else {
                                        // Collapsing keeps the adapter attached, so the next
                                        // expand replaces it.
                                        upArrow.setTag("0");
                                        offeringRecyclerView.setVisibility(View.GONE);
                                        upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_down));
                                    }
                                }
                            });

                        }


                    }


                }


                // Set last in this branch, so it replaces any listener attached earlier in the
                // same bind, the segregation type 10 listener included; this is the one taps on
                // category 13 rows reach.
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // For every segregation type except 10, a tap is blocked with an info
                        // dialog when the row is in a cart, the manager's stored-value product
                        // flag is on, and the card is not available for that purchase.
                        if (ecomWalletCardsData.getCardSegrigationType() != 10) {
                            if (cartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                                new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                            } else {
                                // No checkbox listener is attached in this category, so only this
                                // code reports. After the toggle and the clearing of another row's
                                // box, the box is set checked again, so selectedCard receives true
                                // whatever state the toggle left.
                                if (EcommerceWalletCategoryViewHolder.splitFlag) {
                                    if (cardCheckBox.isChecked()) {
                                        cardCheckBox.setChecked(false);
                                    } else {
                                        cardCheckBox.setChecked(true);
                                    }
                                    if (previousView != null)
                                        if (!previousView.getTag().toString().equalsIgnoreCase("" + position)) {
                                            ((CheckBox) previousView).setChecked(false);

                                        }

                                    previousView = (View) cardCheckBox;
                                    cardCheckBox.setChecked(true);
                                    previousView.setTag(position);
                                    ((EcommerceCardNotifier) tempListener).selectedCard(ecomWalletCardsData.getId(), cardCheckBox.isChecked());
                                } else {
                                    if (ecomWalletCardsData.getType().equalsIgnoreCase("" + EcommerceSVCardType.VALUE_TRANSFERABLE.getTypeCode())) {
                                        clickNotifier.onCardListItemClick(ecomWalletCardsData);
                                    } else {
                                        clickNotifier.onCardListItemClick(ecomWalletCardsData);
                                    }
                                }
                            }
                        } else {
                            // Type 10 rows report only when they have offerings. The nested ids
                            // and tokens are joined with commas in list order: ids 7 and 9 with
                            // tokens a and b give "7,9" and "a,b". A type 10 row without offerings
                            // does nothing when tapped.
                            if (!isDisabled) {
                                if (cartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                                    new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                                } else {

                                    if (ecomWalletCardsData != null && ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {
                                        String multipleCardId = "";
                                        EcommerceCouponCardNotifier tempInterface = (EcommerceCouponCardNotifier) tempListener;

                                        for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                            VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);
                                            if(i==0) {
                                                multipleCardId = multipleCardId + venueWalletCardsData.getEcommerceWalletCardsData().getId();
                                            }else{
                                                multipleCardId = multipleCardId +","+ venueWalletCardsData.getEcommerceWalletCardsData().getId();
                                            }
                                        }
                                        String multipleToken = "";

                                        for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                            VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);
                                            if(i==0) {
                                                multipleToken = multipleToken + venueWalletCardsData.getEcommerceWalletCardsData().getToken();
                                            }else{
                                                multipleToken = multipleToken +","+ venueWalletCardsData.getEcommerceWalletCardsData().getToken();
                                            }

                                        }

                                        tempInterface.selectedCouponCard(multipleCardId, multipleToken, ecomWalletCardsData);
                                    }
                                }

                            }

                        }
                    }
                });
            }
        } else if (ecomWalletCardsData.getCategoryType() == 10) {
            // Category 10: an offer row with no checkbox, whose name and validity come from the
            // nested record.
            cardCheckBox.setVisibility(View.GONE);

            itemLayout.setVisibility(View.VISIBLE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            EcommerceWalletCardsData ecommerceWalletCardsData = ecomWalletCardsData.getEcommerceWalletCardsData();
            // Set the name
            cardTextView.setText(ecommerceWalletCardsData.getCardOfferName());
            cardValidityText.setText(ecommerceWalletCardsData.getBenefitValidation());

            // Only discount type "3" shows a balance, formatted to two decimals in the default
            // locale, so "5" shows "$5.00". Other types leave the balance text as it was. A
            // balance that is not a number throws NumberFormatException.
            if (ecommerceWalletCardsData != null && ecommerceWalletCardsData.getDiscountType() != null && ecommerceWalletCardsData.getDiscountType().equalsIgnoreCase("3")) {
                if (cardBalanceText != null && ecommerceWalletCardsData.getBalance() != null) {
                    Float num = Float.parseFloat(ecommerceWalletCardsData.getBalance());
                    cardBalanceText.setText("$" + String.format("%.2f", num));

                }
            }

            // A tap sends the nested id and the whole record to EcommerceBenefitsNotifier; no cart
            // or split checks apply here.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EcommerceBenefitsNotifier tempInterface = (EcommerceBenefitsNotifier) tempListener;
                    tempInterface.selectedOfferCard(ecommerceWalletCardsData.getId(), ecomWalletCardsData);
                }
            });
            // set Card Image
            if (ecommerceWalletCardsData.getCardImage() != null) {
                // Image lookup as in the other offer paths: a bundled drawable first, then the raw
                // string through the loader.
                int resourceID = Utility.getResourceId(ecommerceWalletCardsData.getCardImage().toLowerCase(), context);
                if (resourceID > 0) {
                    ImageLoader.load(resourceID).error(R.drawable.genericcard).into(cardTypeImg);
                } else {
                    ImageLoader.load(ecommerceWalletCardsData.getCardImage()).error(R.drawable.genericcard).into(cardTypeImg);
                    cardTextView.setVisibility(View.VISIBLE);
                }
            } else {
                cardTypeImg.setImageDrawable(null);
                cardTextView.setVisibility(View.VISIBLE);
            }

            // The expanded list gets an adapter with a null notifier and both boolean flags false,
            // so nothing from this row passes a callback into the nested rows.
            if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {
                upArrow.setVisibility(View.VISIBLE);
                upArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (upArrow.getTag().toString().equalsIgnoreCase("0")) {
                            upArrow.setTag("1");
                            offeringRecyclerView.setVisibility(View.VISIBLE);
                            upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_up_icon));
                            EcommerceOfferingAdapter ecommerceAddCardSecondaryAdapter = new EcommerceOfferingAdapter(context, ecomWalletCardsData.getOfferingCardsList(), null, false, false, cartFlag);
                            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(context);
                            offeringRecyclerView.setLayoutManager(mLayoutManager1);
                            offeringRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            offeringRecyclerView.setAdapter(ecommerceAddCardSecondaryAdapter);
                        } else {
                            upArrow.setTag("0");
                            offeringRecyclerView.setVisibility(View.GONE);
                            upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_down));
                        }
                    }
                });
            }


        } else if (ecomWalletCardsData.getCategoryType() == 11) {

            // Category 11: in split mode the box is shown and cleared if checked. No listener is
            // attached in this category, so clearing it reports nothing.
            if (EcommerceWalletCategoryViewHolder.splitFlag) {
                cardCheckBox.setVisibility(View.VISIBLE);
                if (cardCheckBox.isChecked()) {
                    cardCheckBox.setChecked(false);
                }

            } else {
                cardCheckBox.setVisibility(View.GONE);

            }
            // The row stays behind the shimmer until isStopShimmer is true. configData, its
            // dictionary and its stored-value config are dereferenced without null checks, so they
            // must be present.
            if (ecomWalletCardsData.isStopShimmer()) {
                if (configData.getConfigDict().getSvCards().getItems() != null && configData.getConfigDict().getSvCards().getItems().size() > 0) {
                    boolean isCardTypePresent = false;
                    int itemIndex = 0;
                    while (itemIndex < configData.getConfigDict().getSvCards().getItems().size()) {
                        // Same first-match rule as segregation type 11: the card type matches
                        // ignoring case and the config name is non-empty.
                        if (configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardType().equalsIgnoreCase(ecomWalletCardsData.getType()) && configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName() != null && !configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName().equalsIgnoreCase("")) {
                            cardTextView.setText(configData.getConfigDict().getSvCards().getItems().get(itemIndex).getCardName());
                            isCardTypePresent = true;
                            break;
                        } else {
                            itemIndex++;

                        }

                    }
                    if (!isCardTypePresent && ecomWalletCardsData.getName() != null) {
                        cardTextView.setText(ecomWalletCardsData.getName());
                    }
                } else {
                    if (ecomWalletCardsData.getName() != null) {
                        cardTextView.setText(ecomWalletCardsData.getName());
                    }
                }
                // Same grey styling as segregation type 11 of category 13, without the corner
                // radius change.
                if (!ecomWalletCardsData.getType().equalsIgnoreCase("" + EcommerceSVCardType.VALUE_TRANSFERABLE.getTypeCode())
                ) {
                    cardView.setClickable(true);
                    cardView.setBackgroundColor(context.getResources().getColor(R.color.ecom_wallet_grey));
                    cardTextView.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
                    cardValidityText.setTextColor(context.getResources().getColor(R.color.ecom_wallet_grey_sub_text));
                    cardBalanceText.setTextColor(context.getResources().getColor(R.color.ecom_addcard_textcolor));
                    ColorMatrix matrixGreenDisabled = new ColorMatrix();
                    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrixGreenDisabled);
                    cardTypeImg.setColorFilter(null);
                    cardTypeImg.clearColorFilter();
                }

                if (ecomWalletCardsData.getExpiryDate() != null && !ecomWalletCardsData.getExpiryDate().equalsIgnoreCase("")) {

                    // The slash form shows parts 1 and 2, so "30/04/2027" gives "Exp 04/27" and a
                    // date with fewer than three parts throws.
                    if (ecomWalletCardsData.getExpiryDate() != null && ecomWalletCardsData.getExpiryDate().contains("/")) {
                        String[] expdateString = ecomWalletCardsData.getExpiryDate().split("/");

                        String strYear = expdateString[2];
                        String substrYear = strYear.substring(Math.max(strYear.length() - 2, 0));
                        String expTime = expdateString[1] + "/" + substrYear;
                        cardValidityText.setText("Exp " + expTime);
                    } else {
                        String expdateString = EcommerceWalletUtility.changeDate(ecomWalletCardsData.getExpiryDate(), "MM/dd/yy");
                        String expTime = EcommerceWalletUtility.changeDate(ecomWalletCardsData.getExpiryDate(), "hh:mm a");
                        cardValidityText.setText("Expires " + expdateString + " at " + expTime);

                    }
                } else {
                    cardValidityText.setText("");
                }

                if (ecomWalletCardsData.getBalance() != null && !ecomWalletCardsData.getBalance().equalsIgnoreCase("")) {
                    // Parsed as a float and rounded by roundTwoDecimals; a balance that is not a
                    // number throws NumberFormatException.
                    Float num = Float.parseFloat(ecomWalletCardsData.getBalance());
                    cardBalanceText.setText(context.getResources().getString(R.string.ecom_dollar) + EcommerceWalletUtility.roundTwoDecimals(num));

                } else {
                    cardBalanceText.setText(context.getResources().getString(R.string.ecom_empty_balance_replace_txt));
                }

                // set Card Image
                if (ecomWalletCardsData.getImage() != null && ecomWalletCardsData.getImage().getLargex2() != null && !ecomWalletCardsData.getImage().getLargex2().equalsIgnoreCase("")) {
                    // A missing image URL clears the view so the recycled row drops the old
                    // picture.
                    ImageLoader.load(ecomWalletCardsData.getImage().getLargex2()).error(R.drawable.genericcard).into(cardTypeImg);
                } else {
                    cardTypeImg.setImageDrawable(null);
                }
                isDisabled = false;
                if (isDisabled) {
                    cardCheckBox.setVisibility(View.GONE);
                }

                itemLayout.setVisibility(View.VISIBLE);
                shimmerLayout.stopShimmer();
                shimmerLayout.setVisibility(View.GONE);

                // Select item from list
                itemLayout.setOnClickListener(new View.OnClickListener() {
                    // In split mode a tap toggles the box and sends its new state to
                    // EcommerceSVCardNotifier. previousView is not used, so several stored-value
                    // boxes can be checked at once.
                    @Override
                    public void onClick(View v) {

                        if (!isDisabled) {
                            if (cartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                                new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                            } else {
                                if (EcommerceWalletCategoryViewHolder.splitFlag) {
                                    if (cardCheckBox.isChecked()) {
                                        cardCheckBox.setChecked(false);
                                    } else {
                                        cardCheckBox.setChecked(true);
                                    }
                                    ((EcommerceSVCardNotifier) tempListener).selectedSVCard(ecomWalletCardsData.getId(), cardCheckBox.isChecked());
                                } else {
                                    // Outside split mode the whole record goes to the list
                                    // callback, after the cart availability check has passed.
                                    clickNotifier.onCardListItemClick(ecomWalletCardsData);
                                }
                            }

                        }

                    }
                });

            } else {

                // Still loading: the content is hidden and the placeholder animates until a later
                // bind.
                itemLayout.setVisibility(View.GONE);
                shimmerLayout.setVisibility(View.VISIBLE);
                shimmerLayout.startShimmer();
            }

        } else if (ecomWalletCardsData.getCategoryType() == 9) {
            // Category 9: coupon rows. In split mode the box is shown and cleared without a
            // listener, and the nested record supplies the name, validity and balance.
            if (EcommerceWalletCategoryViewHolder.splitFlag) {
                cardCheckBox.setVisibility(View.VISIBLE);
                if (cardCheckBox.isChecked()) {
                    cardCheckBox.setChecked(false);
                }

            } else {
                cardCheckBox.setVisibility(View.GONE);
            }

            itemLayout.setVisibility(View.VISIBLE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            EcommerceWalletCardsData ecommerceWalletCardsData = ecomWalletCardsData.getEcommerceWalletCardsData();
            // Set the name
            cardTextView.setText(ecommerceWalletCardsData.getCardOfferName());
            cardValidityText.setText(ecommerceWalletCardsData.getBenefitValidation());
            isDisabled = false;
            String sDate1 = ecommerceWalletCardsData.getStartDate();
            String currentTime = EcommerceWalletUtility.getCurrentDate();
            sDate1 = EcommerceWalletUtility.changeDate(sDate1, "yyyy-MM-dd");
            currentTime = EcommerceWalletUtility.changeDate(currentTime, "yyyy-MM-dd");

            // set balance
            if (ecommerceWalletCardsData.getBalance() != null) {
                // The balance is shown after a literal dollar sign, exactly as stored.
                cardBalanceText.setText("$" + ecommerceWalletCardsData.getBalance());
            }

            if (isDisabled) {
                cardCheckBox.setVisibility(View.GONE);
            }
            // Taps are blocked by the cart availability dialog first. They then report either the
            // joined ids of the offerings or the row's own id, depending on whether offerings
            // exist.
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!isDisabled) {
                        if (cartFlag && VenueWalletManager.getInstance(context).isSvProductFlag() && !ecomWalletCardsData.isAvailableForSvProductPurchase()) {
                            new Utility().showInfoDialog(context.getResources().getString(R.string.sv_product_purchase_not_available), context);
                        } else {
                            EcommerceCouponCardNotifier tempInterface = (EcommerceCouponCardNotifier) tempListener;
                            if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {

                                // Joins the nested ids in list order, with a comma before every id
                                // but the first: offerings with ids 3, 4 and 5 give "3,4,5".
                                // Tokens are joined the same way.
                                String multipleCardId = "";
                                for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                    VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);
                                    if (i == 0) {
                                        multipleCardId = multipleCardId + venueWalletCardsData.getEcommerceWalletCardsData().getId();
                                    } else {
                                        multipleCardId = multipleCardId + "," + venueWalletCardsData.getEcommerceWalletCardsData().getId();
                                    }

                                }
                                String multipleToken = "";
                                for (int i = 0; i < ecomWalletCardsData.getOfferingCardsList().size(); i++) {
                                    VenueWalletCardsData venueWalletCardsData = ecomWalletCardsData.getOfferingCardsList().get(i);

                                    if (i == 0) {
                                        multipleToken = multipleToken + venueWalletCardsData.getEcommerceWalletCardsData().getToken();
                                    } else {
                                        multipleToken = multipleToken + "," + venueWalletCardsData.getEcommerceWalletCardsData().getToken();
                                    }
                                }
                                // In split mode the tap toggles the box and the static
                                // isParentSelected, and refreshes any adapter already built so
                                // nested rows redraw. It then reports selectedCouponCard when in a
                                // cart, or selectedSplitCouponCard with the new checked state
                                // otherwise.
                                if (EcommerceWalletCategoryViewHolder.splitFlag) {
                                    if (cardCheckBox.isChecked()) {
                                        isParentSelected = false;
                                        cardCheckBox.setChecked(false);
                                    } else {
                                        isParentSelected = true;
                                        cardCheckBox.setChecked(true);
                                    }
                                    // ecommerceOfferingAdapter exists only after this holder's
                                    // arrow has been expanded at least once; before that, nothing
                                    // is refreshed.
                                    if (offeringRecyclerView != null && ecommerceOfferingAdapter != null) {
                                        ecommerceOfferingAdapter.notifyDataSetChanged();
                                    }
                                    if (cartFlag) {
                                        tempInterface.selectedCouponCard(multipleCardId, multipleToken, ecomWalletCardsData);
                                    } else {
                                        tempInterface.selectedSplitCouponCard(multipleCardId, cardCheckBox.isChecked());
                                    }
                                } else {
                                    tempInterface.selectedCouponCard(multipleCardId, multipleToken, ecomWalletCardsData);
                                }
                            } else {

                                // Without offerings, the row's own nested id and token are
                                // reported, with the same split and cart choice as above.
                                if (EcommerceWalletCategoryViewHolder.splitFlag) {
                                    if (cardCheckBox.isChecked()) {
                                        isParentSelected = false;
                                        cardCheckBox.setChecked(false);
                                    } else {
                                        isParentSelected = true;
                                        cardCheckBox.setChecked(true);
                                    }
                                    if (offeringRecyclerView != null && ecommerceOfferingAdapter != null) {
                                        ecommerceOfferingAdapter.notifyDataSetChanged();
                                    }
                                    if (cartFlag) {
                                        tempInterface.selectedCouponCard(ecommerceWalletCardsData.getId(), ecommerceWalletCardsData.getToken(), ecomWalletCardsData);
                                    } else {
                                        tempInterface.selectedSplitCouponCard(ecommerceWalletCardsData.getId(), cardCheckBox.isChecked());
                                    }
                                } else {
                                    tempInterface.selectedCouponCard(ecommerceWalletCardsData.getId(), ecommerceWalletCardsData.getToken(), ecomWalletCardsData);
                                }

                            }
                        }
                    }
                }
            });
            // set Card Image
            if (ecommerceWalletCardsData.getCardImage() != null) {
                // Bundled drawable first; otherwise the raw string goes through the loader, and
                // the name text is shown too.
                int resourceID = Utility.getResourceId(ecommerceWalletCardsData.getCardImage().toLowerCase(), context);
                if (resourceID > 0) {
                    ImageLoader.load(resourceID).error(R.drawable.genericcard).into(cardTypeImg);
                } else {
                    ImageLoader.load(ecommerceWalletCardsData.getCardImage()).error(R.drawable.genericcard).into(cardTypeImg);
                    cardTextView.setVisibility(View.VISIBLE);
                }

            } else {
                cardTypeImg.setImageDrawable(null);
                cardTextView.setVisibility(View.VISIBLE);
            }

            if (ecomWalletCardsData.getOfferingCardsList() != null && ecomWalletCardsData.getOfferingCardsList().size() > 0) {
                upArrow.setVisibility(View.VISIBLE);
                // parentView is static, so it ends up pointing at the checkbox of the category 9
                // row with offerings bound most recently.
                parentView = (View) cardCheckBox;
                upArrow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The tag must be "0" or "1" by now; any other value collapses the list.
                        if (upArrow.getTag().toString().equalsIgnoreCase("0")) {
                            upArrow.setTag("1");
                            offeringRecyclerView.setVisibility(View.VISIBLE);
                            upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_up_icon));
                            EcommerceCouponCardNotifier tempInterface = (EcommerceCouponCardNotifier) tempListener;
                            // Unlike the other expand paths, this adapter is kept in a field and
                            // gets the current split flag, so later row taps can refresh it with
                            // notifyDataSetChanged.
                            ecommerceOfferingAdapter = new EcommerceOfferingAdapter(context, ecomWalletCardsData.getOfferingCardsList(), tempInterface, isDisabled, EcommerceWalletCategoryViewHolder.splitFlag, cartFlag);
                            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(context);
                            offeringRecyclerView.setLayoutManager(mLayoutManager1);
                            offeringRecyclerView.setItemAnimator(new DefaultItemAnimator());
                            offeringRecyclerView.setAdapter(ecommerceOfferingAdapter);
                        } else {
                            upArrow.setTag("0");
                            offeringRecyclerView.setVisibility(View.GONE);
                            upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_down));
                        }
                    }
                });

            } else {
                // With no offerings, the arrow is hidden, its listener removed and its tag reset
                // to collapsed, so a recycled holder does not keep the previous row's expanded
                // list or toggle.
                upArrow.setVisibility(View.GONE);
                upArrow.setOnClickListener(null);
                upArrow.setTag("0");
                upArrow.setImageDrawable(context.getResources().getDrawable(R.drawable.ecom_down));
                offeringRecyclerView.setVisibility(View.GONE);
            }

        } else if (ecomWalletCardsData.getCategoryType() == 14) {
            // Category 14: the Google Pay row. The text is cleared, the handle is shown, the right
            // arrow is hidden, and a tap calls onGooglePayClick. It needs a layout that looked up
            // the Google Pay and shimmer views.
            cardCheckBox.setVisibility(View.GONE);
            itemLayout.setVisibility(View.VISIBLE);
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            cardTextView.setText("");
            cardValidityText.setText("");
            cardGooglePayImage.setVisibility(View.VISIBLE);
            rightArrow.setVisibility(View.GONE);
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((EcommerceGooglePayNotifier) tempListener).onGooglePayClick();
                }
            });
        }

    }

}
