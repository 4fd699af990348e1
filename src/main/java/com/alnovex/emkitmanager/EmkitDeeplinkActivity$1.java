/*
 * Implements EmVenueViewDisplayNotifier for an EmkitDeeplinkActivity, keeping that activity in a
 * final field; both the failure and success callbacks do nothing.
 */
package com.alnovex.emkitmanager;

import androidx.fragment.app.Fragment;

import com.alnovex.emvenue.holder.EmVenueViewDisplayNotifier;
import com.alnovex.initv2.model.EmkitErrorCode;

class EmkitDeeplinkActivity$1
	implements EmVenueViewDisplayNotifier
{

	EmkitDeeplinkActivity$1(EmkitDeeplinkActivity activity)
	{
		emkitDeeplinkActivity = activity;
	}

	public void failure(EmkitErrorCode errorCode)
	{
	}

	public void success(Fragment fragment)
	{
	}

	final EmkitDeeplinkActivity emkitDeeplinkActivity;
}
