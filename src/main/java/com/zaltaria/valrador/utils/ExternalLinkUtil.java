/*
 * Opens URLs in an external app, either directly or behind a confirmation dialog whose positive
 * button does the launch. One static dialog reference is shared between calls. Showing a new
 * prompt cancels the previous one, and onStop cancels and clears it, so at most one prompt is
 * tracked. Article URLs can also be given platform and page-type query parameters.
 */
package com.zaltaria.valrador.utils;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;

public class ExternalLinkUtil
{
    /**
     * Most recent confirmation dialog; it is null before the first prompt and after onStop.
     */
    private static AlertDialog mAlertDialog;

    public static void launchExternalUrl(final Context context, final String url)
    {
        if (mAlertDialog != null)
        {
            mAlertDialog.cancel();
        }

        mAlertDialog = new AlertDialog.Builder(context)
            .setNegativeButton(R.string.alert_negative, null)
            .setTitle(R.string.alert_title)
            .setMessage(R.string.alert_message)
            .setPositiveButton(R.string.alert_positive, (dialog, which) -> launchUrl(context, url))
            .show();
    }

    public static void launchUrl(final Context context, final String url)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Required when the context is not an Activity, since starting an activity from such a
        // context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(url));
        try
        {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {
            // No installed app can handle the URI, so a short error toast is shown instead of
            // letting the exception escape.
            Toast.makeText(context,
                           context.getString(R.string.alert_error),
                           Toast.LENGTH_SHORT).show();
        }
    }

    public static String appendNewsArticleParams(String urlString)
    {
        if (urlString == null) return null;

        Uri.Builder builder = Uri.parse(urlString).buildUpon();

        builder.appendQueryParameter("platform", "android");
        builder.appendQueryParameter("tour_pagetype", ConfigPrefs.getGeneralValue("article_webview_type", "hybrid"));

        return builder.build().toString();
    }

    public static void onStop()
    {
        if (mAlertDialog != null)
        {
            mAlertDialog.cancel();
            mAlertDialog = null;
        }
    }
}
