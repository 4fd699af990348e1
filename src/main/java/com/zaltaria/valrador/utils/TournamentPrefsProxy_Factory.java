/*
 * Provides TournamentPrefsProxy objects through Dagger's Factory interface. One shared factory
 * instance is returned by create(), and each get() builds a new proxy.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

public final class TournamentPrefsProxy_Factory implements Factory<TournamentPrefsProxy> {
	private static final TournamentPrefsProxy_Factory INSTANCE = new TournamentPrefsProxy_Factory();

	@Override
	public TournamentPrefsProxy get() {
		return new TournamentPrefsProxy();
	}

	public static TournamentPrefsProxy_Factory create() {
		return INSTANCE;
	}

	public static TournamentPrefsProxy newInstance() {
		return new TournamentPrefsProxy();
	}
}
