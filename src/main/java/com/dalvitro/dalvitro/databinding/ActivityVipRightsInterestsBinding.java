/*
 * Holds typed references to the views of the activity_vip_rights_interests layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the ViewDataBinding helpers, which choose the concrete subclass from the
 * layout id and return it cast to this type. The non-deprecated overloads only add the default
 * binding component before delegating. Each field is assigned once, in the constructor, and is
 * final after that.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.youth.banner.Banner;

public abstract class ActivityVipRightsInterestsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flData;
    /**
     * This is a child binding for the included toolbar layout, not a plain view; reach its views
     * through that binding's own fields.
     */
    @NonNull
    public final com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar;
    @NonNull
    public final ImageView ivBackGrondVip;
    @NonNull
    public final ImageView ivBgBootom;
    @NonNull
    public final ImageView ivControl;
    @NonNull
    public final ImageView ivMemberLogo;
    @NonNull
    public final LinearLayout llControl;
    /**
     * The banner widget comes from the com.youth.banner library rather than the platform.
     */
    @NonNull
    public final Banner mVipBanner;
    @NonNull
    public final RecyclerView rvIntersts;
    @NonNull
    public final RecyclerView rvQuestionView;
    @NonNull
    public final RecyclerView rvVipGrade;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvvipRewards;
    /**
     * A subclass passes its mapped views in exactly this parameter order, so adding or reordering
     * a field means changing that call to match. _localFieldCount tells the parent how many
     * observed fields the subclass tracks.
     */
    protected ActivityVipRightsInterestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flData
        , com.dalvitro.dalvitro.databinding.ViewNormalToolbarBinding includeToolbar
        , ImageView ivBackGrondVip
        , ImageView ivBgBootom
        , ImageView ivControl
        , ImageView ivMemberLogo
        , LinearLayout llControl
        , Banner mVipBanner
        , RecyclerView rvIntersts
        , RecyclerView rvQuestionView
        , RecyclerView rvVipGrade
        , TextView tvUserName
        , TextView tvvipRewards
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flData = flData;
        this.includeToolbar = includeToolbar;
        this.ivBackGrondVip = ivBackGrondVip;
        this.ivBgBootom = ivBgBootom;
        this.ivControl = ivControl;
        this.ivMemberLogo = ivMemberLogo;
        this.llControl = llControl;
        this.mVipBanner = mVipBanner;
        this.rvIntersts = rvIntersts;
        this.rvQuestionView = rvQuestionView;
        this.rvVipGrade = rvVipGrade;
        this.tvUserName = tvUserName;
        this.tvvipRewards = tvvipRewards;
    }
    @NonNull
    public static ActivityVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever default component has been set on DataBindingUtil; if none has been set,
        // the component is null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against a container.
        return (ActivityVipRightsInterestsBinding)ViewDataBinding.<ActivityVipRightsInterestsBinding>inflateInternal(inflater, R.layout.activity_vip_rights_interests, null, false, component);
    }
    @NonNull
    public static ActivityVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent here when the root's layout parameters must be resolved against a
        // container.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVipRightsInterestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Even when attachToRoot is true, the return value is the binding, not the parent view.
        return (ActivityVipRightsInterestsBinding)ViewDataBinding.<ActivityVipRightsInterestsBinding>inflateInternal(inflater, R.layout.activity_vip_rights_interests, root, attachToRoot, component);
    }
    public static ActivityVipRightsInterestsBinding bind(@NonNull View view) {
        // For a view that was inflated earlier without going through this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityVipRightsInterestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for an existing view, checked against this layout id; the
        // result is cast to this type.
        return (ActivityVipRightsInterestsBinding)bind(component, view, R.layout.activity_vip_rights_interests);
    }
}
