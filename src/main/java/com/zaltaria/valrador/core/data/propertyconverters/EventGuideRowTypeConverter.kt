/*
 * Converts EventGuideRowType to and from its stored string for greenDAO. A null value stays null
 * in both directions. Reading back relies on EventGuideRowType.fromStringValue.
 */
package com.zaltaria.valrador.core.data.propertyconverters

import com.zaltaria.valrador.core.util.EventGuideRowType
import de.greenrobot.dao.converter.PropertyConverter

/**
 * Stores the enum in the database by its string value.
 */
class EventGuideRowTypeConverter : PropertyConverter<EventGuideRowType, String> {
    override fun convertToDatabaseValue(entityProperty: EventGuideRowType?): String? {
        return entityProperty?.stringValue
    }

    override fun convertToEntityProperty(databaseValue: String?): EventGuideRowType? {
        return databaseValue?.let { EventGuideRowType.fromStringValue(it) }
    }
}
