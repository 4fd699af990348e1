/*
 * Converts GolfFormat to its databaseValue string for storage. It reads the string back by
 * searching every GolfFormat constant.
 */
package com.zaltaria.valrador.core.data.propertyconverters

import com.zaltaria.valrador.core.util.GolfFormat
import de.greenrobot.dao.converter.PropertyConverter

class GolfFormatConverter : PropertyConverter<GolfFormat, String> {
    override fun convertToDatabaseValue(entityProperty: GolfFormat?): String? {
        return entityProperty?.databaseValue
    }

    override fun convertToEntityProperty(databaseValue: String?): GolfFormat? {
        // Returns the first constant whose databaseValue equals the stored string. A string that
        // matches no constant yields null.
        for (format in GolfFormat.values())
            if (format.databaseValue == databaseValue)
                return format

        return null
    }
}
