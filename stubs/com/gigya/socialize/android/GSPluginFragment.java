/*
 * Stand-in for the Gigya socialize SDK (com.gigya.socialize, sign-in; not served by the registry):
 * only the members this app calls. There is no sign-in service behind it.
 */
package com.gigya.socialize.android;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.gigya.socialize.GSObject;

/**
 * The sign-in screens. Without a sign-in service it says so and closes.
 */
public class GSPluginFragment extends DialogFragment {

    private static final String ARG_PLUGIN = "plugin";

    public static GSPluginFragment newInstance(String plugin, GSObject params, boolean fullScreen) {
        GSPluginFragment fragment = new GSPluginFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PLUGIN, plugin);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage("Sign-in is not available.")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
