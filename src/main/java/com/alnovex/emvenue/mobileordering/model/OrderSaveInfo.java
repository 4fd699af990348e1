/*
 * Holds ordering choices as strings: location, tenant account, provider, selected seat and seat
 * detail, the three sponsorship ids and a sponsorship image, and the FnB copy text and seat label.
 * Every field starts null and each setter stores its argument as given, so a getter returns null
 * for anything not yet set. Unlike OrderPoiList and OrderCartResponse it does not implement
 * Serializable.
 */
package com.alnovex.emvenue.mobileordering.model;

public class OrderSaveInfo {
    /**
     * The explicit null initializers match Java's default for fields, so removing them changes
     * nothing.
     */
    private String locationID=null;
    /**
     * This field ends in lower-case Id, while OrderTenantAccountConfig spells its field
     * tenantAccountID, so name-based mapping between the two classes will not match them.
     */
    private String tenantAccountId=null;
    private String provider=null;
    private String selectedSeat=null;
    private String selectedSeatDetail=null;
    /**
     * These five fields share names with OrderMobileOrderingConfigProperties, but the values are
     * not linked; each must be copied by calling its setter.
     */
    private String mobileOrderingSponsorshipMenuId=null;
    private String mobileOrderingSponsorshipAppId=null;
    private String mobileOrderingSponsorshipVenueId=null;
    /**
     * sponsorshipImage has no field of that name in OrderMobileOrderingConfigProperties, unlike
     * the three sponsorship ids above it.
     */
    private String sponsorshipImage=null;
    private String mobileOrderingInSeatSelectionFnBCopyText=null;
    private String mobileOrderingFnBSectionRowSeatLabel=null;

    public String getLocationID() {
        return locationID;
    }

    public void setLocationID(String locationID) {
        this.locationID = locationID;
    }

    public String getTenantAccountId() {
        return tenantAccountId;
    }

    public void setTenantAccountId(String tenantAccountId) {
        this.tenantAccountId = tenantAccountId;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getSelectedSeatDetail() {
        return selectedSeatDetail;
    }

    public void setSelectedSeatDetail(String selectedSeatDetail) {
        this.selectedSeatDetail = selectedSeatDetail;
    }

    public String getSelectedSeat() {
        return selectedSeat;
    }

    public void setSelectedSeat(String selectedSeat) {
        this.selectedSeat = selectedSeat;
    }

    public String getMobileOrderingSponsorshipMenuId() {
        return mobileOrderingSponsorshipMenuId;
    }

    public void setMobileOrderingSponsorshipMenuId(String mobileOrderingSponsorshipMenuId) {
        this.mobileOrderingSponsorshipMenuId = mobileOrderingSponsorshipMenuId;
    }

    public String getMobileOrderingSponsorshipAppId() {
        return mobileOrderingSponsorshipAppId;
    }

    public void setMobileOrderingSponsorshipAppId(String mobileOrderingSponsorshipAppId) {
        this.mobileOrderingSponsorshipAppId = mobileOrderingSponsorshipAppId;
    }

    public String getMobileOrderingSponsorshipVenueId() {
        return mobileOrderingSponsorshipVenueId;
    }

    public void setMobileOrderingSponsorshipVenueId(String mobileOrderingSponsorshipVenueId) {
        this.mobileOrderingSponsorshipVenueId = mobileOrderingSponsorshipVenueId;
    }

    public String getSponsorshipImage() {
        return sponsorshipImage;
    }

    public void setSponsorshipImage(String sponsorshipImage) {
        this.sponsorshipImage = sponsorshipImage;
    }

    public String getMobileOrderingInSeatSelectionFnBCopyText() {
        return mobileOrderingInSeatSelectionFnBCopyText;
    }

    public void setMobileOrderingInSeatSelectionFnBCopyText(String mobileOrderingInSeatSelectionFnBCopyText) {
        this.mobileOrderingInSeatSelectionFnBCopyText = mobileOrderingInSeatSelectionFnBCopyText;
    }

    public String getMobileOrderingFnBSectionRowSeatLabel() {
        return mobileOrderingFnBSectionRowSeatLabel;
    }

    public void setMobileOrderingFnBSectionRowSeatLabel(String mobileOrderingFnBSectionRowSeatLabel) {
        this.mobileOrderingFnBSectionRowSeatLabel = mobileOrderingFnBSectionRowSeatLabel;
    }
}
