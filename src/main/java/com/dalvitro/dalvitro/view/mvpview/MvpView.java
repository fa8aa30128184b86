package com.dalvitro.dalvitro.view.mvpview;

import android.content.Context;

/**
 * What every MVP view offers its presenter: loading, retry and error states and its context.
 */
public interface MvpView {
    void showLoading();

    void hideLoading();

    void showRetry();

    void hideRetry();

    void showError(String message);

    Context context();
}
