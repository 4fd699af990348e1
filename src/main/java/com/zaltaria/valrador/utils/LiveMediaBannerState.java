/*
 * Keeps banner states as bits of one int. The constants are bit positions, not values, so several
 * states can be set at once. addFlag, removeFlag and hasFlag set, clear and test bit 1 <<
 * position.
 */
package com.zaltaria.valrador.utils;

public class LiveMediaBannerState
{
    public final static int AUDIO_NON_LIVE          = 0;
    public final static int AUDIO_COMING_UP         = 1;
    public final static int AUDIO_LIVE              = 2;
    public final static int VIDEO_NON_LIVE          = 3;
    public final static int VIDEO_COMING_UP         = 4;
    public final static int VIDEO_LIVE              = 5;
    public final static int PGA_TOUR_LIVE_VIDEO_NON_LIVE = 6;
    public final static int PGA_TOUR_LIVE_VIDEO_COMING_UP  = 7;
    public final static int PGA_TOUR_LIVE_VIDEO_LIVE       = 8;

    public int mState;

    public LiveMediaBannerState()
    {
        mState = 0;
    }

    public void addFlag(final int position)
    {
        mState = mState | (1 << position);
    }

    public void removeFlag(final int position)
    {
        mState = mState & ~(1 << position);
    }

    public boolean hasFlag(final int position)
    {
        // For example, with mState 0b100 and position 2, masking gives 4 and shifting right by 2
        // gives 1, so the result is true.
        return (mState & (1 << position)) >> position == 1;
    }
}
