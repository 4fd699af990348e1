/*
 * Static lookup table from BlazeLayoutDirection ordinals to case numbers, filled once when the
 * class is first loaded: LTR gives 1, RTL gives 2, and any other constant stays 0. Each store sits
 * in its own NoSuchFieldError catch, so a constant absent at runtime leaves its slot at 0 instead
 * of failing class loading.
 */
package com.ixsafen.blazesdk.extentions;

import com.ixsafen.blazesdk.shared.models.BlazeLayoutDirection;
import com.ixsafen.blazesdk.utils.models.AnswerState;

public abstract class LayoutDirectionMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$utils$models$AnswerState;

    static {
        // Built but never stored; only the layout direction map below is kept.
        int[] stateMap = new int[AnswerState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AnswerState correct = AnswerState.CORRECT;
            stateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            AnswerState correct = AnswerState.CORRECT;
            stateMap[1] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            AnswerState correct = AnswerState.CORRECT;
            stateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        int[] directionMap = new int[BlazeLayoutDirection.values().length];
        try {
            directionMap[BlazeLayoutDirection.LTR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            directionMap[BlazeLayoutDirection.RTL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        // The field is indexed by BlazeLayoutDirection ordinal, since it receives directionMap.
        $SwitchMap$com$blaze$blazesdk$utils$models$AnswerState = directionMap;
    }
}
