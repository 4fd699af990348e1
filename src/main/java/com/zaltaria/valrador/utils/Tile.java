/*
 * Holds a localized title, a numeric value and an already resolved color int for display. The
 * natural order sorts tiles by value, largest first.
 */
package com.zaltaria.valrador.utils;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

public class Tile implements Comparable<Tile> {
    public final String title;
    public final int value;
    public final int color;

    public Tile(@StringRes int title, Context context) {
        // Short form with value 0 and a transparent color.
        this(title, 0, android.R.color.transparent, context);
    }

    public Tile(@StringRes int title, int value, @ColorRes int color, Context context) {
        this.title = context.getString(title);
        this.value = value;
        this.color = ContextCompat.getColor(context, color);
    }

    @Override
    public int compareTo(@NonNull Tile tile) {
        // Compares the argument's value against this one, which reverses the order: values 3 and 7
        // sort as 7, 3.
        return Integer.valueOf(tile.value).compareTo(value);
    }

}
