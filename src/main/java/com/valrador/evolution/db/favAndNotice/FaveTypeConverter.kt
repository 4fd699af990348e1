/*
 * Stores FavoriteType as its enum name and reads it back, treating null, empty or unrecognised
 * text as SIGNED_OUT.
 */
package com.valrador.evolution.db.favAndNotice

import androidx.room.TypeConverter

class FaveTypeConverter {

    @TypeConverter
    fun fromString(value: String?): FavoriteType {
        if(value.isNullOrEmpty()) return FavoriteType.SIGNED_OUT

        return try {
            // Uppercasing lets lowercase stored names still match an enum constant.
            FavoriteType.valueOf(value.uppercase())
        } catch (e: Exception) {
            FavoriteType.SIGNED_OUT
        }
    }

    @TypeConverter
    fun toString(type: FavoriteType): String {
        return type.name
    }
}
