/*
 * Binds the contact-support layout, a message list with an input row, a toolbar and an included
 * header, to typed fields. Both inflate overloads inflate R.layout.activity_contact_support and
 * pass the root to bind. bind resolves each required child in order and constructs the binding
 * only when all are present. Otherwise it throws, naming the first missing id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

/**
 * Immutable set of view references for one inflated activity_contact_support tree.
 */
public final class ActivityContactSupportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btSend;

    /**
     * Holds the binding of the included header, built from the view under R.id.contactSupport
     * rather than that view itself.
     */
    @NonNull
    public final ViewHeaderContactSupportBinding contactSupport;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageButton ibBack;

    @NonNull
    public final ImageButton ibPhoto;

    @NonNull
    public final ImageButton ibRate;

    @NonNull
    public final RecyclerView rcvTicket;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; bind is the only caller, and it supplies only non-null views.
     */
    private ActivityContactSupportBinding(@NonNull LinearLayout rootView, @NonNull Button btSend,
            @NonNull ViewHeaderContactSupportBinding contactSupport,
            @NonNull EditText etMessage, @NonNull ImageButton ibBack,
            @NonNull ImageButton ibPhoto, @NonNull ImageButton ibRate,
            @NonNull RecyclerView rcvTicket, @NonNull Toolbar toolbar, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btSend = btSend;
        this.contactSupport = contactSupport;
        this.etMessage = etMessage;
        this.ibBack = ibBack;
        this.ibPhoto = ibPhoto;
        this.ibRate = ibRate;
        this.rcvTicket = rcvTicket;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityContactSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is never attached here, so root is the layout's root and not the parent;
        // attaching is a separate step.
        View root = inflater.inflate(R.layout.activity_contact_support, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, which the constructor call casts to, and must contain all
     * nine required ids.
     */
    @NonNull
    public static ActivityContactSupportBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves its id in id and breaks to the throw after this block.
        missingId: {
            id = R.id.bt_send;
            Button btSend = ViewBindings.findChildViewById(rootView, id);
            if (btSend == null) {
                break missingId;
            }
            id = R.id.contactSupport;
            View contactSupport = ViewBindings.findChildViewById(rootView, id);
            if (contactSupport == null) {
                break missingId;
            }
            // The header's binding is created right after its view is found, before the remaining
            // ids are resolved.
            ViewHeaderContactSupportBinding binding_contactSupport = ViewHeaderContactSupportBinding.bind(contactSupport);
            id = R.id.et_message;
            EditText etMessage = ViewBindings.findChildViewById(rootView, id);
            if (etMessage == null) {
                break missingId;
            }
            id = R.id.ib_back;
            ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBack == null) {
                break missingId;
            }
            id = R.id.ib_photo;
            ImageButton ibPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ibPhoto == null) {
                break missingId;
            }
            id = R.id.ib_rate;
            ImageButton ibRate = ViewBindings.findChildViewById(rootView, id);
            if (ibRate == null) {
                break missingId;
            }
            id = R.id.rcv_ticket;
            RecyclerView rcvTicket = ViewBindings.findChildViewById(rootView, id);
            if (rcvTicket == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityContactSupportBinding((LinearLayout) rootView, btSend, binding_contactSupport, etMessage, ibBack, ibPhoto, ibRate, rcvTicket, toolbar, tvTitle);
        }
        // The resource name of the last id tried becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
