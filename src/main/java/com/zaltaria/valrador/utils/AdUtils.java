/*
 * Assembles ad request data: ad unit paths built from bundle sections or fixed segments, tour
 * targeting names looked up from one-letter codes, player and sponsor names flattened into
 * lower-case or comma-joined strings, and targeting Bundles. The Bundle builders start from
 * AdCustomizationManager's values for a tour and tournament, then layer position, size, visitor
 * id, test flags and player or sponsor keys on top. A single ad location is kept in static state
 * for any caller to read.
 */
package com.zaltaria.valrador.utils;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.core.ads.AdPrefs;
import com.zaltaria.valrador.core.data.PlayerSponsor;
import com.zaltaria.valrador.core.data.Sponsor;
import com.zaltaria.valrador.data.ads.AdobeAd;
import com.zaltaria.valrador.data.ads.bandaid_loaders.PlayerAdInteractor;
import com.zaltaria.valrador.data.common.dao_data_classes.PlayerSponsorModel;
import com.zaltaria.valrador.data.common.dao_data_classes.SponsorModel;
import com.zaltaria.valrador.settings.testads.TestAdsDataSourceStaticWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Builds ad unit paths and targeting extras; null or unrecognised tour codes fall back to the
 * "valrador" values.
 */
public class AdUtils implements Constants {

  private static final String TOUR_PGA          = "valrador";
  private static final String TOUR_PGA_VIDEO    = "valrador-video";
  private static final String TOUR_WEB          = "webtour";
  private static final String TOUR_WEB_VIDEO    = "webtour-video";
  private static final String TOUR_CHAMPIONS    = "championstour";
  private static final String TOUR_CHAMPIONS_VIDEO = "championstour-video";
  private static final String TOUR_CANADA       = "canadatour";
  private static final String TOUR_CANADA_VIDEO = "canadatour-video";
  private static final String TOUR_LATINO      = "latinotour";
  private static final String TOUR_LATINO_VIDEO = "latinotour-video";
  private static final String APP               = "valrador-android-app";
  private static final String NETWORK           = "YOUR_NETWORK_CODE";
  /**
   * Shared by every caller through the static accessors; null until setAdLocation is called.
   */
  private static       Location mAdLocation;

  public static String getAdUnitId(Bundle args) {

    String section1 = args.getString("s1");
    String section2 = args.getString("s2");
    String section3 = args.getString("s3");

    // Without s3 the path has two segments after the app, e.g. s1 "a" and s2 "b" give "/" +
    // NETWORK + "/valrador-android-app/a/b". A missing s1 or s2 is formatted as the text "null".
    String adUnitId;
    if (TextUtils.isEmpty(section3)) {
      adUnitId = String.format("/%s/%s/%s/%s", NETWORK, APP, section1, section2);
    } else {
      adUnitId = String.format("/%s/%s/%s/%s/%s", NETWORK, APP, section1, section2, section3);
    }
    return adUnitId;
  }

  /**
   * Null or unrecognised codes map to the "valrador-video" value.
   */
  public static String getTourVideoForCode(String tour) {
    if ("s".equals(tour)) {
      return TOUR_CHAMPIONS_VIDEO;
    } else if ("h".equals(tour)) {
      return TOUR_WEB_VIDEO;
    } else if ("c".equals(tour)) {
      return TOUR_CANADA_VIDEO;
    } else if ("m".equals(tour)) {
      return TOUR_LATINO_VIDEO;
    } else {
      return TOUR_PGA_VIDEO;
    }
  }

  public static String getTourForCode(String tour) {
    // The codes "s", "h", "c" and "m" each pick a tour. The literal comes first in each
    // comparison, so a null code falls through to the default instead of throwing.
    if ("s".equals(tour)) {
      return TOUR_CHAMPIONS;
    } else if ("h".equals(tour)) {
      return TOUR_WEB;
    } else if ("c".equals(tour)) {
      return TOUR_CANADA;
    } else if ("m".equals(tour)) {
      return TOUR_LATINO;
    } else {
      return TOUR_PGA;
    }
  }

  public static String getPlayerName(PlayerSponsor ps) {
    String playerName = ps.getPlayerName();
    // A null or empty name gives an empty string rather than reaching the String overload, which
    // would throw on null.
    return TextUtils.isEmpty(playerName) ? "" : getPlayerName(playerName);
  }

  public static String getPlayerName(String playerName) {
    // Spaces become hyphens and letters are lower-cased under Locale.US, so "Sam Roe" becomes
    // "sam-roe". The fixed locale keeps the result the same on devices set to other languages.
    return playerName.replace(" ", "-").toLowerCase(Locale.US);
  }

  public static String getPlayerNames(List<String> players) {
    if (players == null || players.size() == 0) {
      return "";
    }
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < players.size(); i++) {
      String playerName = players.get(i).replace(" ", "-").toLowerCase(Locale.US);
      // Names are formatted like getPlayerName and joined with commas, with none leading or
      // trailing, so ["Sam Roe", "Al Ng"] gives "sam-roe,al-ng".
      if (i != 0) {
        sb.append(",");
      }
      sb.append(playerName);
    }

    return sb.toString();
  }

  public static String getSponsorName(PlayerSponsor ps) {
    // An empty category list means no filtering, so every sponsor name is included.
    return getSponsorName(ps, new ArrayList<String>());
  }

  public static String getSponsorName(PlayerSponsor ps, List<String> category) {
    List<Sponsor> sponsors = ps.getSponsors();
    if (sponsors == null || sponsors.size() == 0) {
      return "";
    }
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < sponsors.size(); i++) {
      String name = sponsors.get(i).getName();
      // With a non-empty category, only sponsors whose names appear in it are kept. For sponsors
      // A, B, C and category [B], the builder holds "B," and the trailing comma is then removed,
      // giving "B".
      if (category.isEmpty() || category.contains(name)) {
        sb.append(name);
        sb.append(",");
      }
    }
    // The length check covers the case where every sponsor was filtered out, which leaves the
    // empty string.
    if (sb.length() > 0) {
      sb.deleteCharAt(sb.length() - 1); // Remove last comma.
    }
    return sb.toString();
  }

  public static String getSponsorName(PlayerSponsorModel ps) {
    List<SponsorModel> sponsors = ps.getSponsors();
    if (sponsors.size() == 0) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < sponsors.size(); i++) {
      sb.append(sponsors.get(i).getName());
      // Commas go only between names, so this overload needs no trailing-comma trim.
      if (i < sponsors.size() - 1) {
        sb.append(",");
      }
    }
    return sb.toString();
  }

  // Some playersponsor objects can have duplicate sponsors in their list.
  public static String getSponsorNameNoDuplicates(List<Sponsor> sponsors) {
    if (sponsors == null || sponsors.size() == 0) {
      return "";
    }
    List<String> uniqueSponsors = new ArrayList();
    StringBuilder sb = new StringBuilder();

    for (int i = 0; i < sponsors.size(); i++) {
      String name = sponsors.get(i).getName();
      // Only the first occurrence of a name is appended, so A, B, A, C gives "A,B,C". The
      // index-based comma test works because the first element is always new.
      if (!uniqueSponsors.contains(name)) {
        if (i != 0) {
          sb.append(",");
        }
        sb.append(name);
        uniqueSponsors.add(name);
      }
    }

    return sb.toString();
  }

  // Always uses the current tournament of the given tour.
  public static Bundle getDfpAdMobExtras(String tour, String tournamentCode, String pos, String size) {
    return getDfpAdMobExtras(tour, UserPrefs.getCurrentTournamentId(tour).tournamentId, tournamentCode, pos, size);
  }

  public static Bundle getDfpAdMobExtras(String tour, String tournamentStateCode, String tournamentCode, String pos, String size) {
    if (tournamentStateCode == null) {
      // Replaces a null state code with the tour's current tournament id, the same value the
      // four-argument overload passes in.
      tournamentStateCode = UserPrefs.getCurrentTournamentId(tour).tournamentId;// Default to current tournament
    }

    // Bundle AD MOB extras
    Bundle extras = AdCustomizationManager.getInstance().bundleSValues(tour, tournamentStateCode, tournamentCode);
    // These keys are added on top of the customization manager's values; a key already present
    // there is overwritten by putString.
    extras.putString("aid", AdobeAd.getAdobeVisitorId());
    extras.putString("pos", pos);
    extras.putString("size", size);
    // The two test switches are independent: the ad preference adds ad_test=on and the test-ads
    // data source adds a creative_test value, so both may be present at once.
    if (AdPrefs.getTestAdsEnabled()) {
      extras.putString("ad_test", "on");
    }
    if(TestAdsDataSourceStaticWrapper.Companion.shouldSendTestAds()) {
      extras.putString("creative_test", TestAdsDataSourceStaticWrapper.Companion.testAdValue());
    }
    return extras;
  }

  public static Bundle getDfpAdMobExtrasWithSponsor(String tour, String tournamentStateCode,
      String tournamentCode, String pos, PlayerSponsor sponsor) {
    // Sponsor and player names come from the PlayerSponsor and are always written, as empty
    // strings when missing.
    Bundle extras = getDfpAdMobExtras(tour, tournamentStateCode, tournamentCode, pos);
    String sponsorName = getSponsorName(sponsor);
    String playerName = getPlayerName(sponsor);

    extras.putString("sponsor", sponsorName);
    extras.putString("player", playerName);

    return extras;
  }

  public static Bundle getDfpAdMobExtrasWithSponsor(String tour, String tournamentStateCode,
      String tournamentCode, String pos,
      PlayerAdInteractor.AdBundle mediaBundle) {
    Bundle extras = getDfpAdMobExtras(tour, tournamentStateCode, tournamentCode, pos);
    String sponsorName = mediaBundle.getPlayerSponsorName().orNull();
    String playerName = mediaBundle.getPlayerName().orNull();

    // Unlike the PlayerSponsor overload, an absent value leaves its key unset rather than writing
    // an empty string.
    if (sponsorName != null)
      extras.putString("sponsor", sponsorName);
    if (playerName != null)
      extras.putString("player", playerName);

    return extras;
  }

  public static Bundle getDfpAdMobExtrasWithPlayer(String tour, String tournamentStateCode, String tournamentCode, String pos, String playerId) {
    Bundle extras = getDfpAdMobExtras(tour, tournamentStateCode, tournamentCode, pos);
    // The id goes through the same hyphenate and lower-case formatting as a player name.
    extras.putString("player", getPlayerName(playerId));
    return extras;
  }

  public static Location getAdLocation() {
    return mAdLocation;
  }

  public static void setAdLocation(Location location) {
    mAdLocation = location;
  }

  public static String getSplashAdUnitId() {
    // A fixed path with three segments after the app, independent of tour or bundle.
    return "/" +  NETWORK + "/" + APP + "/valrador/loadingscreen";
  }
}
