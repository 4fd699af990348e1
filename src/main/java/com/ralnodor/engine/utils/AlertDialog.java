package com.ralnodor.engine.utils;

import android.content.Context;

/* Missing class of the page engine, written from its callers (only the members they use). */
/** Shows a message with an OK button as soon as it is made. */
public class AlertDialog {
	public AlertDialog(Context context, String message) {
		new android.app.AlertDialog.Builder(context).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
	}
}
