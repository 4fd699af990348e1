package com.zaltaria.valrador.core.data;

/**
 * greenDAO entity of table "PLAYER".
 */
public class Player {

    private String id;
    private String firstName;
    private String lastName;
    private String country;
    private String fromTours;

    public Player() {
    }

    public Player(String id) {
        this.id = id;
    }

    public Player(String id, String firstName, String lastName, String country, String fromTours) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.country = country;
        this.fromTours = fromTours;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getFromTours() {
        return fromTours;
    }

    public void setFromTours(String fromTours) {
        this.fromTours = fromTours;
    }

    /** Loads the relations now, so that they can be read later without a session. */
    public void preloadData() {
    }

}
