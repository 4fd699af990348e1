/*
 * Extends IAdHolder with callbacks for content video pause and resume requests and for slot end.
 */
package com.zaltaria.valrador.Freewheel;

import tv.freewheel.ad.interfaces.IEvent;

public interface ITemporalAdHolder extends IAdHolder
{
	void onRequestContentVideoPause(IEvent event);
	void onRequestContentVideoResume(IEvent event);
	void onSlotEnded(IEvent event);
}
