package com.github.kr328.clash.design.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.ProfilesDesign;
import com.github.kr328.clash.design.R;
import com.github.kr328.clash.service.model.Profile;

public abstract class DialogProfilesMenuBinding extends ViewDataBinding {
  @Bindable
  protected Profile mProfile;

  @Bindable
  protected ProfilesDesign mMaster;

  @Bindable
  protected Dialog mSelf;

  protected DialogProfilesMenuBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProfile(@Nullable Profile profile);

  public abstract void setMaster(@Nullable ProfilesDesign master);

  public abstract void setSelf(@Nullable Dialog self);

  @NonNull
  public static DialogProfilesMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_profiles_menu, null, false);
  }
}
