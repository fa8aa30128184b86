/*
 * Holds typed references to the views of the activity_address layout, plus static factories that
 * create the binding. The factories either inflate R.layout.activity_address through
 * ViewDataBinding.inflateInternal or attach to a view tree that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, so every creation path ends in one of three library calls. The class is
 * abstract, so the object returned always comes from a subclass whose constructor fills each field
 * once. Callers then read the fields directly instead of looking views up by id.
 */
package com.dalvitro.dalvitro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.contrarywind.view.WheelView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Adds only the final view fields and the factories to ViewDataBinding. The rebind hooks (dirty
 * tracking, executeBindings, setVariable) are left to the subclass.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
    /**
     * Root of the layout. The subclass fills it from slot 0 of its mapped-view array, the one slot
     * its id table never assigns, so this is the same view passed as the root to the super
     * constructor.
     */
    @NonNull
    public final RelativeLayout activityRootView;
    @NonNull
    public final TextView btSave;
    @NonNull
    public final EditText edSearch;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etApt;
    @NonNull
    public final EditText etBrAddress;
    @NonNull
    public final EditText etBrApt;
    @NonNull
    public final EditText etBrCity;
    @NonNull
    public final EditText etBrState;
    @NonNull
    public final EditText etBrZip;
    @NonNull
    public final EditText etCity;
    /**
     * Declared as TextView, unlike most et fields, so only TextView methods are available on it
     * without a cast. The subclass must cast its slot to a type compatible with this one.
     */
    @NonNull
    public final TextView etCountry;
    @NonNull
    public final EditText etCpf;
    @NonNull
    public final EditText etFirstName;
    @NonNull
    public final EditText etHouseNumber;
    @NonNull
    public final EditText etLastName;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPhonearea;
    /**
     * Also declared as TextView, not EditText, even though it sits among the phone input fields.
     */
    @NonNull
    public final TextView etPhoneareaCount;
    @NonNull
    public final EditText etPhoneareaNumber;
    @NonNull
    public final EditText etState;
    @NonNull
    public final EditText etZip;
    @NonNull
    public final EditText evEmail;
    @NonNull
    public final FrameLayout flEditmanually;
    @NonNull
    public final FrameLayout flLogin;
    @NonNull
    public final ImageButton ibBack;
    @NonNull
    public final TextInputLayout inputAddress;
    @NonNull
    public final TextInputLayout inputBrAddress;
    @NonNull
    public final TextInputLayout inputBrCity;
    @NonNull
    public final TextInputLayout inputBrState;
    @NonNull
    public final TextInputLayout inputBrZip;
    @NonNull
    public final TextInputLayout inputCity;
    @NonNull
    public final TextInputLayout inputCpf;
    @NonNull
    public final TextInputLayout inputEmail;
    @NonNull
    public final TextInputLayout inputFirstName;
    @NonNull
    public final TextInputLayout inputHouseNumber;
    @NonNull
    public final TextInputLayout inputLastName;
    @NonNull
    public final TextInputLayout inputPhone;
    @NonNull
    public final TextInputLayout inputPhoneareaNumber;
    @NonNull
    public final TextInputLayout inputState;
    @NonNull
    public final TextInputLayout inputZip;
    @NonNull
    public final ImageView ivBrCity;
    @NonNull
    public final ImageView ivBrState;
    @NonNull
    public final ImageView ivBrZip;
    @NonNull
    public final ImageView ivCity;
    @NonNull
    public final ImageView ivCountBrand;
    @NonNull
    public final ImageView ivCountry;
    @NonNull
    public final ImageView ivCountrySelect;
    @NonNull
    public final ImageView ivPrivacyImage;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final ImageView ivZip;
    @NonNull
    public final RelativeLayout linearCpf;
    @NonNull
    public final LinearLayout linearInput;
    @NonNull
    public final LinearLayout linearLogin;
    @NonNull
    public final LinearLayout linearPhone;
    @NonNull
    public final LinearLayout linearPhoneBr;
    @NonNull
    public final LinearLayout linearSearch;
    @NonNull
    public final LinearLayout llControyCode;
    @NonNull
    public final LinearLayout llFirstName;
    @NonNull
    public final LinearLayout llLastName;
    @NonNull
    public final LinearLayout llLoginTip;
    @NonNull
    public final LinearLayout llPrivacyImageProtection;
    @NonNull
    public final LinearLayout llProivacyProtection;
    @NonNull
    public final LinearLayout relativeAddress;
    @NonNull
    public final LinearLayout relativeBrAddress;
    @NonNull
    public final LinearLayout relativeBrEdit;
    @NonNull
    public final LinearLayout relativeCountry;
    @NonNull
    public final RelativeLayout relativeDefault;
    @NonNull
    public final LinearLayout relativeEdit;
    @NonNull
    public final RelativeLayout relativeHouseNumber;
    /**
     * Declared as RecyclerView. It shows nothing until the owning code gives it an adapter and a
     * layout manager.
     */
    @NonNull
    public final RecyclerView relativeInput;
    @NonNull
    public final LinearLayout relativeNoBrEdit;
    @NonNull
    public final RelativeLayout relativePhone;
    @NonNull
    public final RelativeLayout relativePicker;
    @NonNull
    public final RelativeLayout relativeSearch;
    @NonNull
    public final RelativeLayout relativeTitle;
    @NonNull
    public final SwitchCompat scDefault;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView tvContryCode;
    @NonNull
    public final TextView tvContryCodeValue;
    @NonNull
    public final TextView tvDone;
    @NonNull
    public final TextView tvEditmanually;
    /**
     * Declared as TextInputLayout, not TextView. Code that treats it as a plain TextView would
     * fail at the cast.
     */
    @NonNull
    public final TextInputLayout tvInputBrApt;
    @NonNull
    public final TextView tvLogin;
    @NonNull
    public final TextView tvManually;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvPrivacyMessage;
    @NonNull
    public final TextView tvReturnInsurancePrice;
    @NonNull
    public final View view01;
    @NonNull
    public final View viewBrZip;
    @NonNull
    public final View viewName;
    @NonNull
    public final View viewNeed;
    /**
     * This view's class comes from the com.contrarywind library. The layout entry must be a
     * WheelView or the subclass's cast throws during construction.
     */
    @NonNull
    public final WheelView wheelview;

    /**
     * Takes the binding component, the root and the number of observable fields to track, then one
     * view per field in declaration order. The subclass passes the views by position, so any
     * added, removed or reordered parameter must be matched in its super call, or views land in
     * the wrong fields.
     */
    protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityRootView, TextView btSave, EditText edSearch, EditText etAddress,
        EditText etApt, EditText etBrAddress, EditText etBrApt, EditText etBrCity,
        EditText etBrState, EditText etBrZip, EditText etCity, TextView etCountry,
        EditText etCpf, EditText etFirstName, EditText etHouseNumber, EditText etLastName,
        EditText etPhone, EditText etPhonearea, TextView etPhoneareaCount,
        EditText etPhoneareaNumber, EditText etState, EditText etZip, EditText evEmail,
        FrameLayout flEditmanually, FrameLayout flLogin, ImageButton ibBack,
        TextInputLayout inputAddress, TextInputLayout inputBrAddress, TextInputLayout inputBrCity,
        TextInputLayout inputBrState, TextInputLayout inputBrZip, TextInputLayout inputCity,
        TextInputLayout inputCpf, TextInputLayout inputEmail, TextInputLayout inputFirstName,
        TextInputLayout inputHouseNumber, TextInputLayout inputLastName,
        TextInputLayout inputPhone, TextInputLayout inputPhoneareaNumber,
        TextInputLayout inputState, TextInputLayout inputZip, ImageView ivBrCity,
        ImageView ivBrState, ImageView ivBrZip, ImageView ivCity, ImageView ivCountBrand,
        ImageView ivCountry, ImageView ivCountrySelect, ImageView ivPrivacyImage,
        ImageView ivSearch, ImageView ivState, ImageView ivZip, RelativeLayout linearCpf,
        LinearLayout linearInput, LinearLayout linearLogin, LinearLayout linearPhone,
        LinearLayout linearPhoneBr, LinearLayout linearSearch, LinearLayout llControyCode,
        LinearLayout llFirstName, LinearLayout llLastName, LinearLayout llLoginTip,
        LinearLayout llPrivacyImageProtection, LinearLayout llProivacyProtection,
        LinearLayout relativeAddress, LinearLayout relativeBrAddress, LinearLayout relativeBrEdit,
        LinearLayout relativeCountry, RelativeLayout relativeDefault, LinearLayout relativeEdit,
        RelativeLayout relativeHouseNumber, RecyclerView relativeInput,
        LinearLayout relativeNoBrEdit, RelativeLayout relativePhone,
        RelativeLayout relativePicker, RelativeLayout relativeSearch,
        RelativeLayout relativeTitle, SwitchCompat scDefault, NestedScrollView scrollView,
        TextView tvContryCode, TextView tvContryCodeValue, TextView tvDone,
        TextView tvEditmanually, TextInputLayout tvInputBrApt, TextView tvLogin,
        TextView tvManually, TextView tvNeed, TextView tvPrivacyMessage,
        TextView tvReturnInsurancePrice, View view01, View viewBrZip, View viewName, View viewNeed,
        WheelView wheelview) {
        // Must run before the assignments. ViewDataBinding keeps the component and root and sizes
        // its listener slots from _localFieldCount; the subclass passes 0, so no observable fields
        // are watched.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no null checks. A null slot handed in by the caller would leave a
        // field marked @NonNull holding null.
        this.activityRootView = activityRootView;
        this.btSave = btSave;
        this.edSearch = edSearch;
        this.etAddress = etAddress;
        this.etApt = etApt;
        this.etBrAddress = etBrAddress;
        this.etBrApt = etBrApt;
        this.etBrCity = etBrCity;
        this.etBrState = etBrState;
        this.etBrZip = etBrZip;
        this.etCity = etCity;
        this.etCountry = etCountry;
        this.etCpf = etCpf;
        this.etFirstName = etFirstName;
        this.etHouseNumber = etHouseNumber;
        this.etLastName = etLastName;
        this.etPhone = etPhone;
        this.etPhonearea = etPhonearea;
        this.etPhoneareaCount = etPhoneareaCount;
        this.etPhoneareaNumber = etPhoneareaNumber;
        this.etState = etState;
        this.etZip = etZip;
        this.evEmail = evEmail;
        this.flEditmanually = flEditmanually;
        this.flLogin = flLogin;
        this.ibBack = ibBack;
        this.inputAddress = inputAddress;
        this.inputBrAddress = inputBrAddress;
        this.inputBrCity = inputBrCity;
        this.inputBrState = inputBrState;
        this.inputBrZip = inputBrZip;
        this.inputCity = inputCity;
        this.inputCpf = inputCpf;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputHouseNumber = inputHouseNumber;
        this.inputLastName = inputLastName;
        this.inputPhone = inputPhone;
        this.inputPhoneareaNumber = inputPhoneareaNumber;
        this.inputState = inputState;
        this.inputZip = inputZip;
        this.ivBrCity = ivBrCity;
        this.ivBrState = ivBrState;
        this.ivBrZip = ivBrZip;
        this.ivCity = ivCity;
        this.ivCountBrand = ivCountBrand;
        this.ivCountry = ivCountry;
        this.ivCountrySelect = ivCountrySelect;
        this.ivPrivacyImage = ivPrivacyImage;
        this.ivSearch = ivSearch;
        this.ivState = ivState;
        this.ivZip = ivZip;
        this.linearCpf = linearCpf;
        this.linearInput = linearInput;
        this.linearLogin = linearLogin;
        this.linearPhone = linearPhone;
        this.linearPhoneBr = linearPhoneBr;
        this.linearSearch = linearSearch;
        this.llControyCode = llControyCode;
        this.llFirstName = llFirstName;
        this.llLastName = llLastName;
        this.llLoginTip = llLoginTip;
        this.llPrivacyImageProtection = llPrivacyImageProtection;
        this.llProivacyProtection = llProivacyProtection;
        this.relativeAddress = relativeAddress;
        this.relativeBrAddress = relativeBrAddress;
        this.relativeBrEdit = relativeBrEdit;
        this.relativeCountry = relativeCountry;
        this.relativeDefault = relativeDefault;
        this.relativeEdit = relativeEdit;
        this.relativeHouseNumber = relativeHouseNumber;
        this.relativeInput = relativeInput;
        this.relativeNoBrEdit = relativeNoBrEdit;
        this.relativePhone = relativePhone;
        this.relativePicker = relativePicker;
        this.relativeSearch = relativeSearch;
        this.relativeTitle = relativeTitle;
        this.scDefault = scDefault;
        this.scrollView = scrollView;
        this.tvContryCode = tvContryCode;
        this.tvContryCodeValue = tvContryCodeValue;
        this.tvDone = tvDone;
        this.tvEditmanually = tvEditmanually;
        this.tvInputBrApt = tvInputBrApt;
        this.tvLogin = tvLogin;
        this.tvManually = tvManually;
        this.tvNeed = tvNeed;
        this.tvPrivacyMessage = tvPrivacyMessage;
        this.tvReturnInsurancePrice = tvReturnInsurancePrice;
        this.view01 = view01;
        this.viewBrZip = viewBrZip;
        this.viewName = viewName;
        this.viewNeed = viewNeed;
        this.wheelview = wheelview;
    }

    /**
     * Uses the process-wide default component. With attachToRoot true the inflated tree is added
     * to root; with false, root only supplies layout parameters and the caller attaches the view.
     */
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the deprecated overload, minus the component choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * One of the three calls every creation path ends in. inflateInternal inflates
     * R.layout.activity_address and returns the binding for its root; the type argument casts it
     * to this class.
     */
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root's layout_ attributes are not resolved against a container.
     * The caller must attach the view itself, for example with setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, keeping the no-parent behaviour below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The null root and false attach flag fix the no-parent behaviour for this path.
        return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
    }

    /**
     * For a tree that was already inflated from activity_address, such as an activity content view
     * set by layout id. No inflation happens here.
     */
    public static ActivityAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated like the other component-taking overloads. The component is passed through
     * unchanged to the library call.
     */
    @Deprecated
    public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id goes with the view so the library can pick the binding class for it. The
        // result is cast, so a view from another layout cannot yield this type.
        return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
    }
}
