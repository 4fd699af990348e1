/*
 * Shows one map entity from the static groupData, either a group with up to four player slots
 * looked up in the outdoor fragment's playerData map, or a single entity in the first slot.
 * onCreate binds the views and adds a hole caption when the entity's coordinates match a key in
 * the fragment's holeList. It then wires buttons that either ask the outdoor map fragment for a
 * path to the entity or build custom-scheme URIs and open them with ACTION_VIEW. The caller must
 * assign groupData before starting the page. Each link that opens successfully closes this page
 * and the fragment's mapActivity when one is set.
 */
package com.alnovex.mapsmanager.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alnovex.mapsmanager.EmkitMapServiceMaster;
import com.alnovex.mapsmanager.EmkitMapsMaster;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.model.MapPoi;
import com.lanmefen.utils.network.images.ImageLoader;
import com.lanmefen.utils.utils.VzCalendar;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;

/**
 * This is player info page
 * Here we show the players of the selected group or the selected single player
 */

public class VzPlayerActivity extends AppCompatActivity {
    private ImageView playerFirstImage, playerSecondImage, playerThirdImage, playerFourthImage;
    private RelativeLayout playerFirstLayout, playerSecondLayout, playerThirdLayout, playerFourthLayout;
    private TextView groupName;
    private TextView playerName;
    /**
     * Static and shared, so the launcher sets it before starting the activity. onCreate reads it,
     * and every click listener reads it again when tapped, so assigning a new value later changes
     * what those listeners use.
     */
    public static MapPlayerGroupData groupData;
    /**
     * Entries from playerData for slots one to four. Only the group branch fills them, and only as
     * many as there are keys, up to four.
     */
    private MapPlayerGroupData player, playerTwo, playerThree, playerFour;
    private TextView playerFirstText, playerSecondText, playerThirdText, playerFourthText;

    /**
     * Binds views and sets up the hole caption and all button and slot listeners before the
     * groupData null check, so a null groupData leaves listeners wired on a page that is about to
     * finish.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vz_player);
        // Lays the content out as if the status bar were hidden, with stable insets, so the layout
        // can draw under the system bars.
        findViewById(R.id.main_view).setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        /**
         * Get the graphics id from layout for all four player field as well as hole id and player name
         */
        RelativeLayout mainLayout = findViewById(R.id.main_view_layout);
        playerFirstImage = findViewById(R.id.player_one);
        playerSecondImage = findViewById(R.id.player_two);
        playerThirdImage = findViewById(R.id.player_three);
        playerFourthImage = findViewById(R.id.player_four);

        playerFirstLayout = findViewById(R.id.first_layout);
        playerSecondLayout = findViewById(R.id.second_layout);
        playerThirdLayout = findViewById(R.id.third_layout);
        playerFourthLayout = findViewById(R.id.fourth_layout);

        groupName = findViewById(R.id.group_text_view);
        playerName = findViewById(R.id.name_text_view);
        playerFirstText = findViewById(R.id.player_first_text);
        playerSecondText = findViewById(R.id.player_second_text);
        playerThirdText = findViewById(R.id.player_third_text);
        playerFourthText = findViewById(R.id.player_four_text);

        ImageView backButton = findViewById(R.id.back_imageView);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this activity closes here; the map activity held by the fragment stays
                // open.
                finish();
            }
        });
        // The hole key is the plain string join of latitude and longitude. For example, latitude
        // 33.5 and longitude -81.2 give "33.5,-81.2", and it must match holeList's key format
        // exactly. If groupData is null, the NullPointerException is swallowed here and the later
        // null check closes the page.
        String holeKey = "";
        try {
            holeKey = groupData.getEntityLatitude() + "," + groupData.getEntityLongitude();
            if (EmkitMapOutdoorFragment.holeList != null && EmkitMapOutdoorFragment.holeList.containsKey(holeKey)) {
                String title = EmkitMapOutdoorFragment.holeList.get(holeKey).getTitle();
                TextView holeTextView = findViewById(R.id.hole_text_view);
                TextView pinTextView = findViewById(R.id.player_pin_info_line);
                RelativeLayout holeLayout = findViewById(R.id.hole_layout);
                // The hole layout and label are shown only on a match; otherwise they keep the
                // visibility they were inflated with.
                holeLayout.setVisibility(View.VISIBLE);
                holeTextView.setVisibility(View.VISIBLE);
                holeTextView.setText(title);
                // The same hole title fills both the hole label and the pin info line.
                pinTextView.setText(title);
            }
        } catch (Exception ignore) {
        }

        /**
         * Here we are using MapPoi object to pass the information to path finder
         * once we get this information we are using getPath with mapPoi object to path finder logic
         */
        findViewById(R.id.takemethere).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When groupData is null, the MapPoi goes to getPath with no coordinates set.
                MapPoi mapPoi = new MapPoi();
                if (groupData != null) {
                    mapPoi.setLatitude(groupData.getEntityLatitude());
                    mapPoi.setLongitude(groupData.getEntityLongitude());
                }

                // The path request goes to the outdoor fragment through the maps master singleton
                // before this page closes, so the route is drawn on the map beneath.
                EmkitMapsMaster.getInstance(VzPlayerActivity.this).getMapOutdoorFragment().getPath(mapPoi);
                finish();
            }
        });

        // Opens a tour view by a custom-scheme URI. Any exception, including no app handling the
        // scheme, is swallowed, so the tap then does nothing and both activities stay open.
        findViewById(R.id.view_tour_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    VzCalendar vzCalendar = new VzCalendar();
                    // Only the year is used, and it becomes a path segment of the URI.
                    Calendar date = vzCalendar.getInstance();
                    int year = date.get(Calendar.YEAR);

                    String firstPlayerId = "";
                    // firstPlayerId is the first path segment after "-g/" in the deeplink URL. For
                    // "abc-g/12/34" the split gives "12/34", then "12". Without "-g/" it stays
                    // empty.
                    if (groupData != null && groupData.getDeeplinkUrl() != null) {
                        String[] firstArr = groupData.getDeeplinkUrl().split("-g/");
                        if (firstArr.length > 1) {
                            String[] playerArray = firstArr[1].split("/");
                            if (playerArray.length > 0) {
                                firstPlayerId = playerArray[0];
                            }
                        }
                    }

                    String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                    mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                    // Keeps the first character, drops characters 1 to 4 and lowercases the rest.
                    // For example, "X1234AB" becomes "XAB" and then "xab". Ids of five characters
                    // or fewer pass through unchanged, case included.
                    if (mTourId != null && mTourId.length() > 5) {
                        mTourId = mTourId.charAt(0) + mTourId.substring(5);
                        mTourId = mTourId.toLowerCase();
                    }
                    String mTournamentId = mTourId;
                    String venueName = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getEmVenueTournamentTitle();
                    String webURL = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getEmVenueWebURL();
                    // With no web URL template, the tap does nothing and the page stays open.
                    if (webURL != null && !webURL.isEmpty()) {

                        // groupNam stays empty for single entities. For groups it starts as the
                        // entity title and is replaced by the hole title's second word, or its
                        // only word, when the coordinates match a hole. For example, "Hole 7"
                        // gives "7".
                        String groupNam = "";
                        if (groupData.getEntityMeta3() != null && groupData.isGroup()) {
                            String[] firstPlayer = groupData.getEntityMeta3().split(",");
                            String location = groupData.getEntityLatitude() + "," + groupData.getEntityLongitude();
                            groupNam = groupData.getEntityTitle();
                            if (EmkitMapOutdoorFragment.holeList != null && EmkitMapOutdoorFragment.holeList.containsKey(location)) {
                                String holeNumber = EmkitMapOutdoorFragment.holeList.get(location).getTitle();
                                String[] holeStr = holeNumber.split(" ");
                                if (holeStr.length > 1) {
                                    groupNam = holeStr[1];
                                } else {
                                    groupNam = holeStr[0];
                                }

                            }
                        }

                        // The first "%@" in the template gets groupNam and every later "%@" gets
                        // firstPlayerId. For example, "x?g=%@&p=%@" with "7" and "12" gives
                        // "x?g=7&p=12". The result is then URL-encoded as UTF-8, whose charset
                        // name String.valueOf yields, so it can sit inside the query as one value.
                        String currentpath = "pgatourhd:///R/tournaments/" + year + "/" + venueName + "/" + mTournamentId +
                                "/leaderboard/tourcast" + "?source=lanmefen&webviewUrl=" + URLEncoder.encode(webURL.replaceFirst("%@", groupNam).replace("%@", firstPlayerId),
                                String.valueOf(StandardCharsets.UTF_8));
                        // URLEncoder has already turned spaces in the web URL into '+', so this
                        // only affects spaces from the venue title and the ids.
                        currentpath = currentpath.replaceAll(" ", "%20");
                        Intent i = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK lets the URI's handler start in its own task.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        i.setData(Uri.parse(currentpath));
                        // startActivity throws when no app handles the scheme. In that case the
                        // catch below skips the finish calls, so the user stays on this page.
                        startActivity(i);
                        finish();
                        // Also closes the map activity that the fragment keeps a static reference
                        // to, so both screens go once the link opens.
                        if (EmkitMapOutdoorFragment.mapActivity != null) {
                            EmkitMapOutdoorFragment.mapActivity.finish();
                        }
                    }
                } catch (Exception ignore) {

                }
            }
        });

        // Opens a group scorecard by a custom-scheme URI built from the deeplink segments, the
        // tournament id and the venue title. Any failure is swallowed as in the tour button.
        findViewById(R.id.view_scoreboard_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    VzCalendar vzCalendar = new VzCalendar();
                    Calendar date = vzCalendar.getInstance();
                    int year = date.get(Calendar.YEAR);
                    String firstPlayerId = "";
                    String mtouridArr = "";
                    // Unlike the tour button, this needs at least two segments after "-g/", and it
                    // takes them the other way round. For "abc-g/12/34", mtouridArr is "12" and
                    // firstPlayerId is "34". With fewer segments both stay empty.
                    if (groupData != null && groupData.getDeeplinkUrl() != null) {
                        String[] firstArr = groupData.getDeeplinkUrl().split("-g/");
                        if (firstArr.length > 1) {
                            String[] playerArray = firstArr[1].split("/");
                            if (playerArray.length > 1) {
                                firstPlayerId = playerArray[1];
                                mtouridArr = playerArray[0];
                            }
                        }
                    }

                    // Same tournament id reshaping as the tour button. For example, "X1234AB"
                    // becomes "xab".
                    String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                    if (mTourId != null && mTourId.length() > 5) {
                        mTourId = mTourId.charAt(0) + mTourId.substring(5);
                        mTourId = mTourId.toLowerCase();
                    }
                    String mTournamentId = mTourId;
                    String venueName = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getEmVenueTournamentTitle();

                    // The second deeplink segment comes before the first in this path, matching
                    // the assignment above.
                    String currentpath = "pgatourhd:///R/tournaments/" + year + "/" + venueName + "/" + mTournamentId +
                            "/leaderboard/scorecard/group/" + firstPlayerId + "/" + mtouridArr + "?source=lanmefen";
                    // Only spaces are escaped; other characters in the venue title or ids go into
                    // Uri.parse unchanged.
                    currentpath = currentpath.replaceAll(" ", "%20");
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    i.setData(Uri.parse(currentpath));
                    startActivity(i);
                    finish();
                    if (EmkitMapOutdoorFragment.mapActivity != null) {
                        EmkitMapOutdoorFragment.mapActivity.finish();
                    }
                } catch (Exception ignore) {

                }
            }
        });

        // entityMeta3 is a comma-separated list of keys into playerData. One, two or three keys
        // show that many slots, and any larger count shows four slots using only the first four
        // keys. An empty string splits into one empty key. groupData is used here outside any try
        // block, so the page closes when it is not set, as after the process is recreated.
        if (groupData == null) {
            finish();
            return;
        }
        if (groupData.getEntityMeta3() != null && groupData.isGroup()) {

            String[] firstPlayer = groupData.getEntityMeta3().split(",");
            // Any exception in this block, such as a missing playerData entry,
            // skips everything after it. That includes the slot click listeners set up below.
            try {
                // split drops trailing empty strings, so a value of only commas such as ",,"
                // yields an empty array. Then no slot's visibility or content changes, but the
                // slot listeners below are still attached.
                if (firstPlayer.length > 0) {

                    if (firstPlayer.length == 1) {
                        playerFirstLayout.setVisibility(View.VISIBLE);
                        playerSecondLayout.setVisibility(View.GONE);
                        playerThirdLayout.setVisibility(View.GONE);
                        playerFourthLayout.setVisibility(View.GONE);
                        // A key missing from playerData returns null, and the method call on it
                        // throws. The catch below swallows that, leaving the group label and slot
                        // captions as inflated.
                        player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[0]);
                        ImageLoader.load(player.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFirstImage);
                        groupName.setText("" + groupData.getEntityTitle());
                        // The short name is the last space-separated word of the title. For
                        // example, "Ann Lee" gives "Lee".
                        String[] cutName = player.getEntityTitle().split(" ");
                        playerName.setText("" + cutName[(cutName.length)-1]);
                        // Each slot caption is built by slotCaption from the player's full title.
                        playerFirstText.setText(slotCaption(player.getEntityTitle()));


                    } else if (firstPlayer.length == 2) {
                        playerFirstLayout.setVisibility(View.VISIBLE);
                        playerSecondLayout.setVisibility(View.VISIBLE);
                        playerThirdLayout.setVisibility(View.GONE);
                        playerFourthLayout.setVisibility(View.GONE);
                        player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[0]);
                        ImageLoader.load(player.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFirstImage);
                        playerTwo = EmkitMapOutdoorFragment.playerData.get(firstPlayer[1]);
                        ImageLoader.load(playerTwo.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerSecondImage);
                        groupName.setText("" + groupData.getEntityTitle());
                        String[] cutName = player.getEntityTitle().split(" ");
                        String[] cutNameTwo = playerTwo.getEntityTitle().split(" ");
                        // Short names are joined with ", " in slot order. For example, "Ann Lee"
                        // and "Bo Kim" give "Lee, Kim".
                        playerName.setText((cutName[(cutName.length)-1]) + ", " + (cutNameTwo[(cutNameTwo.length)-1]));
                        playerFirstText.setText(slotCaption(player.getEntityTitle()));
                        playerSecondText.setText(slotCaption(playerTwo.getEntityTitle()));
                    } else if (firstPlayer.length == 3) {
                        playerFirstLayout.setVisibility(View.VISIBLE);
                        playerSecondLayout.setVisibility(View.VISIBLE);
                        playerThirdLayout.setVisibility(View.VISIBLE);
                        playerFourthLayout.setVisibility(View.GONE);
                        player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[0]);
                        ImageLoader.load(player.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFirstImage);
                        playerTwo = EmkitMapOutdoorFragment.playerData.get(firstPlayer[1]);
                        ImageLoader.load(playerTwo.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerSecondImage);
                        playerThree = EmkitMapOutdoorFragment.playerData.get(firstPlayer[2]);
                        ImageLoader.load(playerThree.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerThirdImage);
                        groupName.setText("" + groupData.getEntityTitle());
                        String[] cutName = player.getEntityTitle().split(" ");
                        String[] cutNameTwo = playerTwo.getEntityTitle().split(" ");
                        String[] cutNameThree = playerThree.getEntityTitle().split(" ");
                        playerName.setText((cutName[(cutName.length)-1]) + ", " + (cutNameTwo[(cutNameTwo.length)-1]) + ", " + (cutNameThree[(cutNameThree.length)-1]));
                        playerFirstText.setText(slotCaption(player.getEntityTitle()));
                        playerSecondText.setText(slotCaption(playerTwo.getEntityTitle()));
                        playerThirdText.setText(slotCaption(playerThree.getEntityTitle()));

                    } else {
                        // Reached for four or more keys, and any keys past the fourth are ignored.
                        playerFirstLayout.setVisibility(View.VISIBLE);
                        playerSecondLayout.setVisibility(View.VISIBLE);
                        playerThirdLayout.setVisibility(View.VISIBLE);
                        playerFourthLayout.setVisibility(View.VISIBLE);
                        player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[0]);
                        ImageLoader.load(player.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFirstImage);
                        playerTwo = EmkitMapOutdoorFragment.playerData.get(firstPlayer[1]);
                        ImageLoader.load(playerTwo.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerSecondImage);
                        playerThree = EmkitMapOutdoorFragment.playerData.get(firstPlayer[2]);
                        ImageLoader.load(playerThree.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerThirdImage);
                        playerFour = EmkitMapOutdoorFragment.playerData.get(firstPlayer[3]);
                        ImageLoader.load(playerFour.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFourthImage);
                        String[] cutName = player.getEntityTitle().split(" ");
                        String[] cutNameTwo = playerTwo.getEntityTitle().split(" ");
                        String[] cutNameThree = playerThree.getEntityTitle().split(" ");
                        String[] cutNameFour = playerFour.getEntityTitle().split(" ");

                        // In this branch the group label is set only after all four lookups
                        // succeed, so a missing entry leaves it unset.
                        groupName.setText("" + groupData.getEntityTitle());
                        playerName.setText((cutName[(cutName.length)-1]) + ", " + (cutNameTwo[(cutNameTwo.length)-1]) + ", " + (cutNameThree[(cutNameThree.length)-1]) + ", " + (cutNameFour[(cutNameFour.length)-1]));
                        playerFirstText.setText(slotCaption(player.getEntityTitle()));
                        playerSecondText.setText(slotCaption(playerTwo.getEntityTitle()));
                        playerThirdText.setText(slotCaption(playerThree.getEntityTitle()));
                        playerFourthText.setText(slotCaption(playerFour.getEntityTitle()));


                    }
                }

                // Each slot listener re-splits entityMeta3 and looks up playerData again when
                // tapped, rather than using the player fields, so it reflects groupData at click
                // time. This one uses key index 0; the next three use 1, 2 and 3.
                playerFirstLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String firstPlayer[] = groupData.getEntityMeta3().split(",");
                            String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                            if (mTourId != null && mTourId.length() > 5) {
                                mTourId = mTourId.charAt(0) + mTourId.substring(5);
                                mTourId = mTourId.toLowerCase();
                            }
                            String mTournamentId = mTourId;
                            String playerId = "";
                            String playerName = "";

                            // When there are fewer keys than this slot's position, playerId and
                            // playerName stay empty and the URI is still opened with empty
                            // segments.
                            if (firstPlayer.length >= 1) {
                                // A missing playerData entry throws here, and the catch swallows
                                // it, so the tap does nothing.
                                MapPlayerGroupData player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[0]);
                                playerId = player.getExternalEntityId();
                                playerName = player.getEntityTitle();
                            }

                            // The player title goes into the path raw. Only spaces are escaped on
                            // the next line, so "Ann Lee" becomes "Ann%20Lee".
                            String currentpath = "pgatourhd:///R/players/player/" + mTournamentId + "/" + playerId + "/" + playerName + "?source=lanmefen";
                            currentpath = currentpath.replaceAll(" ", "%20");
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setData(Uri.parse(currentpath));
                            startActivity(i);
                            finish();
                            if (EmkitMapOutdoorFragment.mapActivity != null) {
                                EmkitMapOutdoorFragment.mapActivity.finish();
                            }
                        } catch (Exception ignore) {

                        }
                    }
                });
                // Same as the first slot's listener but for key index 1, guarded by at least two
                // keys.
                playerSecondLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String firstPlayer[] = groupData.getEntityMeta3().split(",");
                            String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                            if (mTourId != null && mTourId.length() > 5) {
                                mTourId = mTourId.charAt(0) + mTourId.substring(5);
                                mTourId = mTourId.toLowerCase();
                            }
                            String mTournamentId = mTourId;
                            String playerId = "";
                            String playerName = "";

                            if (firstPlayer.length >= 2) {
                                MapPlayerGroupData player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[1]);
                                playerId = player.getExternalEntityId();
                                playerName = player.getEntityTitle();
                            }
                            String currentpath = "pgatourhd:///R/players/player/" + mTournamentId + "/" + playerId + "/" + playerName + "?source=lanmefen";
                            currentpath = currentpath.replaceAll(" ", "%20");
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setData(Uri.parse(currentpath));
                            startActivity(i);
                            finish();
                            if (EmkitMapOutdoorFragment.mapActivity != null) {
                                EmkitMapOutdoorFragment.mapActivity.finish();
                            }
                        } catch (Exception ignore) {

                        }
                    }
                });
                // Same as the first slot's listener but for key index 2, guarded by at least three
                // keys.
                playerThirdLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String firstPlayer[] = groupData.getEntityMeta3().split(",");
                            String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                            if (mTourId != null && mTourId.length() > 5) {
                                mTourId = mTourId.charAt(0) + mTourId.substring(5);
                                mTourId = mTourId.toLowerCase();
                            }
                            String mTournamentId = mTourId;
                            String playerId = "";
                            String playerName = "";

                            if (firstPlayer.length >= 3) {
                                MapPlayerGroupData player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[2]);
                                playerId = player.getExternalEntityId();
                                playerName = player.getEntityTitle();
                            }
                            String currentpath = "pgatourhd:///R/players/player/" + mTournamentId + "/" + playerId + "/" + playerName + "?source=lanmefen";
                            currentpath = currentpath.replaceAll(" ", "%20");
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setData(Uri.parse(currentpath));
                            startActivity(i);
                            finish();
                            if (EmkitMapOutdoorFragment.mapActivity != null) {
                                EmkitMapOutdoorFragment.mapActivity.finish();
                            }
                        } catch (Exception ignore) {

                        }
                    }
                });
                // Same as the first slot's listener but for key index 3, guarded by at least four
                // keys.
                playerFourthLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String firstPlayer[] = groupData.getEntityMeta3().split(",");
                            String mTourId = EmkitMapServiceMaster.getInstance(VzPlayerActivity.this).getmTournamentId();
                            if (mTourId != null && mTourId.length() > 5) {
                                mTourId = mTourId.charAt(0) + mTourId.substring(5);
                                mTourId = mTourId.toLowerCase();
                            }
                            String mTournamentId = mTourId;
                            String playerId = "";
                            String playerName = "";

                            if (firstPlayer.length >= 4) {
                                MapPlayerGroupData player = EmkitMapOutdoorFragment.playerData.get(firstPlayer[3]);
                                playerId = player.getExternalEntityId();
                                playerName = player.getEntityTitle();
                            }
                            String currentpath = "pgatourhd:///R/players/player/" + mTournamentId + "/" + playerId + "/" + playerName + "?source=lanmefen";
                            currentpath = currentpath.replaceAll(" ", "%20");
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            i.setData(Uri.parse(currentpath));
                            startActivity(i);
                            finish();
                            if (EmkitMapOutdoorFragment.mapActivity != null) {
                                EmkitMapOutdoorFragment.mapActivity.finish();
                            }
                        } catch (Exception ignore) {

                        }
                    }
                });
            } catch (Exception ignore) {
            }
        } else {
            // A single entity is shown only when entityMeta3 is non-null, even though its value is
            // never read here; otherwise the slots keep their inflated state.
            if(groupData.getEntityMeta3() != null) {
                try {
                    playerFirstLayout.setVisibility(View.VISIBLE);
                    playerSecondLayout.setVisibility(View.GONE);
                    playerThirdLayout.setVisibility(View.GONE);
                    playerFourthLayout.setVisibility(View.GONE);
                    // The single entity's own image and title fill the first slot, with no lookup
                    // in playerData.
                    ImageLoader.load(groupData.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(playerFirstImage);
                    // The group label comes from playerGroupdName, keyed by this entity's external
                    // id.
                    String groupNameStr = EmkitMapOutdoorFragment.playerGroupdName.get(groupData.getExternalEntityId());
                    groupName.setText("" + groupNameStr);
                    // Here the short name is the second word of the title (or the only word), not
                    // the last one as in the group slots.
                    String[] singleName = groupData.getEntityTitle().split(" ");
                    playerName.setText("" + singleName[Math.min(1, singleName.length - 1)]);
                    playerFirstText.setText(slotCaption(groupData.getEntityTitle()));
                    playerFirstLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    });

                } catch (Exception ignore) {

                }
            }
        }

    }

    /**
     * Returns the first two words of the title on separate lines, or the title itself when it has
     * fewer than two words.
     */
    private static String slotCaption(String title) {
        // Splitting on single spaces means a leading space gives an empty first word. For example,
        // "Ann Lee Park" gives "Ann" and "Lee" on two lines, and "Ann" comes back as is. A null
        // title throws to the caller's try block.
        String[] words = title.split(" ");
        return words.length > 1 ? words[0] + "\n" + words[1] : title;
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1, so sp-sized text on this page
     * ignores the system font size setting. The override is applied before
     * super.attachBaseContext.
     */
    @Override
    protected void attachBaseContext(final Context newBase) {
        final Configuration overrideConfiguration = new Configuration(newBase.getResources().getConfiguration());
        overrideConfiguration.fontScale = 1f;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(newBase);
    }
}
