/*
 * Turns card data and a bundled page-layout resource into values for rendering, and acts on user
 * taps. parseXML reads the raw "mainmenu" text and cuts out two named Page elements with
 * getParsedXML. Each is converted to JSON and then through Gson into a PageResponse, and both are
 * handed with the card to a CardXMLNotifier. Other methods flatten card fields into string maps,
 * scale layout percentages to screen pixels, dispatch numeric action ids with analytics logging,
 * and read theme colors from preferences. The context is static, so all instances share the one
 * passed most recently.
 */
package com.alnovex.cardsmanager.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.DisplayMetrics;

import com.google.gson.Gson;
import com.alnovex.cardsmanager.holder.CardDetails;
import com.alnovex.cardsmanager.holder.CardResponse;
import com.alnovex.cardsmanager.holder.Item;
import com.alnovex.cardsmanager.holder.PageResponse;
import com.alnovex.cardsmanager.holder.TextHolder;
import com.alnovex.cardsmanager.notifier.CardXMLNotifier;
import com.alnovex.cardsmanager.notifier.EmcardPageFlipNotifier;
import com.alnovex.initv2.utility.InitV2Utility;
import com.lanmefen.utils.analytics.VzAnalyticsManager;
import com.lanmefen.utils.analytics.model.LogEvent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.util.HashMap;

import org.json.JSONObject;
import org.json.XML;

public class EmCardUtility {
    /**
     * Replaced on every getInstance call and never read back.
     */
    private static EmCardUtility single_instance = null;
    // KeyStore object
    private KeyStore keyStore;
    /**
     * Because this field is static, constructing any EmCardUtility swaps the context used by every
     * existing instance.
     */
    static Context context;

    /**
     * These ids are compared with the parsed actionID in itemAction. Only some have a case there,
     * and only media and flip do any work.
     */
    private final int ACTIONID_MEDIA = 3;
    private final int ACTIONID_MARKET_LAUNCH = 12;
    private final int ACTIONID_EXTERNAL_BROWSER = 13;
    private final int ACTIONID_SHARE_CARD = 55;
    private final int ACTIONID_PHONE_CALL = 62;
    private final int ACTIONID_FLIP_CARD = 128;
    private final int ACTIONID_DELETE_CARD = 134;
    private final int ACTIONID_CLOSE_CARD = 135;
    private final int ACTIONID_ADBANNER = 136;
    private final int ACTIONID_IMG_GALLERY = 138;
    private final int ACTIONID_QRCODE = 139;
    private final int ACTIONID_REDEEM_SOURCE = 252;
    private final int ACTIONID_ADDTO_CALENDAR = 253;

    private final int ACTIONID_CONTEXT_MENU = 257;
    private final int ACTIONID_ACTIVITY_POINT = 258;

    public EmCardUtility(Context context) {
        this.context = context;
    }

    /**
     * Builds a fresh instance on each call, so the static context is reset to the argument every
     * time.
     */
    public static EmCardUtility getInstance(Context context) {
        single_instance = new EmCardUtility(context);
        return single_instance;
    }

    public void parseXML(CardXMLNotifier notifier, CardResponse cardResponseData, String actualPageType, String colorGamePageType) {

        // The resource is looked up by name at run time. If no "mainmenu" raw file exists,
        // getIdentifier gives 0 and openRawResource throws.
        String myJsonObject = null;

        myJsonObject = readTextFile(context.getResources().openRawResource(context.getResources().getIdentifier("mainmenu",
                "raw", context.getPackageName())));

        // Failure is reported only when the file is empty. A page type that isn't found still
        // reports success, with a null PageResponse for that page.
        if (myJsonObject != null && myJsonObject.length() > 0) {
            PageResponse actualPage = getParsedXML(myJsonObject, actualPageType);

            PageResponse colorGamePage = getParsedXML(myJsonObject, colorGamePageType);

            notifier.onCardXMLSuccess(cardResponseData, actualPage, colorGamePage);

        } else {
            notifier.onCardXMLFailure();
        }


    }

    /**
     * Finds the page by text match rather than XML parsing. The opening tag must appear exactly as
     * <Page id="pageType"> with that quoting and spacing. The slice ends at the first </Page>
     * after it, so the page must not contain another Page element.
     */
    public PageResponse getParsedXML(String myJsonObject, String pageType) {

        String pageId = "<Page id=\"" + pageType + "\">";
        int start_pos = myJsonObject.indexOf(pageId);

        if (start_pos != -1) {
            String parsedPage = myJsonObject.substring(start_pos, myJsonObject.length());
            String endPage = "</Page>";
            int end_pos = parsedPage.indexOf(endPage);
            // Adds the tag length back so the closing tag stays in the slice; for example, end_pos
            // 40 gives substring(0, 47).
            String finalPage = parsedPage.substring(0, end_pos + endPage.length());

            try {

                JSONObject jsonObj = null;

                jsonObj = XML.toJSONObject(finalPage);

                Gson gson = new Gson();
                PageResponse pageResponse = null;

                // XML.toJSONObject nests the page under a "Page" key with its attributes as
                // fields, and Gson maps that onto PageResponse. Any conversion error is printed,
                // and the method returns null.
                pageResponse = gson.fromJson(jsonObj.toString(), PageResponse.class);
                return pageResponse;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Copies the stream in 1024-byte chunks and decodes it with the platform default charset. On
     * IOException, whatever was read so far is returned.
     */
    public String readTextFile(InputStream inputStream) {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.close();
            inputStream.close();
        } catch (IOException e) {

            e.printStackTrace();
        }
        return outputStream.toString();
    }

    /**
     * The input is pipe-separated. Each of the first four parts loses its last character and is
     * scaled to the screen: indexes 0 and 2 by width, 1 and 3 by height. For example,
     * "10%|20%|50%|25%" on a 1080x1920 screen gives 108.0, 384.0, 540.0 and 480.0. Parts after the
     * fourth are returned unchanged.
     */
    public String[] getActualCardProperties(String positionAndSize) {

        DisplayMetrics metrics = new DisplayMetrics();
        metrics = context.getResources().getDisplayMetrics();
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;
        String[] parts = positionAndSize.split("\\|");
        for (int i = 0; i < parts.length; i++) {
            // Non-numeric text in the first four parts throws NumberFormatException. Fewer than
            // four parts is fine.
            int originalValue = 0;
            if (i < 4)
                originalValue = Integer.parseInt(parts[i].substring(0, parts[i].length() - 1));

            if (i == 0 || i == 2) {
                parts[i] = width * (originalValue / 100f) + "";
            } else if (i == 1 || i == 3)
                parts[i] = height * (originalValue / 100f) + "";

        }
        return parts;
    }

    /**
     * Matches the item's nm case-insensitively against known detail fields. bgImage,
     * shareTextMessage and html5URL give the holder's value under "value", and the three Url
     * fields give their gcdurl. Text fields go through handleTextHolder and return null when that
     * holder is absent. A null, empty or unknown nm gives an empty map.
     */
    public HashMap<String, String> getNMValue(CardResponse cardResponse, Item item) {
        HashMap<String, String> dataList = new HashMap<>();
        if (item.getNm() != null && item.getNm().length() > 0) {
            if (item.getNm().equalsIgnoreCase("bgImage")) {
                dataList.put("value", cardResponse.getDetails().getBgImage().getValue());
                return dataList;
            } else if (item.getNm().equalsIgnoreCase("logoImageUrl")) {
                dataList.put("value", cardResponse.getDetails().getLogoImageUrl().getGcdurl());
                return dataList;

            } else if (item.getNm().equalsIgnoreCase("bgImageUrl")) {

                dataList.put("value", cardResponse.getDetails().getBgImageUrl().getGcdurl());
                return dataList;
            } else if (item.getNm().equalsIgnoreCase("imageUrl")) {

                dataList.put("value", cardResponse.getDetails().getImageUrl().getGcdurl());
                return dataList;
            } else if (item.getNm().equalsIgnoreCase("description")) {
                return handleTextHolder(cardResponse.getDetails().getDescription());

            } else if (item.getNm().equalsIgnoreCase("arrivalText")) {

                return handleTextHolder(cardResponse.getDetails().getArrivalText());


            } else if (item.getNm().equalsIgnoreCase("arrivalText1")) {

                return handleTextHolder(cardResponse.getDetails().getArrivalText1());


            } else if (item.getNm().equalsIgnoreCase("arrivalText2")) {

                return handleTextHolder(cardResponse.getDetails().getArrivalText2());


            } else if (item.getNm().equalsIgnoreCase("arrivalText3")) {

                return handleTextHolder(cardResponse.getDetails().getArrivalText3());


            } else if (item.getNm().equalsIgnoreCase("arrivalText4")) {

                return handleTextHolder(cardResponse.getDetails().getArrivalText4());


            } else if (item.getNm().equalsIgnoreCase("title")) {

                return handleTextHolder(cardResponse.getDetails().getTitle());


            } else if (item.getNm().equalsIgnoreCase("date")) {
                return handleTextHolder(cardResponse.getDetails().getDate());


            } else if (item.getNm().equalsIgnoreCase("shareTextMessage")) {
                dataList.put("value", cardResponse.getDetails().getShareTextMessage().getValue());
                return dataList;
            } else if (item.getNm().equalsIgnoreCase("html5URL")) {
                // There is no early return here; this branch reaches the shared return below with
                // the same map.
                dataList.put("value", cardResponse.getDetails().getHtml5URL().getValue());


            }
            return dataList;
        }
        return dataList;
    }

    /**
     * Does the same flattening as handleTextHolder but is fixed to the card's description. The
     * details and description must be non-null.
     */
    public HashMap<String, String> getTextHolder(CardResponse cardResponse) {
        HashMap<String, String> dataList = new HashMap<>();
        if (cardResponse.getDetails().getDescription().getValue() != null && cardResponse.getDetails().getDescription().getValue().length() > 0) {
            dataList.put("value", cardResponse.getDetails().getDescription().getValue());


        }
        if (cardResponse.getDetails().getDescription().getAction_id() != null && cardResponse.getDetails().getDescription().getAction_id().length() > 0) {
            dataList.put("action_id", cardResponse.getDetails().getDescription().getAction_id());

        }
        if (cardResponse.getDetails().getDescription().getActivity_id() != null && cardResponse.getDetails().getDescription().getActivity_id().length() > 0) {
            dataList.put("activity_id", cardResponse.getDetails().getDescription().getActivity_id());

        }
        if (cardResponse.getDetails().getDescription().getColor() != null && cardResponse.getDetails().getDescription().getColor().length() > 0) {
            dataList.put("color", cardResponse.getDetails().getDescription().getColor());

        }
        if (cardResponse.getDetails().getDescription().getColor() != null && cardResponse.getDetails().getDescription().getColor().length() > 0) {
            dataList.put("color", cardResponse.getDetails().getDescription().getColor());

        }
        return dataList;
    }

    /**
     * A null holder gives null rather than an empty map, so callers of getNMValue must handle
     * both. Each key is present only when its string is non-empty; for example, value "Hi" with an
     * empty color yields {value=Hi}.
     */
    public HashMap<String, String> handleTextHolder(TextHolder textHolder) {
        if (textHolder == null)
            return null;

        HashMap<String, String> dataList = new HashMap<>();
        if (textHolder.getValue() != null && textHolder.getValue().length() > 0) {
            dataList.put("value", textHolder.getValue());


        }
        if (textHolder.getAction_id() != null && textHolder.getAction_id().length() > 0) {
            dataList.put("action_id", textHolder.getAction_id());

        }
        if (textHolder.getActivity_id() != null && textHolder.getActivity_id().length() > 0) {
            dataList.put("activity_id", textHolder.getActivity_id());

        }
        if (textHolder.getColor() != null && textHolder.getColor().length() > 0) {
            dataList.put("color", textHolder.getColor());

        }
        if (textHolder.getColor() != null && textHolder.getColor().length() > 0) {
            dataList.put("color", textHolder.getColor());

        }
        return dataList;
    }

    /**
     * actionID must be a decimal integer string, or parseInt throws. Ids without a case are
     * ignored.
     */
    public void itemAction(final CardDetails cardDetails, String actionID) {
        switch (Integer.parseInt(actionID)) {
            case ACTIONID_EXTERNAL_BROWSER:
                break;
            case ACTIONID_MEDIA:
                logEvent("Emcard", "EMCard", "Card Media");
                // open the media URL in a browser
                if (cardDetails != null && cardDetails.getMediaPropertyURL() != null)
                    if (cardDetails != null && cardDetails.getMediaPropertyURL() != null && cardDetails.getMediaPropertyURL().getValue() != null && cardDetails.getMediaPropertyURL().getValue().length() > 0) {

                        int startPos = cardDetails.getMediaPropertyURL().getValue().indexOf("https://");
                        if (startPos != -1) {
                            String url = cardDetails.getMediaPropertyURL().getValue().substring(startPos);

                            // Exceptions, such as no app being able to handle the view intent, are
                            // printed and swallowed.
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                context.startActivity(intent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                break;

            case ACTIONID_SHARE_CARD:
                break;

            case ACTIONID_FLIP_CARD:

                // The stored context must implement EmcardPageFlipNotifier, otherwise the cast
                // below throws ClassCastException.
                logEvent("Emcard", "EMCard Action", "Flip Action");
                ((EmcardPageFlipNotifier) context).onPageFlip();
                break;
        }
    }

    private void logEvent(String type, String category, String value) {
        LogEvent logEvent = new LogEvent();
        // Tags each event with the user id from InitV2Utility. The screen reference and session id
        // are sent empty.
        logEvent.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
        logEvent.setEventCategory(category);
        logEvent.setEventType(type);
        logEvent.setEventValue(value);
        logEvent.setScreenReference("");
        logEvent.setSessionId("");
        VzAnalyticsManager.logEventFwk(logEvent);
    }

    /**
     * These theme-color getters read the "emkit_info" preferences. They fall back to a fixed hex
     * default when the key was never stored.
     */
    public static String getPrimaryColor(Context context) {
        SharedPreferences shrdPref = context.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE);
        return shrdPref.getString("config_nav_color", "#083f77");


    }
    public static String getPrimaryTextColor(Context context) {
        SharedPreferences shrdPref = context.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE);

            return shrdPref.getString("config_nav_text_color", "#ffffff");

    }

    public static String getConfigTintColor(Context context) {
        SharedPreferences shrdPref = context.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE);
        return shrdPref.getString("config_tint_color", "#083f77");
    }
    public static String getConfigTintTextColor(Context context) {
        SharedPreferences shrdPref = context.getSharedPreferences("emkit_info",
                Context.MODE_PRIVATE);
        return shrdPref.getString("config_tint_text_color", "#ffffff");
    }
}
