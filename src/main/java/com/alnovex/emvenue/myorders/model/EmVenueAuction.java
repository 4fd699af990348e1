/*
 * Holds one auction's state in public fields with matching getters and setters. No accessor adds
 * logic, so reading a field directly gives the same value as calling its getter. Every field is an
 * int, boolean or String, so the object can be serialized along with the EmVenueRewards that holds
 * it.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;

public class EmVenueAuction implements Serializable {

	/**
	 * AuctionID is an int here, while EmVenueRewards keeps its AuctionID as a String, so comparing
	 * the two needs a conversion.
	 */
	public int AuctionID;
       public String AuctionType;
       /**
        * The starting bid, increment and current minimum are ints, but the current high bid is a
        * String, so arithmetic across them needs parsing first.
        */
       public int StartingBid;
       public int MinimumBidIncrement;
       public String HighestAuctionBidID;
       public String CurrentHighBid;
       public String CurrentHighestBidder;
       public int CurrentMinimumBid;
       public boolean HasEnded;
       /**
        * Dates stay as text; nothing here parses them or checks their format.
        */
       public String DateCreated;
       public String DateUpdated;
       public String UpdatedBy;

	public int getAuctionID() {
		return AuctionID;
	}

	public void setAuctionID(int auctionID) {
		AuctionID = auctionID;
	}

	public String getAuctionType() {
		return AuctionType;
	}

	public void setAuctionType(String auctionType) {
		AuctionType = auctionType;
	}

	public int getStartingBid() {
		return StartingBid;
	}

	public void setStartingBid(int startingBid) {
		StartingBid = startingBid;
	}

	public int getMinimumBidIncrement() {
		return MinimumBidIncrement;
	}

	public void setMinimumBidIncrement(int minimumBidIncrement) {
		MinimumBidIncrement = minimumBidIncrement;
	}

	public String getHighestAuctionBidID() {
		return HighestAuctionBidID;
	}

	public void setHighestAuctionBidID(String highestAuctionBidID) {
		HighestAuctionBidID = highestAuctionBidID;
	}

	public String getCurrentHighBid() {
		return CurrentHighBid;
	}

	public void setCurrentHighBid(String currentHighBid) {
		CurrentHighBid = currentHighBid;
	}

	public String getCurrentHighestBidder() {
		return CurrentHighestBidder;
	}

	public void setCurrentHighestBidder(String currentHighestBidder) {
		CurrentHighestBidder = currentHighestBidder;
	}

	public int getCurrentMinimumBid() {
		return CurrentMinimumBid;
	}

	public void setCurrentMinimumBid(int currentMinimumBid) {
		CurrentMinimumBid = currentMinimumBid;
	}

	public boolean isHasEnded() {
		return HasEnded;
	}

	public void setHasEnded(boolean hasEnded) {
		HasEnded = hasEnded;
	}

	public String getDateCreated() {
		return DateCreated;
	}

	public void setDateCreated(String dateCreated) {
		DateCreated = dateCreated;
	}

	public String getDateUpdated() {
		return DateUpdated;
	}

	public void setDateUpdated(String dateUpdated) {
		DateUpdated = dateUpdated;
	}

	public String getUpdatedBy() {
		return UpdatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		UpdatedBy = updatedBy;
	}
}
