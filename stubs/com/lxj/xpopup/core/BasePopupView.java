// Stand-in for XPopup (com.lxj.xpopup): a popup is a view laid over the activity's decor view. On its
// first show it inflates getImplLayoutId() into itself and calls onCreate(); show/dismiss add and remove it,
// with the XPopupCallback told at each step. It is destroyed with its host's lifecycle. It is a LifecycleOwner
// of its own: created on first show, resumed while shown, stopped when dismissed, destroyed with destroy().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class BasePopupView extends FrameLayout implements LifecycleOwner, LifecycleEventObserver {
    private static final String TAG = "XPopup";
    public PopupInfo popupInfo;
    private View popupImplView;
    private boolean created;
    private boolean destroyed;
    private boolean isShow;
    private Lifecycle hostLifecycle;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            XPopupCallback callback = callback();
            if (callback != null && callback.onBackPressed(BasePopupView.this)) return;
            if (popupInfo != null && popupInfo.isDismissOnBackPressed) dismiss();
        }
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The content view; a popup that builds its content in code returns it here. */
    protected View createImplView() {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : LayoutInflater.from(getContext()).inflate(layoutId, this, false);
    }

    /** Where the content sits in the popup; each kind of popup places it its own way. */
    protected void applyLayoutParams(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    /** Moves the content once its size is known (attached popups follow their anchor). */
    protected void positionImplView(View implView) {
    }

    protected int getMaxWidth() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected int getPopupWidth() {
        return 0;
    }

    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isDismiss() {
        return !isShow;
    }

    /**
     * This stub adds the popup at once and ignores popupAnimation and the animation duration,
     * while XPopup animates the popup in and calls onShow only once that animation has ended.
     */
    public BasePopupView show() {
        if (popupInfo == null) {
            if (destroyed) return this;
            popupInfo = new PopupInfo();
        }
        Activity activity = getActivity();
        if (isShow || activity == null || activity.isFinishing()) return this;
        XPopupCallback callback = callback();
        preloadCreate();
        observeHost(activity);
        if (callback != null) callback.beforeShow(this);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        backCallback.setEnabled(true);
        if (XPopup.isPrintLog()) Log.d(TAG, "show " + getClass().getSimpleName());
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        onShow();
        if (callback != null) callback.onShow(this);
        return this;
    }

    /**
     * Inflates the content and runs onCreate ahead of the first show (once).
     */
    public void preloadCreate() {
        if (popupInfo == null || created) return;
        XPopupCallback callback = callback();
        created = true;
        popupImplView = createImplView();
        if (popupImplView != null) {
            ViewGroup.LayoutParams source = popupImplView.getLayoutParams();
            LayoutParams params = source instanceof LayoutParams ? (LayoutParams) source
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (getPopupWidth() > 0) params.width = getPopupWidth();
            if (getPopupHeight() > 0) params.height = getPopupHeight();
            applyLayoutParams(params);
            addView(popupImplView, params);
        }
        onCreate();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (callback != null) callback.onCreated(this);
    }

    /**
     * This stub removes the popup at once, while XPopup first plays the dismiss animation and
     * reports onDismiss only after it ends.
     */
    public void dismiss() {
        if (!isShow) return;
        XPopupCallback callback = callback();
        if (callback != null) callback.beforeDismiss(this);
        detach();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        if (XPopup.isPrintLog()) Log.d(TAG, "dismiss " + getClass().getSimpleName());
        onDismiss();
        if (callback != null) callback.onDismiss(this);
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) destroy();
    }

    public void delayDismiss(long delay) {
        postDelayed(this::dismiss, delay);
    }

    public void destroy() {
        detach();
        backCallback.remove();
        if (hostLifecycle != null) hostLifecycle.removeObserver(this);
        hostLifecycle = null;
        destroyed = true;
        popupInfo = null;
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) destroy();
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        if (child == popupImplView) {
            widthSpec = limit(widthSpec, getMaxWidth());
            heightSpec = limit(heightSpec, getMaxHeight());
        }
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (popupImplView != null) positionImplView(popupImplView);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !insideImplView(event)) {
            XPopupCallback callback = callback();
            if (callback != null) callback.onClickOutside(this);
            if (popupInfo != null && popupInfo.isDismissOnTouchOutside) dismiss();
        }
        return true;
    }

    /** The anchor's bounds in this popup's coordinates, or null without an anchor. */
    protected int[] anchorBounds() {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) return null;
        int[] at = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(at);
        getLocationInWindow(self);
        int x = at[0] - self[0];
        int y = at[1] - self[1];
        return new int[]{x, y, x + atView.getWidth(), y + atView.getHeight()};
    }

    private boolean insideImplView(MotionEvent event) {
        View v = popupImplView;
        if (v == null) return false;
        float x = event.getX() - v.getTranslationX();
        float y = event.getY() - v.getTranslationY();
        return x >= v.getLeft() && x < v.getRight() && y >= v.getTop() && y < v.getBottom();
    }

    private static int limit(int spec, int max) {
        if (max <= 0) return spec;
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }

    private void detach() {
        isShow = false;
        backCallback.setEnabled(false);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private void observeHost(Activity activity) {
        if (hostLifecycle != null) return;
        if (popupInfo.hostLifecycle != null) {
            hostLifecycle = popupInfo.hostLifecycle;
        } else if (activity instanceof LifecycleOwner) {
            hostLifecycle = ((LifecycleOwner) activity).getLifecycle();
        }
        if (hostLifecycle != null) hostLifecycle.addObserver(this);
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
    }

    private XPopupCallback callback() {
        return popupInfo == null ? null : popupInfo.xPopupCallback;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
