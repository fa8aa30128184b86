/*
 * Declares the product data calls of the domain layer: paged and filtered listings, product
 * detail, comments, likes, crazy-zone data, payment parameters and sharing. Each call returns an
 * RxJava Observable of BaseResponse, and most list calls page with a skip offset plus a limit
 * count. ProductListUseCase drives eight of these calls, always passing skip and a page size fixed
 * in code.
 */
package com.garrivan.domain.repository;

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

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface ProductRepository {

    Observable<BaseResponse<List<ProductEntity>>> PromotionProducts(FilterEntity filterEntity, int skip, int limit, String sort);

    Observable<BaseResponse<List<ProductEntity>>> trendingNow(HashMap<String, String> tag, int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> categoryDetail(FilterEntity filterEntity, int skip, int limit, String sort, String categoryId);

    Observable<BaseResponse<List<ProductEntity>>> newArrivalDetail(FilterEntity filterEntity, int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> exclusiveDetail(FilterEntity filterEntity, int skip, int limit, String sort);

    /**
     * Takes the same arguments as productList but declares a List payload rather than an
     * ArrayList.
     */
    Observable<BaseResponse<List<ProductEntity>>> productListAll(String menuId, int skip, int limit, int groupNo);

    Observable<BaseResponse<ProductCommentEntity>> productComment(String productId);

    Observable<BaseResponse<List<ZoneProductEntity>>> crazyZoneProduct(String zoneId, int skip, int limit);

    Observable<BaseResponse<ShopCrazyZone>> crazyZone();

    /**
     * Called by ProductListUseCase with limit 24 for normal_list and for any unmatched type code.
     */
    Observable<BaseResponse<ArrayList<ProductEntity>>> productList(String menuId, int skip, int limit, int groupNo);

    /**
     * Takes skip but no limit, so the caller does not choose the page size.
     */
    Observable<BaseResponse<List<ProductEntity>>> collectionProduct(int type, int skip, String collectionId);

    Observable<BaseResponse<List<ProductEntity>>> flashDeals();

    /**
     * Takes both from and skip and has no limit argument, unlike the skip-and-limit pairs used
     * elsewhere.
     */
    Observable<BaseResponse<List<ProductEntity>>> collectionWithFilter(FilterEntity filterEntity, int from, int skip, String collectionId);

    Observable<BaseResponse<ArrayList<ProductEntity>>> productFilterList(int skip, int limit, FilterEntity filterEntity);

    Observable<BaseResponse<Object>> likeProduct(String productId);

    Observable<BaseResponse<Object>> unLikeProduct(String productId);

    /**
     * ProductListUseCase passes its customId as productType, with a page size of 24.
     */
    Observable<BaseResponse<List<ProductEntity>>> allWishList(String productType, int skip, int limit);

    /**
     * needPrice receives Params.flag from ProductListUseCase, with limit 48.
     */
    Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProduct(String productId, int skip, int limit, boolean needPrice);

    Observable<BaseResponse<List<ProductEntity>>> shopTrendingNow();

    Observable<BaseResponse<ArrayList<ProductEntity>>> orderRelatedProduct(String orderId, int skip, int limit);

    Observable<BaseResponse<GiftInfoMoudle>> getGiftInfo();

    Observable<BaseResponse<List<ProductEntity>>> getDailyNew(int skip, int limit, String sex);

    Observable<BaseResponse<String>> shareTo(String type, String orderId);

    /**
     * favoriteId is a boxed Integer, so the signature allows null.
     */
    Observable<BaseResponse<ProductDetailEntity>> productDetail(String productId, Integer favoriteId);

    Observable<BaseResponse<String>> getCouponMsg(String code);

    /**
     * The best_sellers case in ProductListUseCase passes the typeId given to bestSellers here.
     */
    Observable<BaseResponse<ArrayList<ProductEntity>>> getRankProducts(String type, int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> searchProduct(FilterEntity filterEntity, String keyWorld, int skip, int limit);

    Observable<BaseResponse<ArrayList<ProductEntity>>> relatedProductOftenBoughtWith(String productId, int skip, int limit);

    Observable<BaseResponse<List<PruductsGalsModule>>> productGals(int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> meRelatedProduct(int skip, int limit);

    /**
     * Returns a raw BaseResponse, so no payload type is declared here; getFirstOrder and getUnpaid
     * are declared the same way.
     */
    Observable<BaseResponse> buyProduct(String role, int skip, String text, String text1, String feedsId, boolean isBuyNow,boolean isAddCart);

    Observable<BaseResponse<Object>> getSorters();

    Observable<BaseResponse<KlarnaOrAfterpayModule>> getKlarnaPayParameter(String orderId, String orderType);

    Observable<BaseResponse> getFirstOrder();

    Observable<BaseResponse<List<ProductEntity>>> browHistoryProduct(int skip, int limit);

    Observable<BaseResponse> getUnpaid();

    Observable<BaseResponse<List<ProductEntity>>> newArrivals(int skip, int limit, FilterEntity filterEntity);

    Observable<BaseResponse<List<ZoneProductEntity>>> allCrazyZoneProduct(int skip, int limit);

    Observable<BaseResponse<List<ProductEntity>>> preOrder(int skip, int limit);

    Observable<BaseResponse<OutfitsProductDetailModle.ResultBean>> getmatchClothes(String productId);

    Observable<BaseResponse<List<CrazyZoneEntity>>> crazyZones();
}
