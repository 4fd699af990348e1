/*
 * Binds a list of venue points of interest into vendor rows, using one of two layouts picked by a
 * style code read from string resources. For each row it shows the title, colours the first match
 * of the current search text in red, loads the detail image and handles a favourite heart toggle
 * kept only in the row's views. A tap on the row reports to OnSelectedItemListener with the
 * position, a metadata string and an active flag. setVendorList and setSearchText only replace
 * fields, so the adapter must be notified afterwards for rows to change.
 */
package com.alnovex.emvenue.mobileordering.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.model.OrderPoiList;
import com.alnovex.emvenue.mobileordering.utils.MobileOrderingVendorListStyle;
import com.alnovex.emvenue.mobileordering.utils.OrderUtils;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;
import java.util.Locale;

public class OrderVendorListAdapter extends RecyclerView.Adapter<OrderVendorListAdapter.OrderVendorListAdapterViewHolder> {

    Context context;
    int [] imageId;
    Bitmap bmp;
    String searchText = "";
    ArrayList<OrderPoiList> poiList;
    OnSelectedItemListener notifier;

    public interface OnSelectedItemListener {
        /**
         * loginItems receives customMetadata3 when active is false and customMetadata5 when active
         * is true.
         */
        void onClick(int pos, String loginItems, Boolean active);

    }


    /**
     * search may be null or empty, and in that case onBindViewHolder skips the highlight step.
     */
    public OrderVendorListAdapter(OnSelectedItemListener notifier,Context context, ArrayList<OrderPoiList> poiList, String search) {
        this.notifier =notifier;
        this.context = context;
        this.poiList = poiList;
        this.searchText = search;

    }

    @Override
    public OrderVendorListAdapter.OrderVendorListAdapterViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = null;
        // The style resource is parsed as an integer on every call, so a non-numeric value makes
        // Integer.valueOf throw NumberFormatException.
        if (Integer.valueOf(context.getResources().getString(R.string.vendor_list_style)).intValue() == MobileOrderingVendorListStyle.LISTVIEW.styleCode) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_vendor_verticallist_adapter_layout, viewGroup, false);
        }else if (Integer.valueOf(context.getResources().getString(R.string.vendor_list_style)).intValue()  == MobileOrderingVendorListStyle.CAROUSAL.styleCode) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_vendor_list_adapter_layout, viewGroup,false);
        }

    return new OrderVendorListAdapterViewHolder(view);
}

    @Override
    public void onBindViewHolder(final OrderVendorListAdapterViewHolder myViewHolder, final int position) {

        if (poiList != null) {
            // The same title feeds both the offer text and the name text. A null title leaves both
            // views untouched.
            if(poiList.get(position).getPoiTitle() != null ) {
                myViewHolder.vendorOffer.setText(poiList.get(position).getPoiTitle());

            }
            if(poiList.get(position).getPoiTitle() != null ) {
                myViewHolder.vendorNameTxt.setText(poiList.get(position).getPoiTitle());

            }

            // A null title becomes an empty string, so contains below is false and nothing is
            // highlighted.
            String vendorName=poiList.get(position).getPoiTitle() == null ? "" : poiList.get(position).getPoiTitle().toLowerCase(Locale.getDefault());
            if (searchText!=null&&!searchText.equalsIgnoreCase("")&&vendorName.contains(searchText.toLowerCase())) {
                // Worked example: title "Burger Barn" with search "barn" gives vendorName "burger
                // barn", startPos 7 and endPos 11. The span therefore covers "Barn", and only this
                // first occurrence is coloured.
                int startPos = vendorName.indexOf(searchText.toLowerCase());
                int endPos = startPos + searchText.length();
                // The span wraps the text already set on the view, so the title keeps its original
                // casing and only its colour changes.
                Spannable spanText = Spannable.Factory.getInstance().newSpannable(myViewHolder.vendorNameTxt.getText());

                if (startPos != -1) {
                    spanText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.order_vendor_red)), startPos, endPos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    myViewHolder.vendorNameTxt.setText(spanText, TextView.BufferType.SPANNABLE);
                }
            }
            // A null or empty image URL skips ImageLoader and sets the image resource directly.
            if(poiList.get(position).getPoiDetailImage() != null && !poiList.get(position).getPoiDetailImage().equalsIgnoreCase("") ) {

                ImageLoader.load(poiList.get(position).getPoiDetailImage()).into(myViewHolder.orderVendorImage);
            } else {
                myViewHolder.orderVendorImage.setImageResource(-1);
            }
            if(poiList.get(position).getPoi_description() != null) {
                myViewHolder.vendorInfo.setVisibility(View.GONE);
            } else {
                myViewHolder.vendorInfo.setVisibility(View.GONE);
            }

            // location holds screen coordinates; they are clamped into the bitmap's width and
            // height for getPixel.
            bmp = BitmapFactoryInstrumentation.decodeResource(context.getResources(), R.mipmap.ic_order_lanmefen_launcher);
            // getLocationOnScreen writes the view's x into index 0 and its y into index 1.
            int[] location = new int[2];
            myViewHolder.favoriteImg.getLocationOnScreen(location);
            int color = bmp.getPixel(Math.max(0, Math.min(location[0], bmp.getWidth() - 1)), Math.max(0, Math.min(location[1], bmp.getHeight() - 1)));
            Boolean isDark = OrderUtils.isColorDark(color);

            // Favourite state lives only in orderFavText as "0" or "1". Text equal to "0" switches
            // to the filled heart and "1". Any other text switches to the outlined heart and "0".
            myViewHolder.favoriteImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (myViewHolder.orderFavText.getText().toString().equals("0")) {
                        Drawable myFabSrc = context.getResources().getDrawable(R.drawable.order_fav_heartshape_fill);
                        myViewHolder.favoriteImg.setImageDrawable(myFabSrc);
                        myViewHolder.orderFavText.setText("1");
                    } else {
                        Drawable myFabSrc = context.getResources().getDrawable(R.drawable.order_fav_heartshape_stroke);
                        myViewHolder.favoriteImg.setImageDrawable(myFabSrc);
                        myViewHolder.orderFavText.setText("0");
                    }
                }
            });
            // The listener uses the position from bind time to read the row's metadata.
            myViewHolder.listMainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only a case-insensitive match on "mobileOrder=inactive" reports metadata3
                    // with active false. Anything else, including a null metadata3, reports
                    // metadata5 with active true.
                    if(poiList.get(position).getCustomMetadata3() != null && poiList.get(position).getCustomMetadata3().equalsIgnoreCase("mobileOrder=inactive")) {
                    notifier.onClick(position, poiList.get(position).getCustomMetadata3(),false);
                    }else{
                        notifier.onClick(position, poiList.get(position).getCustomMetadata5(),true);
                    }
                }
            });
            myViewHolder.vendorInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The offer layout is visible only when the title equals the special-offers string,
            // ignoring case. A null title makes equalsIgnoreCase return false, which hides it.
            if (context.getResources().getString(R.string.order_spl_offers).equalsIgnoreCase(poiList.get(position).getPoiTitle())) {
                myViewHolder.vendorOfferLyt.setVisibility(View.VISIBLE);
            } else {
                myViewHolder.vendorOfferLyt.setVisibility(View.GONE);
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with a null list.
        if(poiList != null){
            return poiList.size();
        }else{
            return 0;
        }
    }

    /**
     * Only the reference is swapped; no notify call is made here.
     */
    public void setVendorList(ArrayList<OrderPoiList> poiList){
        this.poiList = poiList;
        }

    public void setSearchText(String poiListSearchText){

        this.searchText = poiListSearchText;
    }
    /**
     * Looks up every row view once per inflated layout. Both layouts that onCreateViewHolder may
     * inflate need these ids, otherwise findViewById returns null for the missing ones.
     */
    class OrderVendorListAdapterViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout listMainLayout;
        private ImageView orderVendorImage;
        private TextView vendorOffer;
        private TextView vendorNameTxt;
        private ImageView vendorInfo;
        private RelativeLayout vendorOfferLyt;
        private ImageView favoriteImg;
        private TextView orderFavText;

        public OrderVendorListAdapterViewHolder(View view) {
            super(view);
            listMainLayout = (RelativeLayout) view.findViewById(R.id.order_vendor_list_main_layout);
            orderVendorImage = (ImageView) view.findViewById(R.id.order_vendor_image);
            vendorOffer = (TextView) view.findViewById(R.id.order_vendor_offer);
            vendorNameTxt = (TextView) view.findViewById(R.id.order_vendor_name_txt);
            vendorInfo = (ImageView) view.findViewById(R.id.order_vendor_info);
            vendorOfferLyt = (RelativeLayout)view.findViewById(R.id.order_vendor_offer_lyt);
            favoriteImg = (ImageView) view.findViewById(R.id.order_favorite_img);
            orderFavText = (TextView)view.findViewById(R.id.order_fav_text);

        }
    }


}
