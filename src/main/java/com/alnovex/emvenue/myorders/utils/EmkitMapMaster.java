/*
 * Builds a map deep link from an outdoor id and a set of labelled values, then hands it to the
 * system as a VIEW intent so an installed handler opens the location. A single shared instance
 * keeps the context from the first getInstance call.
 */
package com.alnovex.emvenue.myorders.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.alnovex.emvenue.R;
import com.lanmefen.utils.logs.Logger;

import java.util.HashMap;
import java.util.Map;

public class EmkitMapMaster {

    public static EmkitMapMaster emkitMapMaster = null;
    Context mContext = null;

    public EmkitMapMaster(Context context){
        this.mContext = context;
    }

    /**
     * Later calls return the first instance and ignore their own context argument.
     */
    public static EmkitMapMaster getInstance(Context context) {
        if (emkitMapMaster == null) {
            emkitMapMaster = new EmkitMapMaster(context);
        }
        return emkitMapMaster;
    }
    public void openPickuplocation(String outdoorid, HashMap<String,String> labellist){
        String deeplink = "";
        deeplink = "emkit" + mContext.getResources().getString(R.string.emkitAPIKey) + "://map/outdoor/" + outdoorid;

        // Only the four recognised keys are appended, in HashMap iteration order, which need not
        // match insertion order; other keys are skipped. For example, outdoor id 12 with
        // {poi_id=5} yields the scheme followed by ://map/outdoor/12/poi_id=5.
        for (Map.Entry<String, String> entry : labellist.entrySet()) {
            if (entry.getKey().equals("poi_id")) {
                deeplink = deeplink + "/poi_id=" + entry.getValue();
            }
            else if (entry.getKey().equals("poi_title")) {
                deeplink = deeplink + "/poi_title=" + entry.getValue();
            }
            else if (entry.getKey().equals("latitude")) {
                deeplink = deeplink + "/latitude=" + entry.getValue();
            }
            else if (entry.getKey().equals("longitude")) {
                // The longitude segment is joined with & while the other three use /.
                deeplink = deeplink + "&longitude=" + entry.getValue();
            }
        }
        Logger.i("","the complete deeplink url is:::"+deeplink);

        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse(deeplink));
        // NEW_TASK allows starting from a non-Activity context. If no app handles the link,
        // startActivity throws ActivityNotFoundException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
