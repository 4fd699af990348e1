/*
 * Two static lookup tables, built once when the class loads, turn BlazeObjectXPosition and
 * BlazeObjectYPosition ordinals into case numbers 1 to 7. Each store is wrapped in its own
 * NoSuchFieldError catch, so a constant missing at runtime leaves its slot at 0 and the remaining
 * stores still run. The X table is finished and published before the Y table is built, and neither
 * table depends on the other.
 */
package com.ixsafen.blazesdk.extentions;

import com.ixsafen.blazesdk.style.shared.models.BlazeObjectXPosition;
import com.ixsafen.blazesdk.style.shared.models.BlazeObjectYPosition;

public abstract class ObjectPositionMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$shared$models$BlazeObjectXPosition;
    public static final int[] $SwitchMap$com$blaze$blazesdk$style$shared$models$BlazeObjectYPosition;

    static {
        int[] xPositionMap = new int[BlazeObjectXPosition.values().length];
        try {
            // The numbers follow this list, not enum order: the index comes from ordinal() while
            // the value is fixed, so START_TO_START is always 1 whatever its ordinal.
            xPositionMap[BlazeObjectXPosition.START_TO_START.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.START_TO_END.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.END_TO_START.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.END_TO_END.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.CENTER_TO_START.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.CENTER_X.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            xPositionMap[BlazeObjectXPosition.CENTER_TO_END.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$blaze$blazesdk$style$shared$models$BlazeObjectXPosition = xPositionMap;
        // The Y table reuses the same 1 to 7 numbering, for example BOTTOM_TO_BOTTOM is 1 and
        // CENTER_TO_BOTTOM is 7, so an equal number in both tables does not mean the same
        // placement.
        int[] yPositionMap = new int[BlazeObjectYPosition.values().length];
        try {
            yPositionMap[BlazeObjectYPosition.BOTTOM_TO_BOTTOM.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.BOTTOM_TO_TOP.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.TOP_TO_BOTTOM.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.TOP_TO_TOP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.CENTER_TO_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.CENTER_Y.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            yPositionMap[BlazeObjectYPosition.CENTER_TO_BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$blaze$blazesdk$style$shared$models$BlazeObjectYPosition = yPositionMap;
    }
}
