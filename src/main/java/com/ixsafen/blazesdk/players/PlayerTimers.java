/*
 * Static holder sharing one current player and one countdown timer.
 */
package com.ixsafen.blazesdk.players;

import android.os.CountDownTimer;

public abstract class PlayerTimers {
    public static PlayerController currentPlayer;

    public static CountDownTimer countdownTimer;
}
