/*
 * Describes one reward item with its pricing, availability, images, attributes, tags and an
 * optional auction, all in public fields with plain getters and setters. The nested EmVenueImages,
 * EmVenueDefinitions, EmVenueTag and EmVenueAuction types are all Serializable, and so is
 * ArrayList, so the whole graph can go through Java serialization. No accessor validates or
 * copies, and getters hand back the stored lists themselves, so changing a returned list changes
 * this object.
 */
package com.alnovex.emvenue.myorders.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EmVenueRewards implements Serializable {

    /**
     * PortalID is an int here, while EmvendorInappLoadedTransRecord keeps its PortalID as a
     * String.
     */
    public int PortalID;
    public int RewardID;
    public String Title;
    /**
     * Price comes in two forms: CostInPoints is an int, while BuyNowCost is a String, so a cost
     * such as "4.99" needs parsing before any arithmetic.
     */
    public int CostInPoints;
    public String BuyNowCost;
    public boolean NotForSale;
    /**
     * RequiredRoleID is a String, and so is IsInRole further down, so role checks compare text
     * rather than numbers or booleans.
     */
    public String RequiredRoleID;
    public String RequiredRole;
    /**
     * Availability dates are kept as text, so this class makes no range check between start and
     * end.
     */
    public String AvailableStartDate;
    public String AvailableEndDate;
    /**
     * These four ints default to 0 when unset and are not checked against each other, so
     * QuantityRemaining 12 with QuantityAvailable 10 is stored without complaint.
     */
    public int QuantityAvailable;
    public int QuantityRemaining;
    public int PerUserCap;
    public int CurrentUserCap;
    /**
     * DefaultImage is a String kept apart from the Images list; the grid, popup, aside and
     * featured images below are plain Strings as well.
     */
    public String DefaultImage;
    public String Teaser;
    public String Description;
    public String CssClass;
    /**
     * IsAuction is a flag kept apart from AuctionID and the Auction object; nothing here keeps the
     * three consistent.
     */
    public boolean IsAuction;
    /**
     * AuctionID is a String here, while EmVenueAuction.AuctionID is an int, so matching the two
     * needs a conversion, for example "42" to 42.
     */
    public String AuctionID;
    /**
     * Ordinal is only stored; nothing here sorts by it.
     */
    public int Ordinal;
    public boolean IsFeatured;
    public boolean IsShowcased;
    public boolean Active;
    public boolean UseCheckout;
    public String DateCreated;
    public String DateUpdated;
    /**
     * Images, Definitions and Tags are not initialised, so each stays null until it is assigned.
     */
    public ArrayList<EmVenueImages> Images;
    public String GridImage;
    public String PopupImage;
    public String AsideImage;
    public String FeaturedImage;
    /**
     * RewardCategoryID and RewardCategoryName are stored separately, so changing one does not
     * update the other.
     */
    public int RewardCategoryID;
    public String RewardCategoryName;
    /**
     * RewardURL is kept as text, with no check of its form.
     */
    public String RewardURL;
    public int LoyaltyProductID;
    public ArrayList<EmVenueDefinitions> Definitions;
    public ArrayList<EmVenueTag> Tags;
    public String IsInRole;
    /**
     * Auction is null until it is assigned, whatever IsAuction holds.
     */
    public EmVenueAuction Auction;


    public int getPortalID() {
        return PortalID;
    }

    public void setPortalID(int portalID) {
        PortalID = portalID;
    }

    public int getRewardID() {
        return RewardID;
    }

    public void setRewardID(int rewardID) {
        RewardID = rewardID;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getCostInPoints() {
        return CostInPoints;
    }

    public void setCostInPoints(int costInPoints) {
        CostInPoints = costInPoints;
    }

    public String getBuyNowCost() {
        return BuyNowCost;
    }

    public void setBuyNowCost(String buyNowCost) {
        BuyNowCost = buyNowCost;
    }

    public boolean isNotForSale() {
        return NotForSale;
    }

    public void setNotForSale(boolean notForSale) {
        NotForSale = notForSale;
    }

    public String getRequiredRoleID() {
        return RequiredRoleID;
    }

    public void setRequiredRoleID(String requiredRoleID) {
        RequiredRoleID = requiredRoleID;
    }

    public String getRequiredRole() {
        return RequiredRole;
    }

    public void setRequiredRole(String requiredRole) {
        RequiredRole = requiredRole;
    }

    public String getAvailableStartDate() {
        return AvailableStartDate;
    }

    public void setAvailableStartDate(String availableStartDate) {
        AvailableStartDate = availableStartDate;
    }

    public String getAvailableEndDate() {
        return AvailableEndDate;
    }

    public void setAvailableEndDate(String availableEndDate) {
        AvailableEndDate = availableEndDate;
    }

    public int getQuantityAvailable() {
        return QuantityAvailable;
    }

    public void setQuantityAvailable(int quantityAvailable) {
        QuantityAvailable = quantityAvailable;
    }

    public int getQuantityRemaining() {
        return QuantityRemaining;
    }

    public void setQuantityRemaining(int quantityRemaining) {
        QuantityRemaining = quantityRemaining;
    }

    public int getPerUserCap() {
        return PerUserCap;
    }

    public void setPerUserCap(int perUserCap) {
        PerUserCap = perUserCap;
    }

    public int getCurrentUserCap() {
        return CurrentUserCap;
    }

    public void setCurrentUserCap(int currentUserCap) {
        CurrentUserCap = currentUserCap;
    }

    public String getDefaultImage() {
        return DefaultImage;
    }

    public void setDefaultImage(String defaultImage) {
        DefaultImage = defaultImage;
    }

    public String getTeaser() {
        return Teaser;
    }

    public void setTeaser(String teaser) {
        Teaser = teaser;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getCssClass() {
        return CssClass;
    }

    public void setCssClass(String cssClass) {
        CssClass = cssClass;
    }

    /**
     * Some boolean accessors drop the Is prefix: isAuction and setIsAuction read and write the
     * IsAuction field.
     */
    public boolean isAuction() {
        return IsAuction;
    }

    public void setIsAuction(boolean auction) {
        IsAuction = auction;
    }

    public String getAuctionID() {
        return AuctionID;
    }

    public void setAuctionID(String auctionID) {
        AuctionID = auctionID;
    }

    public EmVenueAuction getAuction() {
        return Auction;
    }

    public void setAuction(EmVenueAuction auction) {
        Auction = auction;
    }


    public int getOrdinal() {
        return Ordinal;
    }

    public void setOrdinal(int ordinal) {
        Ordinal = ordinal;
    }

    public boolean isFeatured() {
        return IsFeatured;
    }

    public void setIsFeatured(boolean featured) {
        IsFeatured = featured;
    }

    public boolean isShowcased() {
        return IsShowcased;
    }

    public void setIsShowcased(boolean showcased) {
        IsShowcased = showcased;
    }

    public boolean isActive() {
        return Active;
    }

    /**
     * setActive writes Active, while the similar flags use setIsFeatured and setIsShowcased; the
     * names vary but the behaviour does not.
     */
    public void setActive(boolean active) {
        Active = active;
    }

    public boolean isUseCheckout() {
        return UseCheckout;
    }

    public void setUseCheckout(boolean useCheckout) {
        UseCheckout = useCheckout;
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


    public ArrayList<EmVenueImages> getImages() {
        return Images;
    }

    public void setImages(ArrayList<EmVenueImages> images) {
        Images = images;
    }

    public String getGridImage() {
        return GridImage;
    }

    public void setGridImage(String gridImage) {
        GridImage = gridImage;
    }

    public String getPopupImage() {
        return PopupImage;
    }

    public void setPopupImage(String popupImage) {
        PopupImage = popupImage;
    }

    public String getAsideImage() {
        return AsideImage;
    }

    public void setAsideImage(String asideImage) {
        AsideImage = asideImage;
    }

    public String getFeaturedImage() {
        return FeaturedImage;
    }

    public void setFeaturedImage(String featuredImage) {
        FeaturedImage = featuredImage;
    }

    public int getRewardCategoryID() {
        return RewardCategoryID;
    }

    public void setRewardCategoryID(int rewardCategoryID) {
        RewardCategoryID = rewardCategoryID;
    }

    public String getRewardCategoryName() {
        return RewardCategoryName;
    }

    public void setRewardCategoryName(String rewardCategoryName) {
        RewardCategoryName = rewardCategoryName;
    }

    public String getRewardURL() {
        return RewardURL;
    }

    public void setRewardURL(String rewardURL) {
        RewardURL = rewardURL;
    }

    /**
     * LoyaltyProductID is an int, and the Definitions entries carry their own int IDs; nothing
     * here links them.
     */
    public int getLoyaltyProductID() {
        return LoyaltyProductID;
    }

    public void setLoyaltyProductID(int loyaltyProductID) {
        LoyaltyProductID = loyaltyProductID;
    }

    public ArrayList<EmVenueDefinitions> getDefinitions() {
        return Definitions;
    }

    public void setDefinitions(ArrayList<EmVenueDefinitions> definitions) {
        Definitions = definitions;
    }

    public ArrayList<EmVenueTag> getTags() {
        return Tags;
    }

    public void setTags(ArrayList<EmVenueTag> tags) {
        Tags = tags;
    }

    public String getIsInRole() {
        return IsInRole;
    }

    public void setIsInRole(String isInRole) {
        IsInRole = isInRole;
    }
}
