/*
 * Holds typed references to the views of the activity_my_upline layout, which has a toolbar with a
 * back button and title, a separator, a RecyclerView and a TemplateView. It offers static
 * factories that inflate the layout or wrap an existing view. The fields are final and are filled
 * once by the protected constructor that a subclass calls. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_my_upline to ViewDataBinding.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityMyUplineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;

    @NonNull
    public final TemplateView myTemplate;

    @NonNull
    public final RecyclerView recycler;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View seperator;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    /**
     * Runs only while a subclass is built, since the class is abstract. The arguments are assigned
     * straight to the same-named final fields, so their order must match.
     */
    protected ActivityMyUplineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, TemplateView myTemplate, RecyclerView recycler, View seperator,
        TextView title, ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.myTemplate = myTemplate;
        this.recycler = recycler;
        this.seperator = seperator;
        this.title = title;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMyUplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers do not need the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyUplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_upline, attaching it to root only when attachToRoot is
        // true, and returns the binding of its root.
        return ViewDataBinding.<ActivityMyUplineBinding>inflateInternal(inflater, R.layout.activity_my_upline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyUplineBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyUplineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root has no parent, so the caller must add it to a view tree.
        return ViewDataBinding.<ActivityMyUplineBinding>inflateInternal(inflater, R.layout.activity_my_upline, null, false, component);
    }

    @NonNull
    public static ActivityMyUplineBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_my_upline.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyUplineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views from this layout id.
        return (ActivityMyUplineBinding)bind(component, view, R.layout.activity_my_upline);
    }
}
