/*
 * Gives typed access to the nine views of the activity_pan_details layout and offers two ways to
 * get one: inflate R.layout.activity_pan_details fresh, or bind an existing tree from it. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in the base class's static
 * bind. DataBindingUtil.getDefaultComponent() fills in a missing component. The final fields are
 * set once by the protected constructor, so a subclass must locate all nine views first.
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
import androidx.databinding.ViewDataBinding;
import com.bravebex.me.R;
import com.bravebex.me.utils.TemplateView;

public abstract class ActivityPanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText fullname;

  @NonNull
  public final TextView login;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final EditText number;

  @NonNull
  public final ImageView pickedImage;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final LinearLayout selectedImageLayout;

  @NonNull
  public final LinearLayout uploadFrontLayout;

  /**
   * Nine views follow the base arguments, and several share a type. back, pickedImage and remove
   * are ImageView; fullname and number are EditText; selectedImageLayout and uploadFrontLayout are
   * LinearLayout. Only the argument order, not the compiler, keeps each view in its right field.
   */
  protected ActivityPanDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, EditText fullname, TextView login, TemplateView myTemplate, EditText number, ImageView pickedImage, ImageView remove, LinearLayout selectedImageLayout, LinearLayout uploadFrontLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.fullname = fullname;
    this.login = login;
    this.myTemplate = myTemplate;
    this.number = number;
    this.pickedImage = pickedImage;
    this.remove = remove;
    this.selectedImageLayout = selectedImageLayout;
    this.uploadFrontLayout = uploadFrontLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPanDetailsBinding>inflateInternal(inflater, R.layout.activity_pan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container or sets it as content.
   */
  @NonNull
  public static ActivityPanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPanDetailsBinding>inflateInternal(inflater, R.layout.activity_pan_details, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPanDetailsBinding)bind(component, view, R.layout.activity_pan_details);
  }

  /**
   * The view must come from R.layout.activity_pan_details. The deprecated overload casts the base
   * bind's result to this type.
   */
  public static ActivityPanDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
