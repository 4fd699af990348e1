/*
 * Uninstantiable holder whose extension-registration hook leaves the given registry untouched.
 */
package com.valrador.evolution.notification;

public final class AlertTagsOuterClass {
    private AlertTagsOuterClass() {
    }
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
