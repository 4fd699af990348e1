/*
 * Describes one item by id, name, unit price, quantity and description, all stored as unparsed
 * Strings.
 */
package com.alnovex.emvenue.myorders.model;

public class EmvendorInappTransItem {

	private String ItemID;
	private String ItemName;
	/**
	 * Price and quantity are text, so a line total must be computed by the caller after parsing; a
	 * null or non-numeric value is stored as given.
	 */
	private String UnitPrice;
	private String Quantity;
	private String Description;

	public String getItemID() {
		return ItemID;
	}

	public void setItemID(String itemID) {
		this.ItemID = itemID;
	}

	public String getItemName() {
		return ItemName;
	}

	public void setItemName(String itemName) {
		this.ItemName = itemName;
	}

	public String getUnitPrice() {
		return UnitPrice;
	}

	public void setUnitPrice(String unitPrice) {
		this.UnitPrice = unitPrice;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String quantity) {
		this.Quantity = quantity;
	}

	public String getDescription() {
		return Description;
	}

	public void setDescription(String description) {
		this.Description = description;
	}

}
