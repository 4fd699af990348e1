/*
 * Gson reads sponsor data into this shape: a list of digital sponsor groups, each holding players
 * identified by "pid" with a list of sponsor strings.
 */
package com.zaltaria.valrador.data.player.network.player_sponsors;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerSponsorsResponse {
    /**
     * Any list field in these classes stays null when its key is absent from the payload.
     */
    @SerializedName("digitalSponsors")
    public List<DigitalSponsor> digitalSponsors;

    public static class DigitalSponsor {
        @SerializedName("plrs")
        public List<Player> players;

        public static class Player {
            @SerializedName("pid")
            public String pid;
            @SerializedName("_comment")
            public String comment;
            @SerializedName("sponsors")
            public List<String> sponsors;
        }
    }
}
