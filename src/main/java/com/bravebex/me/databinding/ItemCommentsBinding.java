/*
 * Exposes the twelve ID'd views of item_comments as public fields: six TextViews, four ImageViews,
 * a CardView named logo and a ConstraintLayout named content. Static inflate and bind factories
 * pass R.layout.item_comments to ViewDataBinding and cast the result to this type. The forms
 * without a component use the default one and delegate to the deprecated forms. Fields are set
 * only through the protected constructor.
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
import androidx.databinding.ViewDataBinding;

import com.bravebex.me.R;

/**
 * Abstract; instances come from the static factories, which return the subclass built for this
 * layout id.
 */
public abstract class ItemCommentsBinding extends ViewDataBinding {
    /**
     * messsage, name and time are adjacent TextView parameters, so a caller of the constructor
     * that swaps them would still compile and would bind the wrong view.
     */
    @NonNull
    public final ImageView comment;
    @NonNull
    public final TextView commentCount;
    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final ImageView like;
    @NonNull
    public final TextView likeCount;
    @NonNull
    public final androidx.cardview.widget.CardView logo;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final TextView messsage;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView time;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView username;

    /**
     * _localFieldCount goes straight to the base class; the twelve views are stored as given.
     */
    protected ItemCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView comment
        , TextView commentCount
        , ConstraintLayout content
        , ImageView like
        , TextView likeCount
        , androidx.cardview.widget.CardView logo
        , ImageView menu
        , TextView messsage
        , TextView name
        , TextView time
        , ImageView userImage
        , TextView username
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comment = comment;
        this.commentCount = commentCount;
        this.content = content;
        this.like = like;
        this.likeCount = likeCount;
        this.logo = logo;
        this.menu = menu;
        this.messsage = messsage;
        this.name = name;
        this.time = time;
        this.userImage = userImage;
        this.username = username;
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A binding of another class for this id fails this cast with ClassCastException.
        return (ItemCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: layout parameters on the layout's root element are dropped.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking form called with null and false.
        return (ItemCommentsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comments, null, false, component);
    }
    /**
     * view must be the root of item_comments, or the cast in the overload below fails.
     */
    public static ItemCommentsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind takes the component first and the layout id last.
        return (ItemCommentsBinding)bind(component, view, R.layout.item_comments);
    }
}
