/*
 * Binds a list of MapPoi entries to RecyclerView rows. Each row shows either a player group, when
 * the entry carries MapPlayerGroupData, or a place with its category, title, image, distance and
 * opening state. The dataSize given at construction picks the row layout in onCreateViewHolder. In
 * onBindViewHolder it also sets the fixed card width, the first-row left margin and how separators
 * are handled. Distances are measured at bind time from the static current latitude and longitude
 * in EmkitMapOutdoorFragment, and player photos and titles come from that fragment's static
 * playerData map.
 */
package com.alnovex.mapsmanager.section;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.fragments.EmkitMapOutdoorFragment;
import com.alnovex.mapsmanager.holder.MapPlayerGroupData;
import com.alnovex.mapsmanager.model.MapPoi;
import com.alnovex.mapsmanager.model.MapPoiHours;
import com.alnovex.mapsmanager.utils.Utility;
import com.alnovex.mapsmanager.widgets.maps.VZMapUtility;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.ArrayList;

/**
 * Recycler view adapter for sections
 */
public class SectionListDataAdapter extends RecyclerView.Adapter<SectionListDataAdapter.SingleViewHolder> {

    /**
     * Source of the resources used while binding: the display density for margins and the open and
     * closed strings.
     */
    private Context mContext;
    private String categoryName;
    /**
     * Set by the caller, not taken from itemsList. A value above 1 selects the card layout with a
     * fixed width, and exactly 1 selects the vertical layout with separators. Zero or a negative
     * value also gets the vertical layout but no separator changes.
     */
    private int dataSize;
    /**
     * This is the same list object the caller passed, so getItemCount and onBindViewHolder read
     * whatever that list holds at the time. A null list is allowed and gives zero rows.
     */
    private  ArrayList<MapPoi> itemsList;

    /**
     * Keeps the arguments as given: name becomes the label for non-featured place rows and
     * sizeOFData becomes dataSize.
     */
    public SectionListDataAdapter(Context context, ArrayList<MapPoi> addressList, String name,int sizeOFData){
        this.itemsList = addressList;
        this.mContext = context;
        this.categoryName = name;
        dataSize = sizeOFData;
    }

    @NonNull
    @Override
    public SingleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = null;
        // The layout is picked from dataSize, not from the view type i, so every row of one
        // adapter uses the same layout.
        if(dataSize > 1){
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vz_map_single_item_card, null);
        }else{
            v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vz_map_single_item_vertical, null);
        }
        SingleViewHolder mh = new SingleViewHolder(v);
        return mh;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void onBindViewHolder(@NonNull SingleViewHolder holder, int i) {
        MapPoi singleAddress = itemsList.get(i);
        // A non-null MapPlayerGroupData makes this a player group row; otherwise the entry is
        // shown as a place.
        if(singleAddress.getMapPlayerGroupData() != null) {
            // Both row kinds live in one inflated layout, so every bind hides one part and shows
            // the other, since a recycled holder may have shown the other kind before.
            holder.mainLayout.setVisibility(View.GONE);
            holder.playerLayout.setVisibility(View.VISIBLE);
            // Cleared first so that a row without coordinates does not keep the distance text of
            // the row this holder showed earlier.
            holder.playerName.setText("");
            if (dataSize > 1) {
                // Cards are the screen width minus 120 pixels wide; on a screen 1080 pixels wide
                // that is 960.
                RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(
                        getScreenWidth() - 120, ViewGroup.LayoutParams.WRAP_CONTENT);
                int paddingInDp = 35;
                float density  = mContext.getResources().getDisplayMetrics().density;
                // Converts 35 dp to pixels and truncates: density 2.0 gives 70, and density 2.625
                // gives 91.875, stored as 91.
                int paddingInPx = (int) (paddingInDp * density);
                // Only position 0 gets this left margin. New LayoutParams start with zero margins,
                // so every other position gets none, including a recycled holder that last showed
                // position 0.
                if (i == 0) {
                    cardParams.setMargins(paddingInPx, 0, 0, 0);
                }
                holder.main_card_view.setLayoutParams(cardParams);
            }

            // Both coordinates must be non-null and non-empty before they are parsed; otherwise
            // the distance text stays empty from the reset above.
            if(singleAddress.getMapPlayerGroupData().getEntityLatitude() != null && !singleAddress.getMapPlayerGroupData().getEntityLatitude().isEmpty() && singleAddress.getMapPlayerGroupData().getEntityLongitude() != null && !singleAddress.getMapPlayerGroupData().getEntityLongitude().isEmpty()) {
                int playerDistance = Utility.directDistanceMilesFeet(EmkitMapOutdoorFragment.currentlat, EmkitMapOutdoorFragment.currentlng,
                        Double.parseDouble(singleAddress.getMapPlayerGroupData().getEntityLatitude()), Double.parseDouble(singleAddress.getMapPlayerGroupData().getEntityLongitude()));
                // In integer arithmetic the limit is 2000 * 176 = 352000, divided by 100 = 3520. A
                // distance of 3520 shows as 3520 YDS, while 3521 shows nothing.
                if (playerDistance <= 2000 * 176 / 100) {
                    holder.playerName.setText(Html.fromHtml(playerDistance + " YDS"));
                }else{
                    holder.playerName.setText("");
                }

            }
            // The hint is hidden for every group row. Placeholders go into all four images before
            // the comma list is read, so a slot left unfilled, or a lookup that throws, keeps a
            // placeholder rather than a recycled photo.
            holder.playerHole.setVisibility(View.GONE);
            holder.playerGroupName.setText("");
            ImageLoader.load(R.drawable.emkit_default_player_placeholder).into(holder.playerFirstImage);
            ImageLoader.load(R.drawable.emkit_default_player_placeholder).into(holder.playerSecondImage);
            ImageLoader.load(R.drawable.emkit_default_player_placeholder).into(holder.playerThirdImage);
            ImageLoader.load(R.drawable.emkit_default_player_placeholder).into(holder.playerFourthImage);
            try {
                // When this value is null the four image views keep whatever visibility the holder
                // had, each showing a placeholder.
                if (singleAddress.getMapPlayerGroupData().getEntityMeta3() != null) {
                    String string = singleAddress.getMapPlayerGroupData().getEntityMeta3();
                    // The value holds playerData keys separated by commas; a value with two keys
                    // gives parts.length 2 and the two-image branch. A value made only of commas
                    // splits to zero parts and is skipped, because split drops trailing empty
                    // strings.
                    String[] parts = string.split(",");
                    if (parts.length > 0) {
                        if (parts.length == 1) {
                            holder.playerFirstImage.setVisibility(View.VISIBLE);
                            holder.playerSecondImage.setVisibility(View.GONE);
                            holder.playerThirdImage.setVisibility(View.GONE);
                            holder.playerFourthImage.setVisibility(View.GONE);
                            try {
                                // A key with no entry gives null here. The resulting exception is
                                // swallowed, and the image and group label then keep the
                                // placeholder and empty text set above.
                                MapPlayerGroupData playerGroupData = EmkitMapOutdoorFragment.playerData.get(parts[0]);
                                ImageLoader.load(playerGroupData.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerFirstImage);
                                String title = "";
                                // Takes the last space-separated word of the player's title: Alpha
                                // Beta gives Beta, and a one-word title gives that word.
                                String[] split = playerGroupData.getEntityTitle().split(" ");
                                if (split.length == 2) {
                                    title = split[split.length - 1];
                                } else {
                                    title = split[split.length - 1];
                                }
                                // With a group titled Group 4 and a player titled Alpha Beta, the
                                // label reads Group 4:Beta.
                                holder.playerGroupName.setText(singleAddress.getMapPlayerGroupData().getEntityTitle() + ":" + title);
                            } catch (Exception e) {
                            }
                        } else if (parts.length == 2) {
                            holder.playerFirstImage.setVisibility(View.VISIBLE);
                            holder.playerSecondImage.setVisibility(View.VISIBLE);
                            holder.playerThirdImage.setVisibility(View.GONE);
                            holder.playerFourthImage.setVisibility(View.GONE);
                            try {
                                MapPlayerGroupData playerGroupData = EmkitMapOutdoorFragment.playerData.get(parts[0]);
                                ImageLoader.load(playerGroupData.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerFirstImage);
                                // Both lookups and both title parses run inside one try. If the
                                // second key has no entry, the label is never set, although
                                // loading of the first photo has already started.
                                MapPlayerGroupData playerGroupData2 = EmkitMapOutdoorFragment.playerData.get(parts[1]);
                                ImageLoader.load(playerGroupData2.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerSecondImage);
                                String title = "";
                                String[] split = playerGroupData.getEntityTitle().split(" ");
                                String name = "";
                                String[] split2 = playerGroupData2.getEntityTitle().split(" ");
                                if (split.length == 2) {
                                    title = split[split.length - 1];
                                } else {
                                    title = split[split.length - 1];
                                }

                                if (split2.length == 2) {
                                    name = split2[split2.length - 1];
                                } else {
                                    name = split2[split2.length - 1];
                                }
                                // With players Alpha Beta and Gamma Delta, the label is the group
                                // title followed by : Beta, Delta.
                                holder.playerGroupName.setText(singleAddress.getMapPlayerGroupData().getEntityTitle() + ": " + title + ", " + name);
                            } catch (Exception e) {
                            }
                        } else if (parts.length == 3) {
                            holder.playerFirstImage.setVisibility(View.VISIBLE);
                            holder.playerSecondImage.setVisibility(View.VISIBLE);
                            holder.playerThirdImage.setVisibility(View.VISIBLE);
                            holder.playerFourthImage.setVisibility(View.GONE);
                            try {
                                MapPlayerGroupData playerGroupData = EmkitMapOutdoorFragment.playerData.get(parts[0]);
                                ImageLoader.load(playerGroupData.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerFirstImage);
                                MapPlayerGroupData playerGroupData2 = EmkitMapOutdoorFragment.playerData.get(parts[1]);
                                ImageLoader.load(playerGroupData2.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerSecondImage);
                                MapPlayerGroupData playerGroupData3 = EmkitMapOutdoorFragment.playerData.get(parts[2]);
                                ImageLoader.load(playerGroupData3.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerThirdImage);

                                String title = "";
                                String[] split = playerGroupData.getEntityTitle().split(" ");
                                String name = "";
                                String[] split2 = playerGroupData2.getEntityTitle().split(" ");
                                String status1 = "";
                                String[] split3 = playerGroupData3.getEntityTitle().split(" ");
                                if (split.length == 2) {
                                    title = split[split.length - 1];
                                } else {
                                    title = split[split.length - 1];
                                }

                                if (split2.length == 2) {
                                    name = split2[split2.length - 1];
                                } else {
                                    name = split2[split2.length - 1];
                                }

                                if (split3.length == 2) {
                                    status1 = split3[split3.length - 1];
                                } else {
                                    status1 = split3[split3.length - 1];
                                }
                                holder.playerGroupName.setText(singleAddress.getMapPlayerGroupData().getEntityTitle() + ": " + title + ", " + name + ", " + status1);
                            } catch (Exception e) {
                            }
                        } else {
                            // Four or more keys: all four slots are shown and only parts[0] to
                            // parts[3] are used, so any further keys are ignored.
                            holder.playerFirstImage.setVisibility(View.VISIBLE);
                            holder.playerSecondImage.setVisibility(View.VISIBLE);
                            holder.playerThirdImage.setVisibility(View.VISIBLE);
                            holder.playerFourthImage.setVisibility(View.VISIBLE);
                            try {
                                MapPlayerGroupData playerGroupData = EmkitMapOutdoorFragment.playerData.get(parts[0]);
                                ImageLoader.load(playerGroupData.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerFirstImage);
                                MapPlayerGroupData playerGroupData2 = EmkitMapOutdoorFragment.playerData.get(parts[1]);
                                ImageLoader.load(playerGroupData2.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerSecondImage);
                                MapPlayerGroupData playerGroupData3 = EmkitMapOutdoorFragment.playerData.get(parts[2]);
                                ImageLoader.load(playerGroupData3.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerThirdImage);
                                MapPlayerGroupData playerGroupData4 = EmkitMapOutdoorFragment.playerData.get(parts[3]);
                                ImageLoader.load(playerGroupData4.getEntityImageFullUrl()).placeholder(R.drawable.emkit_default_player_placeholder).into(holder.playerFourthImage);
                                String title = "";
                                String[] split = playerGroupData.getEntityTitle().split(" ");
                                String name = "";
                                String[] split2 = playerGroupData2.getEntityTitle().split(" ");
                                String status1 = "";
                                String[] split3 = playerGroupData3.getEntityTitle().split(" ");
                                String status2 = "";
                                String[] split4 = playerGroupData4.getEntityTitle().split(" ");

                                if (split.length == 2) {
                                    title = split[split.length - 1];
                                } else {
                                    title = split[split.length - 1];
                                }

                                if (split2.length == 2) {
                                    name = split2[split2.length - 1];
                                } else {
                                    name = split2[split2.length - 1];
                                }
                                if (split3.length == 2) {
                                    status1 = split3[split3.length - 1];
                                } else {
                                    status1 = split3[split3.length - 1];
                                }
                                if (split4.length == 2) {
                                    status2 = split4[split4.length - 1];
                                } else {
                                    status2 = split4[split4.length - 1];
                                }
                                // The label is the group title followed by the last words of the
                                // four player titles, as in Group: A, B, C, D.
                                holder.playerGroupName.setText(singleAddress.getMapPlayerGroupData().getEntityTitle() + ": " + title + ", " + name + ", " + status1 + ", " + status2);
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            }catch (Exception e){}
        }else {
            // Place row: the player part is hidden and the place part is shown.
            holder.mainLayout.setVisibility(View.VISIBLE);
            holder.playerLayout.setVisibility(View.GONE);
            // Distance from the static current location to the place, computed with
            // Utility.directDistance, whereas the player row uses directDistanceMilesFeet.
            int playerDistance = Utility.directDistance(EmkitMapOutdoorFragment.currentlat, EmkitMapOutdoorFragment.currentlng, Double.parseDouble(singleAddress.getLatitude()), Double.parseDouble(singleAddress.getLongitude()));
            // Stays null when there are no opening periods or when isOpen returns neither true nor
            // false, which leaves only the distance in the label.
            String finalTime = null;
            // Get poi info
            MapPoiHours mapOpeningHours = singleAddress.getOpeningHours();
            if (mapOpeningHours != null && singleAddress.getOpeningHours().getPeriods() != null && singleAddress.getOpeningHours().getPeriods().size() > 0) {
                // isOpen gives its answer as a string, which is compared here without regard to
                // case.
                String status = VZMapUtility.Companion.isOpen(singleAddress.getOpeningHours());
                if (status.equalsIgnoreCase("true")) {
                    String text = mContext.getResources().getString(R.string.vz_map_open);
                    String to = mContext.getResources().getString(R.string.vz_map_open_until);
                    String hours = Utility.get12HourFormat(singleAddress.getOpeningHours());

                    // An HTML fragment with the open word in bold green, followed by the
                    // open-until text and the hours text from Utility.get12HourFormat;
                    // Html.fromHtml renders the tags below.
                    finalTime = "<font color='#25845D'><b>" + text + "</b></font>" + " " + to + " " + hours;
                } else if (status.equalsIgnoreCase("false")) {
                    String text = mContext.getResources().getString(R.string.vz_map_closed);
                    finalTime = "<font color='#d70404'><b>" + text + "</b></font>";
                }
            }
            // There are four outcomes: distance and status joined by a bullet; status only when
            // the distance is over 3520; distance only when there is no status; or empty text when
            // there is neither.
            if (finalTime != null) {
                if (playerDistance <= 2000 * 176 / 100) {
                    // For a distance of 450 with the place open, this reads 450 YDS • followed by
                    // the open text and hours.
                    holder.placeName.setText(Html.fromHtml(playerDistance + " YDS" + " \u2022 " + finalTime));
                } else {
                    holder.placeName.setText(Html.fromHtml(finalTime));
                }
            } else {
                if (playerDistance <= 2000 * 176 / 100) {
                    holder.placeName.setText(Html.fromHtml(playerDistance + " YDS"));
                } else {
                    holder.placeName.setText("");
                }
            }
            // Featured places take their label from the first entry of getMultiCategories, so that
            // list needs at least one element. Other places use the category name given to the
            // constructor.
            if (singleAddress.isFeatured()) {
                holder.itemName.setText(singleAddress.getMultiCategories().get(0).getName());
            } else {
                // Appending an empty string turns a null categoryName into the text null.
                holder.itemName.setText(categoryName + "");
            }

            holder.nearHole.setText(singleAddress.getTitle());
            float width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, mContext.getResources().getDisplayMetrics());
            // Applies the same card width and first-position margin as the player row. It is
            // repeated here because the row kind of a recycled holder can differ.
            if (dataSize > 1) {
                RelativeLayout.LayoutParams cardParams = new RelativeLayout.LayoutParams(
                        getScreenWidth() - 120, ViewGroup.LayoutParams.WRAP_CONTENT);
                int paddingInDp = 35;
                float density = mContext.getResources().getDisplayMetrics().density;
                int paddingInPx = (int) (paddingInDp * density);
                if (i == 0) {
                    cardParams.setMargins(paddingInPx, 0, 0, 0);
                }
                holder.main_card_view.setLayoutParams(cardParams);
            }

            // A null or empty detail image falls back to the map_white_bg drawable, so the view
            // always gets a new image and never keeps the previous row's one.
            if (singleAddress.getDetailImage() != null && !singleAddress.getDetailImage().equalsIgnoreCase("")) {
                ImageLoader.load(singleAddress.getDetailImage()).into(holder.categoryImage);
            } else {
                ImageLoader.load(R.drawable.map_white_bg).into(holder.categoryImage);
            }
        }
        // Separators apply only to the vertical layout: the last position hides its separator and
        // every other position shows it. Showing it again is needed because a recycled holder may
        // have been the last row. Card layouts leave the separator as inflated.
        if (dataSize == 1 && itemsList.size() == i+1) {
            holder.separatorView.setVisibility(View.GONE);
        } else if (dataSize == 1) {
            holder.separatorView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so the RecyclerView binds nothing.
        return (null != itemsList ? itemsList.size() : 0);
    }

    /**
     * Holds the views of both row kinds; onBindViewHolder toggles playerLayout and mainLayout to
     * choose which kind is visible.
     */
    public class SingleViewHolder extends RecyclerView.ViewHolder {

        ImageView categoryImage;
        TextView itemName,placeName,nearHole,priceOpenUntil,playerName,playerHole,playerGroupName;
        RelativeLayout main_card_view,playerLayout,mainLayout;
        View separatorView;
        ShapeableImageView playerFirstImage,playerSecondImage,playerThirdImage,playerFourthImage;


        /**
         * Looks up each view once per holder. findViewById returns null for an id absent from the
         * inflated layout, so both row layouts need the ids that onBindViewHolder uses.
         */
        public SingleViewHolder(View view) {
            super(view);
            this.categoryImage = (ImageView)view.findViewById(R.id.category_pic);
            this.main_card_view = (RelativeLayout) view.findViewById(R.id.main_card_view);
            this.playerFirstImage = (ShapeableImageView)view.findViewById(R.id.player_one);
            this.playerSecondImage = (ShapeableImageView) view.findViewById(R.id.player_two);
            this.playerThirdImage = (ShapeableImageView) view.findViewById(R.id.player_three);
            this.playerFourthImage = (ShapeableImageView)view.findViewById(R.id.player_four);
            this.placeName = (TextView)view.findViewById(R.id.place_name);
            this.playerGroupName = (TextView)view.findViewById(R.id.player_group_name);
            this.itemName = (TextView) view.findViewById(R.id.category_name);
            this.playerName = (TextView) view.findViewById(R.id.player_name);
            this.nearHole = (TextView) view.findViewById(R.id.hole_hint);
            this.playerHole = (TextView) view.findViewById(R.id.player_hint);
            this.priceOpenUntil = (TextView)view.findViewById(R.id.price_open_until);
            this.separatorView = view.findViewById(R.id.separator_one);
            this.playerLayout = (RelativeLayout) view.findViewById(R.id.player_layout);
            this.mainLayout = (RelativeLayout) view.findViewById(R.id.main_layout);
        }
    }

    /**
     * Width of the whole display in pixels. onBindViewHolder subtracts 120 from it for card
     * widths, so that offset is in pixels, not dp.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
