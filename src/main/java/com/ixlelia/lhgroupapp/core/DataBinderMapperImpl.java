/*
 * Data binding mapper for a module with no binding layouts: it delegates to the base adapters
 * mapper, resolves no layouts and names only BR id 0.
 */
package com.ixlelia.lhgroupapp.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * This array is empty, so get returns 0 for every layout id and both getDataBinder overloads
     * return null at their first check.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base adapters mapper is the only dependency listed.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutIds.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] would be read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer ite;
        // A null tag returns 0 without loading LayoutIdLookup; an unknown tag also gives 0, since
        // keys is empty.
        if (tag == null || (ite = LayoutIdLookup.keys.get(tag)) == null) {
            return 0;
        }
        return ite;
    }

    /**
     * Holder class: keys is initialised only when getLayoutId first reaches it with a non-null tag.
     */
    private static class LayoutIdLookup {
        static final HashMap<String, Integer> keys = new HashMap<>(0);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Id 0 yields "_all"; any other id gets null from the SparseArray.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Binding variable names by BR id; this module declares none beyond "_all".
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
