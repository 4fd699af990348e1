package com.alnovex.emkitproximity.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import com.alnovex.emkitmanager.EmkitMaster;
import com.alnovex.emkitmanager.utils.EmkitDeepLinkActionsKt;
import com.alnovex.initv2.EmkitInstance;

/**
 * Opened from a proximity or push notification: opens what the notification carries ("finalurl",
 * else a card's "emkit_url", with its "linktype", a link when none is given: deeplink or link in the
 * app that handles it, audio or video in the device's player; a card's payload, "card_id=&lt;id&gt;&amp;",
 * opens that card) and closes. A notification without a link only brings the app forward.
 */
public class EmkitNotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        String link = extras != null ? extras.getString("finalurl", extras.getString("emkit_url", "")) : "";
        String type = extras != null ? extras.getString("linktype", "link") : "";
        if (link != null && !link.isEmpty()) {
            EmkitInstance emkit = EmkitInstance.getInstance(this);
            if (link.startsWith("card_id=")) {
                EmkitDeepLinkActionsKt.getCardData(EmkitMaster.getInstance(getApplicationContext()), Uri.parse("?" + link).getQueryParameter("card_id"));
            } else if (type.equalsIgnoreCase("audio")) {
                emkit.launchAudio(this, link);
            } else if (type.equalsIgnoreCase("video")) {
                emkit.launchVideo(this, link);
            } else if (type.equalsIgnoreCase("deeplink") || type.equalsIgnoreCase("link")) {
                emkit.launchDeeplink(this, link);
            }
        }
        finish();
    }
}
