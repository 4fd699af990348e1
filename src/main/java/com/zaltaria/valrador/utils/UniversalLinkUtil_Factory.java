/*
 * Builds UniversalLinkUtil objects for Dagger from a provider of DeepLinkBundleFactory. create()
 * wraps that provider, while newInstance() takes an already built dependency directly.
 */
package com.zaltaria.valrador.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalLinkUtil_Factory implements Factory<UniversalLinkUtil> {
	private final Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider;

	public UniversalLinkUtil_Factory(Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider) {
		this.deepLinkBundleFactoryProvider = deepLinkBundleFactoryProvider;
	}

	@Override
	public UniversalLinkUtil get() {
		// The provider is queried on every get(), so each UniversalLinkUtil receives whatever
		// DeepLinkBundleFactory the provider yields at that moment.
		return new UniversalLinkUtil(deepLinkBundleFactoryProvider.get());
	}

	public static UniversalLinkUtil_Factory create(Provider<DeepLinkBundleFactory> deepLinkBundleFactoryProvider) {
		return new UniversalLinkUtil_Factory(deepLinkBundleFactoryProvider);
	}

	public static UniversalLinkUtil newInstance(DeepLinkBundleFactory deepLinkBundleFactory) {
		return new UniversalLinkUtil(deepLinkBundleFactory);
	}
}
