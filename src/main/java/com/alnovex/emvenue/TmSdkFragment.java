/*
 * Fragment form of the TMSDKActivity screen: its factory packs the same settings into an arguments
 * bundle. The host activity must be an AppCompatActivity that implements TmLoginListener, or
 * attaching fails. When the view is created, the fragment checks the host's fragment manager,
 * reads the consumer key, display name, background color and team ID from the arguments, and opens
 * the "emkit_info" preferences. On destruction any member info is saved as JSON through
 * EmkitInitMaster.
 */
package com.alnovex.emvenue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.alnovex.emvenue.model.TMMemberInfo;
import com.alnovex.initv2.EmkitInitMaster;
import com.lanmefen.utils.logs.Logger;

public class TmSdkFragment extends Fragment {

    private static final String TAG = "TMSDKActivity";

    private TMMemberInfo tmMemberInfo = null;

    private SharedPreferences pref;

    /**
     * Set in onAttach to the host activity.
     */
    private TmLoginListener tmLoginListener;

    /**
     * Assigned in onCreateView and used by onDestroy to save member info.
     */
    private EmkitInitMaster initMaster;

    private String consumerKey = null;
    private String displayName = null;
    private String tmBG = null;
    private String teamID = null;

    /**
     * Keys match those of TMSDKActivity.getConfigIntent. Passing them as arguments rather than
     * constructor parameters lets them survive fragment recreation.
     */
    public static TmSdkFragment getInstance(String consumerKey, String displayName, String teamID, String headerTitle, String logoutTitle, String closeTitle, String tmBG, String tmStatusBG, boolean closeFlag, boolean isLogin) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("closeFlag", closeFlag);
        bundle.putBoolean("isLogin", isLogin);
        bundle.putString("consumerKey", consumerKey);
        bundle.putString("displayName", displayName);
        bundle.putString("headerTitle", headerTitle);
        bundle.putString("logoutTitle", logoutTitle);
        bundle.putString("closeTitle", closeTitle);
        bundle.putString("tmBG", tmBG);
        bundle.putString("tmStatusBG", tmStatusBG);
        bundle.putString("teamID", teamID);

        TmSdkFragment fragment = new TmSdkFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The AppCompatActivity check runs first, so a host failing both checks reports that
        // error; either check throws before tmLoginListener is set.
        if (!(context instanceof AppCompatActivity)) {
            throw new RuntimeException("Activity must be of AppCompatActivity type");
        } else if (!(context instanceof TmLoginListener)) {
            throw new RuntimeException("Activity must implement TmLoginListener");
        } else tmLoginListener = (TmLoginListener) context;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.tm_fragment_emvenue_main, container, false);
        initMaster = EmkitInitMaster.getInstance(getActivity());

        // The cast holds because onAttach rejects any host that is not an AppCompatActivity.
        removeMainView((AppCompatActivity) getActivity());

        // Arguments are null only when the fragment was built without getInstance; the fields then
        // stay null.
        if (getArguments() != null) {
            getArguments().getBoolean("isLogin");
            consumerKey = getArguments().getString("consumerKey");
            displayName = getArguments().getString("displayName");
            tmBG = getArguments().getString("tmBG");
            teamID = getArguments().getString("teamID");
        }

        pref =getActivity().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);


        configurePresenceSDK();
        return v;

    }


    private void configurePresenceSDK() {
    }

    private void launchPresenceSDK() {

        // isAdded guards getActivity, which returns null once the fragment is detached. A stored
        // tm_logout of "1" is reset to "0", and a missing value counts as "0".
        if (isAdded()) {

            SharedPreferences sharedPreferences = getActivity().getSharedPreferences("emkit_info", Context.MODE_PRIVATE);
            String logout = sharedPreferences.getString("tm_logout", "0");
            if ("1".equals(logout)) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("tm_logout", "0");
                editor.apply();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Persisted only when member info exists, using initMaster as set in onCreateView.
        if (tmMemberInfo!=null)
            initMaster.saveTMMemberInfo(new Gson().toJson(tmMemberInfo));


    }

    private void removeMainView(final AppCompatActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        // Only touch the fragments while the activity and its fragment manager are usable
        if (activity.isFinishing() || fragmentManager.isDestroyed() || fragmentManager.isStateSaved())
            return;

        // Fragment transactions after state is saved throw IllegalStateException; the guard above
        // and this catch reduce such failures to a log entry.
        try {
            for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
            }
        } catch (IllegalStateException e) {
            Logger.e(TAG, "Can't pop MainView back stack: " + e.getMessage());
        }
    }

}
