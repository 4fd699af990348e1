/*
 * One line of an order: the order it belongs to, the reward redeemed and its quantity, a
 * redemption id, a payment method and the nested EmVenueRewards object. Ids and quantity are
 * Strings and are never parsed here.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;

public class EmvenueInappOrderItems implements Serializable {
	String OrderItemID;
	/**
	 * Set independently of the containing order, so nothing here keeps it equal to that order's
	 * OrderID.
	 */
	String OrderID;
	String RewardID;
	String Quantity;
	String RedemptionID;
	String PaymentMethod;
	/**
	 * Public as well as exposed through getReward and setReward, so other code can replace it
	 * directly.
	 */
	public EmVenueRewards Reward;
	public EmVenueRewards getReward() {
		return Reward;
	}

	public void setReward(EmVenueRewards reward) {
		Reward = reward;
	}


	public String getOrderItemID() {
		return OrderItemID;
	}

	public void setOrderItemID(String orderItemID) {
		OrderItemID = orderItemID;
	}

	public String getOrderID() {
		return OrderID;
	}

	public void setOrderID(String orderID) {
		OrderID = orderID;
	}

	public String getRewardID() {
		return RewardID;
	}

	public void setRewardID(String rewardID) {
		RewardID = rewardID;
	}

	public String getQuantity() {
		return Quantity;
	}

	public void setQuantity(String quantity) {
		Quantity = quantity;
	}

	public String getRedemptionID() {
		return RedemptionID;
	}

	public void setRedemptionID(String redemptionID) {
		RedemptionID = redemptionID;
	}

	public String getPaymentMethod() {
		return PaymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		PaymentMethod = paymentMethod;
	}

}
