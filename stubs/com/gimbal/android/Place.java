// Stand-in for the Gimbal location SDK's place (see Gimbal.java).
package com.gimbal.android;

/**
 * Keeps a place's identifier, name and attributes as given; toString gives the name.
 */
public class Place {
    private final String identifier;
    private final String name;
    private final Attributes attributes;

    public Place(String identifier, String name, Attributes attributes) {
        this.identifier = identifier;
        this.name = name;
        this.attributes = attributes;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getName() {
        return name;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    @Override
    public String toString() {
        return name;
    }
}
