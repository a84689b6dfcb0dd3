/*
 * Binds a profile menu dialog whose five action labels report clicks to a ProfilesDesign "master",
 * and shows or hides three of the labels based on the bound profile. The setters store a variable,
 * OR a bit into mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * recomputes only the values the set bits cover, and applies them to the views. Bit 0x8 marks a
 * full invalidation and is the only path that attaches the click listeners. Bits above 0x8 are
 * local scratch bits that record which branch each condition took. Every click enters
 * _internalCallbackOnClick, which reads master, profile and self at click time.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.BR;
import com.github.kr328.clash.design.generated.callback.OnClickListener;

public class DialogProfilesMenuBindingImpl extends DialogProfilesMenuBinding implements OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings gets null for each.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.github.kr328.clash.design.view.LargeActionLabel mboundView1;
    @NonNull
    private final com.github.kr328.clash.design.view.LargeActionLabel mboundView2;
    @NonNull
    private final com.github.kr328.clash.design.view.LargeActionLabel mboundView3;
    @NonNull
    private final com.github.kr328.clash.design.view.LargeActionLabel mboundView4;
    @NonNull
    private final com.github.kr328.clash.design.view.LargeActionLabel mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and collects the 6 tagged views, indexed 0 to 5, into the array that
     * the private constructor casts.
     */
    public DialogProfilesMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogProfilesMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.kr328.clash.design.view.LargeActionLabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.github.kr328.clash.design.view.LargeActionLabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.github.kr328.clash.design.view.LargeActionLabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.github.kr328.clash.design.view.LargeActionLabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.github.kr328.clash.design.view.LargeActionLabel) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 1);
        // This must run after the listeners are built, because the first pass of executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending bits; 0x8 alone still matches every 0x9
                // mask, so all values are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns that this layout has no such variable.
        if (BR.profile == variableId) {
            setProfile((com.github.kr328.clash.service.model.Profile) variable);
        }
        else if (BR.master == variableId) {
            setMaster((com.github.kr328.clash.design.ProfilesDesign) variable);
        }
        else if (BR.self == variableId) {
            setSelf((android.app.Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.github.kr328.clash.service.model.Profile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            // Bit 0x1 is part of the 0x9 mask, so a new profile recomputes all three visibilities
            // but does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }
    @Override
    public void setMaster(@Nullable com.github.kr328.clash.design.ProfilesDesign Master) {
        this.mMaster = Master;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; master is read only when a click
            // happens, so a new master needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.master);
        super.requestRebind();
    }
    @Override
    public void setSelf(@Nullable android.app.Dialog Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x4 is likewise never tested, because self is used only as a click argument.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // binding sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.kr328.clash.service.model.Profile profile = mProfile;
        boolean profileImported = false;
        int profileImportedVisibility = 0;
        com.github.kr328.clash.service.model.Profile.Type profileType = null;
        boolean profileTypeNotFile = false;
        boolean profileTypeIsUrl = false;
        boolean updateVisible = false;
        int updateVisibility = 0;
        boolean importedUrl = false;
        java.lang.String profileSource = null;
        boolean profileSourceIsEmpty = false;
        boolean profileSourceNotEmpty = false;
        boolean shareVisible = false;
        int shareVisibility = 0;

        // 0x9 is 0x1 (profile set) or 0x8 (full invalidation); a null profile leaves imported
        // false.
        if ((dirtyFlags & 0x9L) != 0) {
            if (profile != null) {
                // read profile.getImported()
                profileImported = profile.getImported();
            }
            if((dirtyFlags & 0x9L) != 0) {
                // When the profile is imported, bits 0x200 and 0x800 are set, and they gate the
                // type reads below, so the type is read only for imported profiles.
                if(profileImported) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read profile.getImported() ? View.VISIBLE : View.GONE
            profileImportedVisibility = profileImported ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0xa00 is 0x200 combined with 0x800, so this block runs only when the profile is
        // imported.
        if ((dirtyFlags & 0xa00L) != 0) {
            if (profile != null) {
                // read profile.getType()
                profileType = profile.getType();
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read profile.getType() != Profile.Type.File
                profileTypeNotFile = profileType != com.github.kr328.clash.service.model.Profile.Type.File;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                // read profile.getType() == Profile.Type.Url
                profileTypeIsUrl = profileType == com.github.kr328.clash.service.model.Profile.Type.Url;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // read profile.getImported() ? (profile.getType() != Profile.Type.File) : false
            updateVisible = profileImported ? profileTypeNotFile : false;
            // read profile.getImported() ? (profile.getType() == Profile.Type.Url) : false
            importedUrl = profileImported ? profileTypeIsUrl : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(updateVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(importedUrl) {
                        // 0x8000 is set only when importedUrl is true, so the source is read only
                        // for imported Url profiles.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            updateVisibility = updateVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (profile != null) {
                // read profile.getSource()
                profileSource = profile.getSource();
            }

                // A null source leaves profileSourceIsEmpty false, so profileSourceNotEmpty comes
                // out true for it.
                if(profileSource != null) {
                    // read profile.getSource().isEmpty()
                    profileSourceIsEmpty = profileSource.isEmpty();
                }

                    // read !profile.getSource().isEmpty()
                    profileSourceNotEmpty = !profileSourceIsEmpty;
        }
        // Trace: an imported Url profile with source "" gives profileSourceNotEmpty false, so
        // shareVisibility becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            // shown only for imported url profiles that have a non-empty source
            shareVisible = importedUrl ? profileSourceNotEmpty : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(shareVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            shareVisibility = shareVisible ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full invalidation, because no setter sets 0x8.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback22);
            this.mboundView2.setOnClickListener(mCallback23);
            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
            this.mboundView5.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // view2 and view5 never have their visibility set here, so they keep what the layout
            // gives them.
            this.mboundView1.setVisibility(updateVisibility);
            this.mboundView3.setVisibility(profileImportedVisibility);
            this.mboundView4.setVisibility(shareVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // master != null
        boolean masterNotNull = false;
        // master
        com.github.kr328.clash.design.ProfilesDesign master = mMaster;
        // profile
        com.github.kr328.clash.service.model.Profile profile = mProfile;
        // self
        android.app.Dialog self = mSelf;

        // Each case reads its variables from locals captured at click time and does nothing while
        // master is null, so a click before setMaster is dropped; a sourceId outside 1 to 5 is
        // ignored.
        switch(sourceId) {
            case 1: {
                // master != null
                masterNotNull = (master) != (null);
                if(masterNotNull) {
                    master.requestUpdate(self, profile);
                }
                break;
            }
            case 2: {
                // master != null
                masterNotNull = (master) != (null);
                if(masterNotNull) {
                    master.requestEdit(self, profile);
                }
                break;
            }
            case 3: {
                // master != null
                masterNotNull = (master) != (null);
                if(masterNotNull) {
                    master.requestDuplicate(self, profile);
                }
                break;
            }
            case 4: {
                // master != null
                masterNotNull = (master) != (null);
                if(masterNotNull) {
                    master.requestShareQrCode(self, profile);
                }
                break;
            }
            case 5: {
                // master != null
                masterNotNull = (master) != (null);
                if(masterNotNull) {
                    master.requestDelete(self, profile);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
