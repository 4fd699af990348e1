/*
 * Converts between Date and epoch milliseconds for Room columns, passing null through both ways.
 */
package com.valrador.evolution.db

import androidx.room.TypeConverter
import java.util.Date

object DateTimeTypeConverter {

    @TypeConverter
    @JvmStatic
    fun toDate(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    @JvmStatic
    fun fromDate(date: Date?): Long? = date?.time

}
