package androidx.databinding;

import android.view.View;

import com.github.kr328.clash.design.R;
import com.github.kr328.clash.design.databinding.CommonRecyclerListBinding;
import com.github.kr328.clash.design.databinding.DesignProfilesBindingImpl;
import com.github.kr328.clash.design.databinding.DialogProfilesMenuBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.common_recycler_list) {
            return new CommonRecyclerListBinding(component, view);
        }
        if (layoutId == R.layout.design_profiles) {
            return new DesignProfilesBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_profiles_menu) {
            return new DialogProfilesMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("No binding for layout " + layoutId);
    }
}
