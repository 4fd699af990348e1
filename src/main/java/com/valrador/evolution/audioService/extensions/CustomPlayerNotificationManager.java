/*
 * Extends the media3 notification manager to show custom rewind, play-or-stop and fast-forward
 * buttons. getActions builds the ordered list of action strings from the player's available seek
 * commands and its playback state. getActionIndicesForCompactView picks up to three of those
 * positions for the collapsed notification. Both rely on shouldShowStopButton, so the full and
 * compact views agree on play versus stop. CustomActionReceiver turns these strings into buttons
 * and handles them.
 */
package com.valrador.evolution.audioService.extensions;

import android.content.Context;

import androidx.media3.common.Player;
import androidx.media3.ui.PlayerNotificationManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomPlayerNotificationManager extends PlayerNotificationManager {
    /**
     * Broadcast action strings; CustomActionReceiver keys its buttons and its dispatch by these
     * exact values.
     */
    public final static String ACTION_PLAY_MODIFIED = "com.valrador.evolution.audioService.notification.play";
    public final static String ACTION_STOP_MODIFIED = "com.valrador.evolution.audioService.notification.stop";
    public final static String ACTION_REWIND_MODIFIED = "com.valrador.evolution.audioService.notification.rewind";
    public final static String ACTION_FAST_FORWARD_MODIFIED = "com.valrador.evolution.audioService.notification.ff";

    /**
     * All three switches are set true in the constructor and never changed, so getActions always
     * considers every button.
     */
    private final boolean usePlayStopActions;
    private final boolean useRewindAction;
    private final boolean useFastForwardAction;

    protected CustomPlayerNotificationManager(Context context, String channelId, int notificationId, MediaDescriptionAdapter mediaDescriptionAdapter, NotificationListener notificationListener, CustomActionReceiver customActionReceiver, int channelNameResourceId, int channelDescriptionResourceId, int channelImportance, int smallIconResourceId, int colorResourceId, int colorizedResourceId, int badgeIconType, int groupKeyResourceId, String groupKey) {
        super(context, channelId, notificationId, mediaDescriptionAdapter, notificationListener, customActionReceiver, channelNameResourceId, channelDescriptionResourceId, channelImportance, smallIconResourceId, colorResourceId, colorizedResourceId, badgeIconType, groupKeyResourceId, groupKey);
        this.usePlayStopActions = true;
        this.useRewindAction = true;
        this.useFastForwardAction = true;
    }

    /**
     * Shows stop whenever the player is anything but idle (buffering, ready or ended), and shows
     * play only when it is idle.
     */
    protected boolean shouldShowStopButton(Player player) {
        return player.getPlaybackState() != Player.STATE_IDLE;
    }

    @Override
    protected int[] getActionIndicesForCompactView(List<String> actionNames, Player player) {
        // Each index is -1 when getActions left that action out, for example rewind when the
        // player lacks COMMAND_SEEK_BACK.
        int stopIndex = actionNames.indexOf(CustomPlayerNotificationManager.ACTION_STOP_MODIFIED);
        int playIndex = actionNames.indexOf(CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED);
        int rewindIndex = actionNames.indexOf(CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED);
        int fastForwardIndex = actionNames.indexOf(CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED);
        // At most three slots: rewind, then one of stop or play, then fast forward.
        int[] actionIndices = new int[3];
        int actionCounter = 0;
        if (rewindIndex != -1) {
            actionIndices[actionCounter++] = rewindIndex;
        }

        boolean shouldShowStop = shouldShowStopButton(player);
        // Picks stop or play by the same test getActions used, so only the one actually listed
        // gets a slot.
        if (stopIndex != -1 && shouldShowStop) {
            actionIndices[actionCounter++] = stopIndex;
        } else if (playIndex != -1 && !shouldShowStop) {
            actionIndices[actionCounter++] = playIndex;
        }

        if (fastForwardIndex != -1) {
            actionIndices[actionCounter++] = fastForwardIndex;
        }

        // Trims unused slots. For example, with no seek commands the list is [stop], stopIndex is
        // 0 and the result is {0}.
        return Arrays.copyOf(actionIndices, actionCounter);
    }

    @Override
    protected List<String> getActions(Player player) {
        boolean enableRewind = player.isCommandAvailable(Player.COMMAND_SEEK_BACK);
        boolean enableFastForward = player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD);

        List<String> stringActions = new ArrayList<>();
        if (this.useRewindAction && enableRewind) {
            stringActions.add(CustomPlayerNotificationManager.ACTION_REWIND_MODIFIED);
        }

        if (this.usePlayStopActions) {
            if (shouldShowStopButton(player)) {
                stringActions.add(CustomPlayerNotificationManager.ACTION_STOP_MODIFIED);
            } else {
                stringActions.add(CustomPlayerNotificationManager.ACTION_PLAY_MODIFIED);
            }
        }

        if (this.useFastForwardAction && enableFastForward) {
            stringActions.add(CustomPlayerNotificationManager.ACTION_FAST_FORWARD_MODIFIED);
        }

        return stringActions;
    }
}
