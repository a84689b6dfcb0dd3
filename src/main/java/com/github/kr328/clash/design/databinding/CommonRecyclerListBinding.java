package com.github.kr328.clash.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.kr328.clash.design.BR;
import com.github.kr328.clash.design.ui.Insets;

/** Binds layout common_recycler_list: its insets pad the list's top and bottom. */
public class CommonRecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerList;
    @Bindable
    protected Insets mInsets;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CommonRecyclerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.recyclerList = (RecyclerView) root;
        this.recyclerList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.insets == variableId) {
            setInsets((Insets) variable);
            return true;
        }
        return false;
    }

    public void setInsets(@Nullable Insets Insets) {
        this.mInsets = Insets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.insets);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Insets insets = mInsets;
        int insetsTop = 0;
        int insetsBottom = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (insets != null) {
                // read insets.top
                insetsTop = insets.getTop();
                // read insets.bottom
                insetsBottom = insets.getBottom();
            }
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.recyclerList, insetsTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerList, insetsBottom);
        }
    }
}
