/*
 * Holds six values for one section entry: an int image value and five strings for the category
 * name, hole hint, place name, price or open-until text and category type. Each field has a getter
 * and a setter, so anyone holding an instance can change it after construction.
 */
package com.alnovex.mapsmanager.section;

/**
 * Model class for sections
 */
public class SingleItem {
    private int category_image;
    private String category_name;
    private String hole_hint;
    private String place_name;
    private String price_open_until;
    private String category_type ;

    /**
     * Stores each argument in the field of the same name, with no checks; null strings are kept
     * and later returned as null by the getters.
     */
    public SingleItem(int category_image, String category_name,String hole_hint,String place_name,String price_open_until,String category_type) {

        this.category_image = category_image;
        this.category_name = category_name;
        this.hole_hint = hole_hint;
        this.place_name = place_name;
        this.price_open_until = price_open_until;
        this.category_type = category_type;
    }
    public int getCategory_image() {
        return category_image;
    }

    public void setCategory_image(int category_image) {
        this.category_image = category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getHole_hint() {
        return hole_hint;
    }

    public void setHole_hint(String hole_hint) {
        this.hole_hint = hole_hint;
    }

    public String getPlace_name() {
        return place_name;
    }

    public void setPlace_name(String place_name) {
        this.place_name = place_name;
    }

    public String getPrice_open_until() {
        return price_open_until;
    }

    public void setPrice_open_until(String price_open_until) {
        this.price_open_until = price_open_until;
    }

    public String getCategory_type() {
        return category_type;
    }

    public void setCategory_type(String category_type) {
        this.category_type = category_type;
    }
}
