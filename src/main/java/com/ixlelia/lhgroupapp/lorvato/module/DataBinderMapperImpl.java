/*
 * Resolves data-binding classes for three layouts. getDataBinder maps a layout resource id to a
 * private code, checks the root view's tag and builds the matching binding. getLayoutId goes the
 * other way, from tag string to layout id. Layouts it does not know yield null or 0, and the
 * mappers returned by collectDependencies are then available to handle them. convertBrIdToString
 * knows only binding id 0.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lorvato.binding.LorvaToCardBindingImpl;
import lorvato.binding.LorvaToItemBindingImpl;
import tripbinding.TripAssistantScreenBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private codes start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can mean
   * only an unknown layout.
   */
  private static final int LAYOUT_TRIPASSISTANTLEGINFO = 1;

  private static final int LAYOUT_FRAGMENTCARD = 2;

  private static final int LAYOUT_FRAGMENTTRIPASSISTANT = 3;

  /**
   * Keyed by layout resource id and valued by the private codes above; the capacity of 3 matches
   * the three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(LorvaToLayoutIds.LAYOUT_LEG_INFO, LAYOUT_TRIPASSISTANTLEGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LorvaToLayoutIds.LAYOUT_CARD, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LorvaToLayoutIds.LAYOUT_TRIP_ASSISTANT, LAYOUT_FRAGMENTTRIPASSISTANT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library base adapters and the app and core module mappers are returned so that layouts
    // of those modules can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixlelia.lhgroupapp.DataBinderMapperImpl());
    result.add(new com.ixlelia.lhgroupapp.core.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0 and fall through to return null, which leaves the layout
    // to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the exact layout/<name>_0 string. A missing tag throws RuntimeException
      // and any other string throws IllegalArgumentException. For example, a view tagged
      // layout/fragment_card_0 with LAYOUT_CARD gets a LorvaToCardBindingImpl.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TRIPASSISTANTLEGINFO: {
          if ("layout/component_trip_assistant_leg_info_0".equals(tag)) {
            return new LorvaToItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for component_trip_assistant_leg_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new LorvaToCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIPASSISTANT: {
          if ("layout/fragment_lorvato_0".equals(tag)) {
            return new TripAssistantScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lorvato is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for known layouts; every path of this
      // overload that does not throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null tags and unknown tags both map to 0. For example, layout/fragment_lorvato_0 gives
    // LAYOUT_TRIP_ASSISTANT and any other string gives 0.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder class, so the tag map is built on the first getLayoutId call rather than when
   * the mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/component_trip_assistant_leg_info_0", LorvaToLayoutIds.LAYOUT_LEG_INFO);
      sKeys.put("layout/fragment_card_0", LorvaToLayoutIds.LAYOUT_CARD);
      sKeys.put("layout/fragment_lorvato_0", LorvaToLayoutIds.LAYOUT_TRIP_ASSISTANT);
    }
  }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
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
