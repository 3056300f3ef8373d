/*
 * Declares the abstract binding for the pop_show_ad layout. It holds eight view references and a
 * bindable click-listener slot of type PopShowADDialog.PopShowADEvent. Callers get an instance
 * only through the static inflate or bind methods. These pass R.layout.pop_show_ad to the data
 * binding library, which builds the concrete subclass; that subclass fills the view fields through
 * the protected constructor. The caller then stores a listener with setClickListener, and the
 * subclass forwards clicks on its bound views to it.
 */
package com.galnovel.qmh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.qmh.R;
import com.galnovel.qmh.pop.PopShowADDialog;

public abstract class PopShowAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout getTicket;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final LinearLayout ticketBottom;

  @NonNull
  public final ImageView ticketImg;

  @NonNull
  public final TextView time;

  /**
   * Stays null until setClickListener runs. The subclass reads this field at click time rather
   * than caching it, so a click made while it is null is dropped.
   */
  @Bindable
  protected PopShowADDialog.PopShowADEvent mClickListener;

  /**
   * Only the generated subclass calls this, passing views taken from its bindings array. It passes
   * _localFieldCount as 0 because the layout has no observable fields to watch.
   */
  protected PopShowAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LinearLayout getTicket, LinearLayout share, ImageView shareImg,
      TextView shareText, LinearLayout ticketBottom, ImageView ticketImg, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.getTicket = getTicket;
    this.share = share;
    this.shareImg = shareImg;
    this.shareText = shareText;
    this.ticketBottom = ticketBottom;
    this.ticketImg = ticketImg;
    this.time = time;
  }

  /**
   * The subclass's version also sets dirty flag 0x1 and notifies observers of property id 1.
   */
  public abstract void setClickListener(@Nullable PopShowADDialog.PopShowADEvent ClickListener);

  @Nullable
  public PopShowADDialog.PopShowADEvent getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the app-wide default component, so this overload avoids the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopShowAdBinding>inflateInternal(inflater, R.layout.pop_show_ad, root, attachToRoot, component);
  }

  @NonNull
  public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopShowAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout params;
    // the caller must place it itself, for example as a dialog's content.
    return ViewDataBinding.<PopShowAdBinding>inflateInternal(inflater, R.layout.pop_show_ad, null, false, component);
  }

  public static PopShowAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopShowAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of creating a new one; the layout id
    // tells the library which generated class to build.
    return (PopShowAdBinding)bind(component, view, R.layout.pop_show_ad);
  }
}
