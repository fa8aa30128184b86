/*
 * Binds the contact screen's layout to typed fields so that callers reach its toolbar, rows and
 * labels without repeated lookups. Both inflate overloads inflate R.layout.activity_contact and
 * hand the root to bind. bind looks up each required child by id in a fixed order and builds an
 * instance only when every lookup succeeds. The first id that is not found ends the lookups, and
 * that id is named in the thrown exception. An instance only holds the view references it was
 * given and keeps no other state.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalvitro.dalvitro.R;

/**
 * Immutable holder of view references; every public field is final and is set once by the private
 * constructor.
 */
public final class ActivityContactBinding implements ViewBinding {
    /**
     * Root view returned by getRoot. bind casts the root to RelativeLayout, so a root of another
     * type throws ClassCastException after all lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding of the included toolbar, built in bind from the view found under
     * R.id.include_toolbar, rather than that raw view itself.
     */
    @NonNull
    public final ViewNormalToolbarBinding includeToolbar;

    @NonNull
    public final LinearLayout linearCustomer;

    @NonNull
    public final LinearLayout linerAll;

    @NonNull
    public final LinearLayout llContact;

    @NonNull
    public final LinearLayout lvCustomer;

    @NonNull
    public final RelativeLayout rlFbmessage;

    @NonNull
    public final RelativeLayout rlLivechat;

    @NonNull
    public final RelativeLayout rlSendticket;

    @NonNull
    public final RelativeLayout rlWhatsapp;

    @NonNull
    public final TextView tvContact;

    @NonNull
    public final TextView tvCustomer;

    @NonNull
    public final TextView tvDrop;

    @NonNull
    public final TextView tvFb;

    @NonNull
    public final TextView tvService1;

    @NonNull
    public final TextView tvService2;

    @NonNull
    public final TextView tvService3;

    @NonNull
    public final TextView tvWholesale;

    @NonNull
    public final View viewHead;

    /**
     * Private, so instances come only from bind, which passes arguments that have already been
     * checked for null.
     */
    private ActivityContactBinding(@NonNull RelativeLayout rootView,
            @NonNull ViewNormalToolbarBinding includeToolbar,
            @NonNull LinearLayout linearCustomer, @NonNull LinearLayout linerAll,
            @NonNull LinearLayout llContact, @NonNull LinearLayout lvCustomer,
            @NonNull RelativeLayout rlFbmessage, @NonNull RelativeLayout rlLivechat,
            @NonNull RelativeLayout rlSendticket, @NonNull RelativeLayout rlWhatsapp,
            @NonNull TextView tvContact, @NonNull TextView tvCustomer, @NonNull TextView tvDrop,
            @NonNull TextView tvFb, @NonNull TextView tvService1, @NonNull TextView tvService2,
            @NonNull TextView tvService3, @NonNull TextView tvWholesale, @NonNull View viewHead) {
        this.rootView = rootView;
        this.includeToolbar = includeToolbar;
        this.linearCustomer = linearCustomer;
        this.linerAll = linerAll;
        this.llContact = llContact;
        this.lvCustomer = lvCustomer;
        this.rlFbmessage = rlFbmessage;
        this.rlLivechat = rlLivechat;
        this.rlSendticket = rlSendticket;
        this.rlWhatsapp = rlWhatsapp;
        this.tvContact = tvContact;
        this.tvCustomer = tvCustomer;
        this.tvDrop = tvDrop;
        this.tvFb = tvFb;
        this.tvService1 = tvService1;
        this.tvService2 = tvService2;
        this.tvService3 = tvService3;
        this.tvWholesale = tvWholesale;
        this.viewHead = viewHead;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and attaches nothing, so the root's layout_ attributes are not
     * resolved against a container.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used to resolve layout params and, when attachToParent is true, as the target of
     * addView, so attaching requires a non-null parent.
     */
    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout's own root,
        // which bind needs, and not the parent.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a view inflated from activity_contact, or one with the same ids; it searches
     * rootView's children for each id.
     */
    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // id always holds the id being looked up, so after a break it names the view that was not
        // found.
        int id;
        // Any failed lookup breaks out of this labeled block, skipping the constructor call and
        // reaching the single throw below.
        missingId: {
            id = R.id.include_toolbar;
            View includeToolbar = ViewBindings.findChildViewById(rootView, id);
            if (includeToolbar == null) {
                break missingId;
            }
            // The include's own binding is built as soon as its view is found, before the later
            // ids are checked.
            ViewNormalToolbarBinding binding_includeToolbar = ViewNormalToolbarBinding.bind(includeToolbar);
            id = R.id.linear_customer;
            LinearLayout linearCustomer = ViewBindings.findChildViewById(rootView, id);
            if (linearCustomer == null) {
                break missingId;
            }
            id = R.id.liner_all;
            LinearLayout linerAll = ViewBindings.findChildViewById(rootView, id);
            if (linerAll == null) {
                break missingId;
            }
            id = R.id.ll_contact;
            LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
            if (llContact == null) {
                break missingId;
            }
            id = R.id.lv_customer;
            LinearLayout lvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (lvCustomer == null) {
                break missingId;
            }
            id = R.id.rl_fbmessage;
            RelativeLayout rlFbmessage = ViewBindings.findChildViewById(rootView, id);
            if (rlFbmessage == null) {
                break missingId;
            }
            id = R.id.rl_livechat;
            RelativeLayout rlLivechat = ViewBindings.findChildViewById(rootView, id);
            if (rlLivechat == null) {
                break missingId;
            }
            id = R.id.rl_sendticket;
            RelativeLayout rlSendticket = ViewBindings.findChildViewById(rootView, id);
            if (rlSendticket == null) {
                break missingId;
            }
            id = R.id.rl_whatsapp;
            RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (rlWhatsapp == null) {
                break missingId;
            }
            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }
            id = R.id.tv_customer;
            TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
            if (tvCustomer == null) {
                break missingId;
            }
            id = R.id.tv_drop;
            TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
            if (tvDrop == null) {
                break missingId;
            }
            id = R.id.tv_fb;
            TextView tvFb = ViewBindings.findChildViewById(rootView, id);
            if (tvFb == null) {
                break missingId;
            }
            id = R.id.tv_service1;
            TextView tvService1 = ViewBindings.findChildViewById(rootView, id);
            if (tvService1 == null) {
                break missingId;
            }
            id = R.id.tv_service2;
            TextView tvService2 = ViewBindings.findChildViewById(rootView, id);
            if (tvService2 == null) {
                break missingId;
            }
            id = R.id.tv_service3;
            TextView tvService3 = ViewBindings.findChildViewById(rootView, id);
            if (tvService3 == null) {
                break missingId;
            }
            id = R.id.tv_wholesale;
            TextView tvWholesale = ViewBindings.findChildViewById(rootView, id);
            if (tvWholesale == null) {
                break missingId;
            }
            id = R.id.view_head;
            View viewHead = ViewBindings.findChildViewById(rootView, id);
            if (viewHead == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups have returned non-null views.
            return new ActivityContactBinding((RelativeLayout) rootView, binding_includeToolbar,
                    linearCustomer, linerAll, llContact, lvCustomer, rlFbmessage, rlLivechat,
                    rlSendticket, rlWhatsapp, tvContact, tvCustomer, tvDrop, tvFb, tvService1,
                    tvService2, tvService3, tvWholesale, viewHead);
        }
        // getResourceName turns the integer id into its resource name, so the message names, for
        // example, tv_fb rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A layout without any of the required ids fails here with a NullPointerException instead
        // of returning a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
