/*
 * Holds final references to the views of activity_create_post: a toolbar with back and post
 * controls, the user's picture and names, a description field, two lists for images and tagged
 * people, and a bottom row of actions. Static inflate and bind methods return this type, with
 * ViewDataBinding choosing the subclass for R.layout.activity_create_post that fills the fields.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravebex.me.R;

/**
 * Abstract and immutable after construction: every view reference is final and set once.
 */
public abstract class ActivityCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView camera;

  /**
   * The only editable input in the layout; reading its text is left to the code that holds the
   * binding.
   */
  @NonNull
  public final EditText description;

  @NonNull
  public final TextView fullname;

  /**
   * Neither this list nor taggedRecycler gets an adapter or layout manager here; the code using
   * the binding must attach them.
   */
  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView photos;

  @NonNull
  public final TextView post;

  @NonNull
  public final TextView selectedLocation;

  @NonNull
  public final View seperator1;

  @NonNull
  public final View seperator2;

  @NonNull
  public final TextView tagFriends;

  @NonNull
  public final TextView taggedPeopleTitle;

  @NonNull
  public final RecyclerView taggedRecycler;

  @NonNull
  public final TextView title;

  /**
   * Unlike some other layouts here, this toolbar is a CardView, so the toolbar element in the
   * layout must be a CardView for the cast to hold.
   */
  @NonNull
  public final CardView toolbar;

  @NonNull
  public final ImageView userImage;

  /**
   * The card that wraps userImage; both are kept so either can be reached directly.
   */
  @NonNull
  public final CardView userImageCard;

  @NonNull
  public final TextView username;

  /**
   * Stores the views found by the subclass; arguments arrive in the same alphabetical field order
   * as the fields above.
   */
  protected ActivityCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout bottomLayout, TextView camera, EditText description,
      TextView fullname, RecyclerView imagesRecycler, TextView location, TextView photos,
      TextView post, TextView selectedLocation, View seperator1, View seperator2, TextView tagFriends,
      TextView taggedPeopleTitle, RecyclerView taggedRecycler, TextView title, CardView toolbar,
      ImageView userImage, CardView userImageCard, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.camera = camera;
    this.description = description;
    this.fullname = fullname;
    this.imagesRecycler = imagesRecycler;
    this.location = location;
    this.photos = photos;
    this.post = post;
    this.selectedLocation = selectedLocation;
    this.seperator1 = seperator1;
    this.seperator2 = seperator2;
    this.tagFriends = tagFriends;
    this.taggedPeopleTitle = taggedPeopleTitle;
    this.taggedRecycler = taggedRecycler;
    this.title = title;
    this.toolbar = toolbar;
    this.userImage = userImage;
    this.userImageCard = userImageCard;
    this.username = username;
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, null, false, component);
  }

  @NonNull
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreatePostBinding>inflateInternal(inflater, R.layout.activity_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePostBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_create_post; the layout id drives the class
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreatePostBinding)bind(component, view, R.layout.activity_create_post);
  }
}
