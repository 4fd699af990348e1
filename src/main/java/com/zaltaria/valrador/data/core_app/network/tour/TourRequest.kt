/*
 * Describes the tours request: its type is the TOURS value and it supplies no replacement map.
 */
package com.zaltaria.valrador.data.core_app.network.tour

import com.zaltaria.valrador.data.common.BaseRequest

class TourRequest : BaseRequest()
{
	override fun getType(): String
	{
		return TOURS
	}

	override fun getReplacementMap(): HashMap<String, String>?
	{
		return null
	}

	companion object
	{
		var TOURS = "tours"
			private set
	}
}
