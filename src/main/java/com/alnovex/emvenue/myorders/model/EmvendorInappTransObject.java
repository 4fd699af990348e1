/*
 * Groups a description, content type, content id and extra data with a list of
 * EmvendorInappTransItem entries, each carrying its own price and quantity.
 */
package com.alnovex.emvenue.myorders.model;

import java.util.ArrayList;

public class EmvendorInappTransObject {
	private String Description;
	private String ContentType;
	private String ContentID;
	private String ExtraData;


	/**
	 * Null until setItems runs; getItems returns the stored list itself, so callers who add items
	 * change this object.
	 */
	private ArrayList<EmvendorInappTransItem> Items;

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		this.Description = description;
	}

	public String getContentType() {
		return ContentType;
	}

	public void setContentType(String contentType) {
		this.ContentType = contentType;
	}

	public String getContentID() {
		return ContentID;
	}

	public void setContentID(String contentID) {
		this.ContentID = contentID;
	}

	public String getExtraData() {
		return ExtraData;
	}

	public void setExtraData(String extraData) {
		this.ExtraData = extraData;
	}

	public ArrayList<EmvendorInappTransItem> getItems() {
		return Items;
	}

	public void setItems(ArrayList<EmvendorInappTransItem> items) {
		this.Items = items;
	}
}
