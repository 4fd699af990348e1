/*
 * Base for player-list header types, holding the tour code and a set of registered tags.
 * Subclasses supply section membership, labels, row binding and click handling. The base provides
 * a size check used for section membership and a lookup of whether a player matches any registered
 * notification key.
 */
package com.zaltaria.valrador.interfaces.headers;

import android.content.Context;
import android.view.View;

import com.zaltaria.valrador.adapters.PlayerIndexAdapter;
import com.zaltaria.valrador.core.Constants;
import com.zaltaria.valrador.interfaces.PlayerInterface;

import java.util.List;
import java.util.Set;

public abstract class HeaderTypeInterface implements Constants {

    protected final String mTourCode;
    /**
     * Never assigned in this class. It must be set before isPlayerReceivingNotifications runs, or
     * that method throws NullPointerException.
     */
    protected Set<String> mRegisteredTags;

    public HeaderTypeInterface(String tourCode) {
        mTourCode = tourCode;
    }

    public String getAdType() {
        return "playerslanding";
    }

    public abstract void onClickBehavior(PlayerInterface player, View view);

    public abstract boolean isPlayerInHeaderSection(PlayerInterface player, List<PlayerIndexAdapter.PlayerListHolder> playerSectionList, List<? extends PlayerInterface> playerList);

    public abstract boolean addPlayerToHeader(PlayerInterface player);

    public abstract String getHeaderSectionIndexer(Context context);

    public abstract String getHeaderSectionName(Context context);

    public abstract void setPlayerHolder(PlayerIndexAdapter.PlayerViewHolder holder, PlayerInterface player);

    public abstract boolean needsFavoriteListener();

    protected boolean isPlayerInHeader(List<PlayerIndexAdapter.PlayerListHolder> playerSectionList, List<? extends PlayerInterface> playerList) {
        // True when the section list has no more entries than the player list. For example, 3
        // sections and 3 players gives true, while 4 sections and 3 players gives false.
        return playerSectionList.size() <= playerList.size();
    }

    protected boolean isPlayerReceivingNotifications(String playerId) {
        for (String key : PCAT_ALL_PLAYER_KEYS) {
            // Each template in PCAT_ALL_PLAYER_KEYS has its [tour_id] and [player_id] placeholders
            // filled in. The first filled key found in mRegisteredTags returns true; if none
            // match, the method returns false.
            key = key.replace("[tour_id]", mTourCode).replace("[player_id]", playerId);
            if (mRegisteredTags.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
