/*
 * Gson model of a tournament field reply: a last-updated string, the players in the field and the
 * eligible players, each nested class holding one entry's values under the JSON keys named in
 * @SerializedName. Missing keys leave strings and lists null, while the Boolean flags keep their
 * default of false.
 */
package com.zaltaria.valrador.data.core_tournament.network.field

import com.google.gson.annotations.SerializedName

class FieldResponse{

	@SerializedName("last_updated")
	var lastUpdated: String? = null

	@SerializedName("players")
	var players: List<Field>? = null

	@SerializedName("eligible_players")
	var eligiblePlayers: List<EligiblePlayers>? = null

	class Field{

		/**
		 * A missing is_alternate key reads as false, never null.
		 */
		@SerializedName("is_alternate")
		var isAlternate: Boolean = false

		@SerializedName("last_name")
		var lastName: String? = null

		@SerializedName("short_name")
		var shortName: String? = null

		@SerializedName("pid")
		var pid: String? = null

		@SerializedName("relative_position")
		var relativePosition: String? = null

		@SerializedName("amateur")
		var amateur: Boolean = false

		@SerializedName("first_name")
		var firstName: String? = null

		@SerializedName("country")
		var country: String? = null

		@SerializedName("birthcity")
		var birthcity: String? = null

		@SerializedName("birthplace")
		var birthplace: String? = null
	}

	class EligiblePlayers{

		@SerializedName("is_alternate")
		var isAlternate: Boolean = false

		@SerializedName("eligible_category")
		var eligibleCategory: String? = null

		@SerializedName("relative_position")
		var relativePosition: String? = null
	}
}
