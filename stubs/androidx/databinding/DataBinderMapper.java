// Stand-in for AndroidX data binding's runtime, which no registry here serves: the type of the
// generated mapper from a layout to its binding class.
package androidx.databinding;

import android.view.View;

/**
 * AndroidX also declares getLayoutId and a View-array getDataBinder here.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
