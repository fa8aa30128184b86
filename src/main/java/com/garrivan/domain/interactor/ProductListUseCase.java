/*
 * Builds the Observable for one of eight product-list queries against ProductRepository, choosing
 * the query from a type code stored in Params. A caller gets a Params from one of its static
 * factories. Each factory writes a shared static listType and then calls a private constructor
 * that copies it into the instance's type field. buildUseCaseObservable later switches on that
 * copy. Every branch maps the repository's BaseResponse stream through a new ResponseFilter to
 * produce the List<ProductEntity> the UseCase base class expects, and the page size is fixed in
 * code rather than chosen by the caller.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ProductListUseCase extends UseCase<List<ProductEntity>, ProductListUseCase.Params> {

    /**
     * Set once by the injected constructor and read by every branch of buildUseCaseObservable.
     */
    private ProductRepository productRepository;

    /**
     * Constructor of the class.
     *
     * @param threadExecutor    {@link ThreadExecutor}.
     * @param postExecutionThread {@link PostExecutionThread}.
     * @param productRepository   {@link com.garrivan.domain.repository.ProductRepository}.
     */
    @Inject
    ProductListUseCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    /**
     * Dispatches on the list type that params captured when its factory built it, so each Params
     * runs the query of its own factory.
     */
    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {

        // type holds one of the eight codes declared in Params; a value outside 0x00 to 0x07
        // matches no case and falls through to the menu query below the switch.
        switch (params.type){
            case Params.normal_list:
                return this.productRepository.productList(params.menuId, params.skip, params.limit, params.groupNo)
                        .map(new ResponseFilter<>());
            case Params.filter_list:
                return this.productRepository.productFilterList(params.skip, params.limit, params.filterEntity)
                        .map(new ResponseFilter<>());
            case Params.relative_list:
                return this.productRepository.relatedProduct(params.productId, params.skip, params.limit, params.flag)
                        .map(new ResponseFilter<>());
            case Params.order_relative_list:
                // productId goes where the repository expects an orderId, so the id given to
                // OrderRelativeProduct feeds this query.
                return this.productRepository.orderRelatedProduct(params.productId, params.skip, params.limit)
                        .map(new ResponseFilter<>());
            case Params.me_relative_list:
                return this.productRepository.meRelatedProduct(params.skip, params.limit)
                        .map(new ResponseFilter<List<ProductEntity>>());
            case Params.often_bought_with_relative_list:
                return this.productRepository.relatedProductOftenBoughtWith(params.productId, params.skip, params.limit)
                        .map(new ResponseFilter<>());
            case Params.best_sellers:
                return this.productRepository.getRankProducts(params.productId, params.skip, params.limit)
                        .map(new ResponseFilter<>());
            case Params.wish_list:
                // The wishList constructor leaves limit at its default 0, so 24 is written here
                // instead of reading params.limit; customId goes where the repository names the
                // argument productType.
                return this.productRepository.allWishList(params.customId, params.skip, 24)
                        .map(new ResponseFilter<List<ProductEntity>>());
        }
        // Reached only when type matches no case; it runs the same query as normal_list, so an
        // unknown code still returns menu products.
        return this.productRepository.productList(params.menuId, params.skip, params.limit, params.groupNo)
                .map(new ResponseFilter<>());
    }

    /**
     * Carries paging and query arguments plus the type code; because the constructors are private,
     * instances come only from the static factories, which pick both the code and the page size.
     */
    public static class Params{

        /**
         * Shared by all Params instances: each factory assigns it, and the constructor it calls
         * copies it to type right away, so these two steps must stay in that order, and a factory
         * that skipped the assignment would inherit whatever code the previous factory call left
         * behind.
         */
        private static int listType = 0;
        /**
         * Each code selects one case in buildUseCaseObservable, and the values must stay distinct
         * because they serve as switch labels.
         */
        private final static int normal_list = 0x00;
        private final static int filter_list = 0x01;
        private final static int relative_list = 0x02;
        private final static int order_relative_list = 0x03;
        private final static int me_relative_list = 0x04;
        private final static int often_bought_with_relative_list = 0x05;
        private final static int best_sellers = 0x06;
        private final static int wish_list = 0x07;

        private int skip;
        private int limit;
        private int groupNo;
        private String menuId;
        private String productId;
        private FilterEntity filterEntity;
        private String customId;
        private boolean flag;
        /**
         * Per-instance copy of listType taken at construction, so later factory calls do not
         * change a Params that is already built.
         */
        private int type;

        private Params(int skip, int limit, int group, String menuId){
            this.type = listType;
            this.skip = skip;
            this.limit = limit;
            this.groupNo = group;
            this.menuId = menuId;
        }

        private Params(int skip, int limit, String productId, boolean flag){
            this.type = listType;
            this.skip = skip;
            this.limit = limit;
            this.productId = productId;
            this.flag = flag;
        }

        private Params(int skip, int limit, FilterEntity filterEntity){
            this.type = listType;
            this.skip = skip;
            this.limit = limit;
            this.filterEntity = filterEntity;
        }
        private Params(int skip, int limit, String productId){
            this.type = listType;
            this.skip = skip;
            this.limit = limit;
            this.productId = productId;
        }

        private Params(int skip, String customId){
            this.type = listType;
            this.skip = skip;
            this.customId = customId;
        }

        private Params(String productId){
            this.type = listType;
            this.productId = productId;
        }

        /**
         * Example: productList(48, 2, menuId) records type normal_list, skip 48, limit 24 and
         * groupNo 2.
         */
        public static Params productList(int skip, int groupNo, String menuId) {
            listType = normal_list;
            return new Params(skip, 24, groupNo, menuId);
        }

        /**
         * Overloads the menu factory by argument types; a FilterEntity as second argument selects
         * filter_list instead of normal_list.
         */
        public static Params productList(int skip, FilterEntity filterEntity) {
            listType = filter_list;
            return new Params(skip, 24, filterEntity);
        }

        /**
         * Uses a page size of 48, double the 24 used by most factories; flag travels on to the
         * repository's needPrice argument.
         */
        public static Params relativeProduct(String productId, int skip, boolean flag) {
            listType = relative_list;
            return new Params(skip, 48, productId, flag);
        }

        /**
         * typeId is stored in productId, the only string slot of the three-argument constructor,
         * and reaches getRankProducts as its type.
         */
        public static Params bestSellers(String typeId, int skip) {
            listType = best_sellers;
            return new Params(skip, 24, typeId);
        }

        /**
         * Also uses 48 per page; its productId feeds relatedProductOftenBoughtWith.
         */
        public static Params oftenBoughtWithProduct(String productId, int skip) {
            listType = often_bought_with_relative_list;
            return new Params(skip, 48, productId);
        }

        public static Params OrderRelativeProduct(String productId, int skip) {
            listType = order_relative_list;
            return new Params(skip, 24, productId);
        }

        /**
         * The empty string only fills the constructor's productId slot; the me_relative_list case
         * never reads productId.
         */
        public static Params meRelativeProduct(int skip) {
            listType = me_relative_list;
            return new Params(skip, 24, "");
        }

        /**
         * Uses the two-argument constructor, which sets only skip and customId.
         */
        public static Params wishList(int skip, String customId){
            listType = wish_list;
            return new Params(skip, customId);
        }
    }

}
