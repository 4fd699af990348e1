/*
 * Lookup table from BlazeLinkActionHandleType ordinals to case numbers, built once at class load:
 * DEEPLINK gives 1, WEB gives 2 and HANDLED gives 3. Each store sits in its own NoSuchFieldError
 * catch, so an absent constant leaves its slot at 0.
 */
package com.ixsafen.blazesdk.extentions;

import com.ixsafen.blazesdk.features.shared.models.ui_shared.BlazeLinkActionHandleType;

public abstract class LinkActionHandleMap {
    public static final int[] $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLinkActionHandleType;

    static {
        // Sized from values().length so every ordinal has a slot; slots never written stay 0.
        int[] handleTypeMap = new int[BlazeLinkActionHandleType.values().length];
        try {
            handleTypeMap[BlazeLinkActionHandleType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            handleTypeMap[BlazeLinkActionHandleType.WEB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            handleTypeMap[BlazeLinkActionHandleType.HANDLED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            BlazeLinkActionHandleType.Companion companion = BlazeLinkActionHandleType.Companion;
            handleTypeMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$blaze$blazesdk$features$shared$models$ui_shared$BlazeLinkActionHandleType = handleTypeMap;
    }
}
