/*
 * Compares Constants.appVersion with two version numbers read from "view" children of a config
 * element named "latestversion" and "mandatoryversion", then shows an upgrade prompt on the
 * current activity. Between the two numbers, an optional prompt appears once per latest version,
 * remembered in the "VERSIONCONFIG" preferences. Below the mandatory number, a prompt that cannot
 * be cancelled appears instead. All work happens in the constructor, and either dialog is kept in
 * the static PGAPageActivity.dialog, which the button handlers dismiss or show again.
 */
package com.zaltaria.valrador.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ralnodor.engine.utils.Constants;
import com.ralnodor.engine.utils.Utils;
import com.ralnodor.engine.utils.XMLUtils;
import com.zaltaria.valrador.activity.PGAPageActivity;

import org.w3c.dom.Element;

public class VersionConfigValidation {
    public VersionConfigValidation(Context context, Element element) {
		// A missing or unparsable value leaves 0 here, so with both values missing no prompt
		// appears for a positive appVersion.
		float latestversion = 0;
		float mandatoryversion = 0;

		Element latestversionElement = XMLUtils.getChildWithAttribute(element,
				"view", "name", "latestversion");
		if (latestversionElement != null) {
			try {
				latestversion = Float.parseFloat(latestversionElement
						.getAttribute("value"));

			} catch (Exception e) {
				Log.e("VersionConfigValidation", "INVALID NUMBER");
			}
		}
		Element mandatoryversionElement = XMLUtils.getChildWithAttribute(
				element, "view", "name", "mandatoryversion");
		if (mandatoryversionElement != null) {
			try {
				mandatoryversion = Float.parseFloat(mandatoryversionElement
						.getAttribute("value"));

			} catch (Exception e) {
				Log.e("VersionConfigValidation", "INVALID NUMBER");
			}
		}

		// Both bounds are strict. With mandatory 2.0 and latest 2.5, appVersion 2.1 gets the
		// optional prompt, while 2.0 or 2.5 gets none.
		if (Constants.appVersion > mandatoryversion
				&& Constants.appVersion < latestversion) {
			final SharedPreferences sharedPreferences = context
					.getSharedPreferences("VERSIONCONFIG", 0);
			final float lastestver = latestversion;
			// The key is the float's string form, for example "2.5", and only its presence counts.
			// Once either button stores it, the prompt is skipped until a different latest version
			// arrives.
			String storedVersion = sharedPreferences.getString(latestversion+"",
					null);
			if (storedVersion == null) {
				android.util.Log.i("VERSIONCONFIG",
						"VERSION IS NULL -> SHOW POPUP");
				// Built on Utils.currentActivity, so a current activity must be set when this
				// runs.
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(
						Utils.currentActivity);


				alertDialog
						.setTitle("Newer Version Available")
						.setMessage(
								"There is a newer version of this app available, would you like to upgrade?")
						.setPositiveButton("Upgrade",
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialogI,
											int which) {
										Editor editor = sharedPreferences
												.edit();
										editor.putString(
												lastestver + "",
												lastestver + "");

										// commit writes synchronously, so the key is saved before
										// the store is opened.
										editor.commit();
										if (PGAPageActivity.dialog != null) {
											PGAPageActivity.dialog.dismiss();
										}
										PGAPageActivity.dialog = null;
										// The market: scheme opens the store app's page, and
										// NO_HISTORY keeps that activity off the back stack once
										// the user leaves it.
										Intent intent = new Intent(
												Intent.ACTION_VIEW);
										intent.setData(Uri
												.parse("market://details?id=com.zaltaria.valrador"));
										intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
												| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
										try {
											Utils.currentActivity
													.startActivity(intent);
										} catch (Exception e) {
											// When starting the market: intent throws, for example
											// because nothing handles it, the same page is opened
											// through a web URL instead.
											Intent goToMarket = new Intent(
													Intent.ACTION_VIEW,
													Uri.parse("https://play.google.com/store/apps/details?id=com.zaltaria.valrador&feature=search_result"));
											Utils.currentActivity
													.startActivity(goToMarket);
										}
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {

									public void onClick(DialogInterface dialogI,
											int which) {
										Editor editor = sharedPreferences
												.edit();
										editor.putString(
												lastestver + "",
												lastestver + "");

										editor.commit();
										if (PGAPageActivity.dialog != null) {
											PGAPageActivity.dialog.dismiss();
										}
										PGAPageActivity.dialog = null;
									}
								}).setCancelable(false);
				PGAPageActivity.dialog = alertDialog.create();

				PGAPageActivity.dialog.show();

			}

			android.util.Log
					.i("VERSIONCONFIG", "Latest version" + latestversion);
			android.util.Log
					.i("VERSIONCONFIG", "Latest version" + latestversion);

		}
		// Checked separately from the optional prompt. With mandatory 2.0, an appVersion of 1.9
		// gets this prompt regardless of stored preferences.
		if (Constants.appVersion < mandatoryversion) {
			AlertDialog.Builder alertDialog = new AlertDialog.Builder(
					Utils.currentActivity);


			alertDialog
					.setTitle("Newer Version Available")
					.setMessage("You are required to update this app.")
					.setNeutralButton("Upgrade",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialogI,
										int which) {

									Intent intent = new Intent(
											Intent.ACTION_VIEW);
									intent.setData(Uri
											.parse("market://details?id=com.zaltaria.valrador"));
									intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY
											| Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
									try {
										Utils.currentActivity
												.startActivity(intent);
									} catch (Exception e) {
										Intent goToMarket = new Intent(
												Intent.ACTION_VIEW,
												Uri.parse("https://play.google.com/store/apps/details?id=com.zaltaria.valrador&feature=search_result"));
										Utils.currentActivity
												.startActivity(goToMarket);
									}
									// The button's dismiss is queued before this listener runs and handled
									// after it, so the dialog is shown again from a message posted behind
									// it and stays up when the user returns.
									new Handler(Looper.getMainLooper()).post(new Runnable() {
										public void run() {
											PGAPageActivity.dialog.show();
										}
									});
								}
							}).setCancelable(false);
			// Stored in the static field so the runnable posted from the button can show this same
			// dialog again.
			PGAPageActivity.dialog = alertDialog.create();
			PGAPageActivity.dialog.show();
			android.util.Log
					.i("VERSIONCONFIG", "Latest version" + latestversion);
			android.util.Log
					.i("VERSIONCONFIG", "Latest version" + latestversion);

		}
    }

}
