// Small stand-in for the data binding library's ViewDataBinding: it inflates a layout, asks the
// app's generated mapper for that layout's binding, and hands each binding its views by id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    public final View mRoot;

    protected ViewDataBinding(Object component, View root, int localFieldCount) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public static ViewDataBinding inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach, Object component) {
        View root = inflater.inflate(layoutId, parent, attach);
        return bind(new com.renbelix.umalquracal.DataBinderMapperImpl(), (DataBindingComponent) component, root, layoutId);
    }

    private static ViewDataBinding bind(DataBinderMapper mapper, DataBindingComponent component, View root, int layoutId) {
        ViewDataBinding binding = mapper.getDataBinder(component, root, layoutId);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            if (binding == null) {
                binding = bind(dependency, component, root, layoutId);
            }
        }
        return binding;
    }

    /** Slot 0 holds the root; every descendant whose id is in ids goes to its slot. */
    public static Object[] mapBindings(Object component, View root, int count, SparseIntArray ids) {
        Object[] views = new Object[count];
        views[0] = root;
        mapViews(root, ids, views);
        return views;
    }

    private static void mapViews(View view, SparseIntArray ids, Object[] views) {
        int slot = ids.get(view.getId(), 0);
        if (slot > 0) {
            views[slot] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapViews(group.getChildAt(i), ids, views);
            }
        }
    }

    /** Invalidates all: runs the pending bindings. */
    public void invalidateAll() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Executes the pending bindings. */
    public abstract void executeBindings();

    /** Whether bindings are pending. */
    public abstract boolean hasPendingBindings();
}
