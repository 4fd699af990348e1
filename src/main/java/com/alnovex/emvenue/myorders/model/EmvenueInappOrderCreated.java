/*
 * Carries one created order. It holds the portal and user that own it, its status, the shipping
 * choice and address, payment ids, and point, cash and shipping totals. It also holds notes,
 * external payment references, the order date and its item lines. Every field is a String except
 * the item list, whose element type is also Serializable. Accessors only read or write one field.
 * The static orderComparator sorts orders by OrderID read as an integer, highest first, and treats
 * a missing id as 0.
 */
package com.alnovex.emvenue.myorders.model;

import com.lanmefen.utils.logs.Logger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Comparator;

public class EmvenueInappOrderCreated implements Serializable, Comparator<EmvenueInappOrderCreated> {


	String OrderID;
	String PortalID;
	String UserID;
	String OrderStatus;
	String Shipping;
	String ShippingPaymentMethod;
	String ShippingDetails;
	String ShipTo_Name;
	String ShipTo_Address1;
	String ShipTo_Address2;
	String ShipTo_City;
	String ShipTo_Region;
	String ShipTo_PostalCode;
	String ShipTo_Country;
	String PaymentTransactionID;
	String PaymentAccountProfileID;
	/**
	 * The point, cash and shipping totals are separate text fields, and nothing here recomputes
	 * them from Items.
	 */
	String ItemPointTotal;
	String ItemCashTotal;
	String ShippingTotal;
	String CustomDescription;
	String Notes;
	String ExternalPaymentSystem;
	String ExternalPaymentID;
	/**
	 * Null until setItems runs; the list is stored and returned by reference, so changes through
	 * either side are shared.
	 */
	ArrayList<EmvenueInappOrderItems>  Items;
	String OrderedDate;
	String Transaction;
	String PaymentAccount;

	public ArrayList<EmvenueInappOrderItems> getItems() {
		return Items;
	}

	public void setItems(ArrayList<EmvenueInappOrderItems> items) {
		Items = items;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public String getPortalID() {
		return PortalID;
	}

	public void setPortalID(String portalID) {
		PortalID = portalID;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		UserID = userID;
	}

	public String getOrderStatus() {
		return OrderStatus;
	}

	public void setOrderStatus(String orderStatus) {
		OrderStatus = orderStatus;
	}

	public String getShipping() {
		return Shipping;
	}

	public void setShipping(String shipping) {
		Shipping = shipping;
	}

	public String getShippingPaymentMethod() {
		return ShippingPaymentMethod;
	}

	public void setShippingPaymentMethod(String shippingPaymentMethod) {
		ShippingPaymentMethod = shippingPaymentMethod;
	}

	public String getShippingDetails() {
		return ShippingDetails;
	}

	public void setShippingDetails(String shippingDetails) {
		ShippingDetails = shippingDetails;
	}

	public String getShipTo_Name() {
		return ShipTo_Name;
	}

	public void setShipTo_Name(String shipTo_Name) {
		ShipTo_Name = shipTo_Name;
	}

	public String getShipTo_Address1() {
		return ShipTo_Address1;
	}

	public void setShipTo_Address1(String shipTo_Address1) {
		ShipTo_Address1 = shipTo_Address1;
	}

	public String getShipTo_Address2() {
		return ShipTo_Address2;
	}

	public void setShipTo_Address2(String shipTo_Address2) {
		ShipTo_Address2 = shipTo_Address2;
	}

	public String getShipTo_City() {
		return ShipTo_City;
	}

	public void setShipTo_City(String shipTo_City) {
		ShipTo_City = shipTo_City;
	}

	public String getShipTo_Region() {
		return ShipTo_Region;
	}

	public void setShipTo_Region(String shipTo_Region) {
		ShipTo_Region = shipTo_Region;
	}

	public String getShipTo_PostalCode() {
		return ShipTo_PostalCode;
	}

	public void setShipTo_PostalCode(String shipTo_PostalCode) {
		ShipTo_PostalCode = shipTo_PostalCode;
	}

	public String getShipTo_Country() {
		return ShipTo_Country;
	}

	public void setShipTo_Country(String shipTo_Country) {
		ShipTo_Country = shipTo_Country;
	}

	public String getPaymentTransactionID() {
		return PaymentTransactionID;
	}

	public void setPaymentTransactionID(String paymentTransactionID) {
		PaymentTransactionID = paymentTransactionID;
	}

	public String getPaymentAccountProfileID() {
		return PaymentAccountProfileID;
	}

	public void setPaymentAccountProfileID(String paymentAccountProfileID) {
		PaymentAccountProfileID = paymentAccountProfileID;
	}

	public String getItemPointTotal() {
		return ItemPointTotal;
	}

	public void setItemPointTotal(String itemPointTotal) {
		ItemPointTotal = itemPointTotal;
	}

	public String getItemCashTotal() {
		return ItemCashTotal;
	}

	public void setItemCashTotal(String itemCashTotal) {
		ItemCashTotal = itemCashTotal;
	}

	public String getShippingTotal() {
		return ShippingTotal;
	}

	public void setShippingTotal(String shippingTotal) {
		ShippingTotal = shippingTotal;
	}

	public String getCustomDescription() {
		return CustomDescription;
	}

	public void setCustomDescription(String customDescription) {
		CustomDescription = customDescription;
	}

	public String getNotes() {
		return Notes;
	}

	public void setNotes(String notes) {
		Notes = notes;
	}

	public String getExternalPaymentSystem() {
		return ExternalPaymentSystem;
	}

	public void setExternalPaymentSystem(String externalPaymentSystem) {
		ExternalPaymentSystem = externalPaymentSystem;
	}

	public String getExternalPaymentID() {
		return ExternalPaymentID;
	}

	public void setExternalPaymentID(String externalPaymentID) {
		ExternalPaymentID = externalPaymentID;
	}

	public String getOrderedDate() {
		return OrderedDate;
	}

	public void setOrderedDate(String orderedDate) {
		OrderedDate = orderedDate;
	}

	public String getTransaction() {
		return Transaction;
	}

	public void setTransaction(String transaction) {
		Transaction = transaction;
	}

	public String getPaymentAccount() {
		return PaymentAccount;
	}

	public void setPaymentAccount(String paymentAccount) {
		PaymentAccount = paymentAccount;
	}

	@Override
	public int compare(EmvenueInappOrderCreated lhs, EmvenueInappOrderCreated rhs) {
		return 0;
	}

	/**
	 * Static comparator that ranks orders by their numeric OrderID in descending order. A null or
	 * empty id is parsed as 0 instead of being rejected.
	 */
	public static Comparator<EmvenueInappOrderCreated> orderComparator = new Comparator<EmvenueInappOrderCreated>() {
		public int compare(EmvenueInappOrderCreated o1, EmvenueInappOrderCreated o2) {
			// Logs the first argument's id once per comparison, so a sort writes one log line for
			// every comparison it makes.
			Logger.i("Comparator", "ordinalValue1" + o1.getOrderID());
			int ordinalValue1 = 0;
			// A non-numeric id, or one outside the int range, makes Integer.parseInt throw
			// NumberFormatException, which ends the whole sort.
			if (o1.getOrderID() != null && !o1.getOrderID().equals("")) {
				ordinalValue1 = Integer.parseInt(o1.getOrderID());
			}
			int ordinalValue2 = 0;
			if (o2.getOrderID() != null && !o2.getOrderID().equals("")) {
				ordinalValue2 = Integer.parseInt(o2.getOrderID());
			}
			// The operands are swapped to get descending order. For ids "12" and "7",
			// valueOf(7).compareTo(12) is negative, so the order with id 12 comes first. An empty
			// id counts as 0, so it sorts after every positive id.
			return Integer.valueOf(ordinalValue2).compareTo(ordinalValue1);
		}

	};
}
