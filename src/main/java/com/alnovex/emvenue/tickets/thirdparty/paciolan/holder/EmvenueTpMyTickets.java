/*
 * Holds one ticket grouping (item name, venue, date-time text, image reference and a count)
 * together with its list of EmvenueTpItems. It is Parcelable, so the whole group and its tickets
 * can be passed at once. The nested list is parcelled through EmvenueTpItems.CREATOR, so each
 * ticket is written and read by its own Parcel methods.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EmvenueTpMyTickets implements Parcelable {
    private String itemName;
    /**
     * Not written to the Parcel, so a copy rebuilt from a Parcel always starts unselected through
     * this initializer.
     */
    private boolean isSelected = false;
    private String venueName;
    private String itemDateTime;
    private String itemImage;
    /**
     * Kept separately from items. Neither setter updates the other, so this count can differ from
     * items.size().
     */
    private int itemsCount;
    private ArrayList<EmvenueTpItems> items;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public static final Creator<EmvenueTpMyTickets> CREATOR = new Creator<EmvenueTpMyTickets>() {
        @Override
        public EmvenueTpMyTickets createFromParcel(Parcel in) {
            return new EmvenueTpMyTickets(in);
        }

        @Override
        public EmvenueTpMyTickets[] newArray(int size) {
            return new EmvenueTpMyTickets[size];
        }
    };

    protected EmvenueTpMyTickets(Parcel in) {
        itemName = in.readString();
        venueName = in.readString();
        itemDateTime = in.readString();
        itemImage = in.readString();
        itemsCount = in.readInt();
        // Must come last, matching writeTypedList in writeToParcel. A null list written there
        // reads back as null here.
        items = in.createTypedArrayList(EmvenueTpItems.CREATOR);
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getVenueName() {
        return venueName;
    }

    public void setVenueName(String venueName) {
        this.venueName = venueName;
    }

    public String getItemDateTime() {
        return itemDateTime;
    }

    public void setItemDateTime(String itemDateTime) {
        this.itemDateTime = itemDateTime;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }

    public int getItemsCount() {
        return itemsCount;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    /**
     * Returns the stored list itself, so changes made through it change this holder.
     */
    public ArrayList<EmvenueTpItems> getItems() {
        return items;
    }

    public void setItems(ArrayList<EmvenueTpItems> items) {
        this.items = items;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(itemName);
        dest.writeString(venueName);
        dest.writeString(itemDateTime);
        dest.writeString(itemImage);
        dest.writeInt(itemsCount);
        dest.writeTypedList(items);
    }
}
