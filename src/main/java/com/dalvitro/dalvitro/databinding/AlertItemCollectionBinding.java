/*
 * Gives typed access to the alert_item_collection layout: two views with ids (the time text and
 * the ticket view), the bindable NoticeAlertEntity, and static factories that inflate or wrap the
 * layout. Each inflate and bind overload ends in ViewDataBinding with this layout's id, and the
 * object returned is a concrete subclass that writes the entity into the views. setAlertModule is
 * abstract so that subclass can mark itself dirty and schedule a rebind.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.garrivan.domain.entity.NoticeAlertEntity;

public abstract class AlertItemCollectionBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView tvTime;
	@NonNull
	public final View viewTicket;

	// variables
	@Bindable
	protected NoticeAlertEntity mAlertModule;

	// 构造方法
	protected AlertItemCollectionBinding(Object bindingComponent, View root, int localFieldCount
			, @NonNull TextView tvTime
			, @NonNull View viewTicket
		) {
		// The base class keeps the binding component, the root view and the count of tracked
		// observable fields before the final view references are stored.
		super(bindingComponent, root, localFieldCount);
		this.tvTime = tvTime;
		this.viewTicket = viewTicket;
	}

	// getters and setters
	public abstract void setAlertModule(@Nullable NoticeAlertEntity alertModule);
	/**
	 * Returns the last value given to setAlertModule, possibly null, without rebinding.
	 */
	@Nullable
	public NoticeAlertEntity getAlertModule() { return mAlertModule; }

	// inflate method
	@NonNull
	public static AlertItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull
	public static AlertItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// When attachToRoot is false, a non-null root only supplies layout parameters; the new
		// view is not added to it.
		return ViewDataBinding.inflateInternal(inflater, R.layout.alert_item_collection, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AlertItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull
	public static AlertItemCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.alert_item_collection, null, false, bindingComponent);
	}

	// bind method
	public static AlertItemCollectionBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	public static AlertItemCollectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from alert_item_collection.
		return ((AlertItemCollectionBinding) bind(bindingComponent, view, R.layout.alert_item_collection));
	}
}
