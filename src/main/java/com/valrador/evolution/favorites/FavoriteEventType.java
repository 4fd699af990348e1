/*
 * Maps a favorite event's action number to a constant: 0 is ADD, 1 is REMOVE, and other numbers
 * have none.
 */
package com.valrador.evolution.favorites;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code FavoriteEventType}: whether a queued event adds or removes a favorite.
 */
public enum FavoriteEventType implements Internal.EnumLite {
    ADD(0),
    REMOVE(1),
    UNRECOGNIZED(-1);

    public static final int ADD_VALUE = 0;
    public static final int REMOVE_VALUE = 1;

    private static final Internal.EnumLiteMap<FavoriteEventType> internalValueMap =
            new Internal.EnumLiteMap<FavoriteEventType>() {
                @Override
                public FavoriteEventType findValueByNumber(int number) {
                    return FavoriteEventType.forNumber(number);
                }
            };

    private final int value;

    FavoriteEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED stands for a number outside 0 and 1, so its stored -1 is never returned.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static FavoriteEventType forNumber(int value) {
        switch (value) {
            case 0: return ADD;
            case 1: return REMOVE;
            // Returns null rather than UNRECOGNIZED, and getAction turns that null into
            // UNRECOGNIZED itself.
            default: return null;
        }
    }

    /**
     * Lookups through this map go to forNumber, so unknown numbers give null here too.
     */
    public static Internal.EnumLiteMap<FavoriteEventType> internalGetValueMap() {
        return internalValueMap;
    }
}
