/*
 * Holder with no instances; its extension registration adds nothing to the given registry.
 */
package com.valrador.evolution.datastore;

import com.google.protobuf.ExtensionRegistryLite;

public final class RawJwtOuterClass {
    private RawJwtOuterClass() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
