/*
 * Holds typed references to the views of the activity_my_network layout, including a toolbar, a
 * count card with two totals, a RecyclerView and several ad containers. It offers static factories
 * to inflate the layout or wrap an existing view. Each field is final and is set once by the
 * protected constructor from the view that a subclass found for that id. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated overloads, which
 * pass R.layout.activity_my_network to ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityMyNetworkBinding extends ViewDataBinding {
    /**
     * adLayout is the container holding nativeAdContainer and myTemplate. banneradview is a
     * separate banner view.
     */
    @NonNull
    public final ConstraintLayout adLayout;

    @NonNull
    public final ImageView back;

    @NonNull
    public final AdView banneradview;

    @NonNull
    public final CardView countDialog;

    @NonNull
    public final ImageView forward;

    /**
     * TemplateView is this app's own view class from its utils package, so the subclass casts its
     * slot to that type.
     */
    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final NativeAdLayout nativeAdContainer;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout titlesLayout;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final TextView totalEarnings;

    @NonNull
    public final TextView totalJoining;

    /**
     * Runs only while a subclass is built, since the class is abstract. The views must arrive in
     * this parameter order, because each one is assigned straight to the field of the same name
     * and the final fields cannot be changed later.
     */
    protected ActivityMyNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout adLayout, ImageView back, AdView banneradview, CardView countDialog,
        ImageView forward, TemplateView myTemplate, NativeAdLayout nativeAdContainer,
        RecyclerView recycler, TextView title, LinearLayout titlesLayout, ConstraintLayout toolbar,
        TextView totalEarnings, TextView totalJoining) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adLayout = adLayout;
        this.back = back;
        this.banneradview = banneradview;
        this.countDialog = countDialog;
        this.forward = forward;
        this.myTemplate = myTemplate;
        this.nativeAdContainer = nativeAdContainer;
        this.recycler = recycler;
        this.title = title;
        this.titlesLayout = titlesLayout;
        this.toolbar = toolbar;
        this.totalEarnings = totalEarnings;
        this.totalJoining = totalJoining;
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_network under root when attachToRoot is
        // true, and returns the root's binding typed as this class.
        return ViewDataBinding.<ActivityMyNetworkBinding>inflateInternal(inflater, R.layout.activity_my_network, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false; the returned root still has to
        // be added to a view tree by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNetworkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means the layout parameters of the root are not resolved against any
        // container.
        return ViewDataBinding.<ActivityMyNetworkBinding>inflateInternal(inflater, R.layout.activity_my_network, null, false, component);
    }

    @NonNull
    public static ActivityMyNetworkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_network instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyNetworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view comes from this layout id.
        return (ActivityMyNetworkBinding)bind(component, view, R.layout.activity_my_network);
    }
}
