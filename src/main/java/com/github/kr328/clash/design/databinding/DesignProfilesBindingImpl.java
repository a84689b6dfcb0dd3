/*
 * Binds the profiles screen layout to a ProfilesDesign. It pads the top bar and the root by the
 * design surface's insets and hands those insets to the included recycler list binding. Clicks on
 * the update and add views are routed to the design. Setters and change callbacks set bits in
 * mDirtyFlags under the instance lock and request a rebind; executeBindings later takes and clears
 * those bits and applies only the updates they select. The included list binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.github.kr328.clash.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.kr328.clash.design.BR;

public class DesignProfilesBindingImpl extends DesignProfilesBinding implements com.github.kr328.clash.design.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; slot 5 holds the included list layout, attached under the root at
        // index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_recycler_list"},
            new int[] {5},
            new int[] {com.github.kr328.clash.design.R.layout.common_recycler_list});
        sViewsWithIds = new android.util.SparseIntArray();
        // update_layout is found by id only, giving slot 6, the FrameLayout passed to the
        // superclass.
        sViewsWithIds.put(com.github.kr328.clash.design.R.id.update_layout, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DesignProfilesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DesignProfilesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the surface (0) and the main list (1),
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.github.kr328.clash.design.view.ActivityBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.github.kr328.clash.design.databinding.CommonRecyclerListBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            );
        this.activityBarLayout.setTag(null);
        this.addView.setTag(null);
        setContainedBinding(this.mainList);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.updateView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.github.kr328.clash.design.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x10 lies inside the 0x1d mask,
                // so a full invalidate also reapplies the insets besides setting the listeners.
                mDirtyFlags = 0x10L;
        }
        mainList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list also counts as pending here.
        if (mainList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.self == variableId) {
            setSelf((com.github.kr328.clash.design.ProfilesDesign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelf(@Nullable com.github.kr328.clash.design.ProfilesDesign Self) {
        this.mSelf = Self;
        synchronized(this) {
            // Bit 0x4 makes the next pass reread self.surface and move the surface registration to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.self);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for the surface, 1 for the main
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeSelfSurface((com.github.kr328.clash.design.ui.Surface) object, fieldId);
            case 1 :
                return onChangeMainList((com.github.kr328.clash.design.databinding.CommonRecyclerListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfSurface(com.github.kr328.clash.design.ui.Surface SelfSurface, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.insets) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainList(com.github.kr328.clash.design.databinding.CommonRecyclerListBinding MainList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in neither mask tested by executeBindings, so a list binding change
                    // only results in executeBindingsOn(mainList).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means changes arriving during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selfSurfaceInsetsEnd = 0;
        com.github.kr328.clash.design.ui.Insets selfSurfaceInsets = null;
        com.github.kr328.clash.design.ui.Surface selfSurface = null;
        int selfSurfaceInsetsStart = 0;
        int selfSurfaceInsetsTop = 0;
        com.github.kr328.clash.design.ProfilesDesign self = mSelf;

        // 0x1d = 0x10|0x8|0x4|0x1, so a full invalidate, an insets change, a new self or a surface
        // change all reread the chain. Example: flags 0x8 & 0x1d = 0x8, nonzero, so insets are
        // reread.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (self != null) {
                // read self.surface
                selfSurface = self.getSurface();
            }
            // Registering with a null surface still drops the listener on the previous one; its
            // changes arrive as local field 0.
            updateRegistration(0, selfSurface);


            if (selfSurface != null) {
                // read self.surface.insets
                selfSurfaceInsets = selfSurface.getInsets();
            }


            // With no self, surface or insets, all paddings are applied as 0 and the list receives
            // null insets.
            if (selfSurfaceInsets != null) {
                // read self.surface.insets.end
                selfSurfaceInsetsEnd = selfSurfaceInsets.getEnd();
                // read self.surface.insets.start
                selfSurfaceInsetsStart = selfSurfaceInsets.getStart();
                // read self.surface.insets.top
                selfSurfaceInsetsTop = selfSurfaceInsets.getTop();
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.activityBarLayout, selfSurfaceInsetsTop);
            this.mainList.setInsets(selfSurfaceInsets);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, selfSurfaceInsetsStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, selfSurfaceInsetsEnd);
        }
        // Listeners are set only on a full invalidate: once after construction and again on each
        // later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addView.setOnClickListener(mCallback29);
            this.updateView.setOnClickListener(mCallback28);
        }
        // Runs the included binding's own pending work after this binding's updates.
        executeBindingsOn(mainList);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.github.kr328.clash.design.ProfilesDesign self = null;
        boolean selfNotNull = false;
        // An unknown sourceId does nothing, and a click while mSelf is null is ignored.
        switch(sourceId) {
            case 1: {
                self = mSelf;
                if (self != null) {
                    selfNotNull = true;
                }
                if (selfNotNull) {
                    // self?.requestUpdateAll()
                    self.requestUpdateAll();
                }
                break;
            }
            case 2: {
                self = mSelf;
                if (self != null) {
                    selfNotNull = true;
                }
                if (selfNotNull) {
                    // self?.requestCreate()
                    self.requestCreate();
                }
                break;
            }
        }
    }
}
