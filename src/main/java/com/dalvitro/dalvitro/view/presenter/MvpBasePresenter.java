package com.dalvitro.dalvitro.view.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.view.mvpview.MvpView;

import java.lang.ref.WeakReference;

/**
 * Holds the attached view weakly; getView() is null once the view is detached or gone.
 */
public abstract class MvpBasePresenter<V extends MvpView> {
    private WeakReference<V> viewRef;

    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    /**
     * The lifecycle every use case of this presenter is bound to.
     */
    public abstract void initLifecycleOwner(LifecycleOwner owner);

    /**
     * Loads the view's first data.
     */
    public abstract void initialize();

    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    public void destroy() {
    }
}
