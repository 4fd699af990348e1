/*
 * Header type for the section of players the user is subscribed to for alerts. A player belongs to
 * this section only if they receive notifications, and for the section check they must also be in
 * the header list. Rows hide the star and flag, show a favorite indicator for saved favorites, and
 * show an alert on/off label. Tapping a row opens PlayerNotificationActivity for that player and
 * logs the tap.
 */
package com.zaltaria.valrador.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zaltaria.valrador.R;
import com.zaltaria.valrador.activities.PlayerNotificationActivity;
import com.zaltaria.valrador.common.analytics.TrackingHelper;
import com.zaltaria.valrador.data.temp_extensions.PlayerExtKt;
import com.zaltaria.valrador.interfaces.PlayerInterface;
import com.zaltaria.valrador.interfaces.headers.HeaderTypeInterface;
import com.zaltaria.valrador.utils.UserPrefs;

import java.util.List;
import java.util.Set;

@SuppressWarnings("NullableProblems")
public class NotificationHeaderType extends HeaderTypeInterface {

    public NotificationHeaderType(String tourCode) {
        super(tourCode);
    }

    /**
     * Stores the set in the inherited field as given, without copying it.
     */
    public void setRegisteredTags(Set<String> registeredTags) { mRegisteredTags = registeredTags; }

    @Override
    public boolean isPlayerInHeaderSection(PlayerInterface pi, List<PlayerIndexAdapter.PlayerListHolder> headers, List<? extends PlayerInterface> players) {
        // pi must be non-null because getPlayerId is called on it. The notification check runs
        // first, so the header lookup is skipped when it fails.
        return isPlayerReceivingNotifications(pi.getPlayerId()) && isPlayerInHeader(headers, players);
    }

    @Override
    public boolean addPlayerToHeader(PlayerInterface pi){
        return isPlayerReceivingNotifications(pi.getPlayerId());
    }

    @Override
    public String getHeaderSectionIndexer(Context context) {
        // The integer resource is cast to a char, so the indexer is a single character. Values
        // above 0xFFFF are cut down to their low 16 bits.
        return String.valueOf((char) context.getResources().getInteger(R.integer.checkmark_unicode));
    }

    @Override
    public String getHeaderSectionName(Context context) {
        return context.getString(com.zaltaria.valrador.R.string.divider_subscribed);
    }

    @Override
    public void setPlayerHolder(PlayerIndexAdapter.PlayerViewHolder holder, PlayerInterface pi) {
        // The star and flag are hidden in this section. A small favorite indicator is shown
        // instead, but only for saved favorite players.
        holder.isFavorite.setVisibility(View.GONE);
        holder.flagImage.setVisibility(View.GONE);
        holder.favoriteIndicator.setVisibility(UserPrefs.isFavoritePlayer(pi.getPlayerId()) ? View.VISIBLE : View.GONE);

        // set (un)subscribed text
        holder.alerts.setVisibility(View.VISIBLE);
        // The label is worked out again on every bind, so it follows the player's current
        // subscription state.
        holder.alerts.setText(isPlayerReceivingNotifications(pi.getPlayerId()) ? R.string.my_tours_alert_on : R.string.my_tours_alert_off);

    }

    @Override
    public void onClickBehavior(PlayerInterface pi, View view) {
        if (pi == null) return;
        Intent i = new Intent(view.getContext(), PlayerNotificationActivity.class);

        // The target screen receives the player id, display name and tour code under these string
        // keys.
        i.putExtra("EXTRA_PLAYER_ID", pi.getPlayerId());
        String safePlayerFullName = PlayerExtKt.getSafePlayerFullName(pi);
        i.putExtra("EXTRA_PLAYER_NAME", safePlayerFullName);
        i.putExtra("EXTRA_TOUR_CODE", mTourCode);
        view.getContext().startActivity(i);

        // Tracking runs after startActivity and uses the same name that was passed to the new
        // screen.
        TrackingHelper.trackPlayerTourAction(TrackingHelper.ActionType.MYTOUR_PLAYER_NOTIFICATIONS_PLAYER_TAPPED, safePlayerFullName);
    }

    @Override
    public boolean needsFavoriteListener() {
        return false;
    }
}
