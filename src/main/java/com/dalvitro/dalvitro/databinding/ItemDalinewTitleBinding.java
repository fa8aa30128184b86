/*
 * Base binding for the item_dalinew_title layout, exposing its LinearLayout root and the date,
 * number and title text views, with no data variables. The static inflate and bind methods supply
 * DataBindingUtil's default component where none is given. They then delegate to ViewDataBinding,
 * whose result is cast to this type. The subclass ItemDalinewTitleBindingImpl passes the four
 * located views into the protected constructor, where they are stored once.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ItemDalinewTitleBinding extends ViewDataBinding {

    /**
     * This is also the layout's root view; the Impl passes bindings slot 0 here.
     */
    @NonNull
    public final LinearLayout linearAll;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvTitle;


    /**
     * A subclass passes its located views and the number of observable fields it tracks. The final
     * fields are assigned once here.
     */
    protected ItemDalinewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearAll
        , TextView tvDate
        , TextView tvNumber
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearAll = linearAll;
        this.tvDate = tvDate;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemDalinewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance typed as Object.
     *
     * @deprecated Use {@link #inflate(LayoutInflater) }
     */
     @NonNull
    @Deprecated
    public static ItemDalinewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dalinew_title, null, false, component);
    }

    /**
     * attachToRoot is passed through unchanged.
     */
    public static ItemDalinewTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDalinewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, when given, supplies layout params; attachToRoot alone decides whether the
        // view is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_dalinew_title, root, attachToRoot, component);
    }

    public static ItemDalinewTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDalinewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime returns a ViewDataBinding for the layout id, and the cast narrows it to this
        // type.
        return (ItemDalinewTitleBinding)bind(component, view, R.layout.item_dalinew_title);
    }
}
