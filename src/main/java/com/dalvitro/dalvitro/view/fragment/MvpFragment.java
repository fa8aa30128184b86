package com.dalvitro.dalvitro.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.view.mvpview.MvpView;
import com.dalvitro.dalvitro.view.presenter.MvpBasePresenter;

/**
 * A fragment that is the view V of its presenter P. The presenter must be set (injected) before
 * onActivityCreated reaches this class; it is attached there, detached with the view and destroyed
 * with the fragment.
 */
public abstract class MvpFragment<V extends MvpView, P extends MvpBasePresenter<V>> extends BaseFragment {

    public abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getPresenter().initLifecycleOwner(this);
        getPresenter().attachView((V) this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView(getRetainInstance());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }
}
