/*
 * Declares the data-binding type for the view_order_confirm_head layout: public fields for its
 * views, including a nested binding for an included layout, and two bindable variables, a raw
 * ArrayList and an OrderConfirmViewModule. Reading a variable returns the protected field, while
 * setting one is left abstract for a subclass. The static inflate and bind overloads all pass
 * R.layout.view_order_confirm_head to the library. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and callers receive whichever subclass the library builds
 * for the layout, cast to this type.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderConfirmViewModule;

import java.util.ArrayList;

public abstract class ViewOrderConfirmHeadBinding extends ViewDataBinding {

    /**
     * Raw ArrayList, so no element type is checked. Null is allowed, and it is what the getter
     * returns until a subclass stores a value.
     */
    @Bindable
    protected ArrayList mOrderDisList;
    /**
     * Second bindable variable, read back unchanged by getOrderConfirm.
     */
    @Bindable
    protected OrderConfirmViewModule mOrderConfirm;

    /**
     * The view fields are final and set once in the constructor, which stores what it is given
     * without checking for null.
     */
    @NonNull
    public final TextView btCheckOrders;
    @NonNull
    public final TextView btContinue;
    @NonNull
    public final TextView btLmprimirBoleto;
    @NonNull
    public final Button btMercadopagoPayURL;
    @NonNull
    public final TextView btResetPassword;
    @NonNull
    public final TextView btUpdate;
    @NonNull
    public final ImageView imgDigitableLine;
    @NonNull
    public final ImageView imgEmail;
    @NonNull
    public final ImageView imgToOrder;
    /**
     * A separate binding for the included layout, so that layout's views are reached through this
     * object rather than as fields here.
     */
    @NonNull
    public final IncludeOrderconfirmationHeadBinding includeCoupon;
    /**
     * Declared as a plain View, so callers needing image methods must cast it themselves.
     */
    @NonNull
    public final View ivCheckSendToWahstsApp;
    @NonNull
    public final ImageView ivIconImage;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout lineDigitableline;
    @NonNull
    public final LinearLayout linearHead;
    @NonNull
    public final LinearLayout linerMessage;
    @NonNull
    public final LinearLayout llEmail;
    @NonNull
    public final LinearLayout llOrders;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final LinearLayout llPhonemexico;
    @NonNull
    public final LinearLayout llSubscribeToWhatsApp;
    @NonNull
    public final RelativeLayout reLayboleto;
    @NonNull
    public final RelativeLayout rlWarning;
    @NonNull
    public final TextView tvAddressDetail;
    @NonNull
    public final TextView tvCheckAddress;
    @NonNull
    public final TextView tvCopiar;
    @NonNull
    public final TextView tvDetailSendToWhatsApp;
    @NonNull
    public final TextView tvDigitableLine;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailNeedChange;
    @NonNull
    public final TextView tvM1073;
    @NonNull
    public final TextView tvMeassge;
    @NonNull
    public final TextView tvPayMethod;
    @NonNull
    public final TextView tvPayMethodCard;
    @NonNull
    public final TextView tvPayMethodPostalCode;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPhonemexico;

    /**
     * Parameters follow the field order, and a subclass must pass views in exactly this order
     * because neighbouring parameters share a type. For example, swapping btCheckOrders and
     * btContinue would compile but bind the wrong views. _localFieldCount goes to the superclass,
     * which uses it to size its tracking of observed fields.
     */
    protected ViewOrderConfirmHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btCheckOrders
        , android.widget.TextView btContinue
        , android.widget.TextView btLmprimirBoleto
        , android.widget.Button btMercadopagoPayURL
        , android.widget.TextView btResetPassword
        , android.widget.TextView btUpdate
        , android.widget.ImageView imgDigitableLine
        , android.widget.ImageView imgEmail
        , android.widget.ImageView imgToOrder
        , com.dalvitro.dalvitro.databinding.IncludeOrderconfirmationHeadBinding includeCoupon
        , android.view.View ivCheckSendToWahstsApp
        , android.widget.ImageView ivIconImage
        , android.view.View line
        , android.widget.RelativeLayout lineDigitableline
        , android.widget.LinearLayout linearHead
        , android.widget.LinearLayout linerMessage
        , android.widget.LinearLayout llEmail
        , android.widget.LinearLayout llOrders
        , android.widget.LinearLayout llPhone
        , android.widget.LinearLayout llPhonemexico
        , android.widget.LinearLayout llSubscribeToWhatsApp
        , android.widget.RelativeLayout reLayboleto
        , android.widget.RelativeLayout rlWarning
        , android.widget.TextView tvAddressDetail
        , android.widget.TextView tvCheckAddress
        , android.widget.TextView tvCopiar
        , android.widget.TextView tvDetailSendToWhatsApp
        , android.widget.TextView tvDigitableLine
        , android.widget.TextView tvEmail
        , android.widget.TextView tvEmailNeedChange
        , android.widget.TextView tvM1073
        , android.widget.TextView tvMeassge
        , android.widget.TextView tvPayMethod
        , android.widget.TextView tvPayMethodCard
        , android.widget.TextView tvPayMethodPostalCode
        , android.widget.TextView tvPhone
        , android.widget.TextView tvPhonemexico
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheckOrders = btCheckOrders;
        this.btContinue = btContinue;
        this.btLmprimirBoleto = btLmprimirBoleto;
        this.btMercadopagoPayURL = btMercadopagoPayURL;
        this.btResetPassword = btResetPassword;
        this.btUpdate = btUpdate;
        this.imgDigitableLine = imgDigitableLine;
        this.imgEmail = imgEmail;
        this.imgToOrder = imgToOrder;
        this.includeCoupon = includeCoupon;
        this.ivCheckSendToWahstsApp = ivCheckSendToWahstsApp;
        this.ivIconImage = ivIconImage;
        this.line = line;
        this.lineDigitableline = lineDigitableline;
        this.linearHead = linearHead;
        this.linerMessage = linerMessage;
        this.llEmail = llEmail;
        this.llOrders = llOrders;
        this.llPhone = llPhone;
        this.llPhonemexico = llPhonemexico;
        this.llSubscribeToWhatsApp = llSubscribeToWhatsApp;
        this.reLayboleto = reLayboleto;
        this.rlWarning = rlWarning;
        this.tvAddressDetail = tvAddressDetail;
        this.tvCheckAddress = tvCheckAddress;
        this.tvCopiar = tvCopiar;
        this.tvDetailSendToWhatsApp = tvDetailSendToWhatsApp;
        this.tvDigitableLine = tvDigitableLine;
        this.tvEmail = tvEmail;
        this.tvEmailNeedChange = tvEmailNeedChange;
        this.tvM1073 = tvM1073;
        this.tvMeassge = tvMeassge;
        this.tvPayMethod = tvPayMethod;
        this.tvPayMethodCard = tvPayMethodCard;
        this.tvPayMethodPostalCode = tvPayMethodPostalCode;
        this.tvPhone = tvPhone;
        this.tvPhonemexico = tvPhonemexico;
    }

    /**
     * Abstract, so the concrete subclass decides how a new list is stored and bound; the getter
     * below only reads mOrderDisList.
     */
    public abstract void setOrderDisList(@Nullable ArrayList orderDisList);
    @Nullable
    public ArrayList getOrderDisList() {
        return mOrderDisList;
    }

    public abstract void setOrderConfirm(@Nullable OrderConfirmViewModule orderConfirm);
    @Nullable
    public OrderConfirmViewModule getOrderConfirm() {
        return mOrderConfirm;
    }

    @NonNull
    public static ViewOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, and the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching when attachToRoot is true. The
        // cast assumes the library maps this layout id to a subclass of this type.
        return ((ViewOrderConfirmHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_order_confirm_head, root, attachToRoot, component));
    }
    @NonNull
    public static ViewOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderConfirmHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the inflate above, but with the caller's component, no parent and no attachment.
        return ((ViewOrderConfirmHeadBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.view_order_confirm_head, null, false, component));
    }
    @NonNull
    public static ViewOrderConfirmHeadBinding bind(@NonNull View view) {
        // For a view tree already inflated from view_order_confirm_head; delegates with the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderConfirmHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, and the cast assumes
        // the result is a subclass of this type.
        return (ViewOrderConfirmHeadBinding)bind(component, view, R.layout.view_order_confirm_head);
    }
}
