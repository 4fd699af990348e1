/*
 * Dagger factory for PushUtilsProxy. create() returns one shared factory, while get() and
 * newInstance() each build a new PushUtilsProxy with no dependencies.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

public final class PushUtilsProxy_Factory implements Factory<PushUtilsProxy> {

    private static final PushUtilsProxy_Factory INSTANCE = new PushUtilsProxy_Factory();

    @Override public PushUtilsProxy get() {
        return new PushUtilsProxy();
    }

    public static PushUtilsProxy_Factory create() {
        return INSTANCE;
    }

    public static PushUtilsProxy newInstance() {
        return new PushUtilsProxy();
    }
}
