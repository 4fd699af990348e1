/*
 * Holds a player's biography as display-ready text: heights, weights, dates and age are
 * preformatted strings rather than numbers, with separate accessibility variants for height and
 * birth date. Birthplace, residence and playsFrom reuse PlayerBioLocationDto, and social links
 * reuse PlayerBioSocialDto, so a bio is a small tree of these data classes. The companion's mock()
 * builds one complete sample tree from literals alone, with no outside data source.
 */
package com.valrador.evolution.model.dto

import com.valrador.evolution.graphql.type.SocialType

/**
 * Every string field and the social list default to null, so callers pass only what they have. The
 * three location fields and deceased have no default and must always be given, though a location's
 * own parts may all be null.
 */
data class PlayerBioDto(
    val heightImperial: String? = null,
    val heightImperialAccessibilityText: String? = null,
    val heightMeters: String? = null,
    val weightImperial: String? = null,
    val weightKilograms: String? = null,
    val age: String? = null,
    val born: String? = null,
    val bornAccessibilityText: String? = null,
    val birthplace: PlayerBioLocationDto,
    val turnedPro: String? = null,
    val overview: String? = null,
    val school: String? = null,
    val degree: String? = null,
    val graduationYear: String? = null,
    val residence: PlayerBioLocationDto,
    val playsFrom: PlayerBioLocationDto,
    val family: String? = null,
    val social: List<PlayerBioSocialDto>? = null,
    val deceased: Boolean,
    val deceasedDate: String? = null,
) {
    companion object {
        /**
         * Returns a new instance on each call with deceased false and degree explicitly null. The
         * three locations are separate objects; residence and playsFrom get the same arguments, so
         * data-class equality makes them equal.
         */
        fun mock() = PlayerBioDto(
            heightImperial = "6'1\"",
            heightImperialAccessibilityText = "6 feet and 1 inches",
            heightMeters = "1.85",
            weightImperial = "185",
            weightKilograms = "84",
            age = "46",
            born = "Dec 30, 1975",
            bornAccessibilityText = "Dec 30, 1975",
            birthplace = PlayerBioLocationDto("Cypress", "California", "CA", "United States", "USA"),
            turnedPro = "1996",
            overview = "Since 1996, the Tiger Woods Foundation has reached more than 10 million young people by delivering unique experiences and innovative educational opportunities for youth worldwide. For scholars grades 5-12, the Tiger Woods Learning Centers provide hands-on experiences in science, technology, engineering and math, coupled with college-preparation workshops to create an environment focused on college and careers. Since opening its flagship Learning Center in Anaheim, Calif., the Foundation has established campuses in Washington, D.C., Pennsylvania and Florida. Once kids are ready for college, the Foundation offers the Earl Woods Scholarship Program, a network providing college scholarships, mentors, internships and workshops.",
            school = "Stanford University",
            degree = null,
            graduationYear = "1994",
            residence = PlayerBioLocationDto("Jupiter", "Florida", "FL", "United States", "USA"),
            playsFrom = PlayerBioLocationDto("Jupiter", "Florida", "FL", "United States", "USA"),
            family = "Pat Example, Chris Example",
            social = listOf(
                PlayerBioSocialDto(SocialType.facebook, "https://www.facebook.com/Tiger"),
                PlayerBioSocialDto(SocialType.instagram, "http://instagram.com/tigerwoods"),
                PlayerBioSocialDto(SocialType.twitter, "http://twitter.com/tigerwoods"),
                PlayerBioSocialDto(SocialType.youtube, "https://www.youtube.com/channel/UCe7be9Yd2SnNeiy9e5nx0iQ")
            ),
            deceased = false,
            deceasedDate = ""
        )
    }
}
