package com.github.kr328.clash.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.ProfilesDesign;
import com.github.kr328.clash.design.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

public abstract class DesignProfilesBinding extends ViewDataBinding {
  @NonNull
  public final ActivityBarLayout activityBarLayout;

  @NonNull
  public final ImageView addView;

  @NonNull
  public final CommonRecyclerListBinding mainList;

  @NonNull
  public final FrameLayout updateLayout;

  @NonNull
  public final ImageView updateView;

  @Bindable
  protected ProfilesDesign mSelf;

  protected DesignProfilesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActivityBarLayout activityBarLayout, ImageView addView,
      CommonRecyclerListBinding mainList, FrameLayout updateLayout, ImageView updateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBarLayout = activityBarLayout;
    this.addView = addView;
    this.mainList = mainList;
    this.updateLayout = updateLayout;
    this.updateView = updateView;
  }

  public abstract void setSelf(@Nullable ProfilesDesign self);

  @NonNull
  public static DesignProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.design_profiles, null, false);
  }
}
