/*
 * Flat record of one payment transaction. It holds the portal, user and payment profile it belongs
 * to, the amount and description, the request sent, and the remote id and response text that came
 * back. It also holds the status and failure text, the content it paid for, and when and by whom
 * it was created and updated. Every field is a String and each accessor reads or writes one field,
 * so amounts, status ids and dates are neither parsed nor validated here.
 */
package com.alnovex.emvenue.myorders.model;

public class EmvendorInappTransRecord {

	private String PaymentTransactionID;
	private String PortalID;
	private String UserID;
	private String PaymentAccountProfileID;
	/**
	 * Amount is text; any code that totals or compares amounts must parse it and handle null or
	 * malformed values itself.
	 */
	private String Amount;
	private String Description;
	private String ExtraData;
	/**
	 * The request is kept as a single String rather than as a structured object.
	 */
	private String RequestObject;
	private String RemoteTransactionID;
	private String ResponseText;
	/**
	 * StatusID and FailureText are set independently, so nothing here keeps the failure text
	 * consistent with the status.
	 */
	private String StatusID;
	private String FailureText;
	private String ContentType;
	private String ContentID;
	/**
	 * Dates stay in whatever text form they were set with, so comparing them as Strings orders
	 * them correctly only if that form sorts lexically.
	 */
	private String DateCreated;
	private String DateUpdated;
	private String UpdatedBy;

	public String getPaymentTransactionID() {
		return PaymentTransactionID;
	}

	public void setPaymentTransactionID(String paymentTransactionID) {
		PaymentTransactionID = paymentTransactionID;
	}

	public String getPortalID() {
		return PortalID;
	}

	public void setPortalID(String portalID) {
		PortalID = portalID;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getPaymentAccountProfileID() {
		return PaymentAccountProfileID;
	}

	public void setPaymentAccountProfileID(String paymentAccountProfileID) {
		PaymentAccountProfileID = paymentAccountProfileID;
	}

	public String getRequestObject() {
		return RequestObject;
	}

	public void setRequestObject(String requestObject) {
		RequestObject = requestObject;
	}

	public String getRemoteTransactionID() {
		return RemoteTransactionID;
	}

	public void setRemoteTransactionID(String remoteTransactionID) {
		RemoteTransactionID = remoteTransactionID;
	}

	public String getResponseText() {
		return ResponseText;
	}

	public void setResponseText(String responseText) {
		ResponseText = responseText;
	}

	public String getStatusID() {
		return StatusID;
	}

	public void setStatusID(String statusID) {
		StatusID = statusID;
	}

	public String getFailureText() {
		return FailureText;
	}

	public void setFailureText(String failureText) {
		FailureText = failureText;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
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
