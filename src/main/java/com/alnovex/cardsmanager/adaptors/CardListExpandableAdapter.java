/*
 * Feeds an expandable list of cards grouped under headings. Each group's title comes from
 * headerList and its rows from childList, and both are looked up by position in their own map's
 * key iteration order. Row clicks do not go through list selection; a click listener on each row
 * layout reports the card's ID to OnSelectedItemListener. Group and child objects and IDs are just
 * their positions.
 */
package com.alnovex.cardsmanager.adaptors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnovex.cardsmanager.R;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class CardListExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    HashMap<String,String> headerList;
    /**
     * Scratch field that getChildrenCount and getChildView overwrite with the card list of the
     * group they last looked up.
     */
    ArrayList<CardResponse> childListArray;
    /**
     * Keyed by group; the Nth key in iteration order supplies the rows of group N.
     */
    HashMap<String,ArrayList<CardResponse>> childList;
    ArrayList<Integer> childerTotalCount;
    OnSelectedItemListener listener;


    public interface OnSelectedItemListener{

        public void onItemClick(String id);
    }



    public CardListExpandableAdapter(Context context, OnSelectedItemListener listener,HashMap<String,String> headerList, HashMap<String,ArrayList<CardResponse>> childList, ArrayList<Integer> childerTotalCount) {
        this.context=context;
        this.headerList =headerList;
        this.childList=childList;
        this.childerTotalCount=childerTotalCount;
        this.listener=listener;
    }

    @Override
    public int getGroupCount() {
        return headerList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        Set<String> childSet=childList.keySet();
        ArrayList<String> childArray=new ArrayList<>(childSet);
        // Copies the key set to a list on every call to reach the key at groupPosition. A position
        // not below the map's size throws IndexOutOfBoundsException, and a key mapped to null
        // throws on size().
        childListArray=childList.get(childArray.get(groupPosition));
        return childListArray.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // IDs are positions and are not tied to the data, so they are declared unstable.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent means the root layout params of the header XML are not
            // applied.
            convertView = infalInflater.inflate(R.layout.cardlist_header_items, null);
        }

        TextView title_TextView= (TextView) convertView.findViewById(R.id.title_textView);
        Set<String> headerLists=headerList.keySet();
        // This local list shadows the headerList field, which is why the lookup uses
        // this.headerList; position 0 shows the value of the first key in the map's iteration
        // order.
        ArrayList<String> headerList=new ArrayList(headerLists);

        title_TextView.setText(this.headerList.get(headerList.get(groupPosition)));

        return convertView;
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.cardlist_child_items, null);
        }

        TextView cardName_TextView= (TextView) convertView.findViewById(R.id.cardname);
        ImageView cardImage_ImageView= (ImageView) convertView.findViewById(R.id.imageview);
        final RelativeLayout childItemLayout= (RelativeLayout) convertView.findViewById(R.id.childitem);

        Set<String> childSet=childList.keySet();
        ArrayList<String> childArray=new ArrayList<>(childSet);
        // Same position-to-key lookup as getChildrenCount, so the rows bound here match the count
        // the list was given for this group.
        childListArray=childList.get(childArray.get(groupPosition));
        
        final CardResponse cardResponse = childListArray.get(childPosition);

        cardName_TextView.setText(cardResponse.getCardName());

        // A null or empty thumbnail URL falls back to the app's own icon; if that lookup throws,
        // the image is left as it was.
        if(cardResponse.cardThumbnailImage!=null && !cardResponse.cardThumbnailImage.equalsIgnoreCase("")) {
            ImageLoader.load(cardResponse.cardThumbnailImage).into(cardImage_ImageView);
        }
        else {
            Drawable defaultImage;
            try {
                defaultImage = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
                cardImage_ImageView.setImageDrawable(defaultImage);
            } catch (Exception e) {
            }

        }
        
        // A fresh listener is set on each bind, so a recycled row reports the card currently bound
        // to it rather than the one it first showed.
        childItemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(cardResponse.cardId);
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Rows are not selectable through the list; clicks reach the listener only through the row
        // layout's own handler above.
        return false;
    }
}
