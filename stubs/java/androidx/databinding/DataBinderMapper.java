// Stands in for the unserved data binding runtime (androidx.databinding:databinding-runtime).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Maps a layout id (or a root tag) to the binding class the data binding compiler wrote for it. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** A binding of several root views: no layout here has one. */
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        // A fixed null here; in the library this overload is abstract.
        return null;
    }

    /** The layout id of a root tag "layout/name_0", or 0 when the tag is not this mapper's. */
    public abstract int getLayoutId(String tag);

    /** The name of a BR id; nothing here asks for one. */
    public String convertBrIdToString(int id) {
        // Also abstract in the library.
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
