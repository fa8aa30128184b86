/*
 * Exposes four parts of the activity_bioedit layout as public final fields: an EditText, two
 * TextViews and the included toolbar binding. It also offers static inflate and bind helpers. The
 * constructor only stores the parts a subclass has mapped. The non-deprecated helpers pass the
 * default component to deprecated ones that name R.layout.activity_bioedit.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;

public abstract class ActivityBioeditBinding extends ViewDataBinding {
    @NonNull
    public final EditText editDesciption;
    /**
     * Binding of the included toolbar, not a view; it has its own fields and pending state.
     */
    @NonNull
    public final ViewNormalToolbarBinding include01;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSave;
    protected ActivityBioeditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editDesciption, ViewNormalToolbarBinding include01, TextView tvNumber,
        TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editDesciption = editDesciption;
        this.include01 = include01;
        this.tvNumber = tvNumber;
        this.tvSave = tvSave;
    }
    /**
     * Attaching happens only when root is non-null and attachToRoot is true; root may be null.
     */
    public static ActivityBioeditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBioeditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBioeditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBioeditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBioeditBinding>inflateInternal(inflater, R.layout.activity_bioedit, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityBioeditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityBioeditBinding>inflateInternal(inflater, R.layout.activity_bioedit, null, false, component);
    }
    /**
     * The cast assumes view is the root of an activity_bioedit tree.
     */
    @Deprecated
    public static ActivityBioeditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBioeditBinding)bind(component, view, R.layout.activity_bioedit);
    }
}
