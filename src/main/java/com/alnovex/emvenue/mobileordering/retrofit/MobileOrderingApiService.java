/*
 * Declares the Retrofit calls for ordering: tenant config, sections, vendors, products, shopping
 * carts and order history. Each call returns a raw String Call that the caller must execute or
 * enqueue, and instances come from getAPIService in the utils classes. No relative path starts
 * with a slash, so each resolves beneath the base URL's path; with a base ending in "/PWA/",
 * accountApiKey "abc" and vzTeamId "42", orderCreateCart posts to
 * ".../PWA/abc/42/shoppingcart/v2". Retrofit URL-encodes path values and leaves a null @Query
 * argument off the URL.
 */
package com.alnovex.emvenue.mobileordering.retrofit;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MobileOrderingApiService {

    /**
     * Unlike the other calls, vzTeamId sits under platform/tenants here rather than directly after
     * the key.
     */
    @GET("{accountApiKey}/platform/tenants/{vzTeamId}/v1")
    Call<String> getMobileOrderConfigResponse(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId);

    /**
     * The typeName and showHidden pairs are fixed in the template, so every call sends them, and a
     * caller cannot change them.
     */
    @GET("eMcard_V21/{accountApiKey}/maps/locations/{locationId}/pois/v1?typeName=Sections&showHidden=true")
    Call<String> getSections(@Path("accountApiKey") String accountApiKey,
                             @Path("locationId") String locationId);

    /**
     * section is a path segment, so a value containing '/' is percent-encoded instead of adding a
     * level; a null locationId is dropped from the query.
     */
    @GET("{accountApiKey}/{vzTeamId}/sections/{section}/vendors/v1")
    Call<String> getVendorLocationsBySections(   @Path("accountApiKey") String accountApiKey,
                                                 @Path("vzTeamId") String vzTeamId,
                                                 @Path("section") String section,
                                                 @Query("locationId") String locationId);


    @GET("{accountApiKey}/{vzTeamId}/{externalVendorId}/products/v1")
    Call<String> getVendorProducts(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId,
                                      @Path("externalVendorId") String externalVendorId, @Query("locationId") String locationId);

    /**
     * Same URL as getVendorProducts but with no locationId, so the request carries no query
     * string.
     */
    @GET("{accountApiKey}/{vzTeamId}/{externalVendorId}/products/v1")
    Call<String> getVendorProductsModifers(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId,
                                              @Path("externalVendorId") String externalVendorId);

    /**
     * A RequestBody argument skips the scalars converter and is written as given, so the caller
     * sets its media type when building it.
     */
    @POST("{accountApiKey}/{vzTeamId}/shoppingcart/v2")
    Call<String> orderCreateCart(@Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId, @Body RequestBody body, @Query("locationId") String locationId);

    /**
     * Posts to an existing cart at v3; the v2 PUT and DELETE calls address products by productId,
     * while the v3 calls address line items by lineItemId.
     */
    @POST("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/v3")
    Call<String> getUpdateCartProduct(@Path("accountApiKey") String accountApiKey,
                                      @Path("vzTeamId") String vzTeamId,
                                      @Path("cartId") String cartId,
                                      @Body RequestBody body, @Query("locationId") String locationId);

    @PUT("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/product/{productId}/v2")
    Call<String> getUpdateCart(@Path("accountApiKey") String accountApiKey,
                                      @Path("vzTeamId") String vzTeamId,
                                      @Path("cartId") String cartId,
                                      @Path("productId") String productId,
                                      @Body RequestBody body);


    /**
     * Reads back a cart by the cartId that the other cart calls also take.
     */
    @GET("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/v2")
    Call<String> getCreatedCart(@Path("accountApiKey") String accountApiKey,
                                @Path("vzTeamId") String vzTeamId,
                                @Path("cartId") String cartId, @Query("locationId") String locationId);

    @PUT("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/lineitem/{lineItemId}/v3")
    Call<String> getUpdateCartLineItem(@Path("accountApiKey") String accountApiKey,
                             @Path("vzTeamId") String vzTeamId,
                             @Path("cartId") String cartId,
                             @Path("lineItemId") String lineItemId,
                             @Body RequestBody body, @Query("locationId") String locationId);

    @DELETE("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/product/{productId}/v2")
    Call<String> removeCartItem(@Path("accountApiKey") String accountApiKey,
                                      @Path("vzTeamId") String vzTeamId,
                                      @Path("cartId") String cartId,
                                     @Path("productId") String productId);

    @DELETE("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/lineitem/{lineItemId}/v3")
    Call<String> removeCartLineItem(@Path("accountApiKey") String accountApiKey,
                                  @Path("vzTeamId") String vzTeamId,
                                  @Path("cartId") String cartId,
                                  @Path("lineItemId") String lineItemId,
                                    @Query("locationId") String locationId);



    /**
     * Deletes by cart id alone, with no body or query, on the v1 form of the cart path.
     */
    @DELETE("{accountApiKey}/{vzTeamId}/shoppingcart/{cartId}/v1")
    Call<String> removeCompleteCartItems(@Path("accountApiKey") String accountApiKey,
                                        @Path("vzTeamId") String vzTeamId,
                                        @Path("cartId") String cartId);


    @GET("{accountApiKey}/{vzTeamId}/vendors/v1")
    Call<String> getVendorLocations(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId,                                          @Query("locationId") String locationId);

    @GET("{accountApiKey}/{vzTeamId}/seats/v1")
    Call<String> getInSeatSections(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId, @Query("locationId") String locationId);


    /**
     * Token and content type travel as headers, and Retrofit skips a header whose value is null;
     * the Boolean pagination header is sent in its string form. The int flow filter cannot be
     * null, so it is always in the query.
     */
    @GET("{accountApiKey}/{vzTeamId}/userbyig/{guid}/orders/v1")
    Call<String> getMyOrders(   @Path("accountApiKey") String accountApiKey, @Path("vzTeamId") String vzTeamId, @Path("guid") String guid, @Header("Authorization") String tokenServer,
                                @Header("Content-Type" ) String contentType, @Header("Ecomm-Results-Pagination") Boolean ecommResultsPagination,
                                @Query("point_of_sale__ordering_flow__in") int point_ordering_flow,
                                @Query("locationId") String locationId);

}
