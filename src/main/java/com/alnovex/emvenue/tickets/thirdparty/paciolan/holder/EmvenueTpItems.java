/*
 * Holds one ticket as parsed from the ticket service and lets it pass between Android components
 * as a Parcelable. It keeps ten text fields (ids, barcode state, seat location, pricing, promo and
 * member text) and six flags. The Parcel constructor and writeToParcel must read and write the
 * same fields in the same order: ten strings, then five flags as bytes, then the selection flag as
 * an int. A new field has to go at the same position in both methods.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.holder;

import android.os.Parcel;
import android.os.Parcelable;

public class EmvenueTpItems implements Parcelable {
    private String ticketId;
    private String barcode;
    private String barcodeStatus;
    private String section;
    private String row;
    private String seat;
    private boolean isPrinted;
    private boolean isScanned;
    private boolean isTransferable;
    private String priceType;
    private String seatingType;
    private String promoText;
    private String memberType;
    private boolean hasPendingPostSaleActivity;
    private boolean cadillacGrille;
    /**
     * Parcelled as an int rather than a byte, unlike the other five flags, so its read and write
     * calls must stay int-based together.
     */
    private boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getSeatingType() {
        return seatingType;
    }

    public void setSeatingType(String seatingType) {
        this.seatingType = seatingType;
    }

    public String getPromoText() {
        return promoText;
    }

    public void setPromoText(String promoText) {
        this.promoText = promoText;
    }

    public String getMemberType() {
        return memberType;
    }

    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    public boolean isHasPendingPostSaleActivity() {
        return hasPendingPostSaleActivity;
    }

    public void setHasPendingPostSaleActivity(boolean hasPendingPostSaleActivity) {
        this.hasPendingPostSaleActivity = hasPendingPostSaleActivity;
    }

    public boolean isCadillacGrille() {
        return cadillacGrille;
    }

    public void setCadillacGrille(boolean cadillacGrille) {
        this.cadillacGrille = cadillacGrille;
    }

    /**
     * Android rebuilds instances through this public static field; createFromParcel hands the
     * Parcel to the protected constructor, and newArray only allocates an array whose slots are
     * null.
     */
    public static final Creator<EmvenueTpItems> CREATOR = new Creator<EmvenueTpItems>() {
        @Override
        public EmvenueTpItems createFromParcel(Parcel in) {
            return new EmvenueTpItems(in);
        }

        @Override
        public EmvenueTpItems[] newArray(int size) {
            return new EmvenueTpItems[size];
        }
    };

    public static Creator<EmvenueTpItems> getCREATOR() {
        return CREATOR;
    }

    /**
     * Reads the strings in the written order, not the declaration order: priceType, seatingType
     * and memberType come before section, row and seat, and promoText is last. Swapping two reads
     * would silently put, say, the row text into section.
     */
    protected EmvenueTpItems(Parcel in) {
        ticketId = in.readString();
        barcode = in.readString();
        barcodeStatus = in.readString();
        priceType= in.readString();
        seatingType= in.readString();
        memberType= in.readString();
        section = in.readString();
        row = in.readString();
        seat = in.readString();
        promoText= in.readString();
        // Any non-zero byte counts as true, and writeToParcel only ever writes 1 or 0.
        isPrinted = in.readByte() != 0;
        isScanned = in.readByte() != 0;
        isTransferable = in.readByte() != 0;
        hasPendingPostSaleActivity= in.readByte() != 0;;
        cadillacGrille= in.readByte() != 0;;
        // Only the exact value 1 gives true here, which matches writeToParcel writing 1 or 0 as an
        // int.
        isSelected = in.readInt() == 1;
    }


    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getBarcodeStatus() {
        return barcodeStatus;
    }

    public void setBarcodeStatus(String barcodeStatus) {
        this.barcodeStatus = barcodeStatus;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getSeat() {
        return seat;
    }

    public void setSeat(String seat) {
        this.seat = seat;
    }

    public boolean isPrinted() {
        return isPrinted;
    }

    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    public boolean isScanned() {
        return isScanned;
    }

    public void setScanned(boolean scanned) {
        isScanned = scanned;
    }

    public boolean isTransferable() {
        return isTransferable;
    }

    public void setTransferable(boolean transferable) {
        isTransferable = transferable;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the ten strings first, then the flags, mirroring the Parcel constructor field for
     * field. A null string is accepted by writeString and reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ticketId);
        dest.writeString(barcode);
        dest.writeString(barcodeStatus);
        dest.writeString(priceType);
        dest.writeString(seatingType);
        dest.writeString(memberType);
        dest.writeString(section);
        dest.writeString(row);
        dest.writeString(seat);
        dest.writeString(promoText);
        dest.writeByte((byte) (isPrinted ? 1 : 0));
        dest.writeByte((byte) (isScanned ? 1 : 0));
        dest.writeByte((byte) (isTransferable ? 1 : 0));
        dest.writeByte((byte) (hasPendingPostSaleActivity ? 1 : 0));
        dest.writeByte((byte) (cadillacGrille ? 1 : 0));
        dest.writeInt(isSelected? 1 : 0);
    }
}
