/*
 * Records one loaded value transaction, keeping every field as a String, including the amounts,
 * the balance and the validity flag, with plain getters and setters. The fields are
 * package-private, so code outside this package must go through the accessors. Unlike the reward
 * models, this class is not Serializable, so Java serialization can't write it as it stands.
 */
package com.alnovex.emvenue.myorders.model;

public class EmvendorInappLoadedTransRecord {

    String LoadedValueTransactionID;
    /**
     * PortalID is a String here, while the reward and tag models keep PortalID as an int.
     */
    String PortalID;
    String LoadedValueID;
    String UserID;
    String SeatID;
    String TransactionTypeID;
    /**
     * RequestObject and ExtraData are opaque text here; any structure inside them is left to
     * callers.
     */
    String RequestObject;
    /**
     * Amount and RemainingBalance are text, so a caller doing arithmetic must parse them first;
     * for example "20.00" and "5.50" must become numbers before 20.00 minus 5.50 gives 14.50.
     */
    String Amount;
    String RemainingBalance;
    String Description;
    String ExtraData;
    String ContentType;
    String ContentID;
    /**
     * IsValid is a String, not a boolean, so a check needs a text comparison or
     * Boolean.parseBoolean, which gives true only for "true" in any letter case.
     */
    String IsValid;
    /**
     * FailureText is stored apart from IsValid; nothing here keeps the two consistent.
     */
    String FailureText;
    /**
     * Dates are stored as text with no parsing.
     */
    String DateCreated;
    String DateUpdated;
    String UpdatedBy;


    public String getLoadedValueTransactionID() {
        return LoadedValueTransactionID;
    }

    public void setLoadedValueTransactionID(String loadedValueTransactionID) {
        LoadedValueTransactionID = loadedValueTransactionID;
    }

    public String getPortalID() {
        return PortalID;
    }

    public void setPortalID(String portalID) {
        PortalID = portalID;
    }

    public String getLoadedValueID() {
        return LoadedValueID;
    }

    public void setLoadedValueID(String loadedValueID) {
        LoadedValueID = loadedValueID;
    }

    public String getUserID() {
        return UserID;
    }

    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getSeatID() {
        return SeatID;
    }

    public void setSeatID(String seatID) {
        SeatID = seatID;
    }

    public String getTransactionTypeID() {
        return TransactionTypeID;
    }

    public void setTransactionTypeID(String transactionTypeID) {
        TransactionTypeID = transactionTypeID;
    }

    public String getRequestObject() {
        return RequestObject;
    }

    public void setRequestObject(String requestObject) {
        RequestObject = requestObject;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    public String getRemainingBalance() {
        return RemainingBalance;
    }

    public void setRemainingBalance(String remainingBalance) {
        RemainingBalance = remainingBalance;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getExtraData() {
        return ExtraData;
    }

    public void setExtraData(String extraData) {
        ExtraData = extraData;
    }

    public String getContentType() {
        return ContentType;
    }

    public void setContentType(String contentType) {
        ContentType = contentType;
    }

    public String getContentID() {
        return ContentID;
    }

    public void setContentID(String contentID) {
        ContentID = contentID;
    }

    public String getIsValid() {
        return IsValid;
    }

    public void setIsValid(String isValid) {
        IsValid = isValid;
    }

    public String getFailureText() {
        return FailureText;
    }

    public void setFailureText(String failureText) {
        FailureText = failureText;
    }

    public String getDateCreated() {
        return DateCreated;
    }

    public void setDateCreated(String dateCreated) {
        DateCreated = dateCreated;
    }

    public String getDateUpdated() {
        return DateUpdated;
    }

    public void setDateUpdated(String dateUpdated) {
        DateUpdated = dateUpdated;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }
}
