/*
 * Wraps one response: a success flag, a user-facing message and an error code, all Strings, plus
 * one EmvendorInappTransactionData page.
 */
package com.alnovex.emvenue.myorders.model;

public class EmvendorInappTransaction {

	/**
	 * Success is text, not a boolean, so callers compare its value themselves; Data stays null if
	 * never set.
	 */
	private String Success;
	private String FriendlyMessage;
	private String ErrorCode;
	private EmvendorInappTransactionData Data;

	public EmvendorInappTransactionData getData() {
		return Data;
	}

	public void setData(EmvendorInappTransactionData data) {
		Data = data;
	}

	public String getSuccess() {
		return Success;
	}

	public void setSuccess(String success) {
		Success = success;
	}

	public String getFriendlyMessage() {
		return FriendlyMessage;
	}

	public void setFriendlyMessage(String friendlyMessage) {
		FriendlyMessage = friendlyMessage;
	}

	public String getErrorCode() {
		return ErrorCode;
	}

	public void setErrorCode(String errorCode) {
		ErrorCode = errorCode;
	}
}
