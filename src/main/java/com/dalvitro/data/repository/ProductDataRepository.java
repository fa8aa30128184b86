/*
 * Implements ProductRepository by forwarding each call to the injected AppApi and returning its
 * Observable unchanged, with no caching, mapping or thread switching. Several methods reorder,
 * rename or fix arguments on the way. Filter-based listings send the FilterEntity in one of two
 * ways: as a JSON request body built by json, or as the object itself, depending on the method.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.garrivan.domain.entity.CrazyZoneEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.GiftInfoMoudle;
import com.garrivan.domain.entity.KlarnaOrAfterpayModule;
import com.garrivan.domain.entity.OutfitsProductDetailModle;
import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.ZoneProductEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * ProductRepository on the backend's product, collection and wish-list endpoints.
 */
public class ProductDataRepository implements ProductRepository {
    private final AppApi api;

    @Inject
    public ProductDataRepository(AppApi api) {
        this.api = api;
    }

    /**
     * Serializes the filter with a new JsonSerializerUtil on every call and wraps it as a UTF-8
     * JSON body. PromotionProducts, categoryDetail, newArrivalDetail, exclusiveDetail and
     * searchProduct use it.
     */
    private RequestBody json(FilterEntity filterEntity) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(filterEntity));
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> PromotionProducts(FilterEntity filterEntity, int skip, int limit, String sort) {
        // The filter goes as a JSON body, followed by skip, limit and sort in the same order.
        return api.PromotionProducts(json(filterEntity), skip, limit, sort);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> trendingNow(HashMap<String, String> tag, int skip, int limit) {
        // The tag map is passed on as given, together with the paging values.
        return api.trendingNow(tag, skip, limit);
    }

    /**
     * sort and categoryId go out as the parentSkus and utm_source query values.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> categoryDetail(FilterEntity filterEntity, int skip, int limit, String sort, String categoryId) {
        return api.categoryDetail(json(filterEntity), skip, limit, sort, categoryId);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> newArrivalDetail(FilterEntity filterEntity, int skip, int limit) {
        return api.newArrivalDetail(json(filterEntity), skip, limit);
    }

    /**
     * sort goes out as the categoryId query value.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> exclusiveDetail(FilterEntity filterEntity, int skip, int limit, String sort) {
        return api.exclusiveDetail(json(filterEntity), skip, limit, sort);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> productListAll(String menuId, int skip, int limit, int groupNo) {
        // menuId moves from first to last on the way to the api; for example, productListAll("m",
        // 0, 20, 1) calls api.productListAll(0, 20, 1, "m").
        return api.productListAll(skip, limit, groupNo, menuId);
    }

    @Override
    public Observable<BaseResponse<ProductCommentEntity>> productComment(String productId) {
        return api.productComment(productId);
    }

    @Override
    public Observable<BaseResponse<List<ZoneProductEntity>>> crazyZoneProduct(String zoneId, int skip, int limit) {
        return api.crazyZoneProduct(zoneId, skip, limit);
    }

    @Override
    public Observable<BaseResponse<ShopCrazyZone>> crazyZone() {
        return api.shopCrazyZones();
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> productList(String menuId, int skip, int limit, int groupNo) {
        // The same reordering as productListAll, but the result is an ArrayList.
        return api.productList(skip, limit, groupNo, menuId);
    }

    /**
     * type is the page size.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> collectionProduct(int type, int skip, String collectionId) {
        // The api takes skip before the page size, so collectionProduct(20, 40, id) calls
        // api.collectionShopProductGet(40, 20, id).
        return api.collectionShopProductGet(skip, type, collectionId);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> flashDeals() {
        return api.flashDeals();
    }

    /**
     * from and skip are the offset and page size; the collection travels in the filter.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> collectionWithFilter(FilterEntity filterEntity, int from, int skip, String collectionId) {
        // The filter object itself is passed, not the JSON body, and the api's last two arguments
        // are given as null.
        return api.collectionWithFilter(from, skip, filterEntity, null, null);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> productFilterList(int skip, int limit, FilterEntity filterEntity) {
        // Also passes the FilterEntity object rather than a JSON body.
        return api.productFilterList(skip, limit, filterEntity);
    }

    @Override
    public Observable<BaseResponse<Object>> likeProduct(String productId) {
        // Like and unlike both take a product id and return an untyped Object result.
        return api.likeProduct(productId);
    }

    @Override
    public Observable<BaseResponse<Object>> unLikeProduct(String productId) {
        return api.unlikeProduct(productId);
    }

    /**
     * productType is the customer whose wish list it is.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> allWishList(String productType, int skip, int limit) {
        // Maps to the api method spelled allWishLish, with the arguments in the same order.
        return api.allWishLish(productType, skip, limit);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProduct(String productId, int skip, int limit, boolean needPrice) {
        // needPrice chooses the endpoint: true calls relatedProduct, false calls
        // relatedProductShow. Either way productId moves to the end.
        if (needPrice) {
            return api.relatedProduct(skip, limit, productId);
        }
        return api.relatedProductShow(skip, limit, productId);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> shopTrendingNow() {
        return api.shopTrendingNow();
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> orderRelatedProduct(String orderId, int skip, int limit) {
        // Maps to api.orderRelativeList, with the order id first and then the paging values.
        return api.orderRelativeList(orderId, skip, limit);
    }

    @Override
    public Observable<BaseResponse<GiftInfoMoudle>> getGiftInfo() {
        return api.getGiftInfo();
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> getDailyNew(int skip, int limit, String sex) {
        return api.getDailyNew(skip, limit, sex);
    }

    @Override
    public Observable<BaseResponse<String>> shareTo(String type, String orderId) {
        return api.shareTo(type, orderId);
    }

    @Override
    public Observable<BaseResponse<ProductDetailEntity>> productDetail(String productId, Integer favoriteId) {
        // favoriteId is a boxed Integer and is passed on as given, so it may be null.
        return api.productDetail(productId, favoriteId);
    }

    @Override
    public Observable<BaseResponse<String>> getCouponMsg(String code) {
        return api.getCouponMsg(code);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> getRankProducts(String type, int skip, int limit) {
        return api.getRankProducts(type, skip, limit);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> searchProduct(FilterEntity filterEntity, String keyWorld, int skip, int limit) {
        // keyWorld moves after the paging values, and the filter goes as a JSON body.
        return api.searchProduct(json(filterEntity), skip, limit, keyWorld);
    }

    @Override
    public Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProductOftenBoughtWith(String productId, int skip, int limit) {
        return api.relatedProductOftenBoughtWith(productId, skip, limit);
    }

    @Override
    public Observable<BaseResponse<List<PruductsGalsModule>>> productGals(int skip, int limit) {
        return api.productGals(skip, limit);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> meRelatedProduct(int skip, int limit) {
        // The api's third argument is always null here.
        return api.meRelativeProduct(skip, limit, null);
    }

    /**
     * The arguments are, in order: variant id, quantity, unified id, warehouse id, shipped country
     * code, limited-time purchase and points-mall sale.
     */
    @Override
    public Observable<BaseResponse> buyProduct(String role, int skip, String text, String text1, String feedsId, boolean isBuyNow, boolean isAddCart) {
        // All seven arguments go to the api in the same order; the result is a raw BaseResponse,
        // so callers read its payload themselves.
        return api.buyProduct(role, skip, text, text1, feedsId, isBuyNow, isAddCart);
    }

    @Override
    public Observable<BaseResponse<Object>> getSorters() {
        return api.getSorters();
    }

    /**
     * orderId and orderType go out as the amount and currency query values.
     */
    @Override
    public Observable<BaseResponse<KlarnaOrAfterpayModule>> getKlarnaPayParameter(String orderId, String orderType) {
        return api.getKlarnaPayParameter(orderId, orderType);
    }

    @Override
    public Observable<BaseResponse> getFirstOrder() {
        // Like getUnpaid, this takes no arguments and returns a raw BaseResponse.
        return api.getFirstOrder();
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> browHistoryProduct(int skip, int limit) {
        return api.browHistoryProduct(skip, limit);
    }

    @Override
    public Observable<BaseResponse> getUnpaid() {
        return api.getUnpaid();
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> newArrivals(int skip, int limit, FilterEntity filterEntity) {
        // Passes the filter object, while newArrivalDetail sends it as a JSON body and to a
        // different endpoint.
        return api.newArrival(skip, limit, filterEntity);
    }

    @Override
    public Observable<BaseResponse<List<ZoneProductEntity>>> allCrazyZoneProduct(int skip, int limit) {
        return api.allCrazyZoneProduct(skip, limit);
    }

    @Override
    public Observable<BaseResponse<List<ProductEntity>>> preOrder(int skip, int limit) {
        return api.preOrder(skip, limit);
    }

    @Override
    public Observable<BaseResponse<OutfitsProductDetailModle.ResultBean>> getmatchClothes(String productId) {
        // The result type is OutfitsProductDetailModle's inner ResultBean, not a list.
        return api.getMatchClothes(productId);
    }

    @Override
    public Observable<BaseResponse<List<CrazyZoneEntity>>> crazyZones() {
        // Returns a list of zones from api.crazyZones, while crazyZone above returns one
        // ShopCrazyZone from api.shopCrazyZones.
        return api.crazyZones();
    }
}
