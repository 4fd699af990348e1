/*
 * Builds fragment tags by joining a base tag, a tournament id and an optional media player title
 * with plain string concatenation. Overloads without a title pass an empty string. The Fragment
 * overload uses the fragment's full class name as the base.
 */
package com.zaltaria.valrador.utils;

import androidx.fragment.app.Fragment;

import com.zaltaria.valrador.core.models.TournamentUuid;

public class FragmentUtil
{
	public static String getFragmentTag(final String baseFragmentTag, final TournamentUuid tournamentUuid, final String mediaPlayerTitle)
	{
		// No separator is inserted: base "Feed", id "R123" and title "" give "FeedR123".
		return baseFragmentTag + tournamentUuid.getTournamentId() + mediaPlayerTitle;
	}

	public static String getFragmentTag(final String baseFragmentTag, final TournamentUuid tourId)
	{
		return getFragmentTag(baseFragmentTag, tourId, "");
	}

	public static String getFragmentTag(final String baseFragmentTag, final TourId tourId)
	{
		return getFragmentTag(baseFragmentTag, tourId, "");
	}

	public static String getFragmentTag(final String baseFragmentTag, final TourId tourId, final String mediaPlayerTitle)
	{
		return baseFragmentTag + tourId.tournamentId + mediaPlayerTitle;
	}

	/**
	 * builds the fragment tag based on the class name of the fragment
	 */
	public static String getFragmentTag(final Fragment fragment, final TourId tourId)
	{
		String className = fragment.getClass().getName();

		return getFragmentTag(className, tourId);
	}
}
