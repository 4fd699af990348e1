/*
 * Lists transport services for one destination and hands the user off to an external app through
 * deep links. onCreate reads the "from" and "jsonvalue" extras, parses the JSON into an
 * EmkitTransportConfig, keeps the destination coordinates and fills a grid through
 * TransportServiceAdapter. A tap on a grid item compares the item's service type id with
 * EmkitTransportType and calls one of three deep-link methods. Each of these builds a URI and
 * passes it to openLink, and the extra buttons call them directly. Each link carries the saved
 * latitude and longitude unless geofenceFlag is set.
 */
package com.alnovex.emvenue;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.alnovex.emvenue.tickets.EmkitTransportConfig;
import com.alnovex.emvenue.tickets.EmkitTransportDataConfig;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

public class EmvenueVerticalTransportActivity extends FragmentActivity {
    private static final String LYFT_PACKAGE = "me.lyft.android";
    private static final String UBER_PACKAGE = "com.ubercab";
    public static final String LYFT_CLIENT_ID = "YOUR_LYFT_CLIENT_ID";
    public static final String UBER_CLIENT_ID = "YOUR_UBER_CLIENT_ID";
    /**
     * The click listener indexes into this list by grid position; this matches the grid because
     * the adapter is given the same list.
     */
    ArrayList<EmkitTransportDataConfig> transportServices;

    private static final String TAG = "rideshare";
    ImageView backImage;
    EmkitTransportConfig emkitTransportConfig;
    TextView title_textview,service_textview,nodata_textview;
    GridView service_listview;
    /**
     * When true, the deep links leave out the destination coordinates; it starts false.
     */
    boolean geofenceFlag = false;
    /**
     * Strings from the destination address, pasted unchanged into the deep-link URIs; they stay
     * null when no config is parsed.
     */
    String latitude, longitude;
    private Context mContext;
    String jsonvalue,from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emkit_transport_main);
        mContext = this;

        title_textview = (TextView) findViewById(R.id.title_textview);
        service_textview = (TextView) findViewById(R.id.service_textview);
        nodata_textview = (TextView) findViewById(R.id.nodata_textview);
        service_listview = (GridView) findViewById(R.id.service_listview);
        backImage = (ImageView) findViewById(R.id.emv_screen_back_image);

        Window window = getWindow();
        // The white bar background together with the light-status-bar flag gives dark icons on a
        // white bar; onDestroy clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.WHITE);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        RelativeLayout headerLayout = findViewById(R.id.header_layout);
        headerLayout.setBackgroundColor(getResources().getColor(R.color.emkit_white));



        if (getIntent() != null) {
            from = getIntent().getStringExtra("from");
            jsonvalue = getIntent().getStringExtra("jsonvalue");

            // The "from" extra must be present, since equals is called on it. "ride" selects the
            // rideshare title and the ride apps on click; any other value selects the traffic
            // title and navigation.
            if (from.equals("ride")){
                title_textview.setText(getResources().getString(R.string.emvenue_transport_rideshare));
            }else {
                title_textview.setText(getResources().getString(R.string.emvenue_transport_traffic));
            }

            // A missing JSON, JSON that parses to null, or a missing or empty service list each
            // show the no-data text and hide the grid.
            if (jsonvalue != null) {
                Gson gson = new Gson();
                emkitTransportConfig = gson.fromJson(jsonvalue, EmkitTransportConfig.class);

                if (emkitTransportConfig != null) {
                    // The config must carry a destination address, since its coordinates are read
                    // without a null check.
                    latitude = emkitTransportConfig.getDestinationAddress().getGpsLatitude();
                    longitude = emkitTransportConfig.getDestinationAddress().getGpsLongitude();

                    transportServices = emkitTransportConfig.getTransportServices();

                    if (transportServices !=null && transportServices.size()>0) {
                        TransportServiceAdapter mCatListAdapter = new TransportServiceAdapter(mContext, transportServices);
                        service_listview.setAdapter(mCatListAdapter);
                        nodata_textview.setVisibility(View.GONE);
                        service_listview.setVisibility(View.VISIBLE);
                    }else {
                        nodata_textview.setVisibility(View.VISIBLE);
                        service_listview.setVisibility(View.GONE);
                    }



                } else {

                    nodata_textview.setVisibility(View.VISIBLE);
                    service_listview.setVisibility(View.GONE);
                }
            } else {
                nodata_textview.setVisibility(View.VISIBLE);
                service_listview.setVisibility(View.GONE);
            }
        }

        // Clicks only arrive while the grid is visible, which needs a non-empty list. An id with
        // no matching type for the current mode does nothing: in "ride" mode an item with id 103
        // is ignored, and outside it only 103 reacts.
        service_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (from.equals("ride")) {
                    if (EmkitTransportType.Uber.getValue() == transportServices.get(position).getService_type_id()) {
                        initUberDeeplinkForRide();
                    } else if (EmkitTransportType.Lyft.getValue() == transportServices.get(position).getService_type_id()) {
                        initLyftDeeplinkForRide();
                    }
                }else {
                    if (EmkitTransportType.waze.getValue() == transportServices.get(position).getService_type_id()) {
                        initWazeDeeplinkForNavigation();
                    }
                }
            }
        });


        // These buttons skip the grid and the mode check.
        findViewById(R.id.lyft_deeplink_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initLyftDeeplinkForRide();
            }
        });

        findViewById(R.id.uber_deeplink_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initUberDeeplinkForRide();
            }
        });

        findViewById(R.id.waze_deeplink_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initWazeDeeplinkForNavigation();
            }
        });

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    /**
     * Deep linking for Lyft
     */
    private void initLyftDeeplinkForRide() {
        try {
            // openLink throws ActivityNotFoundException when no app handles the lyft scheme, and
            // the catch then opens the web signup page. The log line below runs only when the
            // start succeeded.
            if (geofenceFlag) {
                openLink(mContext, "lyft://ridetype?id=lyft");
            } else {
                openLink(mContext, "lyft://ridetype?id=lyft&destination[latitude]=" + latitude + "&destination[longitude]=" + longitude);
            }
            Log.d(TAG, "Lyft is already installed on your phone.");
        } catch (Exception e) {
            openLink(mContext, "https://www.lyft.com/signup/SDKSIGNUP?clientId=" + LYFT_CLIENT_ID + "&sdkName=android_direct");
        }
    }



    private void initUberDeeplinkForRide() {
        // The query starts with "&" because it is appended after client_id. With the coordinates
        // above it becomes "&action=setPickup&dropoff[latitude]=40.1&dropoff[longitude]=-74.2".
        String requestProductDetails = "&action=setPickup";
        if (!geofenceFlag) {
            requestProductDetails += "&dropoff[latitude]=" + latitude + "&dropoff[longitude]=" + longitude;
        }
        // The choice between the app scheme and the https link is made by checking for the
        // installed package, not by catching a failed start.
        if (isPackageInstalled(mContext, UBER_PACKAGE)) {

            openLink(mContext, "uber://?client_id="+UBER_CLIENT_ID+requestProductDetails);
            Logger.d(TAG, "Uber is already installed on your phone.");
        } else {
            openLink(mContext, "https://m.uber.com/ul/?client_id="+UBER_CLIENT_ID+requestProductDetails);
            Logger.d(TAG, "Uber is not currently installed on your phone..");
        }
    }

    /**
     * deep linking for Waze app
     */
    private void initWazeDeeplinkForNavigation() {
        try {
            if (geofenceFlag) {
                openLink(mContext, "waze://?navigate=yes");
            } else {
                String url = "waze://?ll=" + latitude + "," + longitude + "&navigate=yes";
                openLink(mContext, url);
            }
        } catch (ActivityNotFoundException ex) {
            // If Waze is not installed, open it in Google Play:
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.waze"));
            // This is started from the activity itself, so no new-task flag is needed. Only
            // ActivityNotFoundException is caught; other failures propagate.
            startActivity(intent);
        }

    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets any Context start the activity, not only an Activity.
     * startActivity throws ActivityNotFoundException when nothing handles the URI, and the Lyft
     * and Waze methods rely on that.
     */
    static void openLink(Context context, String deeplinkUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.parse(deeplinkUrl));
        context.startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, and that becomes
     * false.
     */
    static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // Resets the system UI flags set in onCreate, removing the light status bar, before the
        // activity is destroyed.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        super.onDestroy();
    }

    /**
     * Shows each service's image and name, and keeps its own reference to the list it was given.
     */
    public class TransportServiceAdapter extends BaseAdapter {
        Context context;
        ArrayList<EmkitTransportDataConfig> transportServices;

        public TransportServiceAdapter(Context context, ArrayList<EmkitTransportDataConfig> transportServices) {
            this.context = context;
            this.transportServices = transportServices;
        }


        @Override
        public int getCount() {
            return transportServices.size();
        }

        @Override
        public Object getItem(int position) {
            return transportServices.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater;
            // A recycled row is reused when given; new rows are inflated without a parent.
            if (convertView == null) {
                inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.emkit_transport_service_list_items, null);
            }
            ImageView serviceImage = (ImageView) convertView.findViewById(R.id.service_list_image);
            // A null or empty URL clears the image, so a recycled row does not keep the previous
            // service's icon.
            if (transportServices.get(position).getService_type_image_url() != null && !(transportServices.get(position).getService_type_image_url().equals(""))) {
                ImageLoader.load(transportServices.get(position).getService_type_image_url()).into(serviceImage);
            } else {
                serviceImage.setImageDrawable(null);
            }
            TextView title = (TextView) convertView.findViewById(R.id.title_textview);
            title.setText(transportServices.get(position).getService_type());
            return convertView;
        }
    }

    public enum EmkitTransportType {
        /**
         * These ids are compared with service_type_id from the config JSON, so they must match the
         * ids used there.
         */
        Uber(101), Lyft(102),waze(103);
        private final int id;

        EmkitTransportType(int id) {
            this.id = id;
        }

        public int getValue() {
            return id;
        }
    }
}
