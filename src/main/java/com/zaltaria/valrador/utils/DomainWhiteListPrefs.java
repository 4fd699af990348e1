package com.zaltaria.valrador.utils;

import com.zaltaria.valrador.core.Constants;

import java.util.HashSet;
import java.util.Set;

public class DomainWhiteListPrefs extends BasePrefs implements Constants
{
	public static final String DOMAIN_WHITELIST_PREFS_NAME = "domainWhiteListPrefs";

	private static final String DOMAIN                = "domain";

	/**
	 * Returns a {@link Set} values for the domain white list
	 */
	public static Set<String> getDomainWhiteList()
	{
		// When no set has been stored, this returns an empty set rather than null.
		return getPreferences(DOMAIN_WHITELIST_PREFS_NAME).getStringSet(DOMAIN, new HashSet<>());
	}

	/**
	 * Sets a {@link Set} of values for the domain white list.
	 *
	 * @param domains A set of domains
	 */
	public static void setDomainWhiteList(final Set<String> domains)
	{
		// apply() writes to disk in the background. Reads made right after it still see the new
		// set.
		getPreferencesEditor(DOMAIN_WHITELIST_PREFS_NAME)
			.putStringSet(DOMAIN, domains)
			.apply();
	}
}
