/*
 * Builds configuration and request text for the payment gateway. A resource integer selects the
 * environment (0 dev, 1 stage, 2 prod) for picking stored credentials. getPostData turns a
 * parameter map into an XML request string, escaping each caller value so markup characters become
 * entities. getInstance keeps one shared instance, but the other methods are static and take their
 * own Context.
 */
package com.alnovex.venuewallet.authorizedotnet.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.alnovex.venuewallet.R;
import com.alnovex.venuewallet.model.ClientCredentialsList;

import java.util.HashMap;

public class AuthorizeDotNetUtility {
    /**
     * Replaced by every getInstance call; the static methods below use their own Context parameter
     * instead.
     */
    private static Context context;

    /**
     * The instance is created on the first call and then reused, and each call also replaces the
     * stored context with ctx.
     */
    public static AuthorizeDotNetUtility getInstance(Context ctx) {
        context = ctx;
        if (sInstance == null) {
            sInstance = new AuthorizeDotNetUtility();
        }
        return sInstance;
    }

    private static AuthorizeDotNetUtility sInstance = null;

    /**
     * Returns the whole environment credentials object serialized with Gson, not only its
     * authorize config, but only when that config is non-null. For example, resource value 1 with
     * a stage entry that has an authorize config returns the stage entry's JSON. A null list, a
     * null entry, a null config or any value other than 0 to 2 returns an empty string.
     */
    public static String loadAuthorizeConfigData(Context context, ClientCredentialsList clientCredentialsList) {

        switch (context.getResources().getInteger(R.integer.external_wallet_server)) {
            case 0:
                if (clientCredentialsList != null && clientCredentialsList.getDev() != null && clientCredentialsList.getDev().getAuthorizeConfig() != null) {
                    return new Gson().toJson(clientCredentialsList.getDev());
                } else {
                    return "";
                }
            case 1:
                if (clientCredentialsList != null && clientCredentialsList.getStage() != null && clientCredentialsList.getStage().getAuthorizeConfig() != null) {
                    return new Gson().toJson(clientCredentialsList.getStage());
                } else {
                    return "";
                }
            case 2:
                if (clientCredentialsList != null && clientCredentialsList.getProd() != null && clientCredentialsList.getProd().getAuthorizeConfig() != null) {
                    return new Gson().toJson(clientCredentialsList.getProd());
                } else {
                    return "";
                }

        }

        return "";
    }

    /**
     * This method will return post data in authorize.net API format
     *
     * @param context     current context
     * @return authorize.net API format
     */
    public static String getPostData(Context context, HashMap<String, Object> params) {
        // params must hold a String under postType: a missing key makes equalsIgnoreCase throw
        // NullPointerException, and a non-String value fails the cast. Other missing keys do not
        // throw, because escapeXml turns null into the text "null", so an absent firstName yields
        // <firstName>null</firstName>.
        String postType = (String) params.get("postType");
        String customerProfileId = (String) params.get("customerProfileId");
        // Shared authentication block, escaped like every caller value; for example, a
        // transactionKey of a<b becomes a&lt;b.
        StringBuilder merchantAuthentication = new StringBuilder()
                .append("<merchantAuthentication>")
                .append("<name>").append(escapeXml(params.get("merchantAuthenticationName"))).append("</name>")
                .append("<transactionKey>").append(escapeXml(params.get("transactionKey"))).append("</transactionKey>")
                .append("</merchantAuthentication>");

        StringBuilder postData = new StringBuilder();
        // Case-insensitive, so "ADD" and "Add" also build the create-payment-profile request. The
        // validation mode comes from a string resource and is inserted without escaping.
        if (postType.equalsIgnoreCase("add")) {
            postData = new StringBuilder()
                    .append("<?xml version='1.0' encoding='utf-8'?>")
                    .append("<createCustomerPaymentProfileRequest xmlns='AnetApi/xml/v1/schema/AnetApiSchema.xsd'>")
                    .append(merchantAuthentication)
                    .append(" <customerProfileId>").append(escapeXml(customerProfileId)).append("</customerProfileId> ")
                    .append("  <paymentProfile>")
                    .append("<billTo>")
                    .append("<firstName>").append(escapeXml(params.get("firstName"))).append("</firstName>")
                    .append("<lastName>").append(escapeXml(params.get("lastName"))).append("</lastName>")
                    .append("<address>").append(escapeXml(params.get("address"))).append("</address>")
                    .append("<city>").append(escapeXml(params.get("city"))).append("</city>")
                    .append("<state>").append(escapeXml(params.get("state"))).append("</state>")
                    .append("<zip>").append(escapeXml(params.get("zip"))).append("</zip>")
                    .append("</billTo>")
                    .append("<payment>")
                    .append("<creditCard>")
                    .append("<cardNumber>").append(escapeXml(params.get("cardNumber"))).append("</cardNumber>")
                    .append("<expirationDate>").append(escapeXml(params.get("expiryDate"))).append("</expirationDate>")
                    .append("<cardCode>").append(escapeXml(params.get("cardCode"))).append("</cardCode>")
                    .append("</creditCard>")
                    .append("</payment>")
                    .append("</paymentProfile>")
                    .append("<validationMode>").append(context.getResources().getString(R.string.merchant_validation_mode)).append("</validationMode>")
                    .append("</createCustomerPaymentProfileRequest>");
        } else {
            // Any other postType yields only the XML declaration, with no request element or
            // credentials.
            postData = new StringBuilder()
                    .append("<?xml version='1.0' encoding='utf-8'?>");
        }
        return postData.toString();
    }

    // Escapes XML special characters so values cannot alter the request structure
    private static String escapeXml(Object value) {
        // & must be replaced first. Otherwise the entities added by later replacements would be
        // escaped again, turning "<" into "&amp;lt;".
        return String.valueOf(value)
                .replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;")
                .replace("'", "&apos;");
    }
}
