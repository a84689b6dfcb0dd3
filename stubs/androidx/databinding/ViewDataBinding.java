// Stand-in for AndroidX data binding's runtime, which no registry here serves: only the members
// that this app's generated binding classes call, written from those callers.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI_THREAD_HANDLER = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Observable[] mLocalFieldObservables;
    private final Observable.OnPropertyChangedCallback[] mLocalFieldCallbacks;
    private ViewDataBinding mContainingBinding;
    private boolean mPendingRebind;
    /**
     * This runs even when the root is detached from any window, whereas AndroidX, from API 19,
     * waits until the root attaches.
     */
    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservables = new Observable[localFieldCount];
        mLocalFieldCallbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** Bindings here observe no LiveData, so the owner has nothing to drive. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** Runs the pending bindings now; a contained binding runs them through its outer binding. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsOn(this);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    /** Schedules executePendingBindings on the main thread, once until it runs. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a main-thread Handler, whereas AndroidX, from API 16, waits for the next
        // Choreographer frame instead.
        UI_THREAD_HANDLER.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            binding.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    /**
     * Listens to observable as local field localFieldId in place of the one before, which may be
     * null; a change that onFieldChange accepts schedules a rebind. Returns whether it changed.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        Observable old = mLocalFieldObservables[localFieldId];
        if (old == observable) {
            return false;
        }
        if (mLocalFieldCallbacks[localFieldId] == null) {
            mLocalFieldCallbacks[localFieldId] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    if (onFieldChange(localFieldId, sender, propertyId)) {
                        requestRebind();
                    }
                }
            };
        }
        if (old != null) {
            old.removeOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
        }
        mLocalFieldObservables[localFieldId] = observable;
        if (observable != null) {
            // Callbacks are held strongly here. AndroidX registers through weak listeners, so an
            // observable there doesn't keep the binding alive.
            observable.addOnPropertyChangedCallback(mLocalFieldCallbacks[localFieldId]);
        }
        return true;
    }

    /**
     * Walks the inflated views into an array of numBindings slots: the root by its tag
     * layout/name_index, others by binding_index or by their id in viewsWithIds; an included
     * layout's root is bound to its own binding class.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        int index = -1;
        if (view.getTag() instanceof String) {
            String tag = (String) view.getTag();
            if (isRoot && tag.startsWith("layout/")) {
                // A non-numeric suffix throws NumberFormatException here. AndroidX first checks
                // that the suffix is numeric and otherwise leaves the root unbound.
                index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
            } else if (tag.startsWith(BINDING_TAG_PREFIX)) {
                index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            }
        }
        // Here an index found by id also picks the includes below the view, whereas AndroidX uses
        // includes only for tagged views.
        if (index < 0 && viewsWithIds != null) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] layouts = includes != null && index >= 0 ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            for (int k = 0; layouts != null && k < layouts.length; k++) {
                if (("layout/" + layouts[k] + "_0").equals(child.getTag())) {
                    include = k;
                }
            }
            if (include >= 0) {
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(
                        bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    /** For each binding slot, the layouts included directly under that view. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
