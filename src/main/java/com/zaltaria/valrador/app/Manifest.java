/*
 * Exposes one custom permission name as a constant for code to reference.
 */
package com.zaltaria.valrador.app;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String UA_DATA="com.zaltaria.valrador.permission.UA_DATA";
    }
}
