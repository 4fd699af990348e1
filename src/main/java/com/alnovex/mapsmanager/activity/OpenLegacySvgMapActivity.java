/*
 * Activity that takes locationID from its intent, colours the header from the appearance settings,
 * then asks MapAPIService to load that location's maps. On success, mapProcess starts one
 * DownloadSvgMapAsyncTask per level that has an SVG URL and counts the tasks in pendingDownloads.
 * Each task's onPostExecute lowers the count, and the task that brings it to zero calls
 * callingMaps, which swaps in the map fragment. If loading fails, only the progress bar is hidden.
 */
package com.alnovex.mapsmanager.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alnovex.emvenue.utils.EmvenueUtility;
import com.alnovex.initv2.EmkitInitMaster;
import com.alnovex.initv2.model.EmkitAppearanceConfig;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.LegacySvgMapFragment;
import com.alnovex.mapsmanager.holder.Maps;
import com.alnovex.mapsmanager.notifier.LegacyLoadMapDataNotifier;
import com.alnovex.mapsmanager.utils.MapAPIService;
import com.lanmefen.utils.logs.Logger;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches map data for the locationID extra and downloads each level's SVG into the app files
 * directory. LegacySvgMapFragment is shown once every level's download task finishes.
 */
public class OpenLegacySvgMapActivity extends FragmentActivity {

    RelativeLayout header_layout;
    ImageView backImage;
    TextView title_text, noText;
    ProgressBar progressBar;
    FrameLayout mapLayout;


    String location_id;
    Maps mapData;
    /**
     * Raised once per started task in mapProcess and lowered in onPostExecute, which AsyncTask
     * runs on the main thread; callingMaps runs when it reaches zero.
     */
    int pendingDownloads;

    /** The map loaded for location_id, which the map fragment shows; null until it has loaded. */
    public Maps getMapData() {
        return mapData;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_pga_map);

        progressBar = (ProgressBar) findViewById(R.id.pga_progressbar);
        mapLayout = (FrameLayout) findViewById(R.id.pga_frame_container);


        title_text = (TextView) findViewById(R.id.level_textview);
        title_text.setText(getString(R.string.emkit_livemaps_title));

        header_layout = (RelativeLayout) findViewById(R.id.header_layout);
        header_layout.setVisibility(View.GONE);
        noText = (TextView) findViewById(R.id.no_text);
        backImage = (ImageView) findViewById(R.id.back_imageView);


        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            location_id = bundle.getString("locationID");

        }

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
        // malformed colour value stops onCreate.
        if (EmkitInitMaster.getInstance(OpenLegacySvgMapActivity.this).getAppearanceConfig() != null) {
            if (EmkitInitMaster.getInstance(OpenLegacySvgMapActivity.this).getAppearanceConfig() != null) {
                EmkitAppearanceConfig appearanceConfig = EmkitInitMaster.getInstance(OpenLegacySvgMapActivity.this).getAppearanceConfig();
                if (appearanceConfig.getPrimaryColor() != null && appearanceConfig.getPrimaryColor().length() > 0) {
                    header_layout.setBackgroundColor(Color.parseColor(appearanceConfig.getPrimaryColor()));
                }
            }
        }

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The title colour comes from EmvenueUtility, not from the appearance config used for the
        // header.
        if (EmvenueUtility.getInstance(OpenLegacySvgMapActivity.this).getPrimaryTextColor() != null && !EmvenueUtility.getInstance(OpenLegacySvgMapActivity.this).getPrimaryTextColor().equalsIgnoreCase("")) {
            title_text.setTextColor(Color.parseColor(EmvenueUtility.getInstance(OpenLegacySvgMapActivity.this).getPrimaryTextColor()));

        }
        GetDetroitSvgMap();
    }


    /**
     * On failure the spinner is hidden and no fragment or message is shown.
     */
    void GetDetroitSvgMap(){


                MapAPIService mapAPIService = new MapAPIService(OpenLegacySvgMapActivity.this);
                mapAPIService.LoadingMapData(location_id, new LegacyLoadMapDataNotifier() {

                    @Override
                    public void LoadMapSuccess(Maps maps) {
                        mapData = maps;

                        mapProcess(mapData);
                    }

                    @Override
                    public void LoadMapDataFailure() {
                        progressBar.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * Each level with a non-empty SVG URL gets its own download task on the thread pool. The task
     * for the last index is created with flag true; callingMaps runs once every started task ends.
     */
    public void mapProcess(Maps maps) {


        // A null or empty map list starts no tasks and never calls callingMaps, so the spinner
        // stays visible.
        if (maps != null && maps.getMaps() != null && maps.getMaps().size() > 0) {
            for (int i = 0; i < maps.getMaps().size(); i++) {
                if (maps.getMaps().get(i).getMapSvgImage() != null && !maps.getMaps().get(i).getMapSvgImage().equals("")) {
                    // Takes the last path segment of the svg url as the local file name.
                    Pattern pattern = Pattern.compile(".*/\\s*(.*)");

                    Matcher matcher = pattern.matcher(maps.getMaps().get(i).getMapSvgImage());

                    if (matcher.find()) {
                        String image_name = matcher.group(1);
                        // The counter is raised before the task is started, so it already includes
                        // every task launched in this loop.
                        pendingDownloads++;
                        if (i == maps.getMaps().size() - 1) {
                            // The parameters, in order, are the SVG URL, the local SVG name, the
                            // GeoJSON URL and levelId plus ".txt". Completion is decided by
                            // pendingDownloads, not by the flag.
                            new DownloadSvgMapAsyncTask(true, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, maps.getMaps().get(i).getMapSvgImage(), image_name + ".svg", maps.getMaps().get(i).getMapGeoJsonUrl(), maps.getMaps().get(i).getLevelId() + ".txt");
                        } else {
                            new DownloadSvgMapAsyncTask(false, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, maps.getMaps().get(i).getMapSvgImage(), image_name + ".svg", maps.getMaps().get(i).getMapGeoJsonUrl(), maps.getMaps().get(i).getLevelId() + ".txt");
                        }
                    }
                }
            }
            // Levels exist but none had a usable SVG URL, so the fragment is shown without
            // waiting.
            if (pendingDownloads == 0) {
                callingMaps();
            }



        }


    }



    /**
     * Runs from onPostExecute, or from mapProcess when no level has an SVG to download; the
     * Handler posts to the main looper. It replaces the container's contents after 1000 ms.
     */
    void callingMaps() {

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                Fragment fragment = new LegacySvgMapFragment();
                Bundle bundle = new Bundle();
                bundle.putString("locationID", location_id);
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.pga_frame_container, fragment).commitAllowingStateLoss();

            }
        }, 1000);

    }

    /**
     * An inner class so that onPostExecute can lower the activity's counter and call callingMaps;
     * it holds the activity as its context.
     */
    public class DownloadSvgMapAsyncTask extends AsyncTask<String, Void,
            String> {

        boolean flag;
        Context context;
        String file;

        public DownloadSvgMapAsyncTask(boolean flag, Context context) {
            this.flag = flag;
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... params) {
            file = params[0];
            downloadHelper(params[0], params[1], params[2], params[3], context);
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // The pre-decrement tests the new value. With three tasks the count goes 2, 1, 0, and
            // only the third completion calls callingMaps.
            if (--pendingDownloads == 0) {
                if (context != null) {
                    callingMaps();
                }
            }

        }

    }

    /**
     * Runs on a background thread. A blank svgName does nothing. A file that already exists under
     * svgName is kept and not downloaded again. An exception is printed and any partly written
     * file is deleted.
     */
    protected void downloadHelper(String realMediaURL, String svgName,
                                  String geoJsonUrl, String fileName, Context context) {

        Logger.i("", "From downloadHelper ::" + svgName);
        if (svgName == null || svgName.trim().length() == 0) {
            return;
        }

        InputStream input = null;
        FileOutputStream bufferStream = null;
        File file = null;
        try {
            URL url = new URL(realMediaURL);

            // The connection is opened before the existence check, and the finally block closes it
            // on every path, including the early return for an existing file.
            input = new BufferedInputStream(url.openStream());
            file = new File(context.getFilesDir(), svgName);
            if (file.exists()) {
                return;
            }
            bufferStream = new FileOutputStream(file);
            // The file is copied in 2048-byte chunks, and only the bytesRead bytes of each read
            // are written.
            byte[] dataBuffer = new byte[2048];
            int bytesRead;
            while ((bytesRead = input.read(dataBuffer)) != -1) {
                bufferStream.write(dataBuffer, 0, bytesRead);
            }
            bufferStream.close();
            // Clearing the reference marks the file as complete, so the catch block deletes a file
            // only when the copy stopped partway.
            bufferStream = null;

        } catch (Exception e) {
            e.printStackTrace();
            if (bufferStream != null) {
                closeQuietly(bufferStream);
                file.delete();
            }
        } finally {
            closeQuietly(input);
        }
    }

    /**
     * Skips a null stream and ignores an IOException from close, so cleanup cannot hide the
     * original outcome.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

}
