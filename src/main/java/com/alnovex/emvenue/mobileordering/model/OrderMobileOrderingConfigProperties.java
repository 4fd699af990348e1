/*
 * Holds mobile ordering settings as strings: a seat label and an in-seat selection copy text for
 * each of FnB and Merch, plus sponsorship venue, app and menu ids. OrderTenantAccountConfig
 * carries one instance of it. Every field stays null until its setter runs, and no setter checks
 * its input.
 */
package com.alnovex.emvenue.mobileordering.model;

public class OrderMobileOrderingConfigProperties {

    /**
     * Each FnB field has a Merch counterpart of the same shape, one seat label and one copy text
     * each.
     */
    private String mobileOrderingFnBSectionRowSeatLabel;

    private String mobileOrderingInSeatSelectionMerchCopyText;


    /**
     * OrderSaveInfo has fields of the same names for the three sponsorship ids and for the FnB
     * label and copy text, but none for the Merch pair, so those two values are not carried there.
     */
    private String mobileOrderingSponsorshipVenueId;


    private String mobileOrderingMerchSectionRowSeatLabel;


    private String mobileOrderingSponsorshipAppId;


    private String mobileOrderingSponsorshipMenuId;


    private String mobileOrderingInSeatSelectionFnBCopyText;

    /**
     * The accessors below only pass values through; a null or empty string is returned exactly as
     * stored.
     */
    public String getMobileOrderingFnBSectionRowSeatLabel() {
        return mobileOrderingFnBSectionRowSeatLabel;
    }

    public void setMobileOrderingFnBSectionRowSeatLabel(String mobileOrderingFnBSectionRowSeatLabel) {
        this.mobileOrderingFnBSectionRowSeatLabel = mobileOrderingFnBSectionRowSeatLabel;
    }

    public String getMobileOrderingInSeatSelectionMerchCopyText() {
        return mobileOrderingInSeatSelectionMerchCopyText;
    }

    public void setMobileOrderingInSeatSelectionMerchCopyText(String mobileOrderingInSeatSelectionMerchCopyText) {
        this.mobileOrderingInSeatSelectionMerchCopyText = mobileOrderingInSeatSelectionMerchCopyText;
    }

    public String getMobileOrderingSponsorshipVenueId() {
        return mobileOrderingSponsorshipVenueId;
    }

    public void setMobileOrderingSponsorshipVenueId(String mobileOrderingSponsorshipVenueId) {
        this.mobileOrderingSponsorshipVenueId = mobileOrderingSponsorshipVenueId;
    }

    public String getMobileOrderingMerchSectionRowSeatLabel() {
        return mobileOrderingMerchSectionRowSeatLabel;
    }

    public void setMobileOrderingMerchSectionRowSeatLabel(String mobileOrderingMerchSectionRowSeatLabel) {
        this.mobileOrderingMerchSectionRowSeatLabel = mobileOrderingMerchSectionRowSeatLabel;
    }

    public String getMobileOrderingSponsorshipAppId() {
        return mobileOrderingSponsorshipAppId;
    }

    public void setMobileOrderingSponsorshipAppId(String mobileOrderingSponsorshipAppId) {
        this.mobileOrderingSponsorshipAppId = mobileOrderingSponsorshipAppId;
    }

    public String getMobileOrderingSponsorshipMenuId() {
        return mobileOrderingSponsorshipMenuId;
    }

    public void setMobileOrderingSponsorshipMenuId(String mobileOrderingSponsorshipMenuId) {
        this.mobileOrderingSponsorshipMenuId = mobileOrderingSponsorshipMenuId;
    }

    public String getMobileOrderingInSeatSelectionFnBCopyText() {
        return mobileOrderingInSeatSelectionFnBCopyText;
    }

    public void setMobileOrderingInSeatSelectionFnBCopyText(String mobileOrderingInSeatSelectionFnBCopyText) {
        this.mobileOrderingInSeatSelectionFnBCopyText = mobileOrderingInSeatSelectionFnBCopyText;
    }


}
