/*
 * Binds a sectioned list of orderable menu items. Each header shows its section title, and each
 * child row shows a name, a price, a highlight where the search matches and an image, and reports
 * taps through OnSelectedItemListener. Headers and children use two different layouts, and the
 * sectioned base adapter decides which binder runs for each position. The search text passed in is
 * used only to colour the first case-insensitive match in each item name.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.MobileOrderingCategoriesAdapterChildViewHolder;
import com.alnovex.emvenue.mobileordering.model.MobileOrderingCategoriesAdapterSectionViewHolder;
import com.alnovex.emvenue.mobileordering.model.MobileOrderingChild;
import com.alnovex.emvenue.mobileordering.model.MobileOrderingSectionHeader;
import com.alnovex.emvenue.mobileordering.utils.MobileOrderingSectionRecyclerViewAdapter;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.List;
import java.util.Locale;

public class MobileOrderingCategoriesAdapter
        extends MobileOrderingSectionRecyclerViewAdapter<MobileOrderingSectionHeader, MobileOrderingChild, MobileOrderingCategoriesAdapterSectionViewHolder, MobileOrderingCategoriesAdapterChildViewHolder> {

    Context context;
    OnSelectedItemListener notifier;
    /**
     * Overwritten by the constructor argument. That argument must not be null, because binding
     * calls toLowerCase on it.
     */
    private String searchText = "";

    public interface OnSelectedItemListener {
        public void onItemClick(int sectionPosition, int childPosition, String itemId);

        /**
         * Called from a main-thread post each time a child row is bound, so it can fire many times
         * for one list.
         */
        void onImagesLoaded();
    }

    public MobileOrderingCategoriesAdapter(Context c, List<MobileOrderingSectionHeader> sectionItemList,
                                           OnSelectedItemListener notifier, String searchText) {
        super(c, sectionItemList);
        context = c;
        this.notifier = notifier;
        this.searchText = searchText;

    }

    @Override
    public MobileOrderingCategoriesAdapterSectionViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ordering_section_item, sectionViewGroup, false);
        return new MobileOrderingCategoriesAdapterSectionViewHolder(view);
    }

    @Override
    public MobileOrderingCategoriesAdapterChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ordering_item_layout, childViewGroup, false);
        return new MobileOrderingCategoriesAdapterChildViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(MobileOrderingCategoriesAdapterSectionViewHolder sectionViewHolder, int sectionPosition, MobileOrderingSectionHeader sectionItem) {
        // Text is set only when present, so a recycled header whose sectionText is null keeps the
        // title it showed before.
        if (sectionItem != null) {
            if (sectionItem.sectionText != null) {
                sectionViewHolder.name.setText(sectionItem.sectionText);
            }
        }
    }

    @Override
    public void onBindChildViewHolder(final MobileOrderingCategoriesAdapterChildViewHolder childViewHolder, final int sectionPosition, final int childPosition, final MobileOrderingChild child) {
        // The last child of a section hides its divider. INVISIBLE keeps the divider's layout
        // space, unlike GONE.
        if (child.isLastFlag()) {
            childViewHolder.dividerView.setVisibility(View.INVISIBLE);
        } else {
            childViewHolder.dividerView.setVisibility(View.VISIBLE);
        }
        // set the item name
        if (child.getName() != null)
            childViewHolder.itemName.setText(child.getName());
        else
            childViewHolder.itemName.setText("");

        // set the item price
        if (child.getItemPrice() != null) {
            // The price arrives as a string and must parse as a number, or Double.valueOf throws.
            // The display is the dollar symbol from resources followed by the two-decimal
            // rounding.
            Double price = Double.valueOf(child.getItemPrice());
            childViewHolder.itemPrice.setText(context.getResources().getString(R.string.order_dollar_symbol) + OrderUtils.roundTwoDecimals(price));
        } else {
            childViewHolder.itemPrice.setText("");
        }

        // Skipped when the item name is null.
        String itemName = child.getName() == null ? null : child.getName().toLowerCase(Locale.getDefault());
        // Both sides are lowercased, so matching ignores case. For "Chicken Wrap" and the search
        // "wrap", the match starts at 8 and ends at 12, which colours "Wrap". An empty search
        // matches at 0 and gives a zero-length span, so nothing is coloured.
        if (itemName != null && itemName.contains(searchText.toLowerCase())) {
            int searchTextPosition = itemName.indexOf(searchText.toLowerCase());
            int endPosition = searchTextPosition + searchText.length();
            // The span is built over the text already set above, so the original letter case is
            // kept and only the first occurrence is coloured.
            Spannable spanText = Spannable.Factory.getInstance().newSpannable(childViewHolder.itemName.getText());
            if (searchTextPosition != -1) {
                spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.order_vendor_red)),
                        searchTextPosition, endPosition,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                childViewHolder.itemName.setText(spanText, TextView.BufferType.SPANNABLE);
            }
        }

        // set the item image
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifier.onImagesLoaded();
                if (!TextUtils.isEmpty(child.getItemImage())) {
                    ImageLoader.load(child.getItemImage())
                            .into(childViewHolder.itemImageView);
                } else {
                    // Items without an image URL get the lazy-load placeholder, which also
                    // replaces any picture left over from a recycled row.
                    ImageLoader.load(R.drawable.emkit_lazyload)
                            .into(childViewHolder.itemImageView);
                }
            }
        });

        // set the click listener for item
        childViewHolder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifier.onItemClick(sectionPosition, childPosition, child.getItemId());
            }
        });
    }

}
