package com.dalvitro.dalvitro.view.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.view.mvpview.MvpView;
import com.dalvitro.dalvitro.view.presenter.MvpBasePresenter;

/**
 * A page that is the view V of its presenter P. The presenter must be set (injected) before
 * onCreate reaches this class: it is attached here and detached and destroyed with the page.
 */
public abstract class MvpActivity<V extends MvpView, P extends MvpBasePresenter<V>> extends BaseActivity implements MvpView {

    public abstract P getPresenter();

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPresenter().initLifecycleOwner(this);
        getPresenter().attachView((V) this);
    }

    @Override
    public Context context() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().detachView(false);
        getPresenter().destroy();
    }
}
