/*
 * Declares the four views of the activity_pening_balance layout as public final fields. Static
 * factories either inflate that layout or bind an already inflated view, returning this type. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pening_balance. The concrete subclass supplies the view instances through the
 * protected constructor.
 */
package com.bravebex.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.bravebex.me.R;

public abstract class ActivityPeningBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView pendingBalance;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView totalPoints;

  /**
   * Views arrive already cast, in the order back, pendingBalance, recycler, totalPoints;
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected ActivityPeningBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView pendingBalance, RecyclerView recycler, TextView totalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.pendingBalance = pendingBalance;
    this.recycler = recycler;
    this.totalPoints = totalPoints;
  }

  @NonNull
  public static ActivityPeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeningBalanceBinding>inflateInternal(inflater, R.layout.activity_pening_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeningBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static ActivityPeningBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivityPeningBalanceBinding>inflateInternal(inflater, R.layout.activity_pening_balance, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityPeningBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding type to produce for the view, and the result is cast
    // to this class.
    return (ActivityPeningBalanceBinding)bind(component, view, R.layout.activity_pening_balance);
  }

  public static ActivityPeningBalanceBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
