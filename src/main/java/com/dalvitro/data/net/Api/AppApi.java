/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls for the cart,
 * wishlist, product listings, orders, payments, login, community posts, tickets and notifications.
 * Retrofit turns each method into one request built from its annotations: path placeholders, query
 * strings, form, multipart or JSON bodies, and headers. Most replies are parsed into BaseResponse
 * around the declared entity, and a few return a raw ResponseBody or an unwrapped bean. Observable
 * methods send a request on each subscription through an RxJava 2 call adapter, while Call methods
 * are run by the caller. The by-order payment methods need an orderId the caller already holds.
 */
package com.dalvitro.data.net.Api;

import com.garrivan.domain.entity.AmountrateEntil;
import com.garrivan.domain.entity.ApacpayModule;
import com.garrivan.domain.entity.AppConfigEntity;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagSettleEntity;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.BaseInfoResponse;
import com.garrivan.domain.entity.BoletoBancarioModule;
import com.garrivan.domain.entity.BoughtProduct;
import com.garrivan.domain.entity.CartNotification;
import com.garrivan.domain.entity.CashAfterPayDataBean;
import com.garrivan.domain.entity.CashHistoryRecordBean;
import com.garrivan.domain.entity.CategoryEntity;
import com.garrivan.domain.entity.CityZipMoulde;
import com.garrivan.domain.entity.ClearanceModule;
import com.garrivan.domain.entity.ClogBannerEntity;
import com.garrivan.domain.entity.CollectionBannerAppEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.CollectionNameEntity;
import com.garrivan.domain.entity.CollectionsSpotlightModule;
import com.garrivan.domain.entity.ComentOrderIdModule;
import com.garrivan.domain.entity.ComentOrderIdV2Module;
import com.garrivan.domain.entity.ComleteModule;
import com.garrivan.domain.entity.CommentEntity;
import com.garrivan.domain.entity.CommentPonitsModule;
import com.garrivan.domain.entity.CommnetImagesModule;
import com.garrivan.domain.entity.CompanyModule;
import com.garrivan.domain.entity.ConfigInfoEntity;
import com.garrivan.domain.entity.CountryCodeEntity;
import com.garrivan.domain.entity.CountryEntity;
import com.garrivan.domain.entity.CouponEntity;
import com.garrivan.domain.entity.CouponPointsEntity;
import com.garrivan.domain.entity.CrazyZoneEntity;
import com.garrivan.domain.entity.CreditEntity;
import com.garrivan.domain.entity.CreditsModule;
import com.garrivan.domain.entity.CurecyEntity;
import com.garrivan.domain.entity.CustomerEntity;
import com.garrivan.domain.entity.DaliNewTitleModule;
import com.garrivan.domain.entity.DeskPromotion;
import com.garrivan.domain.entity.EndTimeEntityBean;
import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.FilterOrderCollectionEntity;
import com.garrivan.domain.entity.FilterSelectionEntity;
import com.garrivan.domain.entity.FollowsListModule;
import com.garrivan.domain.entity.FullEventDiscountMonyOfShoppingCarEntity;
import com.garrivan.domain.entity.GeSizeExcludeByProductEntity;
import com.garrivan.domain.entity.GetAnnouncementEntity;
import com.garrivan.domain.entity.GetFloatingMarkEntity;
import com.garrivan.domain.entity.GetLoginDistinguishBean;
import com.garrivan.domain.entity.GetLookMdule;
import com.garrivan.domain.entity.GetMakeUpOrderListFilterEntity;
import com.garrivan.domain.entity.GetMakeUpOrderPromptMsgBean;
import com.garrivan.domain.entity.GetOverviewShoppingEntity;
import com.garrivan.domain.entity.GetReportRessonSelectionsEntity;
import com.garrivan.domain.entity.GetSignInfomationModule;
import com.garrivan.domain.entity.GiftInfoMoudle;
import com.garrivan.domain.entity.GoogleAdsMoudle;
import com.garrivan.domain.entity.GoogleCampaign;
import com.garrivan.domain.entity.GooglePayResponReslutBean;
import com.garrivan.domain.entity.GooglePayResponseBodyBean;
import com.garrivan.domain.entity.HomepagerAdEntity;
import com.garrivan.domain.entity.ImageUrlMessageAppBean;
import com.garrivan.domain.entity.ImageUrlMessageBean;
import com.garrivan.domain.entity.InstallmentsModule;
import com.garrivan.domain.entity.KlarnaAddressModule;
import com.garrivan.domain.entity.KlarnaModule;
import com.garrivan.domain.entity.KlarnaOrAfterpayModule;
import com.garrivan.domain.entity.KlarnaTransactionIdModule;
import com.garrivan.domain.entity.LiveVidieoModule;
import com.garrivan.domain.entity.LoginCounponActivityBean;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.LuckDrawModule;
import com.garrivan.domain.entity.M1203Module;
import com.garrivan.domain.entity.M1675EntityBean;
import com.garrivan.domain.entity.M1681Entity;
import com.garrivan.domain.entity.MeXiModule;
import com.garrivan.domain.entity.MenuEntity;
import com.garrivan.domain.entity.MenusModule;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.MessageEntityM1544;
import com.garrivan.domain.entity.NormalDictionary;
import com.garrivan.domain.entity.NormaliModule;
import com.garrivan.domain.entity.NoticeAlertEntity;
import com.garrivan.domain.entity.NotificationTypeEntity;
import com.garrivan.domain.entity.OceanPayResult;
import com.garrivan.domain.entity.OceanPrePayEntity;
import com.garrivan.domain.entity.OpenOrdeStripeGooglePayBean;
import com.garrivan.domain.entity.OrderConfirmEntity;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.entity.OttdsListModule;
import com.garrivan.domain.entity.OutSizeModel;
import com.garrivan.domain.entity.OutfitsProductDetailModle;
import com.garrivan.domain.entity.OutfitsProductModle;
import com.garrivan.domain.entity.PayEBanxModule;
import com.garrivan.domain.entity.PayPalAddressEntity;
import com.garrivan.domain.entity.PayPalPlaceOrderEntity;
import com.garrivan.domain.entity.PayPalQuickPayResult;
import com.garrivan.domain.entity.PayPalResultEntity;
import com.garrivan.domain.entity.PaymentTypeModule;
import com.garrivan.domain.entity.PickColletionEntity;
import com.garrivan.domain.entity.PlaceOrderEntityBean;
import com.garrivan.domain.entity.PlaceOrderModule;
import com.garrivan.domain.entity.PoLiModule;
import com.garrivan.domain.entity.PointEntity;
import com.garrivan.domain.entity.PointsCouponModule;
import com.garrivan.domain.entity.PonitsAllModule;
import com.garrivan.domain.entity.PonitsRuleModule;
import com.garrivan.domain.entity.PonitsShowMudole;
import com.garrivan.domain.entity.PreferenceModule;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ProductShowCaseModule;
import com.garrivan.domain.entity.PromotionsEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.QuickPayInfo;
import com.garrivan.domain.entity.RateDataModule;
import com.garrivan.domain.entity.RegistUserStyleEntity;
import com.garrivan.domain.entity.ReturnLogisticsModule;
import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.entity.ReturnOrderV2Entity;
import com.garrivan.domain.entity.SafechargeGooglePayInitBean;
import com.garrivan.domain.entity.SafechargeGooglePayReqEntity;
import com.garrivan.domain.entity.SearchHotEntity;
import com.garrivan.domain.entity.SearchResultResponseEntity;
import com.garrivan.domain.entity.SelfContactQuestion;
import com.garrivan.domain.entity.ShareMessageEntity;
import com.garrivan.domain.entity.ShareUrlEntity;
import com.garrivan.domain.entity.ShippingAddressEntity;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.ShopNoticeModule;
import com.garrivan.domain.entity.ShopTheLookProductResponseEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.entity.ShowingComment;
import com.garrivan.domain.entity.ShowingDetailInfo;
import com.garrivan.domain.entity.Showingv1Comment;
import com.garrivan.domain.entity.ShowrealityMoudle;
import com.garrivan.domain.entity.StripeKlarnaModule;
import com.garrivan.domain.entity.TargetLanguageTranslateEntity;
import com.garrivan.domain.entity.TicketRate;
import com.garrivan.domain.entity.TrackOrderEntity;
import com.garrivan.domain.entity.UseCouponEntity;
import com.garrivan.domain.entity.UtmSourceModule;
import com.garrivan.domain.entity.ValueLabelEntity;
import com.garrivan.domain.entity.VipInfoBeanEntity;
import com.garrivan.domain.entity.VoteRange;
import com.garrivan.domain.entity.VoteShowing;
import com.garrivan.domain.entity.WebToAppGetTypeEntityBean;
import com.garrivan.domain.entity.WebToAppNeedShowEntityBean;
import com.garrivan.domain.entity.WelcomeModule;
import com.garrivan.domain.entity.WishListFilterEntity;
import com.garrivan.domain.entity.WishListFilterProductsRequestIdBean;
import com.garrivan.domain.entity.WishListNumberRequestFilterEntity;
import com.garrivan.domain.entity.ZipPayModule;
import com.garrivan.domain.entity.ZipSelctMoudle;
import com.garrivan.domain.entity.ZoneProductEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface AppApi {

  /**
   * Interface fields are implicitly public, static and final. This value lacks the leading "/v9/"
   * that openOrdeStripeGooglePay carries in its annotation, so it matches only the tail of that
   * route, and Retrofit itself never reads it.
   */
  String STRIPE_GOOGLE_PAY_OPEN_ORDER = "stripe-google-pay/open-order";
  /**
   * Like the constant above, this is the tail of the route used by openOrdeStripeKlarna, without
   * its "/v9/" prefix.
   */
  String STRIPE_KLARNA_PAY_OPEN_ORDER = "stripe-klarna/open-order";

  /**
   * This is the same route as getCredisNumber, but the reply is parsed as CustomerEntity and
   * delivered through an Observable instead of a Call. No customer id is sent.
   */
  @GET("/v9/customer/get")
  Observable<BaseResponse<CustomerEntity>> getCredisNumberV3();

  /**
   * A POST with no parameters still gets an empty request body, because Retrofit creates one for
   * methods whose HTTP verb requires a body. The request itself names no cart.
   */
  @POST("/v9/shopping-cart/show") Observable<BaseResponse<BagEntity>> bagDetail();

  /* ============================================ Shopping List =============================================== */

  @GET("/v9/wanna-list/anon/{customerId}/{skip}/{limit}/all-products")
  Observable<BaseResponse<List<ProductEntity>>> allWishLish(
      @Path("customerId") String customerId, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * Unlike the /v9 routes, this one sits directly under the host root. skip and limit are written
   * as decimal text into the path, so skip 40 and limit 20 give /browseProductHistory/40/20/show.
   */
  @GET("/browseProductHistory/{skip}/{limit}/show")
  Observable<BaseResponse<List<ProductEntity>>> browHistoryProduct(
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This route has no leading slash, so it is appended under the base URL's own path. The product
   * id is form-encoded as productId=value, and if it is null the field is omitted rather than sent
   * empty.
   */
  @FormUrlEncoded @POST("wishlist/save")
  Observable<BaseResponse<Object>> likeProduct(@Field("productId") String productId);

  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/w-filter")
  Observable<BaseResponse<List<ProductEntity>>> categoryDetail(@Body RequestBody requestBody,
      @Path("skip") int skip, @Path("limit") int limit,@Query("parentSkus") String parentSkus,@Query("utm_source") String utm_source);

  /**
   * Both device tokens travel as HTTP headers rather than form fields, and a null header value is
   * skipped, so either token may be absent. Only email goes in the form body.
   */
  @FormUrlEncoded
  @POST("subscription/anon") Observable<BaseResponse<LoginInEntity>> anonSubscriptionEmail(@Header("deviceToken") String deviceToken,@Header("deviceToken2") String deviceToken2,
      @Field("email") String email);

  /**
   * This is a relative route, resolved under the base URL's path, and it takes no inputs.
   */
  @GET("notification/get-announcement")
  Observable<BaseResponse<GetAnnouncementEntity>> getAnnouncement();

  /**
   * It parses the same BagEntity as bagDetail but uses a different relative route outside /v9.
   * Because it is a bodiless POST, an empty body is sent.
   */
  @POST("shopping-cart/get") Observable<BaseResponse<BagEntity>> getShoppingcartInfo();

  /**
   * This anonymous route returns a single ShopCrazyZone object. crazyZones, by contrast, reads a
   * list of CrazyZoneEntity from the flash-deals tabs route.
   */
  @GET("/v9/collection/anon/get-crazy-price-zone")
  Observable<BaseResponse<ShopCrazyZone>> shopCrazyZones();

  /**
   * No skip or limit is sent, so the length of the returned product list is set entirely by the
   * reply.
   */
  @GET("/v9/collection/anon/get-trending-selling")
  Observable<BaseResponse<List<ProductEntity>>> shopTrendingNow();

  /**
   * This shares the get-object route with messageCodexM1578 and MessageCodexM1521. The code
   * segment picks the message, and the declared return type decides how its JSON is parsed, so a
   * code whose payload has another shape will not fit PonitsShowMudole.
   */
  @GET("/v9/message/anon/get-object/{code}")
  Observable<BaseResponse<PonitsShowMudole>> MessageCodexM1578Observable(
      @Path("code") String code);

  /**
   * Every address value goes as a form field. Booleans are written as "true" or "false", and null
   * strings are omitted, so the server sees a missing key rather than a blank one. The Java
   * parameter addressId is sent under the key id. A raw BaseResponse means no payload type is
   * declared.
   */
  @FormUrlEncoded @POST("/v9/order/anon/shipping-detail-update")
  Observable<BaseResponse> updateOrderAddresschange(@Field("transactionId") String transactionId,
      @Field("name") String name, @Field("firstName") String firstName,
      @Field("lastName") String lastName, @Field("streetAddress1") String streetAddress1,
      @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber,
      @Field("city") String city, @Field("unit") String unit, @Field("id") String addressId,
      @Field("defaultAddress") boolean defaultAddress, @Field("cpf") String cpf,@Field("phoneArea") String phoneArea,
			                              @Field("checkIPCountry") boolean checkIPCountry,@Field("streetAddress2") String streetAddress2,@Field("email") String email);
  /**
   * It has the same field set and parameter order as updateOrderAddresschange but targets the
   * billing-address route. An identical argument list therefore works for either method.
   */
  @FormUrlEncoded @POST("/v9/order/anon/update-billing-address")
  Observable<BaseResponse> updateOrderBillingAddress(@Field("transactionId") String transactionId,
      @Field("name") String name, @Field("firstName") String firstName,
      @Field("lastName") String lastName, @Field("streetAddress1") String streetAddress1,
      @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber,
      @Field("city") String city, @Field("unit") String unit, @Field("id") String addressId,
      @Field("defaultAddress") boolean defaultAddress, @Field("cpf") String cpf,@Field("phoneArea") String phoneArea,
		  @Field("checkIPCountry") boolean checkIPCountry,@Field("streetAddress2") String streetAddress2,@Field("email") String email);

  /**
   * The query names Len and Data are sent exactly as written, whatever the Java names. Retrofit
   * percent-encodes both values, so passing text that is already encoded would encode it twice.
   */
  @GET("/computop/decrypt")
  Observable<BaseResponse<OceanPayResult>> getGiroPayResult(@Query("Len") String length,
      @Query("Data") String data);

  /**
   * A POST with only a path value gets an empty body. codeId is percent-encoded into a single path
   * segment, so a slash inside it cannot create extra segments.
   */
  @POST("/v9/message/get/{codeId}")
  Observable<BaseResponse<MessageEntity>> getMessage(@Path("codeId") String codeId);

  /**
   * country, input and container are sent as form fields, and a null one is left out. The result
   * is declared as ArrayList rather than List.
   */
  @FormUrlEncoded @POST("/v9/place-auto-complete/get")
  Observable<BaseResponse<ArrayList<ComleteModule>>> completeGetAddress(
      @Field("country") String country, @Field("input") String input, @Field("container") String container);

  /**
   * A Call is returned, so the caller decides between a blocking execute() off the main thread and
   * an asynchronous enqueue(). The parameter ShareTo is sent under the lowercase key shareTo.
   */
  @FormUrlEncoded @POST("/v9/customer/get-register-share-key")
  Call<BaseResponse> getRefriendData(@Field("shareTo") String ShareTo);

  /**
   * Two overloads share this route, and Java picks between them by argument count. This one sends
   * subject, content and emails only. emails is a single field, so several addresses must already
   * be joined into one string.
   */
  @FormUrlEncoded @POST("/v9/customer/send-share-via-emails")
  Call<BaseResponse> setEmailNone(@Field("subject") String subject,
			  @Field("content") String content,@Field("emails") String emails);

  /**
   * This overload adds shareTempateCode and shareURL. Passing null for both drops those keys,
   * which yields the same form as the three-argument overload.
   */
  @FormUrlEncoded @POST("/v9/customer/send-share-via-emails")
  Call<BaseResponse> setEmailNone(@Field("subject") String subject,
      @Field("content") String content,@Field("emails") String emails,@Field("shareTempateCode") String shareTempateCode,@Field("shareURL") String shareURL);

  /**
   * The Java parameter prodId is sent as variantId. Numbers and flags are stringified, so quantity
   * 2 with pointsMallSales false gives quantity=2 and pointsMallSales=false. Null unifiedId,
   * warehouseId or shippedCountryCode are omitted from the form.
   */
  @FormUrlEncoded
  @POST("/v9/shopping-cart/add-product") Observable<BaseResponse> buyProduct(
      @Field("variantId") String prodId, @Field("quantity") int quantity,@Field("unifiedId") String unifiedId,
			                             @Field("warehouseId") String warehouseId,@Field("shippedCountryCode") String shippedCountryCode,@Field("limitedTimePurchasePromotion") boolean limitedTimePurchasePromotion, @Field("pointsMallSales") boolean pointsMallSales);

  /**
   * This is a relative path that posts the id as a form field and parses ReturnOrderEntity.
   * returnOrderGet posts to the root-based /return-order/get and parses ReturnOrderV2Entity
   * instead.
   */
  @FormUrlEncoded @POST("return-order/get")
  Observable<BaseResponse<ReturnOrderEntity>> getReturnLogistics(
      @Field("id") String id);

  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("return-order/edit-return-logistics")
  Observable<BaseResponse> editReturnLogistics(@Body RequestBody requestBody);

  /**
   * This is a GET with no inputs that returns the rate bundle as AmountrateEntil.
   */
  @GET("/v9/order/anon/get-amount-rate")
  Observable<BaseResponse<AmountrateEntil>> getAmountrate();

  /**
   * The rate comes back as a String inside BaseResponse, so any arithmetic on it needs parsing
   * first. payMethod is the only form field.
   */
  @FormUrlEncoded @POST("/v9/order/anon/get-amount-rate-by-pay-method")
  Observable<BaseResponse<String>> getByPayMethed(@Field("payMethod") String payMethod);

  /**
   * This is the same cancel endpoint as cancelReturnOrder, as an Observable. Each subscription
   * sends its own cancel request.
   */
  @FormUrlEncoded @POST("return-order/cancel") Observable<BaseResponse> cancelReturnObservableOrder(@Field("id") String id);

  /**
   * A Call can be executed or enqueued only once, and a second run needs clone(). This differs
   * from the Observable twin above.
   */
  @FormUrlEncoded @POST("return-order/cancel")
  Call<BaseResponse> cancelReturnOrder(@Field("id") String id);

  /*luckDraw*/

  @GET("luck-draw-task/do-task") Observable<BaseResponse<String>> LuckdrawDoTask(
      @Query("id") String id);

  /**
   * This is an anonymous listing with no parameters. LuckdrawDoTask sends a task id as the query
   * parameter id on a separate GET.
   */
  @GET("luck-draw-task/anon/list")
  Observable<BaseResponse<List<LuckDrawModule>>> LuckdrawTask();

  // closed An account

  @POST("/v9/login-customer/close") Observable<BaseResponse> getDelect();

  /**
   * This is the Call form of getHistoryServiceRate. ticketId is percent-encoded into the path, so
   * "T/1" cannot split into two segments.
   */
  @GET("/ticket/rate-service/{ticketId}/get")
  Call<BaseResponse<TicketRate>> getHistoryServiceRateV2(@Path("ticketId") String ticketId);

  /**
   * This is the Observable form of getHistoryServiceRateV2. Both build the identical GET.
   */
  @GET("/ticket/rate-service/{ticketId}/get")
  Observable<BaseResponse<TicketRate>> getHistoryServiceRate(@Path("ticketId") String ticketId);

  /**
   * All four values are strings, and a null one is left out of the form. rate is not converted
   * from a number here, so the caller supplies its text form.
   */
  @FormUrlEncoded @POST("/ticket/rate-service")
  Observable<BaseResponse<Object>> rateService(@Field("id") String id,
      @Field("rate") String rate, @Field("message") String message,
      @Field("reviewMsg") String reviewMsg);

  /**
   * The Call twin of rateService sends the same four form fields to the same route.
   */
  @FormUrlEncoded @POST("/ticket/rate-service")
  Call<BaseResponse<Object>> rateServiceV2(@Field("id") String id, @Field("rate") String rate,
      @Field("message") String message, @Field("reviewMsg") String reviewMsg);

  /**
   * The order number fills the middle segment, so "A1" gives /ticket/A1/order/get.
   */
  @GET("/ticket/{orderNo}/order/get") Observable<BaseResponse<OrderTicket>> orderTicket(
      @Path("orderNo") String orderNo);

  /**
   * This call has no inputs. It reads the platform-level ticket into the same OrderTicket type
   * that orderTicket uses.
   */
  @GET("/ticket/platform/get") Observable<BaseResponse<OrderTicket>> platformTicket();

  /**
   * It reads a single ticket by id into OrderTicket, like the two methods above.
   */
  @GET("/ticket/{ticketId}/get") Observable<BaseResponse<OrderTicket>> getTicket(
          @Path("ticketId") String ticketId);

  /**
   * The RequestBody is sent unchanged under a JSON content type, and the reply is parsed into
   * ShopTheLookProductResponseEntity.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/get-shop-the-look")
  Observable<BaseResponse<ShopTheLookProductResponseEntity>> getShopTheLook(
      @Body RequestBody googleEventRequestBodyPayment);

  /**
   * The payload goes in the JSON body while payMethod rides in the query string. A null payMethod
   * drops the query entirely.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/stripe/pay-result")
  Observable<BaseResponse<GooglePayResponReslutBean>> stripePayResult(
      @Body RequestBody googleEventRequestBodyPayment,@Query("payMethod") String payMethod);

  /**
   * The bean is turned into JSON by the converter factory registered on the Retrofit instance.
   * stripePayResult, by contrast, takes bytes the caller has already built.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/stripe-google-pay/pay-result")
  Observable<BaseResponse<GooglePayResponReslutBean>> stripeGooglePayResult(
      @Body GooglePayResponseBodyBean googlePayResponseBodyBean);
  /**
   * It reuses the request and result beans of stripeGooglePayResult on the stripe-klarna route, so
   * both flows share one payload shape on the client.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/stripe-klarna/pay-result")
  Observable<BaseResponse<GooglePayResponReslutBean>> stripeKlarnaResult(
		  @Body GooglePayResponseBodyBean googlePayResponseBodyBean);

  /**
   * No customer id is sent, and the reply is parsed as VipInfoBeanEntity.
   */
  @GET("/v9/customer/vip-show")
  Observable<BaseResponse<VipInfoBeanEntity>> customerVipShow();

  /**
   * It posts the currency as a form field to the /v9/customer route. changeLoginCurrency sends the
   * same field to /context/anon/update-currency.
   */
  @FormUrlEncoded @POST("/v9/customer/update-currency")
  Observable<BaseResponse> changeCurrency(@Field("currency") String currency);

  /**
   * The Java parameter collctionId is sent as collectionId. unLikeThisProduct undoes this on
   * /v9/collection/unlike.
   */
  @FormUrlEncoded @POST("/v9/collection/like")
  Call<BaseResponse> likeThisProduct(@Field("collectionId") String collctionId);

  /**
   * The Java parameter cardId is sent under the key quickpayId, together with payMethod.
   */
  @FormUrlEncoded @POST("/v9/pay/unbind-card")
  Observable<BaseResponse> removeQuickpayId(@Field("quickpayId") String cardId,@Field("payMethod") String payMethod);

  /**
   * The JSON body is posted to a relative route, and a raw BaseResponse is returned without a
   * typed payload.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("fb-server-side/anon/event") Observable<BaseResponse> faceBookEvent2(
      @Body RequestBody googleEventRequestBodyPayment);

  @Multipart
  @POST("/v9/customer/upload-icon")
  Observable<BaseResponse<Object>> uploadCustomerIcon(@Part MultipartBody.Part imgUrl);

  /**
   * The form keys name.firstName and name.lastName are sent literally, dot included. The Java
   * parameter customerId is sent as id.
   */
  @FormUrlEncoded @POST("/v9/customer/edit")
  Observable<BaseResponse<Object>> updateProfile(@Field("id") String customerId,
      @Field("birthday") String birthday, @Field("gender") String gender,
      @Field("name.firstName") String firstName, @Field("name.lastName") String lastName);

  /**
   * payMethod goes as a query on a GET, and the reply is parsed into ApacpayModule.
   */
  @GET("/v9/apacpay/get-pay-params")
  Observable<BaseResponse<ApacpayModule>> cartaoDeCreditoLocais(
          @Query("payMethod") String payMethod);

  /**
   * The list elements are the nested PaymentTypeModule.ResultBean, not a top-level entity.
   */
  @FormUrlEncoded @POST("/v9/dlocal/get-payment-methods")
  Observable<BaseResponse<List<PaymentTypeModule.ResultBean>>> dlocalMethods(@Field("payMethod") String payMethod);

  /**
   * This is a relative GET with no inputs. wishlistFilter and wishListCount send filters built
   * from the same family of entities.
   */
  @GET("wishlist/get-filter") Observable<BaseResponse<WishListFilterEntity>> getWishListFilter();

  /**
   * This is the Call form of the add-products route. The JSON body carries the product ids the
   * caller has serialized.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/shopping-cart/add-products")
  Call<BaseResponse> addProductsAll(@Body RequestBody productIds);

  /**
   * This is the Observable form of addProductsAll, with the same route, headers and body.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/shopping-cart/add-products")
  Observable<BaseResponse> addProductsAll2(@Body RequestBody productIds);

  /**
   * fbId and accessToken are percent-encoded as path segments, so a slash inside a token cannot
   * break the route. token and source are queries that vanish when null.
   */
  @GET("/v9/login-customer/anon/login-by-facebook/{fbId}/{accessToken}")
  Observable<BaseResponse<LoginInEntity>> faceBookLogin(@Header("deviceToken") String deviceToken,@Header("deviceToken2") String deviceToken2,@Path("fbId") String fbId,@Path("accessToken") String accessToken,
          @Query("token") String token,@Query("source") String source);
  /**
   * This is the same route without the token and source queries. faceBookLogin with both null
   * builds the identical request.
   */
  @GET("/v9/login-customer/anon/login-by-facebook/{fbId}/{accessToken}")
  Observable<BaseResponse<LoginInEntity>> faceBookLoginAuto(@Header("deviceToken") String deviceToken,@Header("deviceToken2") String deviceToken2,@Path("fbId") String fbId,@Path("accessToken") String accessToken);

  /**
   * This is a bodiless POST, so an empty body is sent, and the reply carries a Boolean.
   */
  @POST("/v9/customer/anon/use-customer-register-validate-code")
  Observable<BaseResponse<Boolean>>registerCode();

  /**
   * This is the same pattern under /v9/login-customer instead of /v9/customer.
   */
  @POST("/v9/login-customer/anon/use-validate-code")
  Observable<BaseResponse<Boolean>>registerCodeV2();

  /**
   * Logout is a GET. Because the Observable is cold, every subscription sends another logout
   * request.
   */
  @GET("/v9/login-customer/logout")
  Observable<BaseResponse>loginOut();

  /**
   * The parts are the file list, where each part keeps its own name, then subject and message. An
   * empty list adds no file parts, and a null list is skipped.
   */
  @Multipart @POST("/ticket/add") Observable<BaseResponse> sendSuggestion(
          @Part List<MultipartBody.Part> files,@Part("subject") RequestBody subject,@Part("message") RequestBody message);
  /**
   * This overload is picked by its three RequestBody arguments. It sends label, time and message
   * with no files, on the same /ticket/add route.
   */
  @Multipart@POST("/ticket/add") Observable<BaseResponse> sendV2Suggestion(
		  @Part("label") RequestBody label,@Part("time") RequestBody time,@Part("message") RequestBody message);
  /**
   * This is the same as the overload above with a leading file list. It differs from
   * sendSuggestion only in sending label and time instead of subject.
   */
  @Multipart@POST("/ticket/add") Observable<BaseResponse> sendV2Suggestion(
		  @Part List<MultipartBody.Part> files,@Part("label") RequestBody label,@Part("time") RequestBody time,@Part("message") RequestBody message);
  /**
   * This route is rooted at /mercadopago without /v9, while use-card below lives under
   * /v9/mercadopago.
   */
  @GET("/mercadopago/get-cards")
  Observable<BaseResponse<ArrayList<QuickPayInfo>>>cardMexiGoRecord();
  /**
   * cardId is posted as a form field, and the reply is parsed into the same
   * ArrayList<QuickPayInfo> as the card list.
   */
  @FormUrlEncoded @POST("/v9/mercadopago/use-card")
  Call<BaseResponse<ArrayList<QuickPayInfo>>>mercadopagoselectPayCard(@Field("cardId") String cardId);

  /**
   * This is a GET with no method filter. cardRecord narrows the history by putting payMethod in
   * the path.
   */
  @GET("/quickpay-record/history")
  Observable<BaseResponse<ArrayList<QuickPayInfo>>>cardRecordQuickPay();

  /**
   * payMethod is a path segment, so "x" gives /quickpay-record/x/history.
   */
  @GET("/quickpay-record/{payMethod}/history")
  Call<BaseResponse<ArrayList<QuickPayInfo>>>cardRecord(@Path("payMethod") String payMethod);

  /**
   * Removal is done with a GET. The id is a path segment, and the reply is typed as the card list.
   */
  @GET("/quickpay-record/{id}/remove")
  Call<BaseResponse<ArrayList<QuickPayInfo>>>removeCard(@Path("id") String id);

  /**
   * This marks a record for use via GET and parses the card list. choseDolocalUsaQuickPay hits the
   * relative form of this path.
   */
  @GET("/quickpay-record/{id}/use")
  Call<BaseResponse<ArrayList<QuickPayInfo>>>selectPayCard(@Path("id") String id);
  /**
   * The by-order route needs an orderId field on top of the fields that payNoWMexi sends. Null
   * values are omitted.
   */
  @FormUrlEncoded @POST("/v9/mercadopago/pay-by-order")
  Call<BaseResponse<MeXiModule>>payNoWV2Mexi(@Field("email") String email,@Field("installments") String installments,@Field("paymentMethodId") String paymentMethodId,@Field("token") String token,@Field("orderId") String orderId);

  /**
   * This is the cart-level counterpart of payNoWV2Mexi, with no orderId. It is a Call, so it runs
   * once per execute or enqueue.
   */
  @FormUrlEncoded @POST("/v9/mercadopago/pay")
  Call<BaseResponse<MeXiModule>>payNoWMexi(@Field("email") String email,@Field("installments") String installments,@Field("paymentMethodId") String paymentMethodId,@Field("token") String token);

  /**
   * This Observable form has no email parameter, so the email key is absent rather than null.
   */
  @FormUrlEncoded @POST("/v9/mercadopago/pay-by-order")
  Observable<BaseResponse<MeXiModule>>payNoWV2MexiBind(@Field("installments") String installments,@Field("paymentMethodId") String paymentMethodId,@Field("token") String token,@Field("orderId") String orderId);

  /**
   * This is the Observable, email-free form of payNoWMexi.
   */
  @FormUrlEncoded @POST("/v9/mercadopago/pay")
  Observable<BaseResponse<MeXiModule>>payNoWMexiBind(@Field("installments") String installments,@Field("paymentMethodId") String paymentMethodId,@Field("token") String token);

  /**
   * The path is rooted at /mercadopago without /v9. The token is the only form field.
   */
  @FormUrlEncoded @POST("/mercadopago/remove-card")
  Call<BaseResponse>removeCardId(@Field("token") String token);

  /**
   * params is placed directly after "bind-card" in the same path segment, with no slash, so "A1"
   * gives /v9/oceanpayment/bind-cardA1. Retrofit percent-encodes it as a path value, so a slash
   * inside it cannot start a new segment.
   */
  @GET("/v9/oceanpayment/bind-card{params}")
  Call<BaseResponse>addNewCard(@Path("params") String params);

  /**
   * This splices params the same way as addNewCard, on the oceanpayment-cc-on-bra route.
   */
  @GET("/v9/oceanpayment-cc-on-bra/bind-card{params}")
  Call<BaseResponse>addBtNewCard(@Path("params") String params);

  /**
   * This is a GET with no inputs that returns the parameters as OceanPrePayEntity.
   */
  @GET("/v9/oceanpayment/get-pay-params")
  Observable<BaseResponse<OceanPrePayEntity>>oceanPrePay();

  /**
   * The path is rooted at /appConfiguration, outside /v9. It takes no inputs.
   */
  @GET("/appConfiguration/get")
  Observable<BaseResponse<AppConfigEntity>>appConfig();

  /**
   * codes is a single form field, so several codes must be joined into one string, and every
   * message comes back in one ArrayList.
   */
  @FormUrlEncoded @POST("/v9/message/get-by-codes")
  Observable<BaseResponse<ArrayList<MessageEntity>>>allMessage(@Field("codes") String codeId);

  /*Dlocal*/

  @GET("/v9/computop/get-pay-params-by-order")
  Observable<BaseResponse<PoLiModule>> computopV2GetPay(@Query("orderId") String orderId,@Query("redirectType") String redirectType);

  /**
   * The parameter orderNumber fills the transactionId segment, and the boolean is written as text,
   * so ("T1", true) gives /v9/computop/client-call/T1/true.
   */
  @GET("/v9/computop/client-call/{transactionId}/{isSuccess}")
  Call<BaseResponse>clearBagItems(@Path("transactionId") String orderNumber,@Path("isSuccess") boolean isSuccess);

  /**
   * This is the cart-level counterpart of computopV2GetPay. It posts payMethod as a form field
   * instead of sending order queries.
   */
  @FormUrlEncoded @POST("/v9/computop/get-pay-params")
  Observable<BaseResponse<PoLiModule>> computopGetPay(@Field("payMethod") String payMethod);

  /**
   * The code is posted as a form field on the anonymous coupon route, and no payload type is
   * declared.
   */
  @FormUrlEncoded @POST("/v9/coupon/anon/use-coupon-by-code")
  Observable<BaseResponse> useCouponCode(@Field("code") String code);

  /**
   * The reply is the nested InstallmentsModule.ResultBean. amount is a String, so the caller
   * chooses its number format.
   */
  @FormUrlEncoded @POST("/v9/dlocal/get-installments-plans")
  Observable<BaseResponse<InstallmentsModule.ResultBean>> getDlocalInstallments(@Field("payMethod") String payMethod,
		  										@Field("country") String country,@Field("amount") String amount,@Field("currency") String currency);

  /**
   * This is the relative form of the path used by selectPayCard, and both parse
   * ArrayList<QuickPayInfo>.
   */
  @GET("quickpay-record/{cardId}/use")
  Observable<BaseResponse<ArrayList<QuickPayInfo>>> choseDolocalUsaQuickPay(@Path("cardId") String cardId);

  /**
   * Java picks between the two /v9/pay/pay overloads by arity. This three-string form sends
   * paymentMethodId, with the Java name cpfNumber going out as document.
   */
  @FormUrlEncoded @POST("/v9/pay/pay")
  Observable<BaseResponse<MeXiModule>> dlocalPaypal(@Field("payMethod") String payMethod,@Field("paymentMethodId") String paymentMethodId, @Field("document") String cpfNumber);

  /**
   * The five-string overload sends token, installments and bin instead of paymentMethodId.
   */
  @FormUrlEncoded @POST("/v9/pay/pay")
  Observable<BaseResponse<MeXiModule>> dlocalPaypal(@Field("payMethod") String payMethod,
												    @Field("token") String token,@Field("installments") String installments,@Field("bin") String bin,@Field("document") String document);

  /**
   * This is the by-order form of the five-string dlocalPaypal, with orderId posted first.
   */
  @FormUrlEncoded @POST("/v9/pay/pay-by-order")
  Observable<BaseResponse<MeXiModule>> palpayDlocalPayByOrder(@Field("orderId") String orderId,@Field("payMethod") String payMethod,@Field("token") String token,
																	   @Field("installments") String installments,@Field("bin") String bin,@Field("document") String document);

  /**
   * This is the by-order form of the three-string dlocalPaypal. It adds orderId and redirectType,
   * and again sends cpfNumber as document.
   */
  @FormUrlEncoded @POST("/v9/pay/pay-by-order") Observable<BaseResponse<MeXiModule>> palpayDlocalByOrder(@Field("payMethod") String payMethod,@Field("paymentMethodId") String paymentMethodId, @Field("document") String cpfNumber,
		  							@Field("orderId") String orderId,@Field("redirectType") String redirectType);

  @GET("/v9//pay/get-cards")
  Observable<BaseResponse<ArrayList<QuickPayInfo>>>DlocalQuickpayList(@Query("payMethod") String payMethod,@Query("redirectType") String redirectType);

  /**
   * This is the cart-level quickpay route. dlocalCardCheckoutPay is its by-order twin.
   */
  @FormUrlEncoded @POST("/v9/pay/quickpay")
  Observable<BaseResponse<MeXiModule>>dlocalCardPayObservable(@Field("payMethod") String payMethod, @Field("installments") String installments, @Field("document") String document, @Field("token") String token);

  /**
   * It is the same as dlocalCardPayObservable plus orderId, posted to quickpay-by-order.
   */
  @FormUrlEncoded @POST("/v9/pay/quickpay-by-order")
  Observable<BaseResponse<MeXiModule>>dlocalCardCheckoutPay(@Field("payMethod") String payMethod, @Field("installments") String installments, @Field("document") String document, @Field("token") String token,@Field("orderId") String orderId);

  /** ebanx */

  @FormUrlEncoded @POST("/v9/ebanx/request")
  Observable<BaseResponse<PayEBanxModule>> getObservablePayEBanx(@Field("payMethod") String payMethod,
																 @Field("orderId") String orderId,@Field("redirectType") String redirectType);

  /**
   * It has the same three fields and reply type as getObservablePayEBanx, on the ws-direct route.
   */
  @FormUrlEncoded @POST("/v9/ebanx/ws-direct")
  Observable<BaseResponse<PayEBanxModule>> getObservablePayWsDirectEBanx(@Field("payMethod") String payMethod,
  																		 @Field("orderId") String orderId,@Field("redirectType") String redirectType);

  /**
   * This is a GET with no inputs that returns WebToAppGetTypeEntityBean.
   */
  @GET("/v9/download-app-gifs/get-cross-platform-info")
  Observable<BaseResponse<WebToAppGetTypeEntityBean>> getCrossPlatformInfo();

  /**
   * webWid and type go as queries and drop out when null.
   */
  @GET("/v9/download-app-gifs/update")
  Observable<BaseResponse<WebToAppNeedShowEntityBean>> downloadAppGifsUpdate(@Query("webWid") String webWid,@Query("type") String type);

  /*Google ads */

  @FormUrlEncoded @POST("google-advertisement/anon/get")
  Observable<BaseResponse<GoogleAdsMoudle>>getAdvertisement(@Field("id") String id);

  /**
   * Following is done with a GET. unFollowObservable reverses it with /un-follow on the same
   * prefix.
   */
  @GET("/v9/follow/{customerId}/follow") Observable<BaseResponse<Object>> followIdObservable(
	  @Path("customerId") String customerId);

  /**
   * customerId, skip and limit fill the path, so ("c", 0, 20) gives
   * /v9/follow/anon/c/0/20/follow-list.
   */
  @GET("/v9/follow/anon/{customerId}/{skip}/{limit}/follow-list") Observable<BaseResponse<List<FollowsListModule>>> getFollowData(
	  @Path("customerId") String customerId, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This mirrors getFollowData on the be-follow-list route.
   */
  @GET("/v9/follow/anon/{customerId}/{skip}/{limit}/be-follow-list") Observable<BaseResponse<List<FollowsListModule>>> getBeFollowData(
	  @Path("customerId") String customerId, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This path is relative. The literal 1 is fixed text, not a parameter.
   */
  @GET("showing/{customerId}/1/{skip}/{limit}/me")
  Call<BaseResponse<List<VoteShowing>>> getPostedByCustomerIdUrl(
      @Path("customerId") String customerId, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is the Call form of getLikeBody, on the same route.
   */
  @GET("/v9/showing/anon/{customerId}/{skip}/{limit}/like-list")
  Call<BaseResponse<List<VoteShowing>>> getLikeByCustomerId(
      @Path("customerId") String customerId, @Path("skip")int skip, @Path("limit")int limit);

  /**
   * startDate and endDate are inserted as path segments exactly as given. Retrofit applies no date
   * formatting, only percent-encoding.
   */
  @GET("/v9/showing/anon/{startDate}/{endDate}/{skip}/{limit}/vote")
  Call<BaseResponse<List<VoteShowing>>> getVoteProduct(@Path("startDate") String startDate, @Path("endDate") String endDate, @Path("skip")int skip,@Path("limit")int limit);

  /**
   * This Call has no inputs and returns the ranges as VoteRange elements.
   */
  @GET("/v9/showing/anon/range-selections")
  Call<BaseResponse<List<VoteRange>>> getLookCartVoteRange();

  /**
   * It builds the same request as getLikeByCustomerId, wrapped in an Observable.
   */
  @GET("/v9/showing/anon/{customerId}/{skip}/{limit}/like-list")
  Observable<BaseResponse<List<VoteShowing>>> getLikeBody(
	  @Path("customerId") String customerId, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is the anonymous list route for a customer's showings. It differs from getLikeBody only
   * in the final segment.
   */
  @GET("/v9/showing/anon/{customerId}/{skip}/{limit}/list")
  Observable<BaseResponse<List<VoteShowing>>> getLikeBodyV1(@Path("customerId") String customerId,
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * These three title methods differ only in route and all parse FilterSelectionEntity lists.
   */
  @GET("/v9/showing/anon/get-reality-show-titles")
  Observable<BaseResponse<List<FilterSelectionEntity>>>getShowtitles();

  @GET("/v9/showing/anon/get-video-show-titles")
  Observable<BaseResponse<List<FilterSelectionEntity>>>getVideoTitles();

  @GET("/v9/showing/anon/get-mix-and-match-show-titles")
  Observable<BaseResponse<List<FilterSelectionEntity>>>getMixShowtitles();

  /**
   * This POST reads data: paging is in the path, value is a query, and the body is sent empty.
   */
  @POST("/v9/showing/anon/{skip}/{limit}/get-reality-shows")
  Observable<BaseResponse<List<ShowrealityMoudle>>>getShowingReality(@Path("skip") int skip, @Path("limit") int limit,@Query("value") String value);

  /**
   * This is the video counterpart of getShowingReality, done as a GET.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-video-shows")
  Observable<BaseResponse<List<ShowrealityMoudle>>>getVideoshows(@Path("skip") int skip, @Path("limit") int limit,@Query("value") String value);

  /**
   * This is a separate sorter route from get-sorters and returns FilterSelectionEntity elements.
   */
  @GET("/context/anon/get-sorters2")
  Observable<BaseResponse<List<FilterSelectionEntity>>>getSorterV2();

  /**
   * Both this and getSorterObservable hit /context/anon/get-sorters. Only the element type the
   * reply is parsed into differs.
   */
  @GET("/context/anon/get-sorters")
  Observable<BaseResponse<List<ValueLabelEntity>>> getSorterValueLabelEntityObservable();
  /**
   * This builds the same request as getSorterValueLabelEntityObservable, parsed into
   * FilterSelectionEntity elements.
   */
  @GET("/context/anon/get-sorters")
  Observable<BaseResponse<List<FilterSelectionEntity>>>getSorterObservable();
  /**
   * The search text is a form field, and the filter set for that search comes back as
   * FilterEntity.
   */
  @FormUrlEncoded @POST("/v9/search/anon/get-product-search-filter")
  Observable<BaseResponse<FilterEntity>>filterBySearch(@Field("searchValue") String searchValue);

  /**
   * collectionId is a path segment, and the reply uses the same FilterEntity type as
   * filterByCategoryId.
   */
  @GET("/v9/filter/anon/{collectionId}/get-by-collection-id")
  Observable<BaseResponse<FilterEntity>>productCollectionFilter(@Path("collectionId") String collectionId);

  /**
   * The Java parameter showingId fills the id segment of the relative c-log route.
   */
  @GET("c-log/{id}/like") Observable<BaseResponse> showingClogLike(@Path("id") String showingId);

  /**
   * This is the undo counterpart of showingClogLike, also a GET.
   */
  @GET("c-log/{id}/unlike") Observable<BaseResponse> showingClogUnLike(@Path("id") String showingId);

  /**
   * This is a relative GET with no inputs.
   */
  @GET("c-log/get-tab-titles")
  Observable<BaseResponse<List<FilterSelectionEntity>>> getClogTabTitletitles();

  /**
   * This is a relative GET with no inputs that returns ClogBannerEntity.
   */
  @GET("c-log/get-banner")
  Observable<BaseResponse<ClogBannerEntity>> getClogBanner();

  /**
   * The path is relative, so it is appended under the base URL's path.
   */
  @GET("version/get") Observable<BaseResponse<ConfigInfoEntity>> configInfo();

  /**
   * The same dictionary route serves several datasets. typeCode picks one, and this method parses
   * the reply as CountryEntity.
   */
  @GET("/dictionary/anon/get")
  Observable<BaseResponse<ArrayList<CountryEntity>>> countryDictionary(@Query("typeCode") String code);

  /**
   * It builds the same request as normalDictionary further down, since both pass typeCode to
   * /dictionary/anon/get as List<NormalDictionary>.
   */
  @GET("/dictionary/anon/get")
  Observable<BaseResponse<List<NormalDictionary>>> normalV2DictionaryCancel(@Query("typeCode") String code);

  /**
   * This is a relative, empty-body POST that returns country entries.
   */
  @POST("context/get-register-country-data")
  Observable<BaseResponse<ArrayList<CountryEntity>>> getConfigOfCountry0494Code();

  /**
   * This is an anonymous GET with no inputs that returns UseCouponEntity elements.
   */
  @GET("/v9/coupon/anon/get-coupon-selections")
  Observable<BaseResponse<ArrayList<UseCouponEntity>>> allCoupon();

  /**
   * It returns the tab list as CrazyZoneEntity elements. The products of a tab come from
   * crazyZoneProduct.
   */
  @GET("/v9/collection/anon/get-flash-deals-tabs3")
  Observable<BaseResponse<List<CrazyZoneEntity>>> crazyZones();

  /**
   * This is the list-shaped counterpart of the get-object route. The code segment picks the
   * message.
   */
  @GET("/v9/message/anon/get-list/{code}") Observable<BaseResponse<List<PonitsRuleModule>>> MessageCodexM1538(
	  @Path("code") String code);

  /**
   * The 20/20 segments are fixed text, not parameters, so every call requests the same window.
   */
  @GET("/v9/collection/anon/20/20/get-collections") Observable<BaseResponse<ArrayList<CollectionsSpotlightModule>>> getCollectionsPotlight();

  /**
   * The same app-message route is declared several times with different reply types. The caller
   * must pick the method whose type matches the code's payload.
   */
  @GET("/v9/message/anon/app-message/{code}") Observable<BaseResponse<MenusModule>> shopV2MessageCode2(
	  @Path("code") String code);

  /**
   * It is the same request as shopV2MessageCode2, parsed into Shopv2Module.
   */
  @GET("/v9/message/anon/app-message/{code}") Observable<BaseResponse<Shopv2Module>> shopV2MessageCodeData(
	  @Path("code") String code);

  /**
   * This Call declares no payload type, so the data is left as whatever the converter produces for
   * a raw BaseResponse.
   */
  @GET("/v9/message/anon/app-message/{code}") Call<BaseResponse> shopV2MessageCode(@Path("code") String code);

  /**
   * Paging values only, so 0 and 20 give /v9/collection/anon/0/20/get.
   */
  @GET("/v9/collection/anon/{skip}/{limit}/get") Observable<BaseResponse<List<PickColletionEntity>>> picksList(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * id, skip and limit fill the path, so ("7", 0, 20) gives
   * /v9/collection/anon/7/0/20/get-flash-deals-products.
   */
  @GET("/v9/collection/anon/{id}/{skip}/{limit}/get-flash-deals-products") Observable<BaseResponse<List<ZoneProductEntity>>> crazyZoneProduct(
	  @Path("id") String id, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * The filter bean is serialized as the JSON body by the configured converter, and the count is
   * returned as a String.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("wishlist/count")
  Observable<BaseResponse<String>> wishListCount(@Body WishListNumberRequestFilterEntity filter);

  /**
   * pre-order
   */

  @GET("/v9/product/anon/{skip}/{limit}/get-presell-products") Observable<BaseResponse<List<ProductEntity>>> preOrder(
	  @Path("skip") int skip, @Path("limit") int limit);
  /**
   * newin
   */

  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/collection/anon/{skip}/{limit}/get-new-product-selling") Observable<BaseResponse<List<ProductEntity>>> newArrivalDetail(
	  @Body RequestBody requestBody, @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is the same route as newArrivalDetail with no body. Because it is a POST, an empty body
   * is sent, still labelled with the JSON Content-Type.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/collection/anon/{skip}/{limit}/get-new-product-selling") Observable<BaseResponse<List<ProductEntity>>> newArrivalDetailHome(
	  @Path("skip") int skip, @Path("limit") int limit);
  /**
   * 社区
   */

  @GET("showing/{skip}/{limit}/products") Observable<BaseResponse<ArrayList<BoughtProduct>>> getBoughtProductsUrl(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * The second path value is named startPosition rather than skip, but it is filled from the int
   * the same way.
   */
  @GET("showing/{showingId}/{startPosition}/{limit}/comments")
  Observable<BaseResponse<List<ShowingComment>>> getCommentsByShowingIdUrl2(
	  @Path("showingId") String showingId, @Path("startPosition") int startPosition,
      @Path("limit") int limit);

  /**
   * It builds the same request as getBoughtProductsUrl, parsed into ProductShowCaseModule instead
   * of BoughtProduct.
   */
  @GET("showing/{skip}/{limit}/products") Observable<BaseResponse<ArrayList<ProductShowCaseModule>>> getHistoyProduct(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is the Observable form of getShowingDetailByShowingIdUrl.
   */
  @GET("showing/{showingId}/detail") Observable<BaseResponse<ShowingDetailInfo>> getShowDetail(
	  @Path("showingId") String showingId);

  /**
   * Like and unlike are both GETs. The V3 forms return Observables and the V2 forms return Calls.
   */
  @GET("/v9/showing/{showingId}/like")
  Observable<BaseResponse> showingLikeUrlV3(@Path("showingId") String showingId);

  /**
   * This is the Observable unlike counterpart of showingLikeUrlV3.
   */
  @GET("/v9/showing/{showingId}/unlike")
  Observable<BaseResponse> showingUnLikeUrlV3(@Path("showingId") String showingId);

  /**
   * This is the Call form of showingLikeUrlV3.
   */
  @GET("/v9/showing/{showingId}/like") Call<BaseResponse> showingLikeUrlV2(@Path("showingId") String showingId);

  /**
   * This is the Call form of showingUnLikeUrlV3.
   */
  @GET("/v9/showing/{showingId}/unlike") Call<BaseResponse> showingUnLikeUrlV2(@Path("showingId") String showingId);

  /**
   * This is the Call form of getShowDetail, with the same relative route and type.
   */
  @GET("showing/{showingId}/detail") Call<BaseResponse<ShowingDetailInfo>> getShowingDetailByShowingIdUrl(
	  @Path("showingId") String showingId);

  /**
   * The JSON body is built by the caller, and a raw BaseResponse is returned.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("showing/add/comment")
  Observable<BaseResponse> getShowingAddComment(@Body RequestBody requestBody);

  /**
   * Both save methods post to product-comment/save and differ only in body bean type. Only
   * Content-Type is set here, with no Accept header.
   */
  @Headers("Content-Type: application/json")
  @POST("product-comment/save")
  Observable<BaseResponse<Object>> commentSave(@Body ComentOrderIdModule factor);

  /**
   * This is the same route as commentSave, with the body serialized from ComentOrderIdV2Module.
   */
  @Headers("Content-Type: application/json")
  @POST("product-comment/save")
  Observable<BaseResponse<Object>> commentSaveV2(@Body ComentOrderIdV2Module factor);

  /**
   * It reads into ComentOrderIdModule, the same bean type that commentSave sends.
   */
  @GET("product-comment/get-product-comments-by-order-id")
  Observable<BaseResponse<ComentOrderIdModule>> getProductComments(@Query("orderId") String orderId);

  /**
   * The static query type=comment belongs to the relative URL and is kept on every request.
   */
  @Multipart
  @POST("context/upload?type=comment") Observable<BaseResponse<List<CommnetImagesModule>>> uploadComment(
      @Part List<MultipartBody.Part> files);

  /**
   * Each RequestBody becomes a named form-data part, and a null one is skipped, so absent
   * measurements simply leave out their part. Parts are written in parameter order, so the files
   * come after sizingRecommendation and before height.
   */
  @Multipart
  @POST("/product-comment/add")
  Observable<BaseResponse<Object>> addComment(@Part("variantId") RequestBody variantId, @Part("content") RequestBody
          content, @Part("score") RequestBody score, @Part("sizingRecommendation") RequestBody sizingRecommendation,
                                              @Part List<MultipartBody.Part> files, @Part("height") RequestBody height,
                                              @Part("weight") RequestBody weight, @Part("bust") RequestBody bust,
                                              @Part("hips") RequestBody hips, @Part("waist") RequestBody waist, @Part("orderId") RequestBody orderId);

  /**
   * It has the same parts as addComment, but the first argument is sent under the name id whatever
   * its Java name, and it goes to /product-comment/update.
   */
  @Multipart
  @POST("/product-comment/update")
  Observable<BaseResponse<Object>> addCommentUpdate(@Part("id") RequestBody variantId, @Part("content") RequestBody
          content, @Part("score") RequestBody score, @Part("sizingRecommendation") RequestBody sizingRecommendation,
                                                    @Part List<MultipartBody.Part> files, @Part("height") RequestBody height,
                                                    @Part("weight") RequestBody weight, @Part("bust") RequestBody bust,
                                                    @Part("hips") RequestBody hips, @Part("waist") RequestBody waist, @Part("orderId") RequestBody orderId);

  /**
   * mall home
   */

  @GET("/v9/message/anon/app-message/M1203") Observable<BaseResponse<M1203Module>> MessageCodexM1203();

  /**
   * CMS
   */

  @GET("/v9/message/anon/get-object/{code}") Observable<BaseResponse<PreferenceModule>> MessageCodexM1521(
	  @Path("code") String code);

  /**
   * This builds the same request as MessageCodexM1578Observable and differs only in method name.
   */
  @GET("/v9/message/anon/get-object/{code}") Observable<BaseResponse<PonitsShowMudole>> messageCodexM1578(
	  @Path("code") String code);

  /**
   * The code picks the list, and the elements are parsed as ValueLabelEntity.
   */
  @GET("/v9/message/anon/get-list/{code}") Observable<BaseResponse<List<ValueLabelEntity>>> MessageCodexM1799(
	  @Path("code") String code);

  /**
   * 第三方支付
   */
  @FormUrlEncoded @POST("/v9/zip/checkout")
  Observable<BaseResponse<ZipPayModule>> zipCheckout(@Field("payMethod") String payMethod);

  /**
   * This is the by-order form of zipCheckout, adding orderId and redirectType fields.
   */
  @FormUrlEncoded @POST("/v9/zip/checkout-by-order")
  Observable<BaseResponse<ZipPayModule>> zipCheckoutOrder(@Field("payMethod") String payMethod,@Field("orderId") String orderId,@Field("redirectType") String redirectType);

  /**
   * This path is relative. cartaoDeCreditoLocais instead does a GET on /v9/apacpay/get-pay-params
   * with a query.
   */
  @FormUrlEncoded @POST("apacpay/get-pay-params")
  Observable<BaseResponse<BoletoBancarioModule.ResultBean>> getParamsBoletoByPayParams(
	  @Field("cpfNumber") String cpfNumber, @Field("payMethod") String payMethod);

  /**
   * The first argument is sent as the orderId query and the second as redirectType, whatever their
   * Java names.
   */
  @GET("/v9/pay/get-pay-params-by-order") Observable<BaseResponse<BoletoBancarioModule.ResultBean>> getParamsBoleto(
	  @Query("orderId") String cpfNumber,@Query("redirectType") String payMethod);

  /**
   * This shares the route of getParamsBoleto but sends only orderId and parses ApacpayModule.
   */
  @GET("/v9/pay/get-pay-params-by-order") Observable<BaseResponse<ApacpayModule>> getApacPayLocais(
	  @Query("orderId") String orderId);
  //Coupon
  @GET("/v9/coupon/anon/get-shopping-cart-message")
  Observable<BaseResponse<String>> couponshoppingMessage();

  /**
   * This is the same route as getCredisNumberV3, parsed as CreditsModule and returned as a Call.
   */
  @GET("/v9/customer/get")
  Call<BaseResponse<CreditsModule>> getCredisNumber();

  /**
   * The three pointsHistory routes differ only in the last segment, and each is paged by skip and
   * limit in the path.
   */
  @GET("/pointsHistory/{skip}/{limit}/getAll")
  Observable<BaseResponse<ArrayList<CreditEntity>>> getAllCredit(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * It is paged the same as getAllCredit, on the getUse route.
   */
  @GET("/pointsHistory/{skip}/{limit}/getUse")
  Observable<BaseResponse<ArrayList<CreditEntity>>> getUsedCredit(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * It is paged the same as getAllCredit, on the getGet route.
   */
  @GET("/pointsHistory/{skip}/{limit}/getGet")
  Observable<BaseResponse<ArrayList<CreditEntity>>> getReceviedCredit(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * status is an optional query, and a null status sends the URL without it.
   */
  @GET("/v9/coupon/{skip}/{limit}/history")
  Observable<BaseResponse<List<UseCouponEntity>>> getCouponHistory(@Path("skip") int skip, @Path("limit") int limit,@Query("status") String status);

  //coupon point
  @POST("points-exchange-coupon/get-list")
  Observable<BaseResponse<ArrayList<CouponPointsEntity>>> getCouPonPointsList();

  /**
   * The coupon id goes as a form field, and the reply is a String.
   */
  @FormUrlEncoded @POST("points-exchange-coupon/exchange")
  Observable<BaseResponse<String>> exchangeCoupon(@Field("id") String id);

  /**
   * The ids and quantity are path segments and the flag is a query, so ("a", "b", 2, false) gives
   * /v9/shopping-cart/a/b/2/change-product?pointsMallSales=false.
   */
  @GET("/v9/shopping-cart/{oldId}/{newId}/{quantity}/change-product")
  Observable<BaseResponse<BagEntity>> changeBagProduct(@Path("oldId") String oldVariantId,
			  @Path("newId") String newVariantId, @Path("quantity") int quantity,@Query("pointsMallSales") boolean pointsMallSales);

  /**
   * This is the same route that sends getGiftWay instead, and a null getGiftWay leaves the URL
   * with no query.
   */
  @GET("/v9/shopping-cart/{oldId}/{newId}/{quantity}/change-product")
  Observable<BaseResponse<BagEntity>> changeProductObservable(@Path("oldId") String oldVariantId,
																@Path("newId") String newVariantId, @Path("quantity") int quantity,@Query("getGiftWay") String getGiftWay);

  /**
   * This form-posted variant is keyed by cart item id. qty and pointsMallSales are stringified,
   * for example qty=3.
   */
  @FormUrlEncoded @POST("shopping-cart/change-item")
  Observable<BaseResponse<BagEntity>> changeItemBagProduct(@Field("itemId") String itemId,
		  		@Field("variantId") String newVariantId, @Field("qty") int quantity,@Field("pointsMallSales") boolean pointsMallSales);

  /**
   * This is an empty-body POST that returns the configuration as a String.
   */
  @POST("/v9/login-customer/get-paypal-config")
  Observable<BaseResponse<String>> getPaypalConfig();

  /*
   * Rank
   */
  @FormUrlEncoded @POST("/v9/product/anon/{skip}/{limit}/best-sellers-on-product-category")
  Observable<BaseResponse<ArrayList<ProductEntity>>> getRankProducts(
      @Field("productCategoryId") String productCategoryId, @Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * Retrofit binds path values by name, not parameter order, so getDailyNew(0, 20, "2") gives
   * /v9/product/anon/2/0/20/get-new-products-by-time-range.
   */
  @GET("/v9/product/anon/{index}/{skip}/{limit}/get-new-products-by-time-range")
  Observable<BaseResponse<List<ProductEntity>>> getDailyNew(@Path("skip") int skip,
      @Path("limit") int limit, @Path("index") String index);

  /**
   * It supplies the range entries whose index getDailyNew places in its path.
   */
  @GET("/v9/product/anon/get-new-product-time-ranges")
  Observable<BaseResponse<List<DaliNewTitleModule>>> getDaliyNew();

  /**
   * The fixed code query is part of the relative URL and cannot be changed per call.
   */
  @POST("context/get-config?code=0482-W")
  Observable<BaseResponse<ArrayList<CountryCodeEntity>>> getConfigOfCountryCode();

  /**
   * This is a GET with no inputs that returns HomepagerAdEntity.
   */
  @GET("/v9/coupon/get-pinterest-coupon")
  Observable<BaseResponse<HomepagerAdEntity>> getPinterestCoupon();

  /**
   * All payment inputs go as queries on a GET, unlike the form-posted /v9/pay/pay-by-order
   * methods.
   */
  @GET("/v9/pay/pay-by-order")
  Observable<BaseResponse<MeXiModule>> payByOrder(@Query("orderId") String orderId,
                                                           @Query("paymentMethodId") String paymentMethodId,
                                                           @Query("redirectType") String redirectType);

  /**
   * Store Payment
   */

  @FormUrlEncoded @POST("/v9/cash/pay")
  Observable<BaseResponse<MeXiModule>> MexicoPayOxxo(@Field("paymentMethodId") String paymentMethodId);

  /**
   * This has the same shape as MexicoPayOxxo, on the money-transfer route.
   */
  @FormUrlEncoded @POST("/v9/money-transfer/pay")
  Observable<BaseResponse<MeXiModule>> MexicoPayMonryTransfer(@Field("paymentMethodId") String paymentMethodId);

  /**
   * amount and currency are strings sent as queries, and the reply is KlarnaOrAfterpayModule.
   */
  @GET("/v9/pay/get-pay-parameter")
  Observable<BaseResponse<KlarnaOrAfterpayModule>> getKlarnaPayParameter(
      @Query("amount") String amount, @Query("currency") String currency);

  /**
   * The message code is fixed in the path and requested by POST with an empty body, while
   * appMessageM1681 uses GET on the same route family.
   */
  @POST("/v9/message/anon/app-message/M1673")
  Observable<BaseResponse<CollectionBannerAppEntity>> appMessageM1673();

  /**
   * The reply elements are the nested LiveVidieoModule.ResultBean, paged by skip and limit in the
   * path.
   */
  @GET("/live-show/anon/{skip}/{limit}/get-list") Observable<BaseResponse<List<LiveVidieoModule.ResultBean>>> getLiveVideo(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * Reading uses a GET and checking in uses signIn's POST, and both parse GetSignInfomationModule.
   */
  @GET("sign-in/get-sign-in") Observable<BaseResponse<GetSignInfomationModule>> getSignIn();

  /**
   * This is a bodiless POST, so an empty body is sent.
   */
  @POST("sign-in/check-in") Observable<BaseResponse<GetSignInfomationModule>> signIn();

  /**
   * The Java parameter reminder is sent as the form key open.
   */
  @FormUrlEncoded @POST("sign-in/open-reminder")
  Observable<BaseResponse<Object>> signInOpenReminder(@Field("open") String reminder);

  /**
   * executing this Call blocks the calling thread until the server time arrives as a String.
   */
  @POST("context/anon/get-server-time")
  Call<BaseResponse<String>> timeRefresh();

  /**
   * productIds is one field, so several ids must be joined into one string.
   */
  @FormUrlEncoded @POST("wishlist/remove")
  Observable<BaseResponse<Object>> unlikeProduct(@Field("productIds") String productIds);

  /**
   * The path is relative. It parses the same CreditsModule that getCredisNumber returns.
   */
  @GET("points-history-record/get-points")
  Observable<BaseResponse<CreditsModule>> getPoints();

  /**
   * This is the same POST route as appMessageByCode, parsed into ImageUrlMessageAppBean.
   */
  @POST("/v9/message/anon/app-message/{code}")
  Observable<BaseResponse<ImageUrlMessageAppBean>> appMessageByAppCode(@Path("code") String code);

  /**
   * It builds the same request as appMessageByAppCode, parsed into ImageUrlMessageBean.
   */
  @POST("/v9/message/anon/app-message/{code}")
  Observable<BaseResponse<ImageUrlMessageBean>> appMessageByCode(@Path("code") String code);

  /**
   * The message code is fixed in the path.
   */
  @GET("/v9/message/anon/app-message/M1681") Observable<BaseResponse<M1681Entity>> appMessageM1681();

  /**
   * This is a relative Call with no declared payload type.
   */
  @GET("order/{orderId}/receipt") Call<BaseResponse> orderReceipt(@Path("orderId") String orderId);

  /**
   * This is the Observable twin of homeExitMsg.
   */
  @GET("/v9/message/anon/exit-app-msg2")
  Observable<BaseResponse<CartNotification>> homeExitMsgObservable();

  /**
   * This is the Call twin of homeExitMsgObservable, with the same route and type.
   */
  @GET("/v9/message/anon/exit-app-msg2")
  Call<BaseResponse<CartNotification>> homeExitMsg();

  /**
   * The answer is a Boolean for the customer id in the path.
   */
  @GET("/v9/customer/anon/{customerId}/is-new")
  Observable<BaseResponse<Boolean>> isNewUser(@Path("customerId") String customerId);

  /**
   * isSuccess is a String segment here, whereas clearBagItems binds a boolean.
   */
  @GET("/v9/oceanpayment/client/call/{orderNumber}/{isSuccess}")
  Observable<BaseResponse> recordOcean3DPay(@Path("orderNumber") String orderNumber,
      @Path("isSuccess") String isSuccess);

  /**
   * size_review
   */
  @GET("/v9/message/getByType/{type}")
  Observable<BaseResponse<ArrayList<OutSizeModel>>> outSizeReviewLists(@Path("type") String type);

  /**
   * The caller assembles every part, names included.
   */
  @Multipart@POST("/outsite-comment/add")
  Observable<BaseResponse> uploadOutSizeReviewShot(@Part List<MultipartBody.Part> partList);

  /**
   * This relative route takes two comma-free single fields. moveItemsToWishList posts the same
   * keys under /v9.
   */
  @FormUrlEncoded @POST("shopping-cart/move-to-wish-list") Observable<BaseResponse<BagEntity>> moveToWishList(
      @Field("itemIds") String itemIds, @Field("productIds") String productIds);

  /**
   * It has the same fields as moveToWishList, on the /v9 route.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/move-items-to-wish-list")
  Observable<BaseResponse<BagEntity>> moveItemsToWishList(@Field("itemIds") String itemIds,
                                                     @Field("productIds") String productIds);

  /**
   * One cart item id is posted as itemId.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/move-item-to-overseas")
  Observable<BaseResponse<BagEntity>> moveItemToOverseas(@Field("itemId") String itemId);

  /**
   * The Java parameter itemId is sent under the key variantId.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/move-to-overseas")
  Observable<BaseResponse<BagEntity>> moveToOverseas(@Field("variantId") String itemId);

  /**
   * This is an anonymous GET with no inputs.
   */
  @GET("/v9/search/anon/get-hot-words2") Observable<BaseResponse<List<SearchHotEntity>>> hotSearch();

  //refresh token
  @FormUrlEncoded @POST
  Call<BaseResponse<String>> tokenRefresh(@Url String url,@Field("key") String key);

  //refresh token V2
  @FormUrlEncoded @POST
  Observable<BaseResponse<String>> reFreshTokenRefresh(@Url String url,@Field("key") String key);

  @Streaming
  @GET("/v9/customer/anon/get-rand-code")
  Observable<ResponseBody> registerImaview();

  /**
   * Unfollowing is a GET and reverses followIdObservable.
   */
  @GET("/v9/follow/{customerId}/un-follow")
  Observable<BaseResponse<Object>> unFollowObservable(
          @Path("customerId") String customerId);

  /**
   * This is a GET with no inputs that returns BaseInfoResponse.
   */
  @GET("/v9/customer/get-base-info")
  Observable<BaseResponse<BaseInfoResponse>> getCustomerBaseInfo();

  /**
   * The transaction id is the only form field.
   */
  @FormUrlEncoded @POST("/v9/order/anon/order-confim")
  Observable<BaseResponse<OrderConfirmEntity>> orderConfirm(@Field("transactionId") String transactionId);

  /**
   * This is the short overload, with the device tokens as headers and only email and password in
   * the form.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/register2")
  Observable<BaseResponse<LoginInEntity>> createAccount(@Header("deviceToken") String deviceToken,
			  @Header("deviceToken2") String deviceToken2,
			  @Field("email")String email,@Field("password") String password);
  /**
   * The long overload adds invitationKey, randcode from the Java registerCode, and token. Passing
   * null for all three equals the short overload.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/register2")
  Observable<BaseResponse<LoginInEntity>> createAccount(@Header("deviceToken") String deviceToken,
														@Header("deviceToken2") String deviceToken2,
														@Field("email") String email,
														@Field("password") String password,
														@Field("invitationKey") String invitationKey,
												@Field("randcode") String registerCode,
														@Field("token") String token);

  /**
   * This shares the change-pwd route with setPassword but sends no email field.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/change-pwd")
  Observable<BaseResponse<Object>> phoneChangePwd(@Field("password") String password);

  /**
   * This is a GET with no inputs, and useCoupon applies a coupon by id on the same prefix.
   */
  @GET("/v9/shopping-cart/anon/unuse-coupon")
  Observable<BaseResponse> unUseCoupon();

  /**
   * couponId is a path segment, so "9" gives /v9/shopping-cart/anon/use-coupon/9.
   */
  @GET("/v9/shopping-cart/anon/use-coupon/{couponId}")
  Observable<BaseResponse> useCoupon(@Path("couponId") String couponId);

  /**
   * This returns the list of setting types whose type values settingTypeOpen takes.
   */
  @GET("/v9/push-notification/settings")
  Observable<BaseResponse<List<NotificationTypeEntity>>> allSettingType();


  /**
   * type and open fill the path, so ("x", 1) gives /v9/push-notification/x/1/set.
   */
  @GET("/v9/push-notification/{type}/{open}/set")
  Observable<BaseResponse> settingTypeOpen(@Path("type") String type, @Path("open") int open);

  /**
   * open is the only path value, so 0 gives /v9/push-notification/0/set-all.
   */
  @GET("/v9/push-notification/{open}/set-all")
  Observable<BaseResponse> allTypeOpen(@Path("open") int open);

  /**
   * num is an int written as decimal text. addNumberLike instead takes a String.
   */
  @FormUrlEncoded @POST("live-show/inc-number-of-like-on-comment")
  Call<BaseResponse> addCommentLike(@Field("commentId") String commentId, @Field("num") int num);

  /**
   * This is a GET with no inputs and no declared payload type.
   */
  @GET("/v9/order/anon/is-first-order")
  Observable<BaseResponse> getFirstOrder();

  //Goole Campgian
  @GET("https://www.googleadservices.com/pagead/conversion/app/1.0") Observable<GoogleCampaign> appConversion(@Query("dev_token") String dev_token,
																  @Query("link_id") String link_id,
																  @Query("app_event_type") String app_event_type,
																  @Query("rdid") String rdid,
																  @Query("id_type") String id_type,
																  @Query("lat") String lat,
																  @Query("app_version") String app_version,
																  @Query("os_version") String os_version,
																  @Query("sdk_version") String sdk_version,
																  @Query("timestamp") String timestamp

  );

  /**
   * The three unread-count methods return their counts as Strings.
   */
  @GET("/notification/no-read-activity-notifications") Observable<BaseResponse<String>> noReadActivityNotifications();

  /**
   * It is the same shape as noReadActivityNotifications.
   */
  @GET("/notification/no-read-promotion2-notifications") Observable<BaseResponse<String>> noReadPromotion2Notifications();

  /**
   * It is the same shape as noReadActivityNotifications.
   */
  @GET("/notification/no-read-other2-notifications") Observable<BaseResponse<String>> noReadOther2Notifications();

  /**
   * This is paged by skip and limit in the path, and noReadActivityNotifications gives the
   * matching unread count.
   */
  @GET("/notification/{skip}/{limit}/get-activity-notifications") Observable<BaseResponse<List<NoticeAlertEntity>>> orderNotification(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is paged like orderNotification, on the promotion2 route.
   */
  @GET("/notification/{skip}/{limit}/get-promotion2-notifications") Observable<BaseResponse<List<NoticeAlertEntity>>> promotionNotification(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is paged like orderNotification, on the other2 route.
   */
  @GET("/notification/{skip}/{limit}/get-other2-notifications") Observable<BaseResponse<List<NoticeAlertEntity>>> otherNotification(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * open is a String query, unlike the int path values of the push-notification routes.
   */
  @GET("/v9/customer/open-push") Observable<BaseResponse<Object>> openPush(@Query("open") String open);

  /**
   * email comes right after cpf here, while addNewAddress takes it last. The argument order
   * differs between the two, but the form keys sent are the same.
   */
  @FormUrlEncoded @POST("/v9/pay/save-address")
  Observable<BaseResponse> addNewAddressLogin(
          @Field("name") String name, @Field("firstName") String firstName, @Field("lastName") String lastName,
                                              @Field("streetAddress1") String streetAddress1, @Field("country") String country,
                                              @Field("state") String state, @Field("zipCode") String zipCode,
                                              @Field("phoneNumber") String phoneNumber, @Field("city") String city,
                                              @Field("unit") String unit,@Field("cpf") String cpf,@Field("email") String email,
                                              @Field("phoneArea") String phoneArea, @Field("defaultAddress") boolean defaultAddress,
                                              @Field("checkIPCountry") boolean checkIPCountry,
                                              @Field("streetAddress2") String streetAddress2);

  /**
   * This carries the same fields as addNewAddressLogin, with email as the final argument, posted
   * to /v9/customer/add-address.
   */
  @FormUrlEncoded @POST("/v9/customer/add-address")
  Observable<BaseResponse> addNewAddress(
          @Field("name") String name, @Field("firstName") String firstName, @Field("lastName") String lastName,
                                              @Field("streetAddress1") String streetAddress1, @Field("country") String country,
                                              @Field("state") String state, @Field("zipCode") String zipCode,
                                              @Field("phoneNumber") String phoneNumber, @Field("city") String city,
                                              @Field("unit") String unit,@Field("cpf") String cpf,
                                              @Field("phoneArea") String phoneArea, @Field("defaultAddress") boolean defaultAddress,
                                              @Field("checkIPCountry") boolean checkIPCountry,
                                              @Field("streetAddress2") String streetAddress2,@Field("email") String email);

  /**
   * This is the add counterpart of editReturnLogistics, with the same JSON headers.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("return-order/add-return-logistics")
  Observable<BaseResponse> addReturnLogistics(@Body RequestBody requestBody);

  /**
   * The code is posted as couponCode, and the updated cart comes back as BagEntity.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/use-mercadopago-coupon")
  Observable<BaseResponse<BagEntity>> selsectUseCoupon(@Field("couponCode") String couponCode);

  @FormUrlEncoded @POST("/v9/product/anon/{productId}/show2")
  Observable<BaseResponse<ProductDetailEntity>> productDetail(@Path("productId") String id,
      @Field("recommendIndex") Integer recommendIndex);

  /**
   * In this GET variant, recommendIndex and the String named clearOrderFlow go out as the queries
   * recommendIndex and type, each dropped when null.
   */
  @ GET(
    "/v9/product/anon/{id}/show2") Call<BaseResponse<ProductDetailEntity>> productDetail2(@Path("id") String id,@Query("recommendIndex") Integer recommendIndex,@Query("type") String clearOrderFlow);

  /**
   * A form field and the URL queries type and utm_source are combined on one POST to the same
   * show2 route.
   */
  @FormUrlEncoded @POST("/v9/product/anon/{id}/show2") Observable<BaseResponse<ProductDetailEntity>> productDetail3(
          @Path("id") String id, @Field("recommendIndex") Integer recommendIndex,@Query("type") String type,@Query("utm_source") String utm_source);


  /**
   * This is an anonymous GET keyed by product id in the path.
   */
  @GET("/v9/product/anon/{id}/get-product-comment") Observable<BaseResponse<ProductCommentEntity>> productComment(@Path("id") String id);

  /**
   * getCategoryTitle returns the same type for a category, using a query instead of a path id.
   */
  @GET("/v9/collection/anon/{id}/get") Observable<BaseResponse<CollectionNameEntity>> getCollectionTitle(@Path("id") String id);

  /**
   * id is a query here, not a path segment.
   */
  @GET("/v9/category/anon/get") Observable<BaseResponse<CollectionNameEntity>> getCategoryTitle(@Query("id") String id);

  /**
   * params is a single string field, so any structured parameters must be encoded into it by the
   * caller.
   */
  @FormUrlEncoded @POST("context/anon/get-share-urls")
  Observable<BaseResponse<ShareUrlEntity>> getShareClogUrl(@Field("urlCode") String urlcode, @Field("params") String params);

  // Feeds
  @GET("/v9/customer/anon/{customerId}/feed-summary")
  Observable<BaseResponse<FeedsEntity>> userFeed(@Path("customerId") String customerId);

  /**
   * randcode, token and source are dropped when null, so a caller without a code or token can pass
   * null.
   */
  @FormUrlEncoded @POST("/v9/login-customer/anon/login")
  Observable<BaseResponse<LoginInEntity>> login(@Header("deviceToken") String deviceToken,
										  @Header("deviceToken2") String deviceToken2,@Field("email") String email,
										  @Field("password") String password,
													@Field("randcode") String randCode,
													@Field("token") String token,
													@Field("source") String source);

  /**
   * This is an anonymous GET with no inputs.
   */
  @GET("/csq/anon/get-questions")
  Observable<BaseResponse<List<SelfContactQuestion>>> selfQuestions();

  /**
   * It logs in by key alone, with the device tokens as headers.
   */
  @FormUrlEncoded @POST("/v9/login-customer/anon/login-by-key")
  Observable<BaseResponse<LoginInEntity>> loginNoRxJavaV2(
		  @Header("deviceToken") String deviceToken,
		  @Header("deviceToken2") String deviceToken2,
		  @Field("key") String key);

  /**
   * This is the same route as login without the last three fields, equal to login with those three
   * set to null.
   */
  @FormUrlEncoded @POST("/v9/login-customer/anon/login")
  Observable<BaseResponse<LoginInEntity>> loginNoRxJava(@Header("deviceToken") String deviceToken,
												   @Header("deviceToken2") String deviceToken2, @Field("email") String email,
												   @Field("password") String password);

  /**
   * The token and source fields identify the login, and both device tokens travel as headers.
   */
  @FormUrlEncoded @POST("/v9/login-customer/anon/login-by-google")
  Observable<BaseResponse<LoginInEntity>> loginGoogle(@Header("deviceToken") String deviceToken,
													  @Header("deviceToken2") String deviceToken2,
													  @Field("token") String token,
													  @Field("source") String source);


  /**
   * The path is relative to the base URL's path.
   */
  @GET("menu/anon/show")
  Observable<BaseResponse<List<CategoryEntity>>> allCategory();

  /**
   * This is an anonymous GET returning the menu as MenuEntity elements.
   */
  @GET("/v9/product-menu/anon/get")
  Observable<BaseResponse<ArrayList<MenuEntity>>> allMenus();

  /**
   * The coupon id is posted, and the message returns as a String.
   */
  @FormUrlEncoded @POST("/v9/coupon/anon/get-coupon-msg")
  Observable<BaseResponse<String>> getCouponMsg(@Field("id") String id);

  /**
   * Only email is sent, and no payload type is specified.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/get-change-password-url")
  Observable<BaseResponse<Object>> resetPassword(@Field("email") String email);

  /**
   * mode is a third form field next to the phone pair.
   */
  @FormUrlEncoded @POST("/v9/customer/send-randcode")
  Observable<BaseResponse<Object>> getSendRandcode(@Field("phoneAreaCode") String phoneAreaCode,
												   @Field("phoneNumber") String phoneNumber, @Field("mode") String mode);

  /**
   * This checks the code sent by getSendRandcode, using the same phone pair as keys.
   */
  @FormUrlEncoded @POST("/v9/customer/validate-sms-randcode")
  Observable<BaseResponse<Object>> alidateSmsRandcode(@Field("phoneAreaCode") String phoneAreaCode,
													  @Field("phoneNumber") String phoneNumber, @Field("randcode") String randcode);

  /**
   * The SMS code goes as randcode, and the device tokens go as headers.
   */
  @FormUrlEncoded @POST("/v9/login-customer/login-by-phone-number")
  Observable<BaseResponse<LoginInEntity>> loginByPhoneNumber(@Header("deviceToken") String deviceToken,
														   @Header("deviceToken2") String deviceToken2,
														   @Field("phoneAreaCode") String phoneAreaCode,
														   @Field("phoneNumber") String phoneNumber,
														   @Field("randcode") String randcode);

  /**
   * Password and randcode are sent together, and a null randcode is left out.
   */
  @FormUrlEncoded @POST("/v9/login-customer/login-with-password-by-phone-number")
  Observable<BaseResponse<LoginInEntity>> loginWithPasswordByPhoneNumber(@Header("deviceToken") String deviceToken,
														   @Header("deviceToken2") String deviceToken2,
														   @Field("phoneAreaCode") String phoneAreaCode,
														   @Field("phoneNumber") String phoneNumber,
														   @Field("password") String password,
														   @Field("randcode") String randcode);

  /**
   * countryCode and loginData are form fields, and the reply is GetLoginDistinguishBean.
   */
  @ FormUrlEncoded @POST(
      "/v9/login-customer/get-login-distinguish") Observable<BaseResponse<GetLoginDistinguishBean>> getLoginDistinguish(
	  @Field("countryCode") String countryCode, @Field("loginData") String loginData);

  /**
   * This posts to /v9/customer/register2, not the anonymous register2 that createAccount uses.
   */
  @FormUrlEncoded @POST("/v9/customer/register2")
  Observable<BaseResponse<LoginInEntity>> getPhoneRegister2(@Header("deviceToken") String deviceToken,
													   @Header("deviceToken2") String deviceToken2,
														  @Field("phoneAreaCode") String phoneAreaCode,
														  @Field("phoneNumber") String phoneNumber,@Field("smsRandcode") String smsRandcode,
														  @Field("invitationKey") String invitationKey);

  /**
   * This is the same route as getPhoneRegister2 with password and registerType instead of
   * smsRandcode and invitationKey.
   */
  @FormUrlEncoded @POST("/v9/customer/register2")
  Observable<BaseResponse<LoginInEntity>> getPhoneRegisterWhatsApp(@Header("deviceToken") String deviceToken,
														   @Header("deviceToken2") String deviceToken2,
														   @Field("phoneAreaCode") String phoneAreaCode,
														   @Field("phoneNumber") String phoneNumber,
														   	 @Field("password") String password,
														   @Field("registerType") String registerType);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/login-customer/get-login-page-bonus-banner")
  Observable<BaseResponse<LoginCounponActivityBean>> getLoginPageBonusBanner();

  /**
   * Each order-list route is paged by skip and limit in the path, so 0 and 10 give
   * /v9/order/0/10/get-canceled-orders.
   */
  @GET("/v9/order/{skip}/{limit}/get-canceled-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListCanceled(
	  @ Path("skip") int skip,@ Path("limit") int limit);

  /**
   * This is paged like orderListCanceled, on the get-paid-orders route.
   */
  @GET("/v9/order/{skip}/{limit}/get-paid-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListPaid(
	  @Path("skip") int skip,@ Path("limit") int limit);

  /**
   * This path is relative and rooted under return-order, and it returns ReturnOrderEntity
   * elements.
   */
  @GET("return-order/{skip}/{limit}/get-return-orders") Observable<BaseResponse<List<ReturnOrderEntity>>> orderListReturn(
      @ Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is paged like orderListCanceled, on the receipt route.
   */
  @GET("/v9/order/{skip}/{limit}/get-receipt-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListReceipt(
	  @Path("skip") int skip,@ Path("limit") int limit);

  /**
   * This is paged like orderListCanceled, on the shipped route.
   */
  @GET("/v9/order/{skip}/{limit}/get-shipped-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListShipped(
	  @ Path("skip") int skip, @Path("limit") int limit);

  /**
   * This takes only limit, with no skip segment.
   */
  @GET("/v9/order/{limit}/get-not-comment-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListCommentReceipt(
	  @ Path("limit") int limit);

  /**
   * This is paged like orderListCanceled, on the processing route.
   */
  @GET("/v9/order/{skip}/{limit}/get-proccessing-orders") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListProcessing(
	  @ Path("skip") int skip, @Path("limit") int limit);

  /**
   * This route is identical to orderListUnPaid, and both build the same request.
   */
  @GET("/v9/order/{skip}/{limit}/get-unpaid-orders2") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListPayMent(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * It returns the details of one order as OrderHistoryEntity rather than a list.
   */
  @FormUrlEncoded @POST("/v9/order/get-order-details") Observable<BaseResponse<OrderHistoryEntity>> orderDetail(
	  @Field("orderId") String orderId);

  /**
   * It builds the same request as orderListPayMent.
   */
  @GET("/v9/order/{skip}/{limit}/get-unpaid-orders2") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListUnPaid(
	  @Path("skip") int skip, @Path("limit") int limit);

  /**
   * type sits inside a segment, so ("x", 0, 10) gives /v9/msite/order/0/10/get-x-list.
   */
  @GET("/v9/msite/order/{skip}/{limit}/get-{type}-list") Observable<BaseResponse<List<OrderHistoryEntity>>> orderList(
			  @Path("type") String type, @ Path("skip") int skip,@ Path("limit") int limit);

  /**
   * This is the same splicing as orderList, with a "list2" suffix.
   */
  @GET("/v9/msite/order/{skip}/{limit}/get-{type}-list2") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListshipping(
		  @Path("type") String type, @ Path("skip") int skip,@ Path("limit") int limit);

  /**
   * This is paged like the other order lists, on get-orders2.
   */
  @GET("/v9/order/{skip}/{limit}/get-orders2") Observable<BaseResponse<List<OrderHistoryEntity>>> orderListOrders(
	  @Path("skip") int skip,@ Path("limit") int limit);

  /**
   * search and searchProduct with one String build identical requests.
   */
  @FormUrlEncoded @POST(
      "/v9/search/anon/simple") Observable<BaseResponse<SearchResultResponseEntity>> search(@Field("searchValue") String value);

  /**
   * This is the one-String overload of searchProduct and equals search.
   */
  @FormUrlEncoded @POST(
      "/v9/search/anon/simple") Observable<BaseResponse<SearchResultResponseEntity>> searchProduct(@Field("searchValue") String value);

  /**
   * The Java parameter take fills the limit segment, and id is sent as searchValue.
   */
  @FormUrlEncoded @POST("/v9/search/anon/{skip}/{limit}/products")
  Observable<BaseResponse<List<ProductEntity>>> searchProductPopu(@Field("searchValue") String id,
			  			  @Path("skip") int skip,@Path("limit") int take);

  /**
   * The JSON-body overload posts the filter to products2, with searchValue as a query.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/search/anon/{skip}/{limit}/products2")
  Observable<BaseResponse<List<ProductEntity>>> searchProduct(@Body RequestBody filter,
		  						@Path("skip") int skip, @Path("limit") int limit,@Query("searchValue") String searchValue);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/customer/get-shipping-details")
  Observable<BaseResponse<ArrayList<ShippingAddressEntity>>> allAddress();

  /**
   * placeId is a query, and the reply is one ShippingAddressEntity.
   */
  @GET("/v9/place-auto-complete/get-by-place-id")
  Observable<BaseResponse<ShippingAddressEntity>>getShippingAddressEntity(@Query("placeId") String placeId);

  /**
   * orderId and redirectType are form fields, and the reply is a raw BaseResponse.
   */
  @FormUrlEncoded @POST("/v9/pay/get-pay-params-by-order") Observable<BaseResponse> getSettleAccount2(
			  @Field("orderId") String orderId,@Field("redirectType") String redirectType);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/return-info/get-coupon-message")
  Observable<BaseResponse<RegistUserStyleEntity>> getCouponMessage();

  // update device token
  @FormUrlEncoded @POST("/v9/login-customer/anon/update-device-token")
  Observable<BaseResponse<Object>> updateDeviceToken(@Field("deviceToken") String deviceToken,
	      @Field("idfa") String idfa, @Field("source") String source);

  /**
   * This is an empty-body POST. Its SafechargeGooglePayInitBean result precedes the init-payment
   * calls below, which take an orderId.
   */
  @POST("/v9/safe-charge-google-pay/init-order")
  Observable<BaseResponse<SafechargeGooglePayInitBean>> safechargeGooglePayInitOrder();

  /**
   * Four form fields are sent, and the reply is parsed as GooglePayResponReslutBean.
   */
  @FormUrlEncoded @POST("/v9/safe-charge-google-pay/init-payment")
  Observable<BaseResponse<GooglePayResponReslutBean>> safechargeGooglePayInitOrderPayment(@Field("orderId") String orderId,@Field("mobileToken") String mobileToken,
																						  @Field("merchantSiteId") String merchantSiteId,@Field("payMethod") String payMethod);

  /**
   * The bean is serialized to JSON by the configured converter, and payMethod goes as a query.
   */
  @Headers("Content-Type: application/json")
  @POST("/v9/safe-charge-google-pay/google-init-payment")
  Observable<BaseResponse<GooglePayResponReslutBean>> safechargeGooglePayInitOrderBodyPayment(@Body SafechargeGooglePayReqEntity body,
									@Query("payMethod") String payMethod);

  /**
   * The boolean is written as "true" or "false", and itemIds is one field.
   */
  @FormUrlEncoded @POST("shopping-cart/select")
  Observable<BaseResponse<BagEntity>> selectProduct(@Field("itemIds") String itemIds, @Field("select") boolean isSelect);

  /**
   * itemIds is one field, so several ids must be joined into one string.
   */
  @FormUrlEncoded @POST("shopping-cart/remove")
  Observable<BaseResponse<BagEntity>> removeVariants(@Field("itemIds") String itemIds);

  /**
   * The orderId is posted, and the reply is BagSettleEntity.
   */
  @FormUrlEncoded @POST("/v9/order/checkout")
  Observable<BaseResponse<BagSettleEntity>> getSettleDetails(@Field("orderId") String orderId);

  /**
   * payMethod and orderId are posted, and the settlement returns as BagSettleEntity.
   */
  @FormUrlEncoded @POST("/v9/order/update-pay-method")
  Observable<BaseResponse<BagSettleEntity>> selectPaymentAccountId(@Field("payMethod") String payMethod,
	  @Field("orderId") String orderId);

  /**
   * The shipping method id is a path segment on a GET.
   */
  @GET("/v9/shopping-cart/anon/{shippingMethodId}/update-shipping-method")
  Observable<BaseResponse> changeShippingMethod(@Path("shippingMethodId") String shipId);

  /**
   * countryCode and zipCode are form fields, and the reply is ZipSelctMoudle.
   */
  @FormUrlEncoded @POST("/context/anon/get-address")
  Observable<BaseResponse<ZipSelctMoudle>> getAddress(
	  @Field("countryCode") String countryCode, @Field("zipCode") String zipCode);

  @GET("/v9/order/report-return-label")
  Call<ResponseBody> downloadPdf(@Query("orderId") String orderId);

  /**
   * This is the Call twin of cancelOrderObservable.
   */
  @FormUrlEncoded @POST("/v9/order/cancel")
  Call<BaseResponse> cancelOrder(@Field("orderId") String orderId,
		  						@Field("cancelReasonCode") String cancelReasonCode);

	//BuyNow
	@POST("/v9/product/size-exclude-by-product-with-measurement/{id}")
  Observable<BaseResponse<GeSizeExcludeByProductEntity>>geSizeExcludeByProduct(@Path("id") String id);

  /**
   * productCategoryIds is a query, and the body is JSON built by the caller.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/promotion-products-by-engine")
  Observable<BaseResponse<List<ProductEntity>>> PromotionProducts(@Body RequestBody requestBody,
      @Path("skip") int skip, @Path("limit") int limit, @Query("productCategoryIds") String productCategoryIds);

  /**
   * codes is one form field.
   */
  @FormUrlEncoded @POST("context/ab-testing")
  Observable<BaseResponse> abTesting(@Field("codes") String codes);

  /**
   * The comment is posted as text with the show id.
   */
  @FormUrlEncoded @POST("live-show/add-comment")
  Observable<BaseResponse> addCommentLive(@Field("liveShowId") String liveShowId, @Field("comment") String comment);

  /**
   * The shorter overload sends only variantId.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/update-gift")
  Observable<BaseResponse> addGiftProductsObservable(@Field("variantId") String variantId);

  /**
   * This overload adds getGiftWay, and a null value makes it equal the shorter overload.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/update-gift")
  Observable<BaseResponse> addGiftProductsObservable(@Field("variantId") String variantId,
      @Field("getGiftWay") String getGiftWay);

  /**
   * Each map entry becomes a form field. A null key or value makes Retrofit throw
   * IllegalArgumentException when the request is built.
   */
  @FormUrlEncoded @POST("/v9/pay/bind-card")
  Call<BaseResponse> addNewCardV2(@FieldMap HashMap<String, String> fields);

  /**
   * num is a String here, whereas addCommentLike sends an int.
   */
  @FormUrlEncoded @POST("live-show/inc-number-of-like")
  Observable<BaseResponse> addNumberLike(@Field("id") String id, @Field("num") String num);

  /**
   * The commentId and the int num are posted.
   */
  @FormUrlEncoded @POST("showing/inc-number-of-like-on-comment")
  Call<BaseResponse> addShowIngCommentLike(@Field("commentId") String commentId, @Field("num") int num);

  /**
   * id is a query on a GET.
   */
  @GET("/v9/showing/anon/inc-views")
  Observable<BaseResponse> addViewsAdd(@Query("id") String id);

  /**
   * variantId and quantity are path segments, so ("v", 3) gives /v9/shopping-cart/v/3/update.
   */
  @GET("/v9/shopping-cart/{variantId}/{quantity}/update")
  Observable<BaseResponse<BagEntity>> adjustInventory(@Path("variantId") String variantId,
      @Path("quantity") int quantity);

  /**
   * This is keyed by cart item id, and qty is sent as decimal text.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/update-item-qty")
  Observable<BaseResponse<BagEntity>> adjustItemInventory(@Field("itemId") String itemId, @Field("qty") int qty);

  /**
   * Six form fields are sent, and a null grantId or errorMsg is omitted.
   */
  @FormUrlEncoded @POST("/v9/afterpay/capture-callback")
  Observable<BaseResponse<OceanPayResult>> afterpayCaptureCallback(@Field("transactionId") String transactionId,
      @Field("token") String token, @Field("payMethod") String payMethod, @Field("status") String status,
      @Field("grantId") String grantId, @Field("errorMsg") String errorMsg);

  /**
   * This is the paged, tab-less counterpart of crazyZoneProduct.
   */
  @GET("/v9/collection/anon/{skip}/{limit}/get-flash-deals-products2")
  Observable<BaseResponse<List<ZoneProductEntity>>> allCrazyZoneProduct(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * productId, skip and limit fill the path under the root /comment.
   */
  @GET("/comment/{productId}/{skip}/{limit}/show")
  Observable<BaseResponse<ArrayList<CommentEntity>>> allProductReviews(@Path("productId") String productId,
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * The message code is fixed in the path.
   */
  @GET("/v9/message/anon/app-message/M1675")
  Observable<BaseResponse<M1675EntityBean>> appMessageM1675();

  /**
   * The code is fixed, and the request is an empty-body POST.
   */
  @POST("/v9/message/anon/app-message/M1818")
  Observable<BaseResponse<RegistUserStyleEntity>> appMessageM1818();

  /**
   * This is an empty-body POST.
   */
  @POST("/context/anon/get-welcome-page-configs")
  Observable<BaseResponse<WelcomeModule>> appSplashImgConfigs();

  /**
   * This is an anonymous GET with no inputs.
   */
  @GET("/v9/collection/anon/theme")
  Observable<BaseResponse<List<BannerEntity>>> banner();

  /**
   * This is the Observable twin of cancelOrder.
   */
  @FormUrlEncoded @POST("/v9/order/cancel")
  Observable<BaseResponse> cancelOrderObservable(@Field("orderId") String orderId,
      @Field("cancelReasonCode") String cancelReasonCode);

  /**
   * orderId and payMethod are form fields, and the reply is CashAfterPayDataBean.
   */
  @FormUrlEncoded @POST("/v9/afterpay/checkout")
  Observable<BaseResponse<CashAfterPayDataBean>> cashAppPayAfterCheckout(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * email and customerId are form fields.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/change-email")
  Observable<BaseResponse<Object>> changeContactEmail(@Field("email") String email,
      @Field("customerId") String customerId);

  /**
   * The route is rooted at /order without /v9, and the transactionId replaces customerId.
   */
  @FormUrlEncoded @POST("/order/anon/change-communication-email")
  Observable<BaseResponse<Object>> changeContactV2Email(@Field("email") String email,
      @Field("transactionId") String transactionId);

  /**
   * The anonymous counterpart of changeCurrency posts to a /context route.
   */
  @FormUrlEncoded @POST("/context/anon/update-currency")
  Observable<BaseResponse> changeLoginCurrency(@Field("currency") String currency);

  /**
   * email and password are form fields.
   */
  @FormUrlEncoded @POST("/v9/customer/send-change-account-email")
  Observable<BaseResponse<Object>> changeRegisteredEmail(@Field("email") String email,
      @Field("password") String password);

  /**
   * This is a relative empty-body POST that returns BagEntity.
   */
  @POST("billing/checkout")
  Observable<BaseResponse<BagEntity>> checkoutBilling();

  /**
   * isSuccess is written as "true" or "false" in the path.
   */
  @GET("/v9/pay/client-call/{transactionId}/{isSuccess}")
  Observable<BaseResponse> clearpayBagItemsByOrder(@Path("transactionId") String transactionId,
      @Path("isSuccess") boolean isSuccess);

  /**
   * The filter bean becomes the JSON body, and paging goes in the path.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/newin")
  Observable<BaseResponse<List<ProductEntity>>> collectionNewIn(@Path("skip") int skip, @Path("limit") int limit,
      @Body FilterEntity filter);

  /**
   * Paging and collectionId are path segments, and the POST body is empty.
   */
  @POST("/product/{skip}/{limit}/{collectionId}/c/show")
  Observable<BaseResponse<List<ProductEntity>>> collectionShopProductGet(@Path("skip") int skip,
      @Path("limit") int limit, @Path("collectionId") String collectionId);

  /**
   * Paging is in the path, the filter goes as JSON, and both queries are dropped when null.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/collection/anon/{skip}/{limit}/filter")
  Observable<BaseResponse<List<ProductEntity>>> collectionWithFilter(@Path("skip") int skip,
      @Path("limit") int limit, @Body FilterEntity filter, @Query("parentSkus") String parentSkus,
      @Query("utm_source") String utm_source);

  /**
   * This is the same route as collectionWithFilter with onlyProducts instead of utm_source.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/collection/anon/{skip}/{limit}/filter")
  Observable<BaseResponse<List<ProductEntity>>> collectionWithFilterOnlyProducts(@Path("skip") int skip,
      @Path("limit") int limit, @Body FilterEntity filter, @Query("parentSkus") String parentSkus,
      @Query("onlyProducts") String onlyProducts);

  /**
   * The 0/10 segments are fixed text.
   */
  @GET("/v9/collection/anon/0/10/get")
  Observable<BaseResponse<List<CollectionEntity>>> collections();

  /**
   * A null file part is skipped, so a ticket can be sent without an attachment.
   */
  @Multipart
  @POST("/ticket/v2/add")
  Observable<BaseResponse<Object>> createPlatformTicket(@Part("message") RequestBody message,
      @Part("subject") RequestBody subject, @Part("type") RequestBody type, @Part MultipartBody.Part file);

  /**
   * The by-order Klarna session uses the same nested type as createSessionObservableKlarna.
   */
  @FormUrlEncoded @POST("/v9/klarna/create-session-by-order")
  Observable<BaseResponse<KlarnaModule.ResultBean>> createSessionKlarna(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod, @Field("redirectType") String redirectType);

  /**
   * Only payMethod is sent.
   */
  @FormUrlEncoded @POST("/v9/klarna/create-session-by-billing")
  Observable<BaseResponse<KlarnaModule.ResultBean>> createSessionObservableKlarna(@Field("payMethod") String payMethod);

  /**
   * orderId and payMethod are form fields.
   */
  @FormUrlEncoded @POST("/v9/stripe/get-client-secret")
  Observable<BaseResponse<StripeKlarnaModule.ResultBean>> createStripeKlarnaSession(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * This posts to find-similar, and all four values are form fields.
   */
  @FormUrlEncoded @POST("/v9/product-vision/find-similar")
  Observable<BaseResponse<ArrayList<NormaliModule>>> customerProductSizeAdd(@Field("productId") String productId,
      @Field("imageUrl") String imageUrl, @Field("sizeChartId") String sizeChartId, @Field("usSize") String usSize);

  /**
   * This is the same three fields without imageUrl, on customer-product-size/add.
   */
  @FormUrlEncoded @POST("/v9/customer-product-size/add")
  Observable<BaseResponse> customerProductSizeAddFeed(@Field("productId") String productId,
      @Field("sizeChartId") String sizeChartId, @Field("usSize") String usSize);

  /**
   * The JSON body is built by the caller.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/customer/save")
  Observable<BaseResponse<Object>> customerSave(@Body RequestBody requestBody);

  /**
   * isForce is a String field.
   */
  @FormUrlEncoded @POST("billing/set-default-shipping-detail")
  Observable<BaseResponse<BagEntity>> defaultShippingDetail(@Field("shippingDetailId") String shippingDetailId,
      @Field("isForce") String isForce);

  /**
   * Deletion is done with a GET, passing shippingDetailId as a query.
   */
  @GET("/customer/delete-address")
  Observable<BaseResponse> deleteAddress(@Query("shippingDetailId") String shippingDetailId);

  /**
   * variantIds and quantities are separate single fields, so both joined strings must list entries
   * in the same order.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/save-update")
  Observable<BaseResponse<BagEntity>> editBag(@Field("variantIds") String variantIds,
      @Field("quantities") String quantities);

  /**
   * categoryId is a query, and the body is JSON.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/get-exclusive")
  Observable<BaseResponse<List<ProductEntity>>> exclusiveDetail(@Body RequestBody requestBody,
      @Path("skip") int skip, @Path("limit") int limit, @Query("categoryId") String categoryId);

  /**
   * This is the category counterpart of productCollectionFilter.
   */
  @GET("/v9/filter/anon/{id}/get-by-category-id")
  Observable<BaseResponse<FilterEntity>> filterByCategoryId(@Path("id") String id);

  /**
   * This is an anonymous GET with no paging.
   */
  @GET("/v9/collection/anon/get-flash-deals")
  Observable<BaseResponse<List<ProductEntity>>> flashDeals();

  /**
   * This is the Call form of postShowing, with the same parts.
   */
  @Multipart
  @POST("/showing/add")
  Call<BaseResponse> getAddShowing(@Part List<MultipartBody.Part> files, @Part("comments") RequestBody comments,
      @Part("isAllowShare") RequestBody isAllowShare, @Part("productIds") RequestBody productIds);

  /**
   * This is an empty-body POST.
   */
  @POST("/context/anon/get-currency")
  Observable<BaseResponse<CurecyEntity>> getAddressCurrencry();

  /**
   * utm_source is a form field here, not a query.
   */
  @FormUrlEncoded @POST("/context/get-advertising-discount-info")
  Observable<BaseResponse<EndTimeEntityBean>> getAdvertisingDiscountInfo(@Field("utm_source") String utm_source);

  /**
   * The two-argument overload sends no orderId, on the authorizations-order route.
   */
  @FormUrlEncoded @POST("/v9/klarna/authorizations-order")
  Observable<BaseResponse<KlarnaTransactionIdModule.ResultBean>> getAuthorizations(
      @Field("authorizationToken") String authorizationToken, @Field("payMethod") String payMethod);

  /**
   * The three-argument overload targets authorizations-by-order.
   */
  @FormUrlEncoded @POST("/v9/klarna/authorizations-by-order")
  Observable<BaseResponse<KlarnaTransactionIdModule.ResultBean>> getAuthorizations(
      @Field("authorizationToken") String authorizationToken, @Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * The id is posted on a relative route.
   */
  @FormUrlEncoded @POST("beauty-look/anon/get")
  Observable<BaseResponse<GetLookMdule>> getBeautyLook(@Field("id") String id);

  /**
   * This is a relative empty-body POST.
   */
  @POST("billing/get")
  Observable<BaseResponse<BagEntity>> getBilling();

  /**
   * The one-argument overload reads by billing.
   */
  @FormUrlEncoded @POST("/v9/klarna/get-order-details-by-billing")
  Observable<BaseResponse<KlarnaAddressModule.ResultBean>> getBillingAddress(@Field("payMethod") String payMethod);

  /**
   * The two-argument overload reads by order.
   */
  @FormUrlEncoded @POST("/v9/klarna/get-order-details-by-order")
  Observable<BaseResponse<KlarnaAddressModule.ResultBean>> getBillingAddress(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * productIds is one field, and onlyProducts is a String field.
   */
  @FormUrlEncoded @POST("/v9/product/anon/get-by-ids")
  Observable<BaseResponse<List<ProductEntity>>> getByIds(@Field("productIds") String productIds,
      @Field("onlyProducts") String onlyProducts);

  /**
   * The four cash-history methods differ only in the final segment.
   */
  @GET("cash-history-record/{skip}/{limit}/get-all")
  Observable<BaseResponse<ArrayList<CashHistoryRecordBean>>> getCashAll(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * The orderId is posted.
   */
  @FormUrlEncoded @POST("/v9/order/get-cash-back")
  Observable<BaseResponse> getCashBack(@Field("orderId") String orderId);

  /**
   * This is paged like getCashAll.
   */
  @GET("cash-history-record/{skip}/{limit}/get-expired")
  Observable<BaseResponse<ArrayList<CashHistoryRecordBean>>> getCashEpired(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is paged like getCashAll.
   */
  @GET("cash-history-record/{skip}/{limit}/get-recived")
  Observable<BaseResponse<ArrayList<CashHistoryRecordBean>>> getCashRecived(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is paged like getCashAll.
   */
  @GET("cash-history-record/{skip}/{limit}/get-used")
  Observable<BaseResponse<ArrayList<CashHistoryRecordBean>>> getCashUsed(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * The reply elements are the nested CityZipMoulde.ResultBean.
   */
  @FormUrlEncoded @POST("/context/anon/get-cities")
  Observable<BaseResponse<ArrayList<CityZipMoulde.ResultBean>>> getCities(@Field("countryCode") String countryCode,
      @Field("stateCode") String stateCode);

  /**
   * id and comment are form fields.
   */
  @FormUrlEncoded @POST("c-log/add-comment")
  Observable<BaseResponse> getClogAddComment(@Field("id") String id, @Field("comment") String comment);

  /**
   * id, skip and limit are path segments.
   */
  @GET("c-log/{id}/{skip}/{limit}/get-comments")
  Observable<BaseResponse<List<ShowingComment>>> getClogComment(@Path("id") String id, @Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This has the same three fields as getProductCommentReport, on c-log.
   */
  @FormUrlEncoded @POST("c-log/report")
  Observable<BaseResponse> getClogCommentReport(@Field("commentId") String commentId,
      @Field("reasonCode") String reasonCode, @Field("reason") String reason);

  /**
   * tag is a form field, while paging is in the path.
   */
  @FormUrlEncoded @POST("c-log/{skip}/{limit}/list")
  Observable<BaseResponse<List<ShowrealityMoudle>>> getClogList(@Path("skip") int skip, @Path("limit") int limit,
      @Field("tag") String tag);

  /**
   * The path segment is named prodcutId and filled from productId.
   */
  @POST("c-log/{skip}/{limit}/{prodcutId}/list-by-product")
  Observable<BaseResponse<List<ShowrealityMoudle>>> getClogListByProductId(@Path("skip") int skip,
      @Path("limit") int limit, @Path("prodcutId") String productId);

  /**
   * This is an empty-body POST.
   */
  @POST("c-log/get-report-resson-selections")
  Observable<BaseResponse<GetReportRessonSelectionsEntity>> getClogReportRessonSelections();

  /**
   * id is a query, while paging is in the path.
   */
  @GET("/c-log/{skip}/{limit}/get-similar-list")
  Observable<BaseResponse<List<ShowrealityMoudle>>> getClogSimilarList(@Path("skip") int skip,
      @Path("limit") int limit, @Query("id") String id);

  /**
   * value is a query, and the return is a Call.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-collocation-shows")
  Call<BaseResponse<ArrayList<ShowrealityMoudle>>> getCollocationShows(@Path("skip") int skip,
      @Path("limit") int limit, @Query("value") String value);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/showing/anon/get-collocation-show-titles")
  Observable<BaseResponse<List<FilterSelectionEntity>>> getCollocationTitles();

  /**
   * This is an empty-body POST.
   */
  @POST("context/anon/get-product-comment-config")
  Observable<BaseResponse<CommentPonitsModule>> getCommentConfig();

  /**
   * liveShowId is a form field, while paging is in the path.
   */
  @FormUrlEncoded @POST("live-show/anon/{skip}/{limit}/get-comments")
  Observable<BaseResponse<List<Showingv1Comment>>> getCommentsList(@Path("skip") int skip,
      @Path("limit") int limit, @Field("liveShowId") String liveShowId);

  /**
   * This Call reads RateDataModule for a product.
   */
  @GET("comment/{productId}/get")
  Call<BaseResponse<RateDataModule>> getDataRate(@Path("productId") String productId);

  /**
   * The points-history-record routes differ only in the last segment.
   */
  @GET("points-history-record/{skip}/{limit}/get-expired")
  Observable<BaseResponse<ArrayList<PonitsAllModule>>> getEpired(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is an empty-body POST.
   */
  @POST("context/get-floating-mark")
  Observable<BaseResponse<GetFloatingMarkEntity>> getFloatingMark();

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/shopping-cart/get-gift-info")
  Observable<BaseResponse<GiftInfoMoudle>> getGiftInfo();

  /**
   * This is a GET with no inputs.
   */
  @GET("/context/get-homepage-popup")
  Observable<BaseResponse<HomepagerAdEntity>> getHomepagePopup();

  /**
   * The flag returns as a String.
   */
  @POST("context/show-vip")
  Observable<BaseResponse<String>> getIsShowVip();

  /**
   * The code is a form field, and the device tokens are headers.
   */
  @FormUrlEncoded @POST("/v9/login-customer/login-by-paypal")
  Observable<BaseResponse<LoginInEntity>> getLoginByPaypal(@Header("deviceToken") String deviceToken,
      @Header("deviceToken2") String deviceToken2, @Field("code") String code);

  /**
   * This is an empty-body POST.
   */
  @POST("context/anon/get-logistics-companies")
  Observable<BaseResponse<CompanyModule>> getLogisticsCompanies();

  /**
   * This is a GET with no inputs.
   */
  @GET("luck-draw/lucky-star-show")
  Observable<BaseResponse> getLuckyStarTimes();

  /**
   * type is the only form field.
   */
  @FormUrlEncoded @POST("/v9/product/get-make-up-order-list-filter")
  Observable<BaseResponse<GetMakeUpOrderListFilterEntity>> getMakeUpOrderListFilter(@Field("type") String type);

  /**
   * type and progressCouponId are form fields.
   */
  @FormUrlEncoded @POST("shopping-cart/get-make-up-order-prompt-msg")
  Observable<BaseResponse<GetMakeUpOrderPromptMsgBean>> getMakeUpOrderPromptMsg(@Field("type") String type,
      @Field("progressCouponId") String progressCouponId);

  /**
   * The reply is the nested OutfitsProductDetailModle.ResultBean.
   */
  @GET("/v9/collection/anon/get-match-clothes-by-product-id")
  Observable<BaseResponse<OutfitsProductDetailModle.ResultBean>> getMatchClothes(@Query("productId") String productId);

  /**
   * This is the overload without value.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-mix-and-match-shows")
  Observable<BaseResponse<List<ShowrealityMoudle>>> getMatchShows(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * This overload adds value as a query, and null equals the shorter form.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-mix-and-match-shows")
  Observable<BaseResponse<List<ShowrealityMoudle>>> getMatchShows(@Path("skip") int skip, @Path("limit") int limit,
      @Query("value") String value);

  /**
   * This is the Call form of the two-argument getMatchShows.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-mix-and-match-shows")
  Call<BaseResponse<List<ShowrealityMoudle>>> getMatchShowss(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * forterMobileUID is sent as a header, and a null value omits it.
   */
  @FormUrlEncoded @POST("/v9/pay/place-order")
  Observable<BaseResponse<PlaceOrderModule>> getObservableOrderId(@Field("payMethod") String payMethod,
      @Header("forterMobileUID") String forterMobileUID);

  /**
   * This is the same route as getCollocationShows, parsed into OttdsListModule.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/get-collocation-shows")
  Call<BaseResponse<List<OttdsListModule>>> getOddtdList(@Path("skip") int skip, @Path("limit") int limit,
      @Query("value") String value);

  /**
   * The three other2 sub-lists share this shape.
   */
  @GET("/notification/{skip}/{limit}/get-other2-news-notifications")
  Call<BaseResponse<List<NoticeAlertEntity>>> getOther2NewsNotifications(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is paged like getOther2NewsNotifications.
   */
  @GET("/notification/{skip}/{limit}/get-other2-orders-notifications")
  Call<BaseResponse<List<NoticeAlertEntity>>> getOther2OrdersNotifications(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is paged like getOther2NewsNotifications.
   */
  @GET("/notification/{skip}/{limit}/get-other2-ticket-notifications")
  Call<BaseResponse<List<NoticeAlertEntity>>> getOther2TicketNotifications(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/oversea-filter/anon/get")
  Observable<BaseResponse<NormalDictionary>> getOverSeaInfo();

  /**
   * skip and limit go as form fields here, not path segments.
   */
  @FormUrlEncoded @POST("/v9/tracking/get-packages")
  Call<BaseResponse<ArrayList<TrackOrderEntity.ResultBean>>> getPackages(@Field("skip") int skip,
      @Field("limit") int limit);

  /**
   * The id is a form field.
   */
  @FormUrlEncoded @POST("live-show/anon/get")
  Observable<BaseResponse<LiveVidieoModule.ResultBean>> getPlayDetails(@Field("id") String id);

  /**
   * This is paged like getEpired.
   */
  @GET("points-history-record/{skip}/{limit}/get-all")
  Observable<BaseResponse<ArrayList<PonitsAllModule>>> getPointsAll(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * This is an empty-body POST.
   */
  @POST("/v9/collection/anon/get-points-mall-collections")
  Observable<BaseResponse<ArrayList<PointsCouponModule>>> getPointsCollections();

  /**
   * The rule text returns as a String.
   */
  @GET("context/show-coupon-points-rule-list")
  Observable<BaseResponse<String>> getPointsRuleList();

  /**
   * This is a relative GET with no inputs.
   */
  @GET("notification/get-pop-up-notification")
  Observable<BaseResponse<NoticeAlertEntity>> getPopUpPostNotification();

  /**
   * This is an empty-body POST.
   */
  @POST("context/anon/get-cross-platform-tracking-information")
  Observable<BaseResponse<UtmSourceModule>> getPostTrackingInformation();

  /**
   * productId is a path segment.
   */
  @GET("promotional-activity/{productId}/get-product-promotions")
  Observable<BaseResponse<List<PromotionsEntity>>> getProductChangePromotions(@Path("productId") String productId);

  /**
   * productId and activityId are queries.
   */
  @GET("promotional-activity/get")
  Observable<BaseResponse<FullEventDiscountMonyOfShoppingCarEntity>> getProductChangeSave(
      @Query("productId") String productId, @Query("activityId") String activityId);

  /**
   * ids is one form field.
   */
  @FormUrlEncoded @POST("product-comment/get-by-ids")
  Observable<BaseResponse<List<CommentEntity>>> getProductCommentIds(@Field("ids") String ids);

  /**
   * commentId, reasonCode and reason are form fields.
   */
  @FormUrlEncoded @POST("product-comment/report")
  Observable<BaseResponse> getProductCommentReport(@Field("commentId") String commentId,
      @Field("reasonCode") String reasonCode, @Field("reason") String reason);

  /**
   * This is a GET Call, while getByIds posts the same ids as a form field.
   */
  @GET("/v9/product/anon/get-by-ids")
  Call<BaseResponse<List<ProductEntity>>> getProductIds(@Query("productIds") String productIds);

  /**
   * This is an empty-body POST.
   */
  @POST("product-comment/get-report-resson-selections")
  Observable<BaseResponse<GetReportRessonSelectionsEntity>> getProductReportRessonSelections();

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/index-promotion/anon/get2")
  Observable<BaseResponse<ArrayList<DeskPromotion>>> getPromotions();

  /**
   * This is paged like getEpired.
   */
  @GET("points-history-record/{skip}/{limit}/get-recived")
  Observable<BaseResponse<ArrayList<PonitsAllModule>>> getRecived(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * The filter bean is the JSON body, paging is in the path, and four queries are dropped when
   * null.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/{skip}/{limit}/make-up-order-list-filter")
  Observable<BaseResponse<List<ProductEntity>>> getRecommendedObservableProductsList(
      @Body FilterOrderCollectionEntity filter, @Path("skip") int skip, @Path("limit") int limit,
      @Query("difference") String difference, @Query("differenceItems") String differenceItems,
      @Query("type") String type, @Query("progressCouponId") String progressCouponId);

  /**
   * The overload without difference sends no query.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/get-recommended-products")
  Observable<BaseResponse<List<ProductEntity>>> getRecommendedProducts(@Body FilterEntity filter,
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * The int difference is always sent, since a primitive is never null.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/product/anon/{skip}/{limit}/get-recommended-products")
  Observable<BaseResponse<List<ProductEntity>>> getRecommendedProducts(@Body FilterEntity filter,
      @Path("skip") int skip, @Path("limit") int limit, @Query("difference") int difference);

  /**
   * This is the same request as getSearchSorterV1, with the payload typed as Object.
   */
  @FormUrlEncoded @POST("/context/anon/get-search-sorters")
  Observable<BaseResponse<Object>> getSearchSorter(@Field("searchValue") String searchValue);

  /**
   * This is the typed form of getSearchSorter.
   */
  @FormUrlEncoded @POST("/context/anon/get-search-sorters")
  Observable<BaseResponse<List<FilterSelectionEntity>>> getSearchSorterV1(@Field("searchValue") String searchValue);

  /**
   * This is an empty-body POST.
   */
  @POST("/v9/message/anon/index-tips")
  Observable<BaseResponse<List<ShopNoticeModule.ResultBean>>> getShopViewFlipper();

  /**
   * value is a form field here, whereas getShowingReality sends it as a query.
   */
  @FormUrlEncoded @POST("/v9/showing/anon/{skip}/{limit}/get-reality-shows")
  Call<BaseResponse<ArrayList<ShowrealityMoudle>>> getShowingRealityV1(@Path("skip") int skip,
      @Path("limit") int limit, @Field("value") String value);

  /**
   * This is an empty-body POST.
   */
  @POST("context/anon/get-collection-sorters")
  Observable<BaseResponse<Object>> getSorters();

  /**
   * This is an empty-body POST.
   */
  @POST("/context/anon/get-suid")
  Observable<BaseResponse> getSuidV2Post();

  /**
   * This is a GET with no inputs.
   */
  @GET("/luck-draw/get-big-fat-surprise")
  Observable<BaseResponse<PointEntity>> getSurprise();

  /**
   * The orderId is posted, and the reply is the nested LogisticsMoudle.
   */
  @FormUrlEncoded @POST("/v9/tracking/get-by-order-id")
  Observable<BaseResponse<OrderHistoryEntity.LogisticsMoudle>> getTackingV2AllMessage(@Field("orderId") String orderId);

  /**
   * type and id are form fields.
   */
  @FormUrlEncoded @POST("/v9/tracking/get-by-id")
  Observable<BaseResponse<OrderHistoryEntity.LogisticsMoudle.PackagesModule>> getTrackingId(
      @Field("type") String type, @Field("id") String id);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/order/unpaid-orders-count2")
  Observable<BaseResponse> getUnpaid();

  /**
   * productId is a path segment, and the POST body is empty.
   */
  @POST("/v9/product/{skip}/{limit}/{productId}/get-lastest-unselected-shopping-cart-product-recommendation")
  Observable<BaseResponse<List<ProductEntity>>> getUnselectedRecommendation(@Path("skip") int skip,
      @Path("limit") int limit, @Path("productId") String productId);

  /**
   * This is paged like getEpired.
   */
  @GET("points-history-record/{skip}/{limit}/get-used")
  Observable<BaseResponse<ArrayList<PonitsAllModule>>> getUsed(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * collectionId is a query.
   */
  @GET("/live-show/anon/{skip}/{limit}/get-products")
  Observable<BaseResponse<List<ProductEntity>>> getVideoProduct(@Path("skip") int skip, @Path("limit") int limit,
      @Query("collectionId") String collectionId);

  /**
   * The count returns as a String.
   */
  @GET("wishlist/get-total-count")
  Observable<BaseResponse<String>> getWishListTotalCount();

  /**
   * payMethods is one form field.
   */
  @FormUrlEncoded @POST("quickpay-record/history-by-pay-methods")
  Observable<BaseResponse<ArrayList<QuickPayInfo>>> historyByPayMethods(@Field("payMethods") String payMethods);

  /**
   * commentId is a query on a GET.
   */
  @GET("c-log/like-on-comment")
  Observable<BaseResponse> likeOnComment(@Query("commentId") String commentId);

  /**
   * The 1 segment is fixed, and onlyProducts is a query.
   */
  @GET("/product/1/{skip}/{limit}/show")
  Observable<BaseResponse<List<ProductEntity>>> meRelativeProduct(@Path("skip") int skip, @Path("limit") int limit,
      @Query("onlyProducts") String onlyProducts);

  /**
   * This is the same route as newArrivalDetail, with the filter bean serialized as the body.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("/v9/collection/anon/{skip}/{limit}/get-new-product-selling")
  Observable<BaseResponse<List<ProductEntity>>> newArrival(@Path("skip") int skip, @Path("limit") int limit,
      @Body FilterEntity filter);

  /**
   * These are unread counts for the three other2 sub-lists.
   */
  @GET("/notification/no-read-other2-news-notifications")
  Call<BaseResponse<String>> noReadOther2NewsNotifications();

  /**
   * This is the same shape as noReadOther2NewsNotifications.
   */
  @GET("/notification/no-read-other2-orders-notifications")
  Call<BaseResponse<String>> noReadOther2OrdersNotifications();

  /**
   * This is the same shape as noReadOther2NewsNotifications.
   */
  @GET("/notification/no-read-other2-ticket-notifications")
  Call<BaseResponse<String>> noReadOther2TicketNotifications();

  /**
   * It builds the same request as normalV2DictionaryCancel.
   */
  @GET("/dictionary/anon/get")
  Observable<BaseResponse<List<NormalDictionary>>> normalDictionary(@Query("typeCode") String code);

  /**
   * variantId and email are form fields.
   */
  @FormUrlEncoded @POST("notify-product-back/remove")
  Observable<BaseResponse<Object>> notifyBackRemove(@Field("variantId") String variantId, @Field("email") String email);

  /**
   * This is the parameterless form of oceanPay.
   */
  @GET("/quickpay/pay")
  Observable<BaseResponse<OceanPayResult>> oceanNonePay();

  /**
   * payInstallments and payCpf are queries, each dropped when null.
   */
  @GET("/quickpay/pay")
  Observable<BaseResponse<OceanPayResult>> oceanPay(@Query("payInstallments") String payInstallments,
      @Query("payCpf") String payCpf);

  /**
   * orderId is a query.
   */
  @GET("/pay/quickpay-by-order")
  Observable<BaseResponse<OceanPayResult>> oceanPayV2(@Query("payInstallments") String payInstallments,
      @Query("orderId") String orderId);

  /**
   * This adds a cpf query to oceanPayV2.
   */
  @GET("/pay/quickpay-by-order")
  Observable<BaseResponse<OceanPayResult>> oceanPayV2All(@Query("payInstallments") String payInstallments,
      @Query("orderId") String orderId, @Query("cpf") String cpf);

  /**
   * open is a String field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/open-cash-use")
  Observable<BaseResponse<BagEntity>> openCashUse(@Field("open") String open);

  /**
   * Its path ends with STRIPE_GOOGLE_PAY_OPEN_ORDER.
   */
  @FormUrlEncoded @POST("/v9/stripe-google-pay/open-order")
  Observable<BaseResponse<OpenOrdeStripeGooglePayBean>> openOrdeStripeGooglePay(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * Its path ends with STRIPE_KLARNA_PAY_OPEN_ORDER.
   */
  @FormUrlEncoded @POST("/v9/stripe-klarna/open-order")
  Observable<BaseResponse<OpenOrdeStripeGooglePayBean>> openOrdeStripeKlarna(@Field("orderId") String orderId,
      @Field("payMethod") String payMethod);

  /**
   * Paging is in the path.
   */
  @GET("/v9/order/{skip}/{limit}/get-order-history")
  Observable<BaseResponse<List<OrderHistoryEntity>>> orderHistoryListOrders(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * orderId is a form field, while paging is in the path.
   */
  @FormUrlEncoded @POST("/v9/order/anon/{skip}/{limit}/get-same-category-products")
  Observable<BaseResponse<ArrayList<ProductEntity>>> orderRelativeList(@Field("orderId") String orderId,
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * payMethod is a form field.
   */
  @FormUrlEncoded @POST("billing/set-pay-method")
  Observable<BaseResponse<BagEntity>> payMethodSetting(@Field("payMethod") String payMethod);

  /**
   * The token is a form field.
   */
  @FormUrlEncoded @POST("/v9/paypal2/anon/get-express-checkout-details")
  Observable<BaseResponse<PayPalAddressEntity>> payPalAddressObservable(@Field("token") String token);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/paypal2/pay")
  Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalNormalPay();

  /**
   * orderId and redirectType are queries.
   */
  @GET("/v9/paypal2/pay-by-order")
  Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalNormalPayV2(@Query("orderId") String orderId,
      @Query("redirectType") String redirectType);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/paypal2/anon/set-express-checkout")
  Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalQuickPay();

  /**
   * The Java payerId is sent as PayerID.
   */
  @FormUrlEncoded @POST("/v9/paypal2/anon/android/do-express-checkout")
  Observable<BaseResponse<PayPalQuickPayResult>> payPalQuickPlaceOrder(@Field("token") String token,
      @Field("PayerID") String payerId);

  /**
   * The token is a path segment.
   */
  @GET("/v9/paypal2/anon/{token}/client-call")
  Observable<BaseResponse<PayPalResultEntity>> payPalResult(@Path("token") String token);

  /**
   * isFastPayment is a String field.
   */
  @FormUrlEncoded @POST("billing/place-order")
  Observable<BaseResponse<PlaceOrderEntityBean>> placeOrder(@Field("isFastPayment") String isFastPayment);

  /**
   * This is the Observable form of getAddShowing.
   */
  @Multipart
  @POST("/showing/add")
  Observable<BaseResponse> postShowing(@Part List<MultipartBody.Part> files, @Part("comments") RequestBody comments,
      @Part("isAllowShare") RequestBody isAllowShare, @Part("productIds") RequestBody productIds);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/filter/anon/get-exclusive-filter")
  Observable<BaseResponse<FilterEntity>> productExclusiveFilter();

  /**
   * menuId is a path segment, and the POST body is empty.
   */
  @POST("/v9/filter/anon/{menuId}/get-by-menu-id")
  Observable<BaseResponse<FilterEntity>> productFilter(@Path("menuId") String menuId);

  /**
   * The filter bean is the JSON body, and no Accept header is set.
   */
  @Headers("Content-Type: application/json")
  @POST("/v9/product/anon/{skip}/{limit}/filter")
  Observable<BaseResponse<ArrayList<ProductEntity>>> productFilterList(@Path("skip") int skip,
      @Path("limit") int limit, @Body FilterEntity filter);

  /**
   * Paging is in the path.
   */
  @GET("/v9/showing/anon/{skip}/{limit}/list")
  Observable<BaseResponse<List<PruductsGalsModule>>> productGals(@Path("skip") int skip, @Path("limit") int limit);

  /**
   * These three methods build identical requests. productListAll types the result as List instead
   * of ArrayList.
   */
  @POST("/v9/product/anon/{skip}/{limit}/{groupNo}/{menuId}/list-by-menu")
  Observable<BaseResponse<ArrayList<ProductEntity>>> productList(@Path("skip") int skip, @Path("limit") int limit,
      @Path("groupNo") int groupNo, @Path("menuId") String menuId);

  /**
   * This is identical to productList.
   */
  @POST("/v9/product/anon/{skip}/{limit}/{groupNo}/{menuId}/list-by-menu")
  Observable<BaseResponse<ArrayList<ProductEntity>>> productListAPP0010(@Path("skip") int skip,
      @Path("limit") int limit, @Path("groupNo") int groupNo, @Path("menuId") String menuId);

  /**
   * This is identical to productList, typed as List.
   */
  @POST("/v9/product/anon/{skip}/{limit}/{groupNo}/{menuId}/list-by-menu")
  Observable<BaseResponse<List<ProductEntity>>> productListAll(@Path("skip") int skip, @Path("limit") int limit,
      @Path("groupNo") int groupNo, @Path("menuId") String menuId);

  /**
   * This is the add counterpart of notifyBackRemove.
   */
  @FormUrlEncoded @POST("notify-product-back/add")
  Observable<BaseResponse> productNotify(@Field("variantId") String variantId, @Field("email") String email);

  /**
   * The caller's part must carry its own name.
   */
  @Multipart
  @POST("/v9/product-vision/search")
  Observable<BaseResponse<ArrayList<NormaliModule>>> productVisonSearch(@Part MultipartBody.Part image);

  /**
   * sort is an int field.
   */
  @FormUrlEncoded @POST("/v9/product-vision/search-sort")
  Observable<BaseResponse<ArrayList<ProductEntity>>> productVisonSearchSort(@Field("ids") String ids,
      @Field("sort") int sort);

  /**
   * This is a relative GET.
   */
  @GET("product-comment/{id}/like")
  Observable<BaseResponse> prodyctCommentLike(@Path("id") String id);

  /**
   * This is the unlike counterpart of prodyctCommentLike.
   */
  @GET("product-comment/{id}/unlike")
  Observable<BaseResponse> prodyctCommentunLike(@Path("id") String id);

  /**
   * This Call is paged by path.
   */
  @GET("/v9/collection/anon/{skip}/{limit}/get-match-clothes")
  Call<BaseResponse<ArrayList<OutfitsProductModle.ResultBean>>> relatedOutfits(@Path("skip") int skip,
      @Path("limit") int limit);

  /**
   * This is the scp-show2 variant of relatedProductShow.
   */
  @GET("product/{skip}/{limit}/{productId}/scp-show2")
  Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProduct(@Path("skip") int skip, @Path("limit") int limit,
      @Path("productId") String productId);

  /**
   * skip and limit are queries here, not path segments.
   */
  @GET("/v9/collection/anon/get-products-by-main-product-category-id")
  Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProductOftenBoughtWith(
      @Query("productId") String productId, @Query("skip") int skip, @Query("limit") int limit);

  /**
   * This is relative and is the scp/show variant.
   */
  @GET("product/{skip}/{limit}/{productId}/scp/show")
  Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProductShow(@Path("skip") int skip,
      @Path("limit") int limit, @Path("productId") String productId);

  /**
   * variantId is in the path, and getGiftWay is a query.
   */
  @GET("/v9/shopping-cart/{variantId}/remove")
  Observable<BaseResponse> removeFreeGift(@Path("variantId") String variantId, @Query("getGiftWay") String getGiftWay);

  /**
   * variantId is a form field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/remove-gift")
  Observable<BaseResponse<Object>> removeGiftVariants(@Field("variantId") String variantId);

  /**
   * productId is a form field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/remove-redeem-product")
  Observable<BaseResponse> removeRedeemProduct(@Field("productId") String productId);

  /**
   * itemIds is one field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/remove-items")
  Observable<BaseResponse<BagEntity>> removeShoppingcartItems(@Field("itemIds") String itemIds);

  /**
   * A null file part is skipped.
   */
  @Multipart
  @POST("/ticket/v2/reply")
  Observable<BaseResponse<Object>> replyPlatformTicket(@Part("id") RequestBody id, @Part("message") RequestBody message,
      @Part("subject") RequestBody subject, @Part MultipartBody.Part file);

  /**
   * This is the root-based twin of getReturnLogistics and returns ReturnOrderV2Entity.
   */
  @FormUrlEncoded @POST("/return-order/get")
  Observable<BaseResponse<ReturnOrderV2Entity>> returnOrderGet(@Field("id") String id);

  /**
   * payMethod is a query.
   */
  @GET("/v9/safe-charge/get-pay-params")
  Observable<BaseResponse> safeChangeV2(@Query("payMethod") String payMethod);

  /**
   * isForce is a String field, and booleans are sent as true or false.
   */
  @FormUrlEncoded @POST("billing/set-shipping-detail")
  Observable<BaseResponse<BagEntity>> saveShoppingcartShippingDetailAddress(@Field("id") String id,
      @Field("name") String name, @Field("firstName") String firstName, @Field("lastName") String lastName,
      @Field("streetAddress1") String streetAddress1, @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber, @Field("city") String city,
      @Field("unit") String unit, @Field("phoneArea") String phoneArea, @Field("cpf") String cpf,
      @Field("defaultAddress") boolean defaultAddress, @Field("checkIPCountry") boolean checkIPCountry,
      @Field("streetAddress2") String streetAddress2, @Field("email") String email, @Field("isForce") String isForce);

  /**
   * This has the same fields as the method above, on shopping-cart/update-shipping-detail.
   */
  @FormUrlEncoded @POST("shopping-cart/update-shipping-detail")
  Observable<BaseResponse<BagEntity>> saveShoppingcartUpdateShippingDetaillAddress(@Field("id") String id,
      @Field("name") String name, @Field("firstName") String firstName, @Field("lastName") String lastName,
      @Field("streetAddress1") String streetAddress1, @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber, @Field("city") String city,
      @Field("unit") String unit, @Field("phoneArea") String phoneArea, @Field("cpf") String cpf,
      @Field("defaultAddress") boolean defaultAddress, @Field("checkIPCountry") boolean checkIPCountry,
      @Field("streetAddress2") String streetAddress2, @Field("email") String email, @Field("isForce") String isForce);

  /**
   * productId and imageUrl are form fields.
   */
  @FormUrlEncoded @POST("/v9/product-vision/search-by-product-id")
  Observable<BaseResponse<ArrayList<NormaliModule>>> searchByProductId(@Field("productId") String productId,
      @Field("imageUrl") String imageUrl);

  /**
   * select is written as true or false.
   */
  @FormUrlEncoded @POST("shopping-cart/select-all")
  Observable<BaseResponse<BagEntity>> selectAllProduct(@Field("select") boolean select);

  /**
   * payMethod is a form field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/anon/use-pay-method")
  Observable<BaseResponse<BagEntity>> selectPaymentId(@Field("payMethod") String payMethod);

  /**
   * id is in the path, and the POST body is empty.
   */
  @POST("/v9/customer/{id}/set-default-shipping-detail")
  Observable<BaseResponse> selectShippingAddress(@Path("id") String id);

  /**
   * select is an int here, for example 1.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/select-items")
  Observable<BaseResponse<BagEntity>> selectShoppingcartProduct(@Field("itemIds") String itemIds,
      @Field("select") int select);

  /**
   * email is a form field.
   */
  @FormUrlEncoded @POST("/v9/customer/send-confirm-email")
  Observable<BaseResponse> senEmail(@Field("email") String email);

  /**
   * A null file part is skipped.
   */
  @Multipart
  @POST("/ticket/order/add")
  Observable<BaseResponse<Object>> sendOrderTicket(@Part("operaId") RequestBody operaId,
      @Part("message") RequestBody message, @Part("subject") RequestBody subject, @Part MultipartBody.Part file);

  /**
   * The form-encoded variant of the same route carries no file.
   */
  @FormUrlEncoded @POST("/ticket/order/add")
  Observable<BaseResponse<Object>> sendOrderTicketFeedUp(@Field("questionType") String questionType,
      @Field("questionTypeCode") String questionTypeCode, @Field("messageType") String messageType,
      @Field("operaId") String operaId, @Field("message") String message);

  /**
   * country is a form field.
   */
  @FormUrlEncoded @POST("context/set-country")
  Observable<BaseResponse<Object>> setCountry(@Field("country") String country);

  /**
   * This adds email to the phoneChangePwd route.
   */
  @FormUrlEncoded @POST("/v9/customer/anon/change-pwd")
  Observable<BaseResponse<Object>> setPassword(@Field("email") String email, @Field("password") String password);

  /**
   * payMethod is a form field.
   */
  @FormUrlEncoded @POST("shopping-cart/set-pay-method")
  Observable<BaseResponse<BagEntity>> setPayMethodSetting(@Field("payMethod") String payMethod);

  /**
   * shipsFrom is a second field.
   */
  @FormUrlEncoded @POST("billing/set-shipping-method")
  Observable<BaseResponse<BagEntity>> setShippingMethod(@Field("shippingMethodId") String shippingMethodId,
      @Field("shipsFrom") String shipsFrom);

  /**
   * id and targetLanguage are form fields.
   */
  @FormUrlEncoded @POST("product-comment/anon/translate")
  Observable<BaseResponse<TargetLanguageTranslateEntity>> setTranslate(@Field("id") String id,
      @Field("targetLanguage") String targetLanguage);

  /**
   * phoneNumber and phoneArea are form fields.
   */
  @FormUrlEncoded @POST("/v9/customer/set-whatsapp")
  Observable<BaseResponse> setWhatsappSubscribeToWhatsApp(@Field("phoneNumber") String phoneNumber,
      @Field("phoneArea") String phoneArea);

  /**
   * This is a GET with no inputs.
   */
  @GET("/v9/share-message/anon/get-all")
  Observable<BaseResponse<ArrayList<ShareMessageEntity>>> shareMessage();

  /**
   * The reply is a String.
   */
  @FormUrlEncoded @POST("/product/share/success")
  Observable<BaseResponse<String>> shareTo(@Field("productId") String productId, @Field("shareTo") String shareTo);

  /**
   * This is identical to shopV2MessageCode2.
   */
  @GET("/v9/message/anon/app-message/{code}")
  Observable<BaseResponse<MenusModule>> shopV2MessageCode1333(@Path("code") String code);

  /**
   * This Call parses ClearanceModule.
   */
  @GET("/v9/message/anon/app-message/{code}")
  Call<BaseResponse<ClearanceModule>> shopV2MessageCodeM1398(@Path("code") String code);

  /**
   * This Call parses MessageEntityM1544.
   */
  @GET("/v9/message/anon/app-message/{code}")
  Call<BaseResponse<MessageEntityM1544>> shopV2MessageCodeM1544(@Path("code") String code);

  /**
   * This is an empty-body POST.
   */
  @POST("/v9/shopping-cart/count-products")
  Observable<BaseResponse<String>> shoppingCartCountProducts();

  /**
   * This is an empty-body POST.
   */
  @POST("shopping-cart/get-overview")
  Observable<BaseResponse<GetOverviewShoppingEntity>> shoppingCartCountProductsAndFreeshipping();

  /**
   * limit is a String form field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/get-shopping-cart-recommended-products")
  Observable<BaseResponse<List<ProductEntity>>> shoppingCartProducts(@Field("limit") String limit);

  /**
   * couponId is a form field.
   */
  @FormUrlEncoded @POST("shopping-cart/set-coupon")
  Observable<BaseResponse<BagEntity>> shoppingcartSetCoupon(@Field("couponId") String couponId);

  /**
   * This is an empty-body POST.
   */
  @POST("shopping-cart/unset-coupon")
  Observable<BaseResponse<BagEntity>> shoppingcartUnsetCoupon();

  /**
   * Map entries become form fields, and a null key or value throws.
   */
  @FormUrlEncoded @POST("/v9/collection/anon/{skip}/{limit}/filter-trending-selling")
  Observable<BaseResponse<List<ProductEntity>>> trendingNow(@FieldMap HashMap<String, String> fields,
      @Path("skip") int skip, @Path("limit") int limit);

  /**
   * This reverses likeThisProduct.
   */
  @FormUrlEncoded @POST("/v9/collection/unlike")
  Call<BaseResponse> unLikeThisProduct(@Field("collectionId") String collectionId);

  /**
   * This reverses likeOnComment.
   */
  @GET("c-log/unlike-on-comment")
  Observable<BaseResponse> unlikeOnComment(@Query("commentId") String commentId);

  /**
   * booleans are sent as true or false.
   */
  @FormUrlEncoded @POST("customer/update-address")
  Observable<BaseResponse> updateAddress(@Field("id") String id, @Field("name") String name,
      @Field("firstName") String firstName, @Field("lastName") String lastName,
      @Field("streetAddress1") String streetAddress1, @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber, @Field("city") String city,
      @Field("unit") String unit, @Field("phoneArea") String phoneArea, @Field("cpf") String cpf,
      @Field("defaultAddress") boolean defaultAddress, @Field("checkIPCountry") boolean checkIPCountry,
      @Field("streetAddress2") String streetAddress2, @Field("email") String email);

  /**
   * isUpdate is a String field.
   */
  @FormUrlEncoded @POST("shopping-cart/update-appexclusive-product")
  Observable<BaseResponse<BagEntity>> updateAppexclusiveProduct(@Field("variantId") String variantId,
      @Field("isUpdate") String isUpdate);

  /**
   * This is the billing route for amount.
   */
  @FormUrlEncoded @POST("billing/update-cash")
  Observable<BaseResponse<BagEntity>> updateCash(@Field("amount") String amount);

  /**
   * This is the /v9 cart route for amount.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/update-cash")
  Observable<BaseResponse<BagEntity>> updateCashUse(@Field("amount") String amount);

  /**
   * variantId is a form field.
   */
  @FormUrlEncoded @POST("/v9/shopping-cart/update-redeem-product")
  Observable<BaseResponse> updateExchangeProduct(@Field("variantId") String variantId);

  /**
   * The old and new passwords are form fields.
   */
  @FormUrlEncoded @POST("/v9/customer/update-password")
  Observable<BaseResponse<Object>> updatePassword(@Field("oldPassword") String oldPassword,
      @Field("newPassword") String newPassword);

  /**
   * points is a String field.
   */
  @FormUrlEncoded @POST("billing/update-points")
  Observable<BaseResponse<BagEntity>> updatePoints(@Field("points") String points);

  /**
   * qty is a String field here.
   */
  @FormUrlEncoded @POST("shopping-cart/update-qty")
  Observable<BaseResponse<BagEntity>> updateQtyShoppingcart(@Field("itemId") String itemId, @Field("qty") String qty);

  /**
   * id and token come first.
   */
  @FormUrlEncoded @POST("/v9/paypal2/anon/shipping-details-save")
  Observable<BaseResponse> updateQuickPayAddress(@Field("id") String id, @Field("token") String token,
      @Field("name") String name, @Field("firstName") String firstName, @Field("lastName") String lastName,
      @Field("streetAddress1") String streetAddress1, @Field("country") String country, @Field("state") String state,
      @Field("zipCode") String zipCode, @Field("phoneNumber") String phoneNumber, @Field("city") String city,
      @Field("unit") String unit, @Field("cpf") String cpf, @Field("phoneArea") String phoneArea,
      @Field("email") String email, @Field("defaultAddress") boolean defaultAddress,
      @Field("checkIPCountry") boolean checkIPCountry, @Field("streetAddress2") String streetAddress2);

  /**
   * type is a named part.
   */
  @Multipart
  @POST("/context/upload")
  Observable<BaseResponse<List<ReturnLogisticsModule.ReceiptFilesBean>>> uploadFile(
      @Part List<MultipartBody.Part> files, @Part("type") RequestBody type);

  /**
   * This is the billing route for the code.
   */
  @FormUrlEncoded @POST("billing/use-coupon-by-code")
  Observable<BaseResponse> useCouponByCode(@Field("code") String code);

  /**
   * This is the cart route for the code.
   */
  @FormUrlEncoded @POST("shopping-cart/use-coupon-by-code")
  Observable<BaseResponse<BagEntity>> useCouponByCodeByShoppingcart(@Field("code") String code);

  /**
   * open is an int path segment, for example 1.
   */
  @GET("/v9/shopping-cart/set-point/{open}")
  Observable<BaseResponse<BagEntity>> useCredits(@Path("open") int open);

  /**
   * isChecked is an int path segment.
   */
  @GET("/v9/shopping-cart/anon/{isChecked}/update-insurance")
  Observable<BaseResponse> useInsurance(@Path("isChecked") int isChecked);

  /**
   * The boolean is written as text.
   */
  @FormUrlEncoded @POST("billing/use-shipping-insurance")
  Observable<BaseResponse<BagEntity>> useShippingInsurance(@Field("useShippingInsurance") boolean useShippingInsurance,
      @Field("shipsFrom") String shipsFrom);

  /**
   * orderId and payMethod are form fields.
   */
  @FormUrlEncoded @POST("/v9/stripe-klarna/verify-payment")
  Observable<BaseResponse<KlarnaTransactionIdModule.ResultBean>> verifyStripeKlarnaPayment(
      @Field("orderId") String orderId, @Field("payMethod") String payMethod);

  /**
   * The caller supplies the whole URL, and an empty body is sent.
   */
  @POST
  Call<BaseResponse> vipgetReward(@Url String url);

  /**
   * This is an empty-body POST.
   */
  @POST("wallet/get-cash")
  Observable<BaseResponse<PriceEntity>> walletGetCash();

  /**
   * This is an empty-body POST.
   */
  @POST("wallet/get-coupons")
  Observable<BaseResponse<ArrayList<CouponEntity>>> walletGetCoupons();

  /**
   * The filter bean becomes the JSON body.
   */
  @Headers({ "Content-Type: application/json", "Accept: application/json" })
  @POST("wishlist/filter")
  Observable<BaseResponse<WishListFilterProductsRequestIdBean>> wishlistFilter(
      @Body WishListNumberRequestFilterEntity filter);
}
