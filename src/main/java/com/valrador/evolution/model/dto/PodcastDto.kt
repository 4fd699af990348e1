/*
 * Holds a podcast's details and stream links, plus four fixed sample instances. All four samples
 * have id "1", the same title and the default latestPubDate. They differ only in episode count and
 * in whether their stream links are filled.
 */
package com.valrador.evolution.model.dto

data class PodcastDto(
  val id: String,
  val title: String,
  val numEpisodes: Int,
  val latestPubDate: Long = 1651085616L,
  val imageUrl: String,
  val streamUrls: StreamUrlsDto,
  val shareUrl: String
) {
  companion object {
    /**
     * Sample with 6 episodes and all five stream links empty. StreamUrlsDto is built by position
     * here, so the values follow its constructor order.
     */
    fun mock1(): PodcastDto = PodcastDto(
      id = "1",
      title = "Talk of the TOUR Golf Podcast",
      numEpisodes = 6,
      imageUrl = "https://media.example/content/dam/logos/tournament_logos/r011/145x90.png",
      streamUrls = StreamUrlsDto("", "", "", "", ""),
      shareUrl = ""
    )
    /**
     * Sample with 10 episodes and all five links set by name.
     */
    fun mock2(): PodcastDto = PodcastDto(
      id = "1",
      title = "Talk of the TOUR Golf Podcast",
      numEpisodes = 10,
      imageUrl = "https://media.example/content/dam/logos/tournament_logos/r011/145x90.png",
      streamUrls = StreamUrlsDto(
        applePodcast = "https://itunes.apple.com/us/podcast/talk-of-the-tour/id1096923241",
        googlePodcast = "https://podcasts.google.com/search/Talk%20of%20the%20TOUR%20Golf",
        tuneIn = "http://tunein.com/radio/Talk-of-the-Tour-p356870/",
        stitcher = "http://www.stitcher.com/podcast/pga-tour/talk-of-the-tour",
        spotify = "https://open.spotify.com/show/7IQ9QaToKXNpaDzXd313ME"
      ),
      shareUrl = ""
    )
    /**
     * Sample with the same links as mock2 but 6 episodes, so numEpisodes is the only field that
     * differs.
     */
    fun mock3(): PodcastDto = PodcastDto(
      id = "1",
      title = "Talk of the TOUR Golf Podcast",
      numEpisodes = 6,
      imageUrl = "https://media.example/content/dam/logos/tournament_logos/r011/145x90.png",
      streamUrls = StreamUrlsDto(
        applePodcast = "https://itunes.apple.com/us/podcast/talk-of-the-tour/id1096923241",
        googlePodcast = "https://podcasts.google.com/search/Talk%20of%20the%20TOUR%20Golf",
        tuneIn = "http://tunein.com/radio/Talk-of-the-Tour-p356870/",
        stitcher = "http://www.stitcher.com/podcast/pga-tour/talk-of-the-tour",
        spotify = "https://open.spotify.com/show/7IQ9QaToKXNpaDzXd313ME"
      ),
      shareUrl = ""
    )
    /**
     * Sample that matches mock2 field for field, so the two compare equal under data-class
     * equality.
     */
    fun mock4(): PodcastDto = PodcastDto(
      id = "1",
      title = "Talk of the TOUR Golf Podcast",
      numEpisodes = 10,
      imageUrl = "https://media.example/content/dam/logos/tournament_logos/r011/145x90.png",
      streamUrls = StreamUrlsDto(
        applePodcast = "https://itunes.apple.com/us/podcast/talk-of-the-tour/id1096923241",
        googlePodcast = "https://podcasts.google.com/search/Talk%20of%20the%20TOUR%20Golf",
        tuneIn = "http://tunein.com/radio/Talk-of-the-Tour-p356870/",
        stitcher = "http://www.stitcher.com/podcast/pga-tour/talk-of-the-tour",
        spotify = "https://open.spotify.com/show/7IQ9QaToKXNpaDzXd313ME"
      ),
      shareUrl = ""
    )
  }
}
