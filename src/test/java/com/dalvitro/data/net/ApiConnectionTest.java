/*
 * Checks the network client against a LoopbackServer. It covers the base URL read from MMKV under
 * base_salf_netWork_url_of_jigao, responses decoded into entities, and how a promotion filter is
 * sent. Each test stores the server's URL before calling createApi, so the repository's calls
 * reach that server. The first test also shows the client reporting the stored URL in place of its
 * default once the API is created.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.repository.CreditDataHistoryRepository;
import com.dalvitro.data.repository.ProductDataRepository;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.CreditEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.module.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The client goes to the base URL kept under base_salf_netWork_url_of_jigao and hands back the entities the screens read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ApiConnectionTest {

    @Test
    public void aRepositoryCallReachesTheSetBaseUrlAndComesBackAsEntities() throws Exception {
        // Before the tests store a URL, the client reports its default base URL.
        assertEquals("https://www.app.shop.example/", ApiConnection.getBaseSalfUrlInstance());
        try (LoopbackServer server = new LoopbackServer()) {
            // The answered path carries the two 30s later passed to getReceivedCredit.
            server.answer("/pointsHistory/30/30/getGet",
                    "{\"code\":200,\"success\":true,\"result\":[{\"eventName\":\"Review\",\"points\":25},{\"eventName\":\"Order\",\"points\":-10}]}");
            MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());

            // The API is created only after the URL is stored, so this repository talks to the
            // loopback server.
            CreditDataHistoryRepository repository = new CreditDataHistoryRepository(ApiConnection.getInstance().createApi(AppApi.class));
            BaseResponse<ArrayList<CreditEntity>> response = repository.getReceivedCredit(30, 30).blockingFirst();

            assertTrue(response.success);
            // Both entries arrive in order, and points keep their sign: the second entry is -10.
            assertEquals(2, response.result.size());
            assertEquals("Review", response.result.get(0).eventName);
            assertEquals(-10, response.result.get(1).points);
            // After creating the API from the stored key, the client reports the loopback URL as
            // its base.
            assertEquals(server.baseUrl(), ApiConnection.getBaseSalfUrlInstance());
        }
    }

    @Test
    public void promotionProductsPostTheFilterAsJsonAndTheCategoriesInTheQuery() throws Exception {
        try (LoopbackServer server = new LoopbackServer()) {
            // The path carries the page arguments 0 and 26 given to PromotionProducts.
            server.answer("/v9/product/anon/0/26/promotion-products-by-engine",
                    "{\"code\":200,\"success\":true,\"result\":[{\"id\":\"p1\",\"name\":\"Dress\"}]}");
            MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
            FilterEntity filter = new FilterEntity();
            filter.productCategoryIds = "c1,c2";

            List<ProductEntity> products = new ProductDataRepository(ApiConnection.getInstance().createApi(AppApi.class))
                    .PromotionProducts(filter, 0, 26, filter.productCategoryIds).blockingFirst().result;

            assertEquals("Dress", products.get(0).name);
            // The filter is posted as a JSON body containing its category ids.
            assertTrue(server.requests.get(0).body.contains("\"productCategoryIds\":\"c1,c2\""));
            // The same ids are also sent in the query, with the comma percent-encoded as %2C.
            assertEquals("productCategoryIds=c1%2Cc2", server.requests.get(0).query);
        }
    }
}
