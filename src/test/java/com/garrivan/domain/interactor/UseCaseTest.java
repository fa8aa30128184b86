/*
 * Tests use cases against a ProductRepository built as a dynamic proxy. Every repository call
 * records its method name and arguments in calls and returns an Observable of whatever answer
 * holds at that moment, so each test sets answer before executing. Use cases run on Runnable::run
 * and the trampoline scheduler, so all callbacks have fired by the time execute returns. The tests
 * can then check, all at once, which repository calls the params produced and what the observers
 * received.
 */
package com.garrivan.domain.interactor;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Use cases ask the repository, unwrap the backend's envelope and hand the payload, or
 * a failed answer as an ApiException, to their observer.
 */
@RunWith(RobolectricTestRunner.class)
public class UseCaseTest {

    /**
     * Each entry is the method name followed by Arrays.toString of its arguments, for example
     * "getCouponMsg[SAVE10]".
     */
    private final List<String> calls = new ArrayList<>();
    private BaseResponse<?> answer;
    private ProductRepository repository;
    private LifecycleOwner owner;

    /**
     * Only code, success and result are set. Every other field keeps its default.
     */
    private static <T> BaseResponse<T> envelope(int code, boolean success, T result) {
        BaseResponse<T> response = new BaseResponse<>();
        response.code = code;
        response.success = success;
        response.result = result;
        return response;
    }

    @Before
    public void setUp() {
        repository = (ProductRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ProductRepository.class}, (proxy, method, args) -> {
                    // The handler does the same for every method. answer is read when the method
                    // is invoked, not when the proxy is built.
                    calls.add(method.getName() + Arrays.toString(args));
                    // Observable.just rejects null, so answer must be set before the first
                    // repository call.
                    return Observable.just(answer);
                });
        owner = new LifecycleOwner() {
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
    }

    @Test
    public void productListAsksTheRepositoryAndUnwrapsTheEnvelope() {
        ProductListUseCase useCase = new ProductListUseCase(repository, Runnable::run, Schedulers::trampoline);
        ProductEntity product = new ProductEntity();
        product.id = "p1";
        List<Object> got = new ArrayList<>();

        // A one-product list in a 200 success envelope. The list is mutable, in case the use case
        // changes it.
        answer = envelope(200, true, new ArrayList<>(Collections.singletonList(product)));
        useCase.execute(new DefaultObserver<List<ProductEntity>>() {
            @Override
            public void onNext(List<ProductEntity> list) {
                got.add(list.get(0).id);
            }
        }, ProductListUseCase.Params.relativeProduct("p9", 24, true), owner);

        // A failed envelope with a String result, which the use case must turn into an
        // ApiException carrying both the code and the text.
        answer = envelope(500, false, "Service busy");
        useCase.execute(new DefaultObserver<List<ProductEntity>>() {
            @Override
            public void onError(Throwable e) {
                got.add(e);
            }
        }, ProductListUseCase.Params.oftenBoughtWithProduct("p9", 0), owner);

        assertEquals(Arrays.asList("relatedProduct[p9, 24, 48, true]",
                "relatedProductOftenBoughtWith[p9, 0, 48]"), calls);
        assertEquals("p1", got.get(0));
        // The failure arrives at onError as an ApiException whose code and result are the
        // envelope's 500 and text.
        ApiException error = (ApiException) got.get(1);
        assertEquals(500, error.code);
        assertEquals("Service busy", error.result);
    }

    @Test
    public void aFailedAnswerEndsTheStreamAsAServerErrorWithoutCompleting() {
        GetCouponMsgUseCase useCase = new GetCouponMsgUseCase(repository, Runnable::run, Schedulers::trampoline);
        List<String> events = new ArrayList<>();
        // A local class, so each execute gets a fresh observer while all of them append to the
        // same events list.
        class Recorder extends BaseObserver<String> {
            @Override
            protected void onHandleSuccess(String message) {
                events.add("success " + message);
            }

            @Override
            protected void handleServerError(ApiException e) {
                events.add("error " + e.code + " " + e.result);
            }

            @Override
            protected void onNetWorkError(Throwable e) {
                events.add("network");
            }

            @Override
            public void onComplete() {
                // Calling super first keeps BaseObserver's own completion handling, and the
                // recorded order shows dismiss before complete.
                super.onComplete();
                events.add("complete");
            }

            @Override
            protected void dissMissShowDialog() {
                events.add("dismiss");
            }
        }

        answer = envelope(200, true, "10% off");
        useCase.executeCanEmitNull(new Recorder(), GetCouponMsgUseCase.Params.forCouponMsg("SAVE10"), owner);
        answer = envelope(400, false, "Coupon expired");
        useCase.executeCanEmitNull(new Recorder(), GetCouponMsgUseCase.Params.forCouponMsg("OLD"), owner);

        assertEquals(Arrays.asList("getCouponMsg[SAVE10]", "getCouponMsg[OLD]"), calls);
        // Success yields success, dismiss, complete. The 400 envelope yields dismiss and then the
        // server error with no complete, and "network" never appears, because a failed answer is
        // not a network error.
        assertEquals(Arrays.asList("success 10% off", "dismiss", "complete",
                "dismiss", "error 400 Coupon expired"), events);
    }
}
