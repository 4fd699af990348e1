/*
 * Wraps the mobile ordering REST endpoints in asynchronous Retrofit calls that return the raw
 * response body as a String. Each public method reads the API key from resources and, for most
 * endpoints, the tenant account and location IDs from the saved order info in
 * EmvenueMobileOrderMaster, then builds and enqueues one call. Its callback checks the HTTP
 * status, uses Gson to turn the body into a model where one is expected, and reports the result
 * through the notifier the caller passed in. Every request method assigns the shared mAPIService
 * field right before using it, so no setup is needed beyond the constructor. getMyOrders first
 * fetches an identity auth header and builds its request only inside that callback, and
 * getSections builds its service from a separate section client.
 */
package com.alnovex.emvenue.mobileordering.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnovex.emvenue.R;
import com.alnovex.emvenue.mobileordering.EmvenueMobileOrderMaster;
import com.alnovex.emvenue.mobileordering.model.InSeatSectionResponse;
import com.alnovex.emvenue.mobileordering.model.OrderCartResponse;
import com.alnovex.emvenue.mobileordering.model.OrderMaps;
import com.alnovex.emvenue.mobileordering.model.OrderMenuListItems;
import com.alnovex.emvenue.mobileordering.model.OrderVendorLocation;
import com.alnovex.emvenue.mobileordering.notifier.InSeatOrderSectionNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderCreateCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderGetCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderMenuItemsNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderMyOrdersNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderRemoveCartItemNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderRemoveCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderUpdateCartNotifier;
import com.alnovex.emvenue.mobileordering.notifier.OrderVendorLocationsNotifier;
import com.alnovex.emvenue.mobileordering.retrofit.MobileOrderingApiService;
import com.alnovex.emvenue.mobileordering.retrofit.MobileOrderingApiUtils;
import com.alnovex.emvenue.mobileordering.retrofit.MobileOrderingSectionApiClient;
import com.alnovex.emvenue.utils.VenueAPIService;
import com.alnovex.venueidentity.core.IdentityConfig;
import com.alnovex.venueidentity.holder.IdentityTokenNotifier;
import com.alnovex.venueidentity.utils.IdentityUtility;
import com.lanmefen.utils.logs.Logger;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds only a Context and the most recently built API service; each request method is independent
 * and can be called in any order.
 */
public class MobileOrderingApiServices {
	/**
	 * Log tag taken from VenueAPIService's simple name, so errors logged here appear under that
	 * class's tag rather than this one's.
	 */
	String TAG = VenueAPIService.class.getSimpleName();
	/**
	 * Overwritten at the start of every request method and read right after, so it only ever holds
	 * the client of the latest call; it carries no state between requests.
	 */
	private MobileOrderingApiService mAPIService;
	/**
	 * Used to read resources, to reach the saved order info singleton and to build clients, both
	 * when a request is made and later inside the callbacks.
	 */
	Context context;

	public MobileOrderingApiServices(Context context) {
		this.context = context;
	}

	/**
	 * Fetches the product menu of one vendor account at the saved tenant and location, parsing a
	 * 200 body into OrderMenuListItems. Failures caused by the status code or an empty body pass
	 * an empty message, and only a transport failure passes a user-facing text, so callers can
	 * tell the two apart by the message.
	 */
	public void getMenuItems(String orderVendorAccountID,
			final OrderMenuItemsNotifier orderMenuItemsNotifier) {
		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();
		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderProductResponse = mAPIService.getVendorProducts(
				emkitAPIKey, tenantAccountId, orderVendorAccountID,locationID);
		orderProductResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				// Only exactly 200 counts as success; any other code, including other 2xx codes,
				// is reported as failure and its number is logged.
				if (response.code() == 200) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderMenuListItems orderMenuListItems = gson
								.fromJson(response.body(),
										OrderMenuListItems.class);

						orderMenuItemsNotifier
								.onOrderMenuItemsDataSuccess(orderMenuListItems);

					} else {
						orderMenuItemsNotifier.onOrderMenuItemsFailure("");
					}

				} else {
					orderMenuItemsNotifier.onOrderMenuItemsFailure("");
					Logger.e(TAG, "response code is" + response.code());
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {

				// Retrofit calls this when no HTTP response arrived at all, for example on a
				// network error, as opposed to a response with a bad status.
				Logger.e(TAG, "Unable to submit Get to API.");
				orderMenuItemsNotifier
						.onOrderMenuItemsFailure("Something went wrong…Please try again");

			}
		});
	}

	/**
	 * Lists vendor locations for the saved tenant and location, delivering a single parsed
	 * OrderVendorLocation or a failure with no detail.
	 */
	public void getVendorLocations(
			final OrderVendorLocationsNotifier orderVendorLocationsNotifier) {
		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();
		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderProductResponse = mAPIService.getVendorLocations(
				emkitAPIKey, tenantAccountId, locationID);
		orderProductResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						// Blank bodies and empty JSON arrays count as no locations and fail before
						// parsing. The check compares the trimmed text literally, so "  []\n"
						// trims to "[]" and fails here, while "[  ]" with two spaces matches
						// neither form and goes on to Gson.
						if (!response.body().trim().equals("")
								&& !response.body().trim().equals("[]")
								&& !response.body().trim().equals("[ ]")) {

							OrderVendorLocation orderVendorLocation;
							// Parse errors are caught and reported as failure; the return keeps
							// the success callback from also firing with an unassigned result.
							try {
								Gson gson = new Gson();
								orderVendorLocation = gson
										.fromJson(response.body(),
												OrderVendorLocation.class);
							} catch (Exception ex) {
								orderVendorLocationsNotifier
										.onOrderVendorLocationFailure();
								return;
							}

							orderVendorLocationsNotifier
									.onOrderVendorLocationSuccess(orderVendorLocation);

						} else {
							orderVendorLocationsNotifier
									.onOrderVendorLocationFailure();
						}

					} else {
						orderVendorLocationsNotifier
								.onOrderVendorLocationFailure();
					}

				} else {
					orderVendorLocationsNotifier
							.onOrderVendorLocationFailure();
					Logger.e(TAG, "response code is" + response.code());
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {

				Logger.e(TAG, "Unable to submit Get to API.");
				orderVendorLocationsNotifier.onOrderVendorLocationFailure();

			}
		});
	}

	/**
	 * Lists vendor locations for one section. This endpoint answers with a bare JSON array of maps
	 * rather than an object, so the array is parsed as a list and wrapped in a new
	 * OrderVendorLocation, which lets callers use the same notifier and model type as
	 * getVendorLocations.
	 */
	public void getVendorLocationsBySection(String sectionId,
			final OrderVendorLocationsNotifier orderVendorLocationsNotifier) {
		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();
		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderProductResponse = mAPIService
				.getVendorLocationsBySections(emkitAPIKey, tenantAccountId,
						sectionId, locationID);
		orderProductResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						if (!response.body().trim().equals("")
								&& !response.body().trim().equals("[]")
								&& !response.body().trim().equals("[ ]")) {

							// The anonymous TypeToken subclass keeps the generic element type that
							// erasure would drop, so Gson builds OrderMaps elements instead of
							// generic maps.
							Type listType = new TypeToken<ArrayList<OrderMaps>>() {
							}.getType();

							Gson gson = new Gson();
							ArrayList<OrderMaps> orderMapsList = gson
									.fromJson(response.body(), listType);

							// Only the maps list is set on this wrapper; any other fields stay at
							// whatever the model's constructor gives them.
							OrderVendorLocation orderVendorLocation = new OrderVendorLocation();
							orderVendorLocation.setMaps(orderMapsList);

							orderVendorLocationsNotifier
									.onOrderVendorLocationSuccess(orderVendorLocation);

						} else {
							orderVendorLocationsNotifier
									.onOrderVendorLocationFailure();
						}

					} else {
						orderVendorLocationsNotifier
								.onOrderVendorLocationFailure();
					}

				} else {
					orderVendorLocationsNotifier
							.onOrderVendorLocationFailure();
					Logger.e(TAG, "response code is" + response.code());
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {

				Logger.e(TAG, "Unable to submit Get to API.");
				orderVendorLocationsNotifier.onOrderVendorLocationFailure();

			}
		});
	}

	/**
	 * Fetches an existing cart by its ID at the saved tenant and location and parses a 200 body
	 * into OrderCartResponse; every other outcome reports failure with no detail.
	 */
	public void getCreatedCartItem(String cartId,
			final OrderGetCartNotifier orderGetCartNotifier) {

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		final String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		final String tenantAccountId = EmvenueMobileOrderMaster.getInstance(
				context).getOrderSaveInfo().getTenantAccountId();
		final String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> getCreatedCartItemResponse = mAPIService.getCreatedCart(
				emkitAPIKey, tenantAccountId, cartId, locationID);
		getCreatedCartItemResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderGetCartNotifier
								.onGetCartSuccess(orderCartResponse);

					} else {
						
						orderGetCartNotifier.onGetCartFailure();
					}

				} else {

					orderGetCartNotifier.onGetCartFailure();
					Logger.e(TAG, "response code is" + response.code());
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				Logger.e(TAG, "Unable to submit Get to API.");
				orderGetCartNotifier.onGetCartFailure();

			}
		});
	}

	/**
	 * Fetches the signed-in member's orders. It needs an identity token, so the request is built
	 * and sent only after the auth header arrives, and the raw JSON is handed on unparsed.
	 */
	public void getMyOrders(final OrderMyOrdersNotifier orderMyOrdersNotifier) {

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();
		final MobileOrderingApiService ordersService = mAPIService;

		final String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		// The tenant account ID, sent under this name to the orders endpoint.
		final String vzTeamId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();
		final String locationId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		// The auth header is fetched before the orders request is built. The client is captured
		// here, so a request method called on the same instance in between does not change which
		// client sends it.
		IdentityConfig.buildIdentityCore(context).getAuthHeader(new IdentityTokenNotifier() {

			@Override
			public void onSuccess(String identityToken) {

				// The member GUID is read when the token arrives, not when getMyOrders is called,
				// so it reflects the identity state at that later moment.
				String memberGuid = IdentityUtility.getInstance(context)
						.getIdentityGUID();

				// The pagination flag and the integer order_mo are read from resources and passed
				// through unchanged as request parameters.
				boolean order_pagination = context.getResources().getBoolean(
						R.bool.order_pagination);
				int order_mo = context.getResources().getInteger(
						R.integer.order_mo);

				Call<String> getMyOrders = ordersService
						.getMyOrders(emkitAPIKey, vzTeamId, memberGuid,
								identityToken, "application/json",
								order_pagination,
								order_mo,locationId);

				getMyOrders.enqueue(new Callback<String>() {
					@Override
					public void onResponse(Call<String> call,
							Response<String> response) {

						if (response.code() == 200) {

							if (response.body() != null) {
								String strResponse = response.body();
								if (strResponse != null) {
									// The body is passed as the raw JSON string; turning it into
									// models is left to the notifier.
									orderMyOrdersNotifier
											.onMyOrdersSuccess(response
													.body()
													.toString());
								} else {
									orderMyOrdersNotifier.onMyOrdersFailure();
								}

							} else {
								orderMyOrdersNotifier
										.onMyOrdersFailure();
							}

						} else {
							// Unlike most other methods here, a non-200 status fails without
							// logging its code.
							orderMyOrdersNotifier.onMyOrdersFailure();
						}

					}

					@Override
					public void onFailure(Call<String> call, Throwable t) {

						Logger.e(TAG, "Unable to submit Get to API.");
						orderMyOrdersNotifier.onMyOrdersFailure();

					}
				});

			}

			// A token failure goes to a separate callback from request failures, so callers can
			// tell an auth problem from a failed orders request; the error code and message are
			// not passed on.
			@Override
			public void onFailure(int error, String errorMessage) {
				orderMyOrdersNotifier.onAccessTokenFailure();
			}
		});
	}

	/**
	 * Creates a cart from a caller-built JSON body at the saved tenant and location and parses the
	 * created cart into OrderCartResponse.
	 */
	public void createCart(String jsonBody,
			final OrderCreateCartNotifier orderCreateCartNotifier) {

		// The JSON text is sent as-is with a UTF-8 JSON media type; it is not checked or changed
		// here.
		RequestBody body = RequestBody.create(
				MediaType.parse("application/json; charset=utf-8"), jsonBody);

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderCreateCartResponse = mAPIService.orderCreateCart(
				emkitAPIKey, tenantAccountId,  body, locationID);
		orderCreateCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				// Only 201 Created counts as success for this endpoint, so a 200 reply is reported
				// as failure.
				if (response.code() == 201) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderCreateCartNotifier
								.onCreateCartSuccess(orderCartResponse);

					} else {
						orderCreateCartNotifier.onCreateCartFailure();
					}

				} else {
					orderCreateCartNotifier.onCreateCartFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {

				orderCreateCartNotifier.onCreateCartFailure();
			}
		});
	}

	/**
	 * Replaces cart data with the given JSON body. Unlike the other cart methods, the location ID
	 * comes from the caller rather than from the saved order info, and only status 200 is
	 * accepted.
	 */
	public void updateCart(String cartId,String locationID, String jsonBody,
						   final OrderUpdateCartNotifier orderUpdateCartNotifier) {

		RequestBody body = RequestBody.create(
				MediaType.parse("application/json; charset=utf-8"), jsonBody);

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		Call<String> orderUpdateCartResponse = mAPIService.getUpdateCart(
				emkitAPIKey, tenantAccountId, cartId, locationID, body);
		orderUpdateCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderUpdateCartNotifier
								.onUpdateSuccess(orderCartResponse);

					} else {
						orderUpdateCartNotifier.onUpdateFailure();
					}

				} else {
					orderUpdateCartNotifier.onUpdateFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				orderUpdateCartNotifier.onUpdateFailure();

			}
		});
	}

	/**
	 * Updates products in a cart using the saved tenant and location; both 200 and 201 count as
	 * success, and either way the body is parsed as the updated cart.
	 */
	public void updateCartProduct(String cartId, String jsonBody,
			final OrderUpdateCartNotifier orderUpdateCartNotifier) {

		RequestBody body = RequestBody.create(
				MediaType.parse("application/json; charset=utf-8"), jsonBody);

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderUpdateCartResponse = mAPIService
				.getUpdateCartProduct(emkitAPIKey, tenantAccountId, cartId,
						body, locationID);
		orderUpdateCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200 || response.code() == 201) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderUpdateCartNotifier
								.onUpdateSuccess(orderCartResponse);

					} else {
						orderUpdateCartNotifier.onUpdateFailure();
					}

				} else {
					orderUpdateCartNotifier.onUpdateFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				orderUpdateCartNotifier.onUpdateFailure();

			}
		});
	}

	/**
	 * Changes or removes one line item in a cart, chosen by isForRemove. Both branches share one
	 * callback, so a removal also reports through onUpdateSuccess or onUpdateFailure with the
	 * resulting cart, and both 200 and 201 are accepted.
	 */
	public void updateCartLineItem(String cartId, String severLineItemId,
			String jsonBody, boolean isForRemove,
			final OrderUpdateCartNotifier orderUpdateCartNotifier) {


		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();
		Call<String> orderUpdateCartResponse;
		if (isForRemove) {
			// The removal endpoint takes no body, so jsonBody is not read on this branch.
			orderUpdateCartResponse = mAPIService.removeCartLineItem(
					emkitAPIKey, tenantAccountId, cartId, severLineItemId, locationID);

		} else {
			// The request body is built only for an update, so jsonBody is read only when
			// isForRemove is false.
			RequestBody body = RequestBody.create(
					MediaType.parse("application/json; charset=utf-8"),
					jsonBody);
			orderUpdateCartResponse = mAPIService.getUpdateCartLineItem(
					emkitAPIKey, tenantAccountId, cartId, severLineItemId, body, locationID);
		}
		orderUpdateCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200 || response.code() == 201) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderUpdateCartNotifier
								.onUpdateSuccess(orderCartResponse);

					} else {
						orderUpdateCartNotifier.onUpdateFailure();
					}

				} else {
					orderUpdateCartNotifier.onUpdateFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				orderUpdateCartNotifier.onUpdateFailure();

			}
		});
	}

	/**
	 * Removes one item, identified by serverCartId, from a cart. No location ID is sent, and only
	 * status 200 with a body yields the updated cart.
	 */
	public void removeCartItem(String cartId, String serverCartId,
			final OrderRemoveCartItemNotifier orderRemoveCartItemNotifier) {

		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		Call<String> removeCartResponse = mAPIService.removeCartItem(
				emkitAPIKey, tenantAccountId, cartId, serverCartId);
		removeCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						Gson gson = new Gson();
						OrderCartResponse orderCartResponse = gson
								.fromJson(response.body(),
										OrderCartResponse.class);

						orderRemoveCartItemNotifier
								.onRemoveSuccess(orderCartResponse);

					} else {
						orderRemoveCartItemNotifier.onRemoveFailure();
					}

				} else {
					orderRemoveCartItemNotifier.onRemoveFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				orderRemoveCartItemNotifier.onRemoveFailure();

			}
		});
	}

	/**
	 * Deletes a whole cart. No location ID is sent, and the 200 body is passed to the notifier as
	 * raw text without parsing.
	 */
	public void removeCompleteCart(String cartId,
			final OrderRemoveCartNotifier removeCartNotifier) {
		mAPIService = new MobileOrderingApiUtils(context).getAPIService();

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String tenantAccountId = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getTenantAccountId();

		Call<String> removeCompleteCartResponse = mAPIService
				.removeCompleteCartItems(emkitAPIKey, tenantAccountId, cartId);
		removeCompleteCartResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						removeCartNotifier
								.onRemoveCartSuccess(response.body());

					} else {
						removeCartNotifier.onRemoveCartFailure();
					}

				} else {
					removeCartNotifier.onRemoveCartFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				removeCartNotifier.onRemoveCartFailure();

			}
		});

	}

	/**
	 * Method to get Section Details.
	 */
	public void getSections(
			final OrderVendorLocationsNotifier orderVendorLocationsNotifier) {
		// Sections come from a different client than the other endpoints, and only the API key and
		// location ID are sent, with no tenant account ID. The field is overwritten, but every
		// other method rebuilds it before use, so later calls are unaffected.
		mAPIService = MobileOrderingSectionApiClient.getClient(context).create(
				MobileOrderingApiService.class);

		String emkitAPIKey = context.getResources().getString(
				R.string.emkitAPIKey);
		String locationID = EmvenueMobileOrderMaster.getInstance(context)
				.getOrderSaveInfo().getLocationID();

		Call<String> orderProductResponse = mAPIService.getSections(emkitAPIKey, locationID);
		orderProductResponse.enqueue(new Callback<String>() {
			@Override
			public void onResponse(Call<String> call, Response<String> response) {

				if (response.code() == 200) {

					if (response.body() != null) {
						// Parse errors are caught here, so a malformed body reports failure
						// instead of throwing out of the callback.
						try {
							Gson gson = new Gson();
							OrderVendorLocation orderVendorLocation = gson
									.fromJson(response.body(),
											OrderVendorLocation.class);
							// Gson returns null for an empty or whitespace-only body, so that case
							// is reported as failure rather than passing null to the success
							// callback.
							if (orderVendorLocation != null) {
								orderVendorLocationsNotifier
										.onOrderVendorLocationSuccess(
												orderVendorLocation);
							} else {
								orderVendorLocationsNotifier
										.onOrderVendorLocationFailure();
							}

						} catch (Exception ex) {
							orderVendorLocationsNotifier
									.onOrderVendorLocationFailure();
						}

					} else {
						orderVendorLocationsNotifier
								.onOrderVendorLocationFailure();
					}

				} else {
					orderVendorLocationsNotifier
							.onOrderVendorLocationFailure();
				}

			}

			@Override
			public void onFailure(Call<String> call, Throwable t) {
				orderVendorLocationsNotifier.onOrderVendorLocationFailure();

			}
		});
	}
	
	/**
	 * Fetches the in-seat ordering sections for the saved tenant and location and parses a 200
	 * body into InSeatSectionResponse. A null result, a parse error, a missing body, a non-200
	 * status and a transport failure all report the same failure with no detail.
	 */
	public void getInSeatSections(final InSeatOrderSectionNotifier inSeatOrderSectionNotifier) {
		mAPIService = new MobileOrderingApiUtils(
                context).getAPIService();

        String emkitAPIKey = context
                .getResources()
                .getString(R.string.emkitAPIKey);
        String tenantAccountId = EmvenueMobileOrderMaster
                .getInstance(context).getOrderSaveInfo()
                .getTenantAccountId();
        String locationID = EmvenueMobileOrderMaster
                .getInstance(context).getOrderSaveInfo()
                .getLocationID();

        Call<String> inSeatSectionResponse = mAPIService
                .getInSeatSections(emkitAPIKey,tenantAccountId, locationID);
        inSeatSectionResponse.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call,
                                   Response<String> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        try {
                            Gson gson = new Gson();
                            // This local shares its name with the enqueued call in the enclosing
                            // method and hides it inside this callback; here it holds only the
                            // parsed model.
                            InSeatSectionResponse inSeatSectionResponse = gson
                                    .fromJson(response.body(),
                                            InSeatSectionResponse.class);
                            if (inSeatSectionResponse != null) {
                                inSeatOrderSectionNotifier
                                        .onSeatOrderSectionSuccess(inSeatSectionResponse);
                            } else {
                                inSeatOrderSectionNotifier
                                        .onSeatOrderSectionFailure();
                            }

                        } catch (Exception ex) {
                            inSeatOrderSectionNotifier
                                    .onSeatOrderSectionFailure();
                        }

                    } else {
                        inSeatOrderSectionNotifier
                                .onSeatOrderSectionFailure();
                    }

                } else {
                    inSeatOrderSectionNotifier
                            .onSeatOrderSectionFailure();
                }

            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                inSeatOrderSectionNotifier
                        .onSeatOrderSectionFailure();

            }
        });
	}
}
