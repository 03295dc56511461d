/*
 * Declares the typed binding for ac_ijk_video_player with no view fields, only static inflate and
 * bind entry points, all of which pass R.layout.ac_ijk_video_player to ViewDataBinding.
 */
package com.example.innovation_sj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.innovation_sj.R;

/**
 * Base binding for the ac_ijk_video_player layout. The player view is looked up with findViewById,
 * not through the binding.
 */
public abstract class AcIjkVideoPlayerBinding extends ViewDataBinding {
  /**
   * No views are stored here, so the constructor only forwards the root and the field count.
   */
  protected AcIjkVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcIjkVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIjkVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<AcIjkVideoPlayerBinding>inflateInternal(inflater, R.layout.ac_ijk_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static AcIjkVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIjkVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<AcIjkVideoPlayerBinding>inflateInternal(inflater, R.layout.ac_ijk_video_player, null, false, component);
  }

  public static AcIjkVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIjkVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it came from this layout.
    return (AcIjkVideoPlayerBinding)bind(component, view, R.layout.ac_ijk_video_player);
  }
}
