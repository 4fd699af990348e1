/*
 * Maps a HeaderType to a newly built header object for the given tour code. Each of the five enum
 * constants has its own branch, so every call returns a fresh instance.
 */
package com.zaltaria.valrador.interfaces.headers;

import com.zaltaria.valrador.adapters.FavoriteHeaderType;
import com.zaltaria.valrador.adapters.FieldFavoriteHeaderType;
import com.zaltaria.valrador.adapters.FieldHeaderType;
import com.zaltaria.valrador.adapters.NotificationHeaderType;
import com.zaltaria.valrador.adapters.ProfileHeaderType;

public class HeaderTypeFactory {
    public static HeaderTypeInterface getHeaderType(String tourCode, HeaderType headerType) {
        if (headerType == HeaderType.PROFILE) {
            return new ProfileHeaderType(tourCode);
        } else if (headerType == HeaderType.FIELD) {
            return new FieldHeaderType(tourCode);
        } else if (headerType == HeaderType.FAVORITE) {
            return new FavoriteHeaderType(tourCode);
        } else if (headerType == HeaderType.FIELD_FAVORITE) {
            return new FieldFavoriteHeaderType(tourCode);
        } else if (headerType == HeaderType.NOTIFICATION) {
            return new NotificationHeaderType(tourCode);
        }

        // Reached only by a HeaderType constant that has no branch above. A null headerType also
        // falls through every comparison, but it then throws NullPointerException from name()
        // instead of this exception.
        throw new IllegalArgumentException("Invalid type: " + headerType.name());
    }
}
