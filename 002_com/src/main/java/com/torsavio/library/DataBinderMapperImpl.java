/*
 * Turns a layout resource id plus an inflated root view into the binding object for one of six
 * layouts. getDataBinder maps the resource id to a small local number through layoutIdByResource,
 * checks that the root carries a tag, matches that tag against the one string the layout expects,
 * and only then constructs the binding. getLayoutId goes the other way, from tag string to
 * resource id through LayoutIdLookup, so the two tables must list the same layouts.
 */
package com.torsavio.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitor.server.ctsthor.R;

import com.ralrobex.master.databinding.CategoryBinding;
import com.ralrobex.master.databinding.FeatureItemBinding;
import com.ralrobex.master.databinding.ItemMainBinding;
import com.ralrobex.master.databinding.ItemOptimizeCardBinding;
import com.ralrobex.master.databinding.ItemScoreBinding;
import com.ralrobex.master.databinding.ItemTextBinding;

import java.util.HashMap;

/**
 * Maps the library module's layout resources to their binding classes, the same way as the app's
 * mapper: layout id to local id, then a tag check on the root view before the binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get yields 0 for an absent key, so local numbers start at 1 and 0 means the
   * layout is not handled here; getDataBinder then returns null instead of throwing.
   */
  public static final SparseIntArray layoutIdByResource;

  static {
    layoutIdByResource = new SparseIntArray(6);
    layoutIdByResource.put(R.layout.category, 1);
    layoutIdByResource.put(R.layout.cute_feature, 2);
    layoutIdByResource.put(R.layout.item_main, 3);
    layoutIdByResource.put(R.layout.item_optimize_card, 4);
    layoutIdByResource.put(R.layout.item_score, 5);
    layoutIdByResource.put(R.layout.item_text, 6);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless root fails before any case is tried, with RuntimeException rather than the
      // IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // The match is exact: a root tagged layout/category_1, for example, reaches the throw
          // below with that tag in its message.
          if("layout/category_0".equals(tag)) {
            return new CategoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for category is invalid. Received: " + tag);
        }
        case  2: {
          if("layout/cute_feature_0".equals(tag)) {
            // Layout cute_feature is built as FeatureItemBinding, so here the class name does not
            // follow the layout name.
            return new FeatureItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cute_feature is invalid. Received: " + tag);
        }
        case  3: {
          if("layout/item_main_0".equals(tag)) {
            return new ItemMainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main is invalid. Received: " + tag);
        }
        case  4: {
          if("layout/item_optimize_card_0".equals(tag)) {
            return new ItemOptimizeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_optimize_card is invalid. Received: " + tag);
        }
        case  5: {
          if("layout/item_score_0".equals(tag)) {
            return new ItemScoreBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_score is invalid. Received: " + tag);
        }
        case  6: {
          if("layout/item_text_0".equals(tag)) {
            return new ItemTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Only views[0] is checked, and only for a missing tag; apart from that throw, every path
    // through this overload returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResource.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so callers cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered; SparseArray.get returns null for every other id.
    return BrIdLookup.brNames.get(localId);
  }

  public static class BrIdLookup {
    public static final SparseArray<String> brNames;
    static {
      brNames = new SparseArray<String>(1);
      brNames.put(0, "_all");
    }
  }

  /**
   * Keys are the same strings that getDataBinder compares.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> idByTag;
    static {
      idByTag = new HashMap<String, Integer>(6);
      idByTag.put("layout/category_0", R.layout.category);
      idByTag.put("layout/cute_feature_0", R.layout.cute_feature);
      idByTag.put("layout/item_main_0", R.layout.item_main);
      idByTag.put("layout/item_optimize_card_0", R.layout.item_optimize_card);
      idByTag.put("layout/item_score_0", R.layout.item_score);
      idByTag.put("layout/item_text_0", R.layout.item_text);
    }
  }
}
