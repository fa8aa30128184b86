// Stand-in for the Facebook SDK (com.facebook.share.widget): there is no Facebook app or web dialog to share
// through here, so canShow answers false and a share that is tried anyway ends in the callback's onError.
package com.facebook.share.widget;

import android.app.Activity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private FacebookCallback<Sharer.Result> callback;

    public ShareDialog(Activity activity) {
    }

    public static boolean canShow(Class<?> contentType) {
        return false;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback) {
        this.callback = callback;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<Sharer.Result> callback, int requestCode) {
        registerCallback(callbackManager, callback);
    }

    public void show(ShareLinkContent content) {
        if (callback != null) callback.onError(new FacebookException("Facebook sharing is not available"));
    }
}
