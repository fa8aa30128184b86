/*
 * Declares the binding for the item_promtionimage layout, holding the clock, the rounded product
 * image and the time-row views, plus a bindable image URL whose setter a subclass supplies. Static
 * inflate and bind factories create or attach it. Each factory without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component, which inflates
 * or binds item_promtionimage and casts the result.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.view.customview.ClockViewDialog;
import com.dalvitro.dalvitro.view.customview.CustomRoundAngleImageView;

public abstract class ItemPromtionimageBinding extends ViewDataBinding {
    @NonNull
    public final ClockViewDialog clockTime;
    @NonNull
    public final CustomRoundAngleImageView ivProduct;
    @NonNull
    public final LinearLayout linearTime;
    /**
     * Holds the last URL passed to setImageUrl; getImageUrl returns it, and applying it to a view
     * is left to the subclass.
     */
    @Bindable
    protected String mImageUrl;
    /**
     * _localFieldCount is passed on to ViewDataBinding unchanged, and the three views are stored
     * as given.
     */
    protected ItemPromtionimageBinding(Object _bindingComponent, View _root, int _localFieldCount, ClockViewDialog clockTime, CustomRoundAngleImageView ivProduct, LinearLayout linearTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clockTime = clockTime;
        this.ivProduct = ivProduct;
        this.linearTime = linearTime;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }
    @NonNull
    public static ItemPromtionimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromtionimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPromtionimageBinding)androidx.databinding.ViewDataBinding.<ItemPromtionimageBinding>inflateInternal(inflater, com.dalvitro.dalvitro.R.layout.item_promtionimage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPromtionimageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromtionimageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated unattached, with a null root and attachToRoot
        // false, so the caller must add the returned root view itself.
        return (ItemPromtionimageBinding)androidx.databinding.ViewDataBinding.<ItemPromtionimageBinding>inflateInternal(inflater, com.dalvitro.dalvitro.R.layout.item_promtionimage, null, false, component);
    }
    public static ItemPromtionimageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromtionimageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the layout id tells the library which layout
        // that view is expected to come from.
        return (ItemPromtionimageBinding)bind(component, view, com.dalvitro.dalvitro.R.layout.item_promtionimage);
    }
}
