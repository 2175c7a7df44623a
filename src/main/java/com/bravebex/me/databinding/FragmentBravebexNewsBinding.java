/*
 * Exposes the one ID'd view of fragment_bravebex_news, a RecyclerView, and offers static factories
 * that inflate that layout or attach to an existing view from it. Every factory passes
 * R.layout.fragment_bravebex_news to ViewDataBinding and casts the returned binding to this type.
 * The overloads without a component look up the default one and delegate to the deprecated forms.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

/**
 * Binding for fragment_bravebex_news. It exposes only the RecyclerView that has an ID in that layout.
 */
public abstract class FragmentBravebexNewsBinding extends ViewDataBinding {
    /**
     * Set once by the subclass from slot 1 of its mapped array.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView transactionRecycler;

    /**
     * The subclass passes 0 for _localFieldCount, as the layout has no observable fields.
     */
    protected FragmentBravebexNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView transactionRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionRecycler = transactionRecycler;
    }
    @NonNull
    public static FragmentBravebexNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root gives layout parameters and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBravebexNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of another class for this id would fail this cast with ClassCastException.
        return (FragmentBravebexNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bravebex_news, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBravebexNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBravebexNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root leaves the result detached, and layout parameters on the layout's root
        // element are dropped.
        return (FragmentBravebexNewsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bravebex_news, null, false, component);
    }
    /**
     * The view passed in must be the root of fragment_bravebex_news.
     */
    public static FragmentBravebexNewsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBravebexNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last.
        return (FragmentBravebexNewsBinding)bind(component, view, R.layout.fragment_bravebex_news);
    }
}
