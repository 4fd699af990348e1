/*
 * Converts EventGuideCategory to and from its stored string for greenDAO. A null value passes
 * through unchanged in both directions. Decoding is left to EventGuideCategory.fromStringValue.
 */
package com.zaltaria.valrador.core.data.propertyconverters

import com.zaltaria.valrador.core.util.EventGuideCategory
import de.greenrobot.dao.converter.PropertyConverter

/**
 * Stores the enum in the database by its string value.
 */
class EventGuideCategoryConverter : PropertyConverter<EventGuideCategory, String> {
    override fun convertToDatabaseValue(entityProperty: EventGuideCategory?): String? {
        return entityProperty?.stringValue
    }

    override fun convertToEntityProperty(databaseValue: String?): EventGuideCategory? {
        return databaseValue?.let { EventGuideCategory.fromStringValue(it) }
    }
}
