/*
 * Holds configuration for one tenant account: several account and team ids, access page branding
 * image URL and copy text, an API key, an auto-store ticket account email and a nested
 * OrderMobileOrderingConfigProperties. All fields are strings except the nested object, each read
 * and written through a plain accessor with no checks.
 */
package com.alnovex.emvenue.mobileordering.model;

public class OrderTenantAccountConfig {
    public String getSportsTeamId() {
        return sportsTeamId;
    }

    public void setSportsTeamId(String sportsTeamId) {
        this.sportsTeamId = sportsTeamId;
    }

    private String sportsTeamId;

    public String getTicketmasterTenantAccountId() {
        return ticketmasterTenantAccountId;
    }

    public void setTicketmasterTenantAccountId(String ticketmasterTenantAccountId) {
        this.ticketmasterTenantAccountId = ticketmasterTenantAccountId;
    }

    private String ticketmasterTenantAccountId;

    public String getAccessPageBrandingImageUrl() {
        return accessPageBrandingImageUrl;
    }

    public void setAccessPageBrandingImageUrl(String accessPageBrandingImageUrl) {
        this.accessPageBrandingImageUrl = accessPageBrandingImageUrl;
    }

    private String accessPageBrandingImageUrl;

    /**
     * Returns null until the setter runs, so code reading the nested mobile ordering values must
     * check this result first.
     */
    public OrderMobileOrderingConfigProperties getMobileOrderingConfigProperties() {
        return mobileOrderingConfigProperties;
    }

    public void setMobileOrderingConfigProperties(OrderMobileOrderingConfigProperties mobileOrderingConfigProperties) {
        this.mobileOrderingConfigProperties = mobileOrderingConfigProperties;
    }

    private OrderMobileOrderingConfigProperties mobileOrderingConfigProperties;

    public String getAccessPageCopyText() {
        return accessPageCopyText;
    }

    public void setAccessPageCopyText(String accessPageCopyText) {
        this.accessPageCopyText = accessPageCopyText;
    }

    private String accessPageCopyText;

    public String getEmkitAPIKey() {
        return emkitAPIKey;
    }

    public void setEmkitAPIKey(String emkitAPIKey) {
        this.emkitAPIKey = emkitAPIKey;
    }

    /**
     * The key is stored as a plain String and returned as is.
     */
    private String emkitAPIKey;

    public String getAutoStoreTicketAccountEmail() {
        return autoStoreTicketAccountEmail;
    }

    public void setAutoStoreTicketAccountEmail(String autoStoreTicketAccountEmail) {
        this.autoStoreTicketAccountEmail = autoStoreTicketAccountEmail;
    }

    private String autoStoreTicketAccountEmail;

    public String getTenantAccountID() {
        return tenantAccountID;
    }

    public void setTenantAccountID(String tenantAccountID) {
        this.tenantAccountID = tenantAccountID;
    }

    /**
     * Spelled with capital ID, unlike tenantAccountId in OrderSaveInfo; copying between them is a
     * manual getter and setter step.
     */
    private String tenantAccountID;

}
