/*
 * Describes one podcast episode as an immutable value and supplies a fixed in-memory list of
 * sample episodes. Callers get sample data through the companion's mockList without needing any
 * other source. All four sample entries share one podcastId, so every sample is an episode of the
 * same podcast. The record has no serialization annotation, unlike the scorecard type beside it.
 */
package com.valrador.evolution.data.model.dto

/**
 * No property is nullable, so every episode must carry a title, description, stream URL and
 * podcast id, even if a value is empty. Data class equality and hashCode use all six properties,
 * so two episodes match only when every field matches.
 */
data class PodcastEpisodeDto(
  val title: String,
  val description: String,
  val date: Long,
  val duration: Int,
  val streamUrl: String,
  val podcastId: String
) {
  /**
   * The companion lets callers reach mockList through the class name, without first building an
   * episode.
   */
  companion object {
    /**
     * The expression body runs on each call, so every call builds fresh episode objects in a new
     * read-only list. Entries run from the largest date value down: 1626175500000 comes before
     * 1620244385000, then 1617713270000, then 1616515837000. A caller that shows them in list
     * order therefore shows the largest date first.
     */
    fun mockList(): List<PodcastEpisodeDto> = listOf(
      PodcastEpisodeDto(
        title = "Training for success and getting Jon Rahm ready for The Open with Spencer Tatum",
        description = "Cory talks with Spencer Tatum, Jon Rahm’s personal trainer, about Jon’s development, success, and more. A Golf Digest Top 50 Trainer, Spencer specializes in helping golfers and athletes of all abilities to get the most out of their bodies. Listen to see how you can apply what elite athletes do in their training to help your golf game.",
        date = 1626175500000,
        duration = 2280,
        streamUrl = "https://cdn.podcasts.example/secure/golffitnessshow/The_Golf_and_Fitness_Show_Ep_12_-_Spencer_Tatum.mp3?dest-id=2471258",
        podcastId = "e89ef74f-cbc0-4c4f-b647-e6e423a0c41d"
      ),
      PodcastEpisodeDto(
        title = "PGA TOUR player Wyndham Clark: Becoming mentally and physically strong ",
        description = "PGA TOUR player Wyndham Clark joins the Golf and Fitness Show to discuss all things golf, fitness, mental health, and more. As the fourth-ranked player in driving distance on TOUR, Wyndham knows how to bomb and has been working on golf fitness since he was 13. He takes Cory through what a tournament week looks like on and off the course, his philosophy on getting stronger and faster, and also how he believes that mental health and perspective are just as important as physical strength.",
        date = 1620244385000,
        duration = 4284,
        streamUrl = "https://cdn.podcasts.example/secure/golffitnessshow/The_Golf_and_Fitness_Show_Ep_11_-_Wyndham_Clark.mp3?dest-id=2471258",
        podcastId = "e89ef74f-cbc0-4c4f-b647-e6e423a0c41d"
      ),
      PodcastEpisodeDto(
        title = "Train Like Justin Thomas with multi-sport performance coach Kolby “K-Wayne” Tullier",
        description = "Kolby “K-Wayne” Tullier, trainer for PLAYERS champion Justin Thomas and other PGA TOUR and LPGA players, joins Cory to go in-depth on what makes JT successful inside and outside of the gym. Hear insight on how JT prepped for his win at THE PLAYERS Championship and how he’s getting ready for The Masters while also learning a ton of practical knowledge on exercises and movements you can incorporate into your own game to see immediate results.",
        date = 1617713270000,
        duration = 3376,
        streamUrl = "https://cdn.podcasts.example/secure/golffitnessshow/The_Golf_and_Fitness_Show_Ep_10_-_Kolby_Tullier.mp3?dest-id=2471258",
        podcastId = "e89ef74f-cbc0-4c4f-b647-e6e423a0c41d"
      ),
      PodcastEpisodeDto(
        title = "LPGA star Anna Nordqvist and trainer Carson Kemp on the link between fitness and high performance",
        description = "Two-time LPGA major winner Anna Nordqvist and her trainer Carson Kemp join the show to discuss Anna’s approach to fitness and her upcoming season on the LPGA Tour. Cory talks through how Carson, a former Army Ranger, approaches a fitness regimen for Anna – who is a 6-foot-2 former swimmer – and she discusses the transformations he’s seen in six months of training.",
        date = 1616515837000,
        duration = 2969,
        streamUrl = "https://cdn.podcasts.example/secure/golffitnessshow/The_Golf_and_Fitness_Show_Ep_9__-_Anna_Nordqvist_and_Carson_Kemp.mp3?dest-id=2471258",
        podcastId = "e89ef74f-cbc0-4c4f-b647-e6e423a0c41d"
      )
    )
  }
}
