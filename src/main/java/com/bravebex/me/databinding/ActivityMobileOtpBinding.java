/*
 * Holds typed references to the views of the activity_mobile_otp layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor fills each public field once, and the fields are final. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call into ViewDataBinding with
 * R.layout.activity_mobile_otp. The class is abstract, so every object these factories return is
 * an instance of a subclass.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bravebex.me.R;

public abstract class ActivityMobileOtpBinding extends ViewDataBinding {
    @NonNull
    public final AdView adView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout changeMobileLayout;

    @NonNull
    public final CardView login;

    @NonNull
    public final TextView message;

    @NonNull
    public final TextInputEditText otp;

    @NonNull
    public final TextInputLayout otpLayout;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView resend;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView welcome;

    /**
     * Runs only as part of building a subclass, because the class is abstract. _localFieldCount
     * tells the base class how many observable fields to track, and each view argument must be the
     * matching view from the layout, since the fields are final and cannot be set later.
     */
    protected ActivityMobileOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, ImageView back, LinearLayout changeMobileLayout, CardView login,
        TextView message, TextInputEditText otp, TextInputLayout otpLayout, TextView phone,
        TextView resend, TextView title, TextView welcome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.back = back;
        this.changeMobileLayout = changeMobileLayout;
        this.login = login;
        this.message = message;
        this.otp = otp;
        this.otpLayout = otpLayout;
        this.phone = phone;
        this.resend = resend;
        this.title = title;
        this.welcome = welcome;
    }

    /**
     * With attachToRoot true, the new views are added to root. With false, root only supplies
     * layout parameters and may be null.
     */
    @NonNull
    public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that do not pass one get the same result
        // as the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_mobile_otp and returns the binding for its
        // root, typed as this class.
        return ViewDataBinding.<ActivityMobileOtpBinding>inflateInternal(inflater, R.layout.activity_mobile_otp, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // This is equivalent to inflating with a null parent and attachToRoot false, as the
        // overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent given, the inflated root is not attached anywhere, and the caller must
        // add it to a view tree.
        return ViewDataBinding.<ActivityMobileOtpBinding>inflateInternal(inflater, R.layout.activity_mobile_otp, null, false, component);
    }

    @NonNull
    public static ActivityMobileOtpBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMobileOtpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_mobile_otp, since the layout id
        // passed is that one.
        return (ActivityMobileOtpBinding)bind(component, view, R.layout.activity_mobile_otp);
    }
}
