/*
 * Shows a horizontal list of transport services for one event and opens the app the user picks.
 * updateMemberView looks up the event, keeps the venue coordinates, and records whether any venue
 * place name matches a sighted place. It then fills the list from the event's rideshare and/or
 * navigation configs, depending on the transport mode. A tap opens the item's Android web URL when
 * the item has no deep link but has that URL; otherwise it dispatches on service type to the Waze,
 * Uber, Lyft or Google Maps handler. Each handler logs an analytics event and builds a URI from
 * the stored coordinates. Uber, Waze and Lyft fall back to a web or store link when their app
 * cannot be opened.
 */
package com.alnovex.emvenue.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.emvenue.EmvenueMaster;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.adapters.EmvenueTransportItemsAdapter;
import com.alnovex.emvenue.holder.EmvenueSightedPlaces;
import com.alnovex.emvenue.holder.GetEventByEventIdNotifier;
import com.alnovex.emvenue.holder.TransportItemClick;
import com.alnovex.emvenue.model.EmvenueEvents;
import com.alnovex.emvenue.model.TransportService;
import com.alnovex.emvenue.tickets.EmkitPlace;
import com.alnovex.initv2.utility.InitV2Utility;
import com.lanmefen.utils.analytics.VzAnalyticsManager;
import com.lanmefen.utils.analytics.model.LogEvent;
import com.lanmefen.utils.android.AndroidUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EmvenueTransportMemberView extends LinearLayout {

    private Context context;
    private RecyclerView mRecyclerView;
    private ProgressBar progressBar;
    /**
     * Mode set by updateMemberView and compared ignoring case against "TransportOptions",
     * "RideshareOptions" and "NavigateOptions"; any other value loads no list.
     */
    private String transport;
    private static final String LYFT_CLIENT_ID = "YOUR_LYFT_CLIENT_ID";
    /**
     * True when the last lookup with coordinates found a venue place matching a sighted place. In
     * that case Uber and Lyft open without a destination, and so does Waze when no preview venue
     * id is configured.
     */
    boolean geofenceFlag = false;
    private CancelOnClickNotifier notifier;
    /**
     * Empty until a lookup returns both venue coordinates; the ride URIs embed these strings as
     * they are, so earlier taps send empty values.
     */
    private String latitude = "";
    private String longitude = "";
    /**
     * Set on every successful lookup, even one without coordinates; loadJSONFromServer does
     * nothing while this is null.
     */
    private EmvenueEvents lookupEvent = null;

    public EmvenueTransportMemberView(Context c, AttributeSet attrs) {
        super(c, attrs);
        this.context = c;

        LayoutInflater inflater = (LayoutInflater) c
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with attachToRoot true makes the layout's views children of this view, which
        // the findViewById calls in initView rely on.
        inflater.inflate(R.layout.emvenue_transport_memberview, this,
                true);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_VERTICAL);

        initView();
    }

    public void initView() {
        TextView cancelTextView;

        cancelTextView = findViewById(R.id.cancel_textView);
        progressBar = findViewById(R.id.progressbar);
        // The spinner shows from the start; onEventByEventIdFailure does nothing, so after a
        // failed lookup it stays visible.
        progressBar.setVisibility(VISIBLE);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context,
                LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The cancel tap is logged and forwarded only when a notifier has been set; otherwise it
        // does nothing.
        cancelTextView.setOnClickListener(v -> {
            if (notifier != null) {
                logEvent(context,"Button_click","Transport","cancel");
                notifier.onCancelClick();
            }
        });
    }


    /**
     * Replaces the context with the activity, so later startActivity and app-opening calls go
     * through it. The list fills only after getEventByEventId reports back through its notifier.
     */
    public void updateMemberView(Activity c, String eventId, String transport, ArrayList<EmvenueSightedPlaces> sightedPlaceList) {
        context = c;
        this.transport = transport;
        callingApi(eventId, sightedPlaceList);
    }

    private void callingApi(String eventId, ArrayList<EmvenueSightedPlaces> sightedPlaceList) {
        EmvenueMaster.getInstance(context).getEventByEventId(eventId, new GetEventByEventIdNotifier() {
            @Override
            public void onEventByEventIdSuccess(EmvenueEvents event) {
                lookupEvent = event;
                try {

                    // Coordinates and geofenceFlag change only when the venue and both coordinates
                    // exist; the list still loads without them, and earlier values are kept.
                    if (event.getVenue() != null &&
                            event.getVenue().getGpsLatitude() != null &&
                            event.getVenue().getGpsLongitude() != null) {
                        latitude = event.getVenue().getGpsLatitude();
                        longitude = event.getVenue().getGpsLongitude();

                        ArrayList<EmkitPlace> emkitPlaces = lookupEvent.getVenue().getPlaceNames();
                        String placeName = null;
                        // The labeled break stops at the first venue place, in venue order, that
                        // matches any sighted place ignoring case. For example, venue places [Gate
                        // A, Lot 5] and sighted [lot 5] give "Lot 5" and set geofenceFlag.
                        if (emkitPlaces != null && emkitPlaces.size() > 0 &&
                                sightedPlaceList != null && sightedPlaceList.size() > 0) {
                            place_loop:
                            for (EmkitPlace emkitPlace : emkitPlaces) {
                                for (EmvenueSightedPlaces place : sightedPlaceList) {
                                    if (place.getPlace_name() != null &&
                                            place.getPlace_name().equalsIgnoreCase(emkitPlace.getPlaceName())) {
                                        placeName = emkitPlace.getPlaceName();
                                        break place_loop;
                                    }
                                }
                            }
                        }
                        if (placeName != null) {
                            geofenceFlag = true;
                        } else {
                            geofenceFlag = false;
                        }
                        progressBar.setVisibility(GONE);
                    }
                    // Modes map to 0 for both configs, 1 for rideshare only and 2 for navigation
                    // only.
                    if ("TransportOptions".equalsIgnoreCase(transport)) {
                        loadJSONFromServer(0);
                    } else if ("RideshareOptions".equalsIgnoreCase(transport)) {
                        loadJSONFromServer(1);
                    } else if ("NavigateOptions".equalsIgnoreCase(transport)) {
                        loadJSONFromServer(2);
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onEventByEventIdFailure() {
            }
        });
    }

    public void setCancelNotifier(CancelOnClickNotifier cancelNotifier) {
        notifier = cancelNotifier;
    }

    public interface CancelOnClickNotifier {
        void onCancelClick();
    }


    /**
     * The screen reference and session id are sent as empty strings; the user id comes from
     * InitV2Utility for the given context.
     */
    private void logEvent(Context context, String eventType, String CustomEventCategory, String eventDisplayName) {

        LogEvent event = new LogEvent();
        event.setEmp2UserId(InitV2Utility.getInstance(context).getEmp2UserId());
        event.setEventCategory(CustomEventCategory);
        event.setEventType(eventType);
        event.setEventValue(eventDisplayName);
        event.setScreenReference("");
        event.setSessionId("");
        VzAnalyticsManager.logEventFwk(event);
    }

    /**
     * For 1 and 2 the list is whichever list the config returns, so the removal below acts on that
     * list itself. Any other value builds a new list with the navigation services first, then the
     * rideshare services.
     */
    public void loadJSONFromServer(int i) {
        if (lookupEvent != null) {
            List<TransportService> transportServicesList = new ArrayList<>();
            if (i == 1) {
                if (lookupEvent.getTransportRideshareConfig() != null && lookupEvent.getTransportRideshareConfig().getTransportServices() != null) {
                    transportServicesList = lookupEvent.getTransportRideshareConfig().getTransportServices();
                }
            } else if (i == 2) {
                if (lookupEvent.getTransportNavigationTrafficConfig() != null && lookupEvent.getTransportNavigationTrafficConfig().getTransportServices() != null) {
                    transportServicesList = lookupEvent.getTransportNavigationTrafficConfig().getTransportServices();
                }
            } else {
                if (lookupEvent.getTransportNavigationTrafficConfig() != null && lookupEvent.getTransportNavigationTrafficConfig().getTransportServices() != null) {
                    transportServicesList.addAll(lookupEvent.getTransportNavigationTrafficConfig().getTransportServices());
                }
                if (lookupEvent.getTransportRideshareConfig() != null && lookupEvent.getTransportRideshareConfig().getTransportServices() != null) {
                    transportServicesList.addAll(lookupEvent.getTransportRideshareConfig().getTransportServices());
                }
            }

            // Drop services with type id "104"
            Iterator<TransportService> transportServiceIterator = transportServicesList.iterator();
            // Iterator.remove is used because removing inside a for-each loop would throw
            // ConcurrentModificationException.
            while (transportServiceIterator.hasNext()) {
                TransportService service = transportServiceIterator.next();
                if (service.getServiceTypeId() != null &&
                        service.getServiceTypeId().equals("104"))
                    transportServiceIterator.remove();
            }

            // Each call installs a new adapter, which replaces any list shown before.
            EmvenueTransportItemsAdapter mAdapter = new EmvenueTransportItemsAdapter(transportServicesList, transportItemClickListener);
            mRecyclerView.setAdapter(mAdapter);
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * The web URL is used only when there is no deep link. A non-empty deep link goes to the
     * service handler, which builds its own URI and never reads the deep link.
     */
    private TransportItemClick transportItemClickListener = item -> {
        if (TextUtils.isEmpty(item.getDeepLink())) {
            if (item.getAndroidWebUrl() != null &&
                    item.getAndroidWebUrl().length() > 0) {
                String androidWebUrl = item.getAndroidWebUrl();
                Intent intent =
                        new Intent(Intent.ACTION_VIEW,
                                Uri.parse(androidWebUrl));
                context.startActivity(intent);
            } else {
                handleTransportServices(item);
            }
        } else {
            handleTransportServices(item);
        }
    };

    private void handleTransportServices(TransportService item) {
        // getServiceType must be non-null here; toLowerCase lets "Uber" or "UBER" match "uber".
        // Other names, such as "transit", fall to the default branch and nothing opens.
        String serviceName = item.getServiceType().toLowerCase();
        switch (serviceName) {
            case "waze":
                wazeRide();
                break;
            case "uber":
                uberRide();
                break;
            case "lyft":
                lyftRide();
                break;
            case "google maps":
                googleMapRide();
                break;
            default:
                break;
        }
    }

    /**
     * With latitude 40.1 and longitude -75.2 the app URI ends in
     * &dropoff[latitude]=40.1&dropoff[longitude]=-75.2, while geofenceFlag sends only the pickup
     * action. If openAppPackage returns false, the mobile web link is tried, and it always carries
     * the dropoff coordinates.
     */
    public void uberRide() {
        String clientId = context.getResources().getString(R.string.emvenue_uber_clientid);
        logEvent(context, "Getting Here", "Getting Here Pop-up", "Uber");
        Uri uri = Uri.parse("uber://?client_id=" + clientId + "&action=setPickup&dropoff[latitude]=" + latitude + "&dropoff[longitude]=" + longitude);
        if (geofenceFlag) {
            uri = Uri.parse("uber://?client_id=" + clientId +
                    "&action=setPickup");
        }
        if (!AndroidUtils.openAppPackage(context, uri, true)) {
            Uri uri1 = Uri.parse("https://m.uber.com/ul/?client_id=" + clientId + "&action=setPickup&dropoff[latitude]=" + latitude + "&dropoff[longitude]=" + longitude);
            AndroidUtils.openAppPackage(context, uri1, true);
        }
    }

    public void wazeRide() {
        logEvent(context, "Getting Here", "Getting Here Pop-up", "Waze");
        Uri uri = Uri.parse("waze://?ll=" + latitude + "," + longitude + "&navigate=yes");
        String venuId = getResources().getString(R.string.emvenue_preview_venueid);
        if (!TextUtils.isEmpty(venuId)) {
            uri = Uri.parse("https://waze.com/ul?preview_venue_id=" + venuId);
        } else if (geofenceFlag) {
            uri = Uri.parse("waze://?navigate=yes");
        }
        if (!AndroidUtils.openAppPackage(context, uri, true)) {
            AndroidUtils.openAppPackage(context, Uri.parse("market://details?id=com.waze"), false);
        }
    }

    /**
     * With geofenceFlag the destination is left out; if the app cannot be opened, the signup web
     * link built with LYFT_CLIENT_ID is tried.
     */
    private void lyftRide() {
        logEvent(context, "Getting Here", "Getting Here Pop-up", "Lyft");
        Uri uri = Uri.parse("lyft://ridetype?id=lyft&destination[latitude]=" + latitude + "&destination[longitude]=" + longitude);
        if (geofenceFlag) {
            uri = Uri.parse("lyft://ridetype?id=lyft");
        }
        if (!AndroidUtils.openAppPackage(context, uri, true)) {
            Uri uri1 = Uri.parse("https://www.lyft.com/signup/SDKSIGNUP?clientId=" + LYFT_CLIENT_ID + "&sdkName=android_direct");
            AndroidUtils.openAppPackage(context, uri1, true);
        }
    }

    /**
     * google.navigation:q=lat,lng starts navigation to the coordinates; geofenceFlag is not
     * consulted, and nothing else is tried if opening fails.
     */
    public void googleMapRide() {
        logEvent(context, "Getting Here", "Getting Here Pop-up", "Google Maps");
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" +
                latitude + "," + longitude);
        AndroidUtils.openAppPackage(context, gmmIntentUri, true);
    }
}
