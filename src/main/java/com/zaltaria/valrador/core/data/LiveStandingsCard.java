/*
 * Holds one row of a standings display as plain strings plus a numeric id, with no behavior beyond
 * accessors, a derived key and value equality. getStandingUniqueId builds a lowercase key from the
 * tour, season, stat and type fields, so cards that share those four values get the same key even
 * when their player fields differ. equals and hashCode compare every field except id, so two cards
 * from different rows with identical content are equal and hash alike.
 */
package com.zaltaria.valrador.core.data;

import java.util.Locale;
import java.util.Objects;

public class LiveStandingsCard {

    /**
     * Surrogate key; it takes no part in equals or hashCode, so setting it after the card is in a
     * hash-based collection does not change where the card is found.
     */
    private Long id;
    private String cardType;
    private String identifier;
    private String tourCode;
    private String seasonYear;
    private String name;
    private String type;
    private String valueType;
    private String statId;
    private String pid;
    private String shortName;
    private String lastName;
    private String position;
    private String positionChange;
    private String standingsValue;

    public LiveStandingsCard() {
    }

    public LiveStandingsCard(Long id) {
        this.id = id;
    }

    /**
     * Assigns each argument to the field at the same position, with no validation; nulls are kept
     * as given.
     */
    public LiveStandingsCard(Long id, String cardType, String identifier, String tourCode, String seasonYear, String name, String type, String valueType, String statId, String pid, String shortName, String lastName, String position, String positionChange, String standingsValue) {
        this.id = id;
        this.cardType = cardType;
        this.identifier = identifier;
        this.tourCode = tourCode;
        this.seasonYear = seasonYear;
        this.name = name;
        this.type = type;
        this.valueType = valueType;
        this.statId = statId;
        this.pid = pid;
        this.shortName = shortName;
        this.lastName = lastName;
        this.position = position;
        this.positionChange = positionChange;
        this.standingsValue = standingsValue;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getTourCode() {
        return tourCode;
    }

    public void setTourCode(String tourCode) {
        this.tourCode = tourCode;
    }

    public String getSeasonYear() {
        return seasonYear;
    }

    public void setSeasonYear(String seasonYear) {
        this.seasonYear = seasonYear;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValueType() {
        return valueType;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }

    public String getStatId() {
        return statId;
    }

    public void setStatId(String statId) {
        this.statId = statId;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPositionChange() {
        return positionChange;
    }

    public void setPositionChange(String positionChange) {
        this.positionChange = positionChange;
    }

    public String getStandingsValue() {
        return standingsValue;
    }

    public void setStandingsValue(String standingsValue) {
        this.standingsValue = standingsValue;
    }

    public String getStandingUniqueId() {
        // String concatenation turns a null field into the text "null", and lowercasing with
        // Locale.US keeps the result the same on every device locale, avoiding changes such as the
        // dotless i under a Turkish locale. Example: tourCode "AB", seasonYear "X9", statId "12",
        // type "Pts" gives "abx9_standings_12_pts".
        return (tourCode + seasonYear + "_standings_" + statId + "_" + type).toLowerCase(Locale.US);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain LiveStandingsCard.
        if (o == null || getClass() != o.getClass()) return false;
        LiveStandingsCard card = (LiveStandingsCard) o;
        // The negated chain of negated comparisons is true only when all fourteen non-id fields
        // match under Objects.equals, which treats two nulls as equal; evaluation stops at the
        // first mismatch.
        return !(!Objects.equals(cardType, card.cardType)
                || !Objects.equals(identifier, card.identifier)
                || !Objects.equals(tourCode, card.tourCode)
                || !Objects.equals(seasonYear, card.seasonYear)
                || !Objects.equals(name, card.name)
                || !Objects.equals(type, card.type)
                || !Objects.equals(valueType, card.valueType)
                || !Objects.equals(statId, card.statId)
                || !Objects.equals(pid, card.pid)
                || !Objects.equals(shortName, card.shortName)
                || !Objects.equals(lastName, card.lastName)
                || !Objects.equals(position, card.position)
                || !Objects.equals(positionChange, card.positionChange)
                || !Objects.equals(standingsValue, card.standingsValue));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fourteen fields that equals compares, so equal cards have equal hash
        // codes; changing any of them while the card is a HashSet member or HashMap key leaves it
        // under a stale bucket.
        return Objects.hash(cardType, identifier, tourCode, seasonYear, name, type, valueType, statId, pid, shortName, lastName, position, positionChange, standingsValue);
    }
}
