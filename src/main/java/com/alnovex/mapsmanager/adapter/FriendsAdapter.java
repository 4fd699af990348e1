/*
 * Renders friend rows from fbFriends.getData() in one of two modes picked by the checkFragment
 * string. In "friendlist" mode a location-sharing icon is shown, and its state comes from the
 * entry in friendsList whose id matches the friend. Any other mode shows a request button instead.
 * Taps on the button or the icon go through getChangeMyLocation to MapAPIService.requestLocation,
 * and on success the HandleFriendListNotifier callback runs. The favtext view doubles as per-row
 * state: binding writes "true" or "false" into it, and the icon's click handler reads it back to
 * choose between "allow" and "disallow".
 */
package com.alnovex.mapsmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnovex.mapsmanager.R;
import com.alnovex.mapsmanager.holder.FriendsList;
import com.alnovex.mapsmanager.model.EmkitFBFriendData;
import com.alnovex.mapsmanager.model.EmkitFindFBFriends;
import com.alnovex.mapsmanager.notifier.RequestLocationNotifier;
import com.alnovex.mapsmanager.utils.CircleTransform;
import com.alnovex.mapsmanager.utils.MapAPIService;
import com.lanmefen.utils.logs.Logger;
import com.lanmefen.utils.network.images.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.MyViewHolder> {
    private String TAG = "FriendsAdapter";
    private List<FriendsList> friendsList;
    private Context context;
    /**
     * Only the literal "friendlist" is tested, and any other value selects the request-button
     * mode; equals is called on it, so it must not be null.
     */
    private String checkFragment;
    /**
     * Drives the row count and every row's name, picture and id; friendsList only supplies the
     * sharing flag.
     */
    EmkitFindFBFriends fbFriends;
    /**
     * Called after every successful request, whatever the status sent.
     */
    HandleFriendListNotifier unfriendListner;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView title, favtext;
        public ImageView profilepic, locationimageview;
        public Button requestbtn;
        public Switch switchASwitch;
        public RelativeLayout friends_layout;

        public MyViewHolder(View view) {
            super(view);
            // The view found under the switchStatus id is used as the row's name label.
            title = (TextView) view.findViewById(R.id.switchStatus);
            locationimageview = (ImageView) view.findViewById(R.id.locationimageview);
            switchASwitch = (Switch) view.findViewById(R.id.mySwitch);
            requestbtn = (Button) view.findViewById(R.id.requestbtn);
            profilepic = (ImageView) view.findViewById(R.id.profilepic);
            friends_layout = view.findViewById(R.id.friends_layout);
            // Holds the sharing flag as text so the icon's click handler can read the row's
            // current state.
            favtext = view.findViewById(R.id.favtext);
        }
    }


    public interface HandleFriendListNotifier {
        void UnfriendListener();
    }

    public FriendsAdapter(Context context, List<FriendsList> friendsList, String frmFragment, EmkitFindFBFriends fbFriends
            ,HandleFriendListNotifier unfriendListner) {
        this.friendsList = friendsList;
        this.checkFragment = frmFragment;
        this.fbFriends = fbFriends;
        this.context = context;
        this.unfriendListner = unfriendListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.emkit_fmf_friendlistlayout, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        if (checkFragment.equals("friendlist")) {
            holder.switchASwitch.setVisibility(View.GONE);
            holder.requestbtn.setVisibility(View.GONE);
            holder.locationimageview.setVisibility(View.VISIBLE);
            holder.title.setText(fbFriends.getData().get(position).getName());
            // The picture loads only for a non-null, non-empty URL; otherwise profilepic is left
            // as it is.
            if (fbFriends.getData().get(position).getPicture().getData().getUrl() != null && fbFriends.getData().get(position).getPicture().getData().getUrl().length() > 0) {
                Logger.i(TAG, "the Profilepic is ::" + fbFriends.getData().get(position).getPicture().getData().getUrl());
                // In this mode the picture is cropped with CircleTransform, while the request mode
                // loads it uncropped.
                ImageLoader.load(fbFriends.getData().get(position).getPicture().getData().getUrl()).transform(new CircleTransform()).into(holder.profilepic);
            }

            // On a match the loop stops after setting icon, switch and favtext from the allowed flag.
            // Each non-matching entry before it sets the off icon and "false". With a null or empty
            // list nothing here runs, so the row keeps its earlier icon and text.
            if (friendsList != null && friendsList.size() > 0) {
                for (FriendsList fbuserId : friendsList) {
                    if (fbuserId.getFacebookUserId().equals(fbFriends.getData().get(position).getId())) {
                        Logger.i(TAG,"server value "+fbuserId.isUserToFriendLocationAllowed());
                        if(fbuserId.isUserToFriendLocationAllowed()){
                            holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_on);
                        } else {
                            holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_off);
                        }
                        holder.switchASwitch.setChecked(fbuserId.isUserToFriendLocationAllowed());
                        // String.valueOf of the boolean gives exactly "true" or "false", the
                        // literals the icon click handler compares against.
                        holder.favtext.setText(String.valueOf(fbuserId.isUserToFriendLocationAllowed()));
                        break;
                        }
                    else {
                        holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_off);
                        holder.switchASwitch.setChecked(false);
                        holder.favtext.setText("false");
                    }
                }
            }

        }

        else {

            // Every friend gets its title and picture set in this branch.
            holder.requestbtn.setVisibility(View.VISIBLE);
            holder.switchASwitch.setVisibility(View.GONE);
            holder.title.setText(fbFriends.getData().get(position).getName());
            if (fbFriends.getData().get(position).getPicture().getData().getUrl() != null && fbFriends.getData().get(position).getPicture().getData().getUrl().length() > 0) {
                Logger.i(TAG, "the Profilepic is ::" + fbFriends.getData().get(position).getPicture().getData().getUrl());
                ImageLoader.load(fbFriends.getData().get(position).getPicture().getData().getUrl()).into(holder.profilepic);
            }
            if (friendsList != null && friendsList.size() > 0) {
                for (FriendsList fbuserId : friendsList) {
                    if (fbuserId.getFacebookUserId().equals(fbFriends.getData().get(position).getId())) {
                        break;
                    }
                }
            }
        }

        // Set in both modes and replaced on each bind, so a recycled row sends the id of the
        // friend at its current position.
        holder.requestbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               getChangeMyLocation(fbFriends.getData().get(position).getId(),"request");
            }
        });

        // Toggles sharing based on favtext. For example, "true" becomes "false" with the off icon
        // and a "disallow" request, while "false" or empty becomes "true" with the on icon and an
        // "allow" request. The icon and text change at once, before the request returns.
        holder.locationimageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String flag = holder.favtext.getText().toString();
                Logger.i(TAG,"the text vlaue is::"+flag);
                // Any text other than "true", including "", ends in the allow path. The empty case
                // is split out here but acts the same as "false".
                if(!flag.equals("")){
                    if(flag.equals("true")) {
                        holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_off);
                        holder.favtext.setText("false");
                        getChangeMyLocation(fbFriends.getData().get(position).getId(),"disallow");
                    }else {
                        holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_on);
                        holder.favtext.setText("true");
                        getChangeMyLocation(fbFriends.getData().get(position).getId(),"allow");
                    }
                }
                else {
                    holder.locationimageview.setImageResource(R.drawable.emkit_findfrnd_on);
                    holder.favtext.setText("true");
                    getChangeMyLocation(fbFriends.getData().get(position).getId(),"allow");
                }
            }
        });

    }


    @Override
    public int getItemCount() {

        // The count comes from fbFriends, so friendsList may be shorter or empty without changing
        // the number of rows.
        return fbFriends.getData().size();
    }

    /**
     * Sends the friend id under "fbuserId" and the status under "status"; this adapter passes
     * "request", "allow" or "disallow". A new MapAPIService is built on each call from the
     * adapter's context.
     */
    public void getChangeMyLocation(String id,String status){
        HashMap<String, Object> requestLoc = new HashMap<>();
        requestLoc.put("fbuserId", id);
        requestLoc.put("status", status);
        MapAPIService apiService = new MapAPIService(context);

        apiService.requestLocation(requestLoc, new RequestLocationNotifier() {

            @Override
            public void onRequestLocationSuccess() {
                // Runs on every success, not only after an unfriend, so the owner hears about
                // requests, allows and disallows alike.
                unfriendListner.UnfriendListener();
            }

            @Override
            public void onRequestLocationFailure() {

            }
        });
    }
}
