/*
 * Share popup callbacks, each passing the share URL and the popup; onShareInsSuccess also adds a
 * Bitmap, and onShareWhatAppSuccess also adds a package name string.
 */
package com.dalvitro.dalvitro.listener;

import android.graphics.Bitmap;
import com.lxj.xpopup.core.BasePopupView;

public interface ShareFrendsCoponListener {

    void onFacebookShare(String shareUrl, BasePopupView basePopupView);

    void onShareInsSuccess(String shareUrl, Bitmap bitmap, BasePopupView basePopupView);

    void onShareSmsShare(String shareUrl, BasePopupView basePopupView);

    void copyLinkSuccess(String shareUrl, BasePopupView basePopupView);

    void onMoreSuccess(String shareUrl, BasePopupView basePopupView);

    void onShareWhatAppSuccess(String shareUrl, String packageName, BasePopupView basePopupView);
}
