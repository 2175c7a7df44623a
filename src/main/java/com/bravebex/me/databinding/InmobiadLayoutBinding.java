/*
 * Exposes the seven ID'd views of inmobiad_layout: a button, a FrameLayout, an image view, a
 * rating bar and three text views, all AppCompat types apart from the FrameLayout. Static inflate
 * and bind factories pass R.layout.inmobiad_layout to ViewDataBinding and cast the returned
 * binding to this type. The forms without a component use the default one and delegate to the
 * deprecated forms. Fields are set only by the protected constructor, which a subclass calls with
 * views it has looked up.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

/**
 * Instances come only from the static factories, since the class is abstract and its constructor
 * protected.
 */
public abstract class InmobiadLayoutBinding extends ViewDataBinding {
    /**
     * adDescription, adSponsored and adTitle share the AppCompatTextView type, so the subclass
     * must pass them in exactly the constructor's order or the wrong text view would land in each
     * field.
     */
    @NonNull
    public final AppCompatButton adAction;
    @NonNull
    public final FrameLayout adContent;
    @NonNull
    public final AppCompatTextView adDescription;
    @NonNull
    public final AppCompatImageView adIcon;
    @NonNull
    public final AppCompatRatingBar adRating;
    @NonNull
    public final AppCompatTextView adSponsored;
    @NonNull
    public final AppCompatTextView adTitle;

    /**
     * The subclass passes 0 for _localFieldCount; the view arguments are stored as given.
     */
    protected InmobiadLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton adAction
        , FrameLayout adContent
        , AppCompatTextView adDescription
        , AppCompatImageView adIcon
        , AppCompatRatingBar adRating
        , AppCompatTextView adSponsored
        , AppCompatTextView adTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adAction = adAction;
        this.adContent = adContent;
        this.adDescription = adDescription;
        this.adIcon = adIcon;
        this.adRating = adRating;
        this.adSponsored = adSponsored;
        this.adTitle = adTitle;
    }
    @NonNull
    public static InmobiadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, with attachToRoot true, becomes the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InmobiadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fails with ClassCastException if the binding built for this id is of another class.
        return (InmobiadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inmobiad_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InmobiadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InmobiadLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached result whose root layout parameters are dropped.
        return (InmobiadLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.inmobiad_layout, null, false, component);
    }
    /**
     * view must be the root of inmobiad_layout, or the cast in the overload below fails.
     */
    public static InmobiadLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InmobiadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last.
        return (InmobiadLayoutBinding)bind(component, view, R.layout.inmobiad_layout);
    }
}
