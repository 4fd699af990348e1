/*
 * Player entry for a search list, holding an image resource id, a country string, a name and a
 * favourite flag, each with a getter and setter.
 */
package com.alnovex.mapsmanager.search;

import com.alnovex.mapsmanager.R;

public class SearchPlayerModel {
    private int player_image;
     private String country;
     private String player_name;
     private boolean fav_player=false;
     /**
      * The one-argument form fills in a fixed drawable, the country string Ind and a non-favourite
      * flag, so only the name differs between entries built this way.
      */
     public SearchPlayerModel(String player_name) {
         this.player_name = player_name;
         this.player_image=R.drawable.player_demo1;
         this.country = "Ind";
         this.fav_player = false;
     }
    public SearchPlayerModel(int player_image, String country, String player_name, boolean fav_player) {
        this.player_image = player_image;
        this.country = country;
        this.player_name = player_name;
        this.fav_player = fav_player;
    }

    public int getPlayer_image() {
        return player_image;
    }

    public void setPlayer_image(int player_image) {
        this.player_image = player_image;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public boolean isFav_player() {
        return fav_player;
    }

    public void setFav_player(boolean fav_player) {
        this.fav_player = fav_player;
    }
}
