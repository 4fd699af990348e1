/*
 * Holds a static entry point whose empty body adds nothing to the extension registry it is given.
 */
package com.valrador.evolution.favorites;

import com.google.protobuf.ExtensionRegistryLite;

public final class FavoritesOuterClass {
    private FavoritesOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
