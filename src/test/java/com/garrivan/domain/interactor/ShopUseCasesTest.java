/*
 * Runs the shop's use cases end to end against ShopServer, started on a free port, through the
 * real ApiConnection, AppApi and data repositories. Every use case gets Runnable::run and the
 * trampoline scheduler, so its work and its callbacks run on the test thread and have finished
 * when execute returns. The helpers load and run then insist on exactly one callback. Each test
 * starts logged out against a fresh server, because tearDown clears the session and stops the
 * server.
 */
package com.garrivan.domain.interactor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.repository.FilterDataRepository;
import com.dalvitro.data.repository.OrderDataRepository;
import com.dalvitro.data.repository.ProductDataRepository;
import com.dalvitro.data.repository.ShoppingCartDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import server.ShopServer;

/** The use cases that load pages, filters, the bag and order data from the backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ShopUseCasesTest {

    private ShopServer server;
    private AppApi api;
    private ProductDataRepository products;
    private ShoppingCartDataRepository cart;
    /**
     * The use cases take a LifecycleOwner. This one is set to RESUMED in its initializer and never
     * moved afterwards.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    @Before
    public void setUp() throws Exception {
        // start(0) lets the OS choose the port, and baseUrl reports the one chosen.
        server = new ShopServer().start(0);
        // The base URL is stored under the key the client reads before the API and repositories
        // are built on it.
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        api = ApiConnection.getInstance().createApi(AppApi.class);
        products = new ProductDataRepository(api);
        cart = new ShoppingCartDataRepository(api);
    }

    @After
    public void tearDown() {
        App.getMessSession().clear();
        server.stop();
    }

    /** Runs a use case built on the envelope; answers the payload, or the server's error as "code text". */
    private <T, P> Object load(UseCase<T, P> useCase, P params) {
        List<Object> got = new ArrayList<>();
        // A BaseObserver splits the outcome into three callbacks. A server error is flattened to
        // "code result", so a test compares it as one string, such as "400 This return doesn't
        // exist".
        useCase.executeCanEmitNull(new BaseObserver<T>() {
            @Override
            protected void onHandleSuccess(T t) {
                got.add(t);
            }

            @Override
            protected void handleServerError(ApiException e) {
                got.add(e.code + " " + e.result);
            }

            @Override
            protected void onNetWorkError(Throwable e) {
                got.add(e);
            }

            // Left empty because these tests look only at what was delivered.
            @Override
            protected void dissMissShowDialog() {
            }
        }, params, owner);
        // Exactly one callback must have fired by now: none means delivery did not happen on this
        // thread, and two means more than one outcome arrived. The list's text becomes the failure
        // message.
        assertEquals(got.toString(), 1, got.size());
        return got.get(0);
    }

    /** Runs a use case built on the payload alone; answers what reached onNext, or the error. */
    private <T, P> Object run(UseCase<T, P> useCase, P params) {
        List<Object> got = new ArrayList<>();
        useCase.execute(new DefaultObserver<T>() {
            @Override
            public void onNext(T t) {
                got.add(t);
            }

            @Override
            public void onError(Throwable e) {
                got.add(e);
            }
        }, params, owner);
        assertEquals(got.toString(), 1, got.size());
        return got.get(0);
    }

    @SuppressWarnings("unchecked")
    private static Set<String> ids(Object list) {
        // The cast assumes a List of ProductEntity. Ids are compared as sets, so the order the
        // server sends does not matter.
        return ((List<ProductEntity>) list).stream().map(p -> p.id).collect(Collectors.toSet());
    }

    private static Set<String> set(String... ids) {
        return new HashSet<>(Arrays.asList(ids));
    }

    private static List<String> values(FilterEntity filter, String fieldName) {
        // findFirst().get() throws when no filter item has that fieldName, which fails the test at
        // that point.
        return filter.filterItems.stream().filter(i -> fieldName.equals(i.fieldName)).findFirst().get()
                .selections.stream().map(s -> s.value).collect(Collectors.toList());
    }

    @Test
    public void aCategoryPageIsTheFilteredCategoryNarrowedToTheParentSkus() {
        CategoryDetailUseCase useCase = new CategoryDetailUseCase(products, Runnable::run, Schedulers::trampoline);
        FilterEntity filter = new FilterEntity();
        filter.categoryId = "c1";

        // The comma-separated SKU list narrows category c1 to p1 and p3. With null SKUs and a
        // source string the whole category comes back, and with 25 as the second argument the page
        // is empty.
        assertEquals(set("p1", "p3"), ids(load(useCase, CategoryDetailUseCase.Params.forFilter(filter, 0, "DR1001,DR1003,TP2001", ""))));
        assertEquals(set("p1", "p2", "p3", "p4"), ids(load(useCase, CategoryDetailUseCase.Params.forFilter(filter, 0, null, "newsletter"))));
        assertEquals(set(), ids(load(useCase, CategoryDetailUseCase.Params.forFilter(filter, 25, null, null))));
    }

    @Test
    public void theListOpenedPicksNewArrivalsPromotionsOrExclusives() {
        ExclusiveDetailUseCase useCase = new ExclusiveDetailUseCase(products, Runnable::run, Schedulers::trampoline);
        FilterEntity filter = new FilterEntity();
        filter.productCategoryIds = "c3";

        Set<String> arrivals = ids(load(useCase, ExclusiveDetailUseCase.Params.forFilter(new FilterEntity(), 0, "arrival")));
        // New arrivals are checked by inclusion and one exclusion rather than by equality, while
        // the promotion list and the c41 list are checked exactly.
        assertTrue(arrivals.containsAll(set("p1", "p5", "p11")));
        assertFalse(arrivals.contains("p8"));
        // Here the filter's productCategoryIds of c3 is set, unlike the other two calls, which
        // pass an empty FilterEntity.
        assertEquals(set("p9", "p10", "p11"), ids(load(useCase, ExclusiveDetailUseCase.Params.forFilter(filter, 0, "promotion-products"))));
        assertEquals(set("p12", "p13"), ids(load(useCase, ExclusiveDetailUseCase.Params.forFilter(new FilterEntity(), 0, "c41"))));
    }

    @Test
    public void dailyNewProductsComeByTheChosenTimeRange() {
        DailyNewHomeUseCase useCase = new DailyNewHomeUseCase(products, Runnable::run, Schedulers::trampoline);

        // The range values "0" and "1" select two separate sets of new products.
        assertEquals(set("p5", "p11"), ids(load(useCase, DailyNewHomeUseCase.Params.forFilter(0, "0"))));
        assertEquals(set("p1", "p7", "p14"), ids(load(useCase, DailyNewHomeUseCase.Params.forFilter(0, "1"))));
    }

    @Test
    public void aFilterIsLoadedForTheListItBelongsTo() {
        FilterDataRepository filters = new FilterDataRepository(api);
        FilterUseCase useCase = new FilterUseCase(filters, Runnable::run, Schedulers::trampoline);
        FilterCategoryUseCase byCategory = new FilterCategoryUseCase(filters, Runnable::run, Schedulers::trampoline);

        // k2's category filter lists only its own five categories, while the two list-type
        // constants below give all eight.
        assertEquals(Arrays.asList("c11", "c12", "c31", "c41", "c42"),
                values((FilterEntity) load(useCase, FilterUseCase.Params.forIdFilter("k2")), "productCategoryIds"));
        // APP0010 and EXCLUSIVE are no collection: they name the whole shop.
        assertEquals(8, values((FilterEntity) load(useCase, FilterUseCase.Params.forIdFilter(FilterUseCase.list_type_01)), "productCategoryIds").size());
        assertEquals(8, values((FilterEntity) load(useCase, FilterUseCase.Params.forIdFilter(FilterUseCase.list_type_02)), "productCategoryIds").size());
        // Filtering by category c3 offers its subcategories c31 and c32.
        assertEquals(Arrays.asList("c31", "c32"),
                values((FilterEntity) load(byCategory, FilterCategoryUseCase.Params.forIdFilter("c3")), "productCategoryIds"));
    }

    @Test
    public void aVariantIsAddedToTheBag() {
        ProductBuyUseCase buy = new ProductBuyUseCase(products, Runnable::run, Schedulers::trampoline);
        FirstOderUseCase firstOrder = new FirstOderUseCase(products, Runnable::run, Schedulers::trampoline);

        // A guest adds two of p1-00, and the result reports 2. FirstOderUseCase then adds one more
        // and reports 3, so both calls land on the same bag.
        BaseResponse added = (BaseResponse) run(buy, ProductBuyUseCase.Params.buyProduct("p1-00", 2, null, null, "US", false, false));
        assertTrue(added.success);
        assertEquals(2.0, ((Number) added.result).doubleValue(), 0);
        BaseResponse first = (BaseResponse) run(firstOrder, FirstOderUseCase.Params.buyProduct("p1-00", 1, null, null, "US", false));
        assertEquals(3.0, ((Number) first.result).doubleValue(), 0);

        // A points-mall sale is asked for as such; a guest has no points for it.
        BaseResponse redeem = (BaseResponse) run(buy, ProductBuyUseCase.Params.buyProduct("p16-00", 1, null, null, "US", false, true));
        assertFalse(redeem.success);
        assertEquals(400, redeem.code);
        BaseResponse gone = (BaseResponse) run(firstOrder, FirstOderUseCase.Params.buyProduct("p99-00", 1, null, null, "US", false));
        // An unknown variant also comes back as an envelope, with the reason as its result.
        assertEquals("This item is no longer available", gone.result);
    }

    @Test
    public void theBagIsLoadedWithOrWithoutPointsAndAGiftCanBeTakenOut() {
        // Logs in with an account ShopServer accepts and copies customer, login state and token
        // into the session, so later calls are sent as that user.
        LoginInEntity login = api.login(null, null, "ana@example.com", "secret123", null, null, null).blockingFirst().result;
        App.getMessSession().customer = login.customer;
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken(login.accessToken);
        // Puts two of p2-00 in the bag directly through the API, so the bag has content to count.
        api.buyProduct("p2-00", 2, null, null, "US", false, false).blockingFirst();
        ShoppingCartUseCase bag = new ShoppingCartUseCase(cart, Runnable::run, Schedulers::trampoline);

        BagEntity loaded = (BagEntity) load(bag, new ShoppingCartUseCase.Params(0, 1));
        assertEquals("2", loaded.getSelectedProductCount());
        assertFalse(loaded.openPointUse);
        // Of the three parameter pairs tried, only (1, 1) turns openPointUse on.
        assertTrue(((BagEntity) load(bag, new ShoppingCartUseCase.Params(1, 1))).openPointUse);
        assertFalse(((BagEntity) load(bag, new ShoppingCartUseCase.Params(1, 0))).openPointUse);

        // A gift added through the API shows as giftCount 1. Removing it through
        // BagDeleteGiftVariantUseCase brings the count back to 0, and load's own check still
        // requires that removal to deliver one callback.
        assertTrue(api.addGiftProductsObservable("p16-00").blockingFirst().success);
        assertEquals(1, ((BagEntity) load(bag, new ShoppingCartUseCase.Params(0, -1))).giftCount);
        load(new BagDeleteGiftVariantUseCase(cart, Runnable::run, Schedulers::trampoline), BagDeleteGiftVariantUseCase.Params.editBag("p16-00"));
        assertEquals(0, ((BagEntity) load(bag, new ShoppingCartUseCase.Params(0, -1))).giftCount);
    }

    @Test
    public void aPayPalResultIsQueriedAndTheStandInAnswersUnpaid() {
        PayPalResultUseCase useCase = new PayPalResultUseCase(cart, Runnable::run, Schedulers::trampoline);

        // Querying the payment result for EC-123 ends as a server error, flattened to code and
        // text by load.
        assertEquals("400 This payment method is not available here; the order stays unpaid",
                load(useCase, PayPalResultUseCase.Params.getResult("EC-123")));
    }

    @Test
    public void productSideDataComesWithTheProduct() {
        ProductDetailsCommentUseCase comments = new ProductDetailsCommentUseCase(products, Runnable::run, Schedulers::trampoline);
        com.garrivan.domain.entity.ProductCommentEntity summary =
                (com.garrivan.domain.entity.ProductCommentEntity) run(comments, ProductDetailsCommentUseCase.Params.forProduct("p1", 0));
        // p1's average score is compared with a float tolerance of 0.001.
        assertEquals(4.6f, summary.commentSummary.averageScore(), 0.001f);
        // Through run, an unknown product's failure reaches onError as an ApiException with code
        // 400.
        ApiException missing = (ApiException) run(comments, ProductDetailsCommentUseCase.Params.forProduct("p99", 0));
        assertEquals(400, missing.code);

        BaseResponse<?> clothes = (BaseResponse<?>) run(new ProductClothesUserCase(products, Runnable::run, Schedulers::trampoline),
                ProductClothesUserCase.Params.getProductId("p9"));
        // The outfit for p9 lists p2 and p12, compared as a set of ids.
        assertEquals(set("p2", "p12"), ids(((com.garrivan.domain.entity.OutfitsProductDetailModle.ResultBean) clothes.result).getProducts()));

        BaseResponse<?> klarna = (BaseResponse<?>) run(new ProductKlarnaUseCase(products, Runnable::run, Schedulers::trampoline),
                ProductKlarnaUseCase.Params.getFirstOrder("59.98", "USD"));
        assertTrue(klarna.success);
    }

    @Test
    public void theLogisticsOfAnUnknownReturnComeBackAsTheServersError() {
        OrderLogisticsUseCase useCase = new OrderLogisticsUseCase(new OrderDataRepository(api), Runnable::run, Schedulers::trampoline);

        // An unknown return reaches handleServerError, so load gives its code and message as one
        // string.
        assertEquals("400 This return doesn't exist", load(useCase, OrderLogisticsUseCase.Params.forOrder("r404")));
    }
}
