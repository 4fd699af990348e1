/*
 * Stores ConfigFileType as its ordinal; reading an ordinal outside the enum throws
 * ArrayIndexOutOfBoundsException.
 */
package com.valrador.evolution.db.config

import androidx.room.TypeConverter

object ConfigFileTypeConverter {

    @TypeConverter
    fun toConfigFileType(value: Int) = ConfigFileType.values()[value]

    @TypeConverter
    fun fromConfigFileType(value: ConfigFileType) = value.ordinal

}
