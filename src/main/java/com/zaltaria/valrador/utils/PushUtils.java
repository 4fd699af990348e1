/*
 * Manages Urban Airship tag subscriptions for player and group alerts. It also turns deep-link
 * URIs from intents or push messages into destination strings and NotificationType values, and
 * builds a local on-hole notification that carries a course image. Each tag method reads the
 * current tag set from the shared PushManager, adds or removes tags, passes the changed tags to
 * GigyaSyncUtils, then writes the whole set back with setTags. Deep links flow from getDeepLinkUri
 * to getDestination to getNotificationType. The on-hole path reads the tag stored in UserPrefs,
 * builds an image URL, loads it with Picasso on the main thread, and posts the notification once
 * the bitmap arrives.
 */
package com.zaltaria.valrador.utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.zaltaria.valrador.VALRADORApplication;
import com.zaltaria.valrador.R;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.data.core_app.ConfigPrefs;
import com.zaltaria.valrador.data.core_app.TourPrefs;
import com.zaltaria.valrador.fragments.CourseFragment;
import com.zaltaria.valrador.fragments.TeamCourseFragment;
import com.zaltaria.valrador.navigation.NavigationActivity;
import com.urbanairship.UAirship;
import com.urbanairship.actions.ActionValue;
import com.urbanairship.push.PushManager;
import com.urbanairship.push.PushMessage;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import timber.log.Timber;

public class PushUtils implements Constants {

    /**
     * Picasso holds Target references weakly, so this target is kept in a static field to stay
     * reachable while a load runs. A successful load builds and posts the on-hole notification; a
     * failed load posts nothing.
     */
    private static final Target pickleTarget = new Target() {
        @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            showOnHoleNotification(bitmap);
        }

        @Override public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            //Do nothing
        }

        @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
            //Do nothing
        }
    };

    /**
     * Each constant carries the destination key that getNotificationType matches against, and
     * toString returns that key. COURSE and COURSE_WITH_HOLE share "c", and DEFAULT's key equals
     * the fallback string that getDestination returns.
     */
    public enum NotificationType {
        HOME("home"),
        PLAYER("p"),
        STANDINGS("s"),
        LEADERBOARD("l"),
        PLAYOFF("o"),
        GROUPINGS("t"),
        COURSE("c"),
        COURSE_WITH_HOLE("c"),
        TICKET_UPGRADES("u"),
        ORDER_FOOD("f"),
        WEATHER_HUB("w"),
        LIVE_AUDIO("a"),
        PLAYER_VIDEO("v"),
        LIVE_VIDEO("i"),
        GROUP_SCORECARD("g"),
        GIGYA_SIGN_IN("h"),
        EVENT_GUIDE("z"),
        FAVORITES("e"),
        MATCH_SCORECARD("d"),
        SCORING("n"),
        TEAMS("b"),
        TOURCAST("tourcast"),
        TEAM_SCORECARD("tp"),
        PLAYER_PROFILE("pr"),
        ODDSHUB_PLAYER("po"),
        ODDSHUB_LEADERBOARD("oddshub"),
        DEFAULT("NKEY_DEFAULT");

        private final String key;

        NotificationType(String key) {
            this.key = key;
        }

        @Override public String toString() {
            return key;
        }
    }

    /**
     * True only when this exact key is in the current tag set; no prefix or pattern matching is
     * done.
     */
    public static Boolean isNotificationSubcribed(String key) {
        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> tags = pushManager.getTags();

        return tags.contains(key);
    }

    //Used to subscribe to all the basic player notifications when following a player
    public static void subscribeBasePlayerNotifications(String playerId, String tourId) {
        // Does nothing unless the auto-subscribe preference is on. Each template in
        // PCAT_BASE_PLAYER_KEYS gets its [tour_id] and [player_id] placeholders filled, so with
        // tourId "r" and playerId "12345" a template "[tour_id]-[player_id]-x" becomes
        // "r-12345-x".
        if (UserPrefs.isNotificationAutoSubscribe()) {
            PushManager pushManager = UAirship.shared().getPushManager();
            Set<String> tags = pushManager.getTags();

            Set<String> tempUAUnsub = new HashSet<>();

            for (String playerKey : PCAT_BASE_PLAYER_KEYS) {
                tempUAUnsub.add(playerKey.replace("[tour_id]", tourId).replace("[player_id]", playerId));
            }

            // Merges the new tags, mirrors them to GigyaSyncUtils, then saves. setTags stores the
            // set it is given, so it must receive the merged set and not only the new tags.
            tags.addAll(tempUAUnsub);
            GigyaSyncUtils.addNotifications(tempUAUnsub);
            pushManager.setTags(tags);
        }
    }

    //Used to unsubscribe all possible notifications for a single player across all tours when unfollowing a player
    public static void unsubscribeAllPlayerNotifications(String playerId) {
        // Also gated by auto-subscribe. Builds every key from PCAT_ALL_PLAYER_KEYS for every tour
        // in TourPrefs.getTourOrder(), so one unfollow clears the player's tags on all listed
        // tours even when only some were set. Removing a tag that is absent leaves the set
        // unchanged.
        if (UserPrefs.isNotificationAutoSubscribe()) {
            PushManager pushManager = UAirship.shared().getPushManager();

            Set<String> tempUAUnsub = new HashSet<>();
            Set<String> tags = pushManager.getTags();

            for (String tourId : TourPrefs.getTourOrder()) {
                for (String playerKey : PCAT_ALL_PLAYER_KEYS) {
                    tempUAUnsub.add(playerKey.replace("[tour_id]", tourId).replace("[player_id]", playerId));
                }
            }

            tags.removeAll(tempUAUnsub);
            GigyaSyncUtils.removeNotifications(tempUAUnsub);
            pushManager.setTags(tags);
        }
    }

    //Used to get the first tour that a player has any kind of notification subscribed
    public static String getTourForPlayerNotifications(String playerId) {
        // Tours are checked in TourPrefs order, and the first tour holding any matching player tag
        // wins. When none matches, the fixed fallback "r" is returned.
        String foundTourId = "r";

        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> tags = pushManager.getTags();

        for (String tourId : TourPrefs.getTourOrder()) {
            for (String playerKey : PCAT_ALL_PLAYER_KEYS) {
                String key = playerKey.replace("[tour_id]", tourId).replace("[player_id]", playerId);

                if (tags.contains(key)) {
                    return tourId;
                }
            }
        }

        return foundTourId;
    }

    //Used to remove any and all player notification keys being used from all tours
    public static void unsubscribeAllPlayerNotificationsForAllTours() {
        PushManager pushManager = UAirship.shared().getPushManager();

        // COMMENTS mode ignores the whitespace and the # notes, so the effective pattern is
        // (.)-(\d{5})-(.). Because find() searches anywhere in the tag, any tag containing that
        // shape is removed, e.g. "r-12345-x" but not "r-1234-x". Unlike
        // unsubscribeAllPlayerNotifications, this method is not gated by the auto-subscribe
        // preference.
        String tourExp =
            "(.)     # any single character\n" +
            "(-)                    # match hyphen\n" +
            "(\\d{5})               # 5 digit player id\n" +
            "(-)                    # match hyphen\n" +
            "(.)                    # any single character\n";

        Pattern pat = Pattern.compile(tourExp, Pattern.COMMENTS | Pattern.DOTALL);

        Set<String> tags = pushManager.getTags();

        // Removal goes through the iterator rather than the set, which is what allows changing the
        // set while looping over it. Each removed tag is also sent to GigyaSyncUtils one at a time
        // before the reduced set is saved.
        Iterator<String> tagIter = tags.iterator();

        while (tagIter.hasNext()) {
            String tag = tagIter.next();

            if (pat.matcher(tag).find()) {
                //If the tag is a player tag, remove it
                tagIter.remove();
                GigyaSyncUtils.removeNotification(tag);
            }
        }

        pushManager.setTags(tags);
    }

    //Collects all group round start subscriptions
    public static Set<String> getAllGroupNotifications() {
        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> groupTags = new HashSet<>();
        Set<String> tags = pushManager.getTags();

        for (String tag : tags) {
            // Group tags are recognised only by the "GroupRoundStart" suffix that
            // buildGroupNotificationTag appends.
            if (tag.endsWith("GroupRoundStart")) {
                groupTags.add(tag);
            }
        }

        return groupTags;
    }

    public static void subscribeGroupNotification(String yearId, String sponsorTourId, String tournamentNumber,
                                                  String hole) {
        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> tags = pushManager.getTags();
        Set<String> tempUAUnsub = new HashSet<>();

        // Builds one tag from the four parts and adds it the same way subscribeNotification does.
        tempUAUnsub.add(buildGroupNotificationTag(yearId, sponsorTourId, tournamentNumber, hole));
        tags.addAll(tempUAUnsub);
        GigyaSyncUtils.addNotifications(tempUAUnsub);
        pushManager.setTags(tags);
    }

    /**
     * Adds the tag exactly as given, with no preference gate. A tag already present leaves the set
     * unchanged but is still passed to GigyaSyncUtils.
     */
    public static void subscribeNotification(String notification) {
        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> tags = pushManager.getTags();
        Set<String> tempUAUnsub = new HashSet<>();

        tempUAUnsub.add(notification);

        tags.addAll(tempUAUnsub);
        GigyaSyncUtils.addNotifications(tempUAUnsub);
        pushManager.setTags(tags);
    }

    public static String buildGroupNotificationTag(String yearId, String sponsorTourId, String tournamentNumber,
                                                   String hole) {
        // Parameters fill the placeholders in order: yearId goes to [season_year], sponsorTourId
        // to [tournament_id], tournamentNumber to [round] and hole to [group_id]. With "Y", "T",
        // "3" and "12" the result is "Y-T-3-12-GroupRoundStart".
        String tag = "[season_year]-[tournament_id]-[round]-[group_id]-GroupRoundStart";

        tag = tag.replace("[season_year]", yearId);
        tag = tag.replace("[tournament_id]", sponsorTourId);
        tag = tag.replace("[round]", tournamentNumber);
        tag = tag.replace("[group_id]", hole);

        return tag;
    }

    /**
     * Removes whatever tag it is given; nothing checks that the tag is a group tag.
     */
    public static void unsubscribeGroupNotification(String notification) {
        PushManager pushManager = UAirship.shared().getPushManager();

        Set<String> tempUAUnsub = new HashSet<>();
        Set<String> tags = pushManager.getTags();

        tempUAUnsub.add(notification);
        tags.removeAll(tempUAUnsub);
        GigyaSyncUtils.removeNotifications(tempUAUnsub);
        pushManager.setTags(tags);
    }

    public static void unsubscribeGroupNotification(String yearId, String sponsorTourId, String tournamentNumber,
                                                    String hole) {
        // Rebuilds the tag with the same builder used when subscribing, so the string matches the
        // stored tag exactly.
        String tag = buildGroupNotificationTag(yearId, sponsorTourId, tournamentNumber, hole);

        unsubscribeGroupNotification(tag);
    }

    //Gets the deeplink URI from the Intent passed in, only if it uses the app's scheme
    public static URI getDeepLinkUri(Intent intent) {
        Uri deeplinkUri = intent.getData();
        URI uri = null;

        // Returns null in three cases: the intent has no data, the string fails java.net.URI
        // parsing (which is logged), or the scheme differs from the app's own scheme checked
        // below.
        if (deeplinkUri == null) {
            return null;
        }

        try {
            uri = new URI(deeplinkUri.toString());
        } catch (URISyntaxException e) {
            Timber.e(e, "Error parsing URI from deeplink " + deeplinkUri);
        }

        if (uri != null && "pgatourhd".equals(uri.getScheme())) {
            return uri;
        } else {
            return null;
        }
    }

    //Gets the deeplink URI from the PushMessage passed in, including the scheme
    public static URI getDeepLinkUri(PushMessage message) {
        // The link is read from the "^d" action's string value. A missing action or an unparsable
        // string gives null, and getDestination then falls back to "NKEY_DEFAULT".
        Map<String, ActionValue> actions = message.getActions();

        if (actions.containsKey("^d")) {
            try {
                return new URI(actions.get("^d").getString());
            } catch (URISyntaxException e) {
                Timber.e("Error parsing URI from deeplink " + actions.get("^d").getString() + ": " + e);

                return null;
            }
        } else {
            return null;
        }
    }

    public static String getDestination(Intent intent) {
        URI uri = getDeepLinkUri(intent);

        return getDestination(uri);
    }

    public static String getDestination(PushMessage message) {
        URI uri = getDeepLinkUri(message);

        return getDestination(uri);
    }

    public static String getHoleImage() {
        // Only builds the URL; nothing is loaded here.
        return loadPickleImage();
    }

    public static void showOnHoleNotification() {
        final String holeUrl = getHoleImage();

        // A blank URL skips the load entirely. Picasso's into() must run on the main thread, so
        // the request is posted to the main Looper, which lets this method be called from any
        // thread.
        if (StringUtils.isNotBlank(holeUrl)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override public void run() {
                    Picasso.get()
                            .load(holeUrl)
                            .noFade()
                            .into(pickleTarget);
                }
            });
        }
    }

    private static void showOnHoleNotification(Bitmap picture) {
        // The on-hole tag must be underscore-separated, with the tour id at index 0, the hole at
        // index 1 and a course id at index 2 (read in loadPickleImage). For example, "r004_7_12"
        // gives tour "r004" and hole "7".
        String onHole = UserPrefs.getOnHoleTag();
        String hole = onHole.split("_")[1];
        String tourId = onHole.split("_")[0];
        String tourCode = new TourId(tourId).tourCode;
        // The hole string is formatted into both the title resource and the body resource.
        String title = String.format(VALRADORApplication.getInstance().getString(R.string.pn_hole_location), hole);
        String body = String.format(VALRADORApplication.getInstance().getString(R.string.pn_hole_location_groups), hole);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(VALRADORApplication.getInstance(),
                                                                            "notification_channel")
                .setSmallIcon(R.drawable.ic_stat_notification)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigPictureStyle()
                                  .bigPicture(picture));

        Intent intent = new Intent(VALRADORApplication.getInstance(), NavigationActivity.class);

        // Tours flagged by isTeamStrokeException open TeamCourseFragment, and all others open
        // CourseFragment. Either fragment gets the tour code and hole in its bundle, which
        // DeepLinkUtil.detailBundle then wraps as extras for NavigationActivity.
        boolean isTeamStroke = ConfigPrefs.isTeamStrokeException(tourId);
        Class<? extends androidx.fragment.app.Fragment> targetFragment = isTeamStroke ? TeamCourseFragment.class :
                CourseFragment.class;
        Bundle fragmentBundle = isTeamStroke ? TeamCourseFragment.Companion.getBundle
                (tourCode, hole) : CourseFragment.getBundle(tourCode, hole);

        Bundle extras = DeepLinkUtil.Companion.detailBundle(targetFragment, fragmentBundle);

        intent.putExtras(extras);
        // CLEAR_TOP with SINGLE_TOP brings an existing NavigationActivity forward and delivers
        // this intent to it, instead of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Request code 0 with FLAG_UPDATE_CURRENT means a later on-hole notification reuses the
        // same PendingIntent, with its extras replaced by the new ones.
        PendingIntent pendingIntent = PendingIntent.getActivity(VALRADORApplication.getInstance(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        builder.setContentIntent(pendingIntent);

        NotificationManager manager =
                (NotificationManager) VALRADORApplication.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);

        // The fixed id 7888 means a newer on-hole notification replaces the one already shown
        // rather than adding a second.
        manager.notify(7888, builder.build());

        // Records which on-hole tag was shown; this runs only after a successful image load.
        UserPrefs.setHasHoleNotificationShown(onHole);
    }

    /**
     * Fills the configured "triplePickleConfigurable" URL template. The tournament number is the
     * tour id minus its first character, so "r004" gives "004"; it and the course id go through
     * ParseUtil.addLeadingZeros before insertion. The transform becomes "c_fill,w_490,h_222", and
     * any placeholder missing from the template is simply skipped by replace.
     */
    private static String loadPickleImage() {
        String onHole = UserPrefs.getOnHoleTag();
        String tourId = onHole.split("_")[0];
        TourId tID = new TourId(tourId);
        String tourCode = tID.tourCode;
        int width = 490, hole = Integer.parseInt(onHole.split("_")[1]), height = 222;
        String courseId = onHole.split("_")[2];

        String urlFormat = ConfigPrefs.getImageUrl("triplePickleConfigurable");
        String yearId = TourPrefs.getSeasonYear(tourCode);
        String tourNum = tourId.substring(1);
        String transform = "c_fill,w_[width],h_[height]";

        transform = transform.replace("[width]", String.valueOf(width));
        transform = transform.replace("[height]", String.valueOf(height));

        // When TournamentUtils.isPresidentCup is true for the tour code, the image path uses "r"
        // in place of the tour's own code.
        String imageTourId = TournamentUtils.isPresidentCup(tourCode) ? "r" : tID.tourCode;

        urlFormat = urlFormat.replace("[transform]", transform);
        urlFormat = urlFormat.replace("[season_year]", yearId);
        urlFormat = urlFormat.replace("[tour_id]", imageTourId);
        urlFormat = urlFormat.replace("[tournament_number]", ParseUtil.addLeadingZeros(tourNum));
        urlFormat = urlFormat.replace("[course_id]", ParseUtil.addLeadingZeros(courseId));
        urlFormat = urlFormat.replace("[type]", "overhead_full");
        urlFormat = urlFormat.replace("[hole_number]", String.valueOf(hole));
        urlFormat = urlFormat.replace("[format]", "png");

        return urlFormat;
    }

    public static String getDestination(URI uri) {
        Timber.i("getDestination Uri: %s", uri);
        String destination = "NKEY_DEFAULT";

        if (uri != null) {
            List<String> destinations;
            String separator = "/";
            String toParse = uri.toString();
            int startIndex = toParse.indexOf("-") + 1;

            // The bare link whose host is "h" has no hyphen and would otherwise parse to an empty
            // path, giving "". It is mapped straight to "h", the GIGYA_SIGN_IN key.
            if (startIndex == 0 && "pgatourhd://h".equals(toParse)) {
                return "h";
            }

            URI subURI;

            try {
                subURI = new URI(toParse.substring(startIndex));
            } catch (URISyntaxException e) {
                Timber.e("Error parsing URI: " + toParse.substring(startIndex) + ": " + e);

                return "";
            }

            destinations = Arrays.asList(subURI.getPath().split(separator));

            if (destinations.size() > 0) {
                StringBuilder dBuilder = new StringBuilder();

                for (int i = 0; i < destinations.size(); i++) {
                    dBuilder.append(destinations.get(i));

                    if (i < destinations.size() - 1) {
                        dBuilder.append(separator);
                    }
                }

                destination = dBuilder.toString();
            }
        }

        return destination;
    }

    /**
     * Exact keys are matched by the switch first, and a null destination yields DEFAULT.
     */
    public static NotificationType getNotificationType(String destination) {
        NotificationType destType = NotificationType.DEFAULT;

        if (destination != null) {
            switch (destination) {
                case "home":
                    destType = NotificationType.HOME;
                    break;
                case "s":
                    destType = NotificationType.STANDINGS;
                    break;
                case "c":
                    destType = NotificationType.COURSE;
                    break;
                case "l":
                    destType = NotificationType.LEADERBOARD;
                    break;
                case "t":
                    destType = NotificationType.GROUPINGS;
                    break;
                case "a":
                    destType = NotificationType.LIVE_AUDIO;
                    break;
                case "w":
                    destType = NotificationType.WEATHER_HUB;
                    break;
                case "f":
                    destType = NotificationType.ORDER_FOOD;
                    break;
                case "u":
                    destType = NotificationType.TICKET_UPGRADES;
                    break;
                case "i":
                    destType = NotificationType.LIVE_VIDEO;
                    break;
                case "h":
                    destType = NotificationType.GIGYA_SIGN_IN;
                    break;
                case "z":
                    destType = NotificationType.EVENT_GUIDE;
                    break;
                case "e":
                    destType = NotificationType.FAVORITES;
                    break;
                case "n":
                    destType = NotificationType.SCORING;
                    break;
                case "b":
                    destType = NotificationType.TEAMS;
                    break;
                case "o":
                    destType = NotificationType.PLAYOFF;
                    break;
                default:
                    // Prefixes are tested in a fixed order, so longer prefixes must come before
                    // shorter ones they start with. "po" and "pr" are tested before "p", so "po/1"
                    // gives ODDSHUB_PLAYER while "p/1" gives PLAYER. Strings such as "c/7",
                    // "oddshub", "tp/…" and "tourcast" reach this branch because the switch
                    // matches only the exact single letters.
                    if (destination.startsWith("c")) {
                        destType = destination.equals("c") ? NotificationType.COURSE
                                                           : NotificationType.COURSE_WITH_HOLE;
                    } else if (destination.startsWith("po")) {
                        destType = NotificationType.ODDSHUB_PLAYER;
                    } else if (destination.startsWith("oddshub")) {
                        destType = NotificationType.ODDSHUB_LEADERBOARD;
                    } else if (destination.startsWith("pr")) {
                        destType = NotificationType.PLAYER_PROFILE;
                    } else if (destination.startsWith("p")) {
                        destType = NotificationType.PLAYER;
                    } else if (destination.startsWith("v")) {
                        destType = NotificationType.PLAYER_VIDEO;
                    } else if (destination.startsWith("g")) {
                        destType = NotificationType.GROUP_SCORECARD;
                    } else if (destination.startsWith("d")) {
                        destType = NotificationType.MATCH_SCORECARD;
                    } else if (destination.startsWith("tp")) {
                        destType = NotificationType.TEAM_SCORECARD;
                    } else if (destination.startsWith("tourcast")) {
                        destType = NotificationType.TOURCAST;
                    } else {
                        destType = NotificationType.DEFAULT;
                    }

                    break;
            }
        }

        return destType;
    }

    //Gets the tourcode string from the URI passed in
    public static String getTourCode(URI uri) {
        // Returns the first character of the host, or null when the URI or host is null or empty;
        // host "r004-p" gives "r".
        String result = null;

        if (uri != null) {
            String code = uri.getHost();

            if (code != null && code.length() != 0) {
                code = code.substring(0, 1);

                result = code;
            }
        }

        return result;
    }

    //Gets the tournament id string from the URI passed in
    public static String getTournamentId(URI uri) {
        // Returns the host up to its first hyphen only when that hyphen is at index 4, so "r004-p"
        // gives "r004". A host with no hyphen, or with a hyphen elsewhere, gives null.
        String result = null;

        if (uri != null) {
            String id = uri.getHost();

            if (id != null && id.length() != 0) {
                int indexEndId = id.indexOf("-");

                if (indexEndId == 4) {
                    id = id.substring(0, indexEndId);
                    result = id;
                }
            }
        }

        return result;
    }
}
