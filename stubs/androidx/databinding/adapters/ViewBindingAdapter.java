// Stand-in for AndroidX data binding's runtime, which no registry here serves: the padding
// adapters that this app's bindings call.
package androidx.databinding.adapters;

import android.view.View;

/**
 * Takes int pixels, whereas AndroidX's padding adapters take a float and round it to whole pixels.
 */
public class ViewBindingAdapter {
    public static void setPaddingTop(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), padding, view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingBottom(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(),
                padding);
    }

    public static void setPaddingStart(View view, int padding) {
        view.setPaddingRelative(padding, view.getPaddingTop(), view.getPaddingEnd(),
                view.getPaddingBottom());
    }

    public static void setPaddingEnd(View view, int padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), padding,
                view.getPaddingBottom());
    }
}
