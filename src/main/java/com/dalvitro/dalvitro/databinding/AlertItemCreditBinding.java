/*
 * Gives typed access to the alert_item_credit layout: the content title, time and ticket views,
 * the bindable NoticeAlertEntity, and static factories that inflate or wrap the layout. Every
 * inflate and bind overload reaches ViewDataBinding with this layout's id and returns a concrete
 * subclass that writes the entity's content and count into the views. setAlertModule is abstract
 * so that subclass can record the change and schedule a rebind.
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

public abstract class AlertItemCreditBinding extends ViewDataBinding {

	// views
	@NonNull
	public final TextView tvContentTitle;
	@NonNull
	public final TextView tvTime;
	@NonNull
	public final View viewTicket;

	// variables
	@Bindable
	protected NoticeAlertEntity mAlertModule;

	// 构造方法
	protected AlertItemCreditBinding(Object bindingComponent, View root, int localFieldCount
			, @NonNull TextView tvContentTitle
			, @NonNull TextView tvTime
			, @NonNull View viewTicket
		) {
		// The superclass receives the component, the root and the tracked-field count before the
		// final view references are set.
		super(bindingComponent, root, localFieldCount);
		this.tvContentTitle = tvContentTitle;
		this.tvTime = tvTime;
		this.viewTicket = viewTicket;
	}

	// getters and setters
	public abstract void setAlertModule(@Nullable NoticeAlertEntity alertModule);
	/**
	 * Returns the entity last handed to setAlertModule, or null if none or null was given.
	 */
	@Nullable
	public NoticeAlertEntity getAlertModule() { return mAlertModule; }

	// inflate method
	@NonNull
	public static AlertItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull
	public static AlertItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
		// A non-null root with attachToRoot false only lends layout parameters to the inflated
		// view.
		return ViewDataBinding.inflateInternal(inflater, R.layout.alert_item_credit, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static AlertItemCreditBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	@NonNull
	public static AlertItemCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.alert_item_credit, null, false, bindingComponent);
	}

	// bind method
	public static AlertItemCreditBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated()
	public static AlertItemCreditBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		// The cast assumes the view was inflated from alert_item_credit.
		return ((AlertItemCreditBinding) bind(bindingComponent, view, R.layout.alert_item_credit));
	}
}
