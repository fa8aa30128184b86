/*
 * Loads the category list from CategoryRepository off the main thread and hands it to a
 * CategoryView along with the site string given to initializeData. initLifecycleOwner must run
 * before initializeData because the subscription is bound to that owner. A new subscriber is made
 * for each request; it keeps the site and turns success, server errors and network errors into
 * view calls.
 */
package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.mvpview.CategoryView;
import com.garrivan.domain.entity.CategoryEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.repository.CategoryRepository;
import com.rxjava.rxlife.RxLife;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the category menu of a site for the category tab.
 */
public class CategoryPresenter extends MvpBasePresenter<CategoryView> {
    private final CategoryRepository categoryRepository;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    /**
     * Set by initLifecycleOwner and read by RxLife.as in initializeData; it stays null until
     * initLifecycleOwner is called.
     */
    private LifecycleOwner mOwner;

    @Inject
    public CategoryPresenter(CategoryRepository categoryRepository, ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {
        this.categoryRepository = categoryRepository;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public void initLifecycleOwner(LifecycleOwner owner) {
        this.mOwner = owner;
    }

    /**
     * Does nothing: loading starts only in initializeData, which needs a site.
     */
    @Override
    public void initialize() {
    }

    /**
     * The site is the one the request is sent for; it comes back with the categories so the view
     * can keep them per site.
     */
    public void initializeData(String site) {
        // The view may already be detached, so every view call in this class is guarded by a null
        // check.
        if (getView() != null) {
            getView().showLoading();
        }
        // The query runs on a scheduler built from threadExecutor, results arrive on the
        // post-execution scheduler, and RxLife ties the subscription to mOwner's lifecycle.
        categoryRepository.allCategory()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(mOwner))
                .subscribe(new CategorySubscriber(site));
    }

    /**
     * Each request gets its own subscriber, so a response is delivered with the site of its own
     * request even when calls overlap.
     */
    private class CategorySubscriber extends BaseObserver<List<CategoryEntity>> {
        private final String site;

        CategorySubscriber(String site) {
            this.site = site;
        }

        @Override
        protected void dissMissShowDialog() {
            if (getView() != null) {
                getView().hideLoading();
            }
        }

        @Override
        protected void onHandleSuccess(List<CategoryEntity> categoryEntities) {
            if (getView() != null) {
                getView().categories(categoryEntities, site);
            }
        }

        /**
         * Runs BaseObserver's handling first, then shows the server's result text and signals
         * onError.
         */
        @Override
        protected void handleServerError(ApiException apiException) {
            super.handleServerError(apiException);
            if (getView() == null) return;
            getView().showError(apiException.result);
            getView().onError();
        }

        /**
         * Network failures show the localized net_unavailable string instead of any exception
         * text.
         */
        @Override
        protected void onNetWorkError(Throwable e) {
            super.onNetWorkError(e);
            if (getView() == null) return;
            getView().showError(getView().context().getString(R.string.net_unavailable));
            getView().onError();
        }
    }
}
