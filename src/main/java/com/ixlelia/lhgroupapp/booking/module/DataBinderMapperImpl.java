/*
 * Maps data-binding layout ids to binding objects for three layouts of this module. getLayoutId
 * turns a view's layout tag string into a LayoutIds value. getDataBinder then turns that value,
 * through layoutIdLookup, into a local index from 1 to 3. When the view's tag matches the expected
 * string, it builds the matching binding. Both lookup tables must list the same three layouts, and
 * unknown ids or tags yield 0 or null rather than an exception.
 */
package com.ixlelia.lhgroupapp.booking.module;

import app.binding.FragmentBelveLioBindingImpl;
import app.binding.SearchFormBinding;
import app.binding.SimpleFormBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import app.bookingflow.LayoutIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indexes for the switch below start at 1 because SparseIntArray.get returns 0 for
     * absent keys, and the code reads 0 as an unknown layout.
     */
    private static final int LAYOUT_FRAGMENTBOOKINGPASSENGERSELECTION = 1;
    private static final int LAYOUT_FRAGMENTBOOKINGSEARCH = 2;
    private static final int LAYOUT_ITEMMULTISTOPPART = 3;
    private static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(LayoutIds.LAYOUT_PRIMARY, 1);
        layoutIdLookup.put(LayoutIds.LAYOUT_SECONDARY, 2);
        layoutIdLookup.put(LayoutIds.LAYOUT_TERTIARY, 3);
    }

    /**
     * Builds a fresh list on each call holding the base-adapter, app and core mappers, in that
     * order.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ixlelia.lhgroupapp.DataBinderMapperImpl());
        result.add(new com.ixlelia.lhgroupapp.core.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: LayoutIds.LAYOUT_SECONDARY gives 2, selecting the search case; any id not put
        // in the static block gives 0 and skips straight to return null.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout with an untagged view is a hard error, not a null result.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTBOOKINGPASSENGERSELECTION: {
                    // The tag must equal this exact string; a known id with any other tag throws
                    // IllegalArgumentException naming the tag received.
                    if ("layout/fragment_booking_passenger_selection_0".equals(tag)) {
                        return new FragmentBelveLioBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_passenger_selection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBOOKINGSEARCH: {
                    if ("layout/fragment_booking_search_0".equals(tag)) {
                        return new SearchFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_booking_search is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMMULTISTOPPART: {
                    if ("layout/item_multistop_part_0".equals(tag)) {
                        return new SimpleFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_multistop_part is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // For a known layout this overload only checks that the first view carries a tag, and it
        // returns null for every input.
        if (localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Reading the nested class triggers its static initializer on first use, so the map is
        // built lazily; for example "layout/item_multistop_part_0" gives
        // LayoutIds.LAYOUT_TERTIARY, and unknown tags give 0.
        Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    private static class LayoutIdLookup {

        static final HashMap<String, Integer> layoutIdMap = new HashMap<String, Integer>(3);

        static {
            layoutIdMap.put("layout/fragment_booking_passenger_selection_0", LayoutIds.LAYOUT_PRIMARY);
            layoutIdMap.put("layout/fragment_booking_search_0", LayoutIds.LAYOUT_SECONDARY);
            layoutIdMap.put("layout/item_multistop_part_0", LayoutIds.LAYOUT_TERTIARY);
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns "_all" for 0 and null for any other id, as SparseArray.get does for missing
        // keys.
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Binding variable names by BR id; only "_all" (0) is known here.
     */
    private static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
