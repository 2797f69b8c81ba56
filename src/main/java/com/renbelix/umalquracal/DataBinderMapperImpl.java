/*
 * Maps layout resource ids to their binding classes for data binding. getDataBinder first turns a
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * Layouts not in the table give null, and collectDependencies adds the base adapters mapper so its
 * layouts can be resolved too.
 */
package com.renbelix.umalquracal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.AboutBindingImpl;
import app.databinding.CalendarBindingImpl;
import app.databinding.DateEntryBinding;
import app.databinding.HijriAdjustBinding;
import app.databinding.ImageBindingImpl;
import app.databinding.LogoBinding;
import app.databinding.MainBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and the lookup
   * below treats 0 as unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYDATEPICKER = 2;

  private static final int LAYOUT_ACTIVITYFIRSTSOURCE = 3;

  private static final int LAYOUT_ACTIVITYMAIN1 = 4;

  private static final int LAYOUT_ACTIVITYMAIN2 = 5;

  private static final int LAYOUT_ACTIVITYSETTINGS = 6;

  private static final int LAYOUT_ACTIVITYSPLASH = 7;

  /**
   * Filled once in the static block with all seven layouts; the initial capacity matches that
   * count.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_picker, LAYOUT_ACTIVITYDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_source, LAYOUT_ACTIVITYFIRSTSOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main1, LAYOUT_ACTIVITYMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main2, LAYOUT_ACTIVITYMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // For example, R.layout.activity_settings yields 6, while an unregistered id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Each registered layout needs a root tag to check, so a missing tag throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag must match exactly; a registered layout whose root carries another tag throws
          // instead of falling back to null.
          if ("layout/activity_about_0".equals(tag)) {
            return new AboutBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATEPICKER: {
          if ("layout/activity_date_picker_0".equals(tag)) {
            // activity_date_picker is bound by CalendarBindingImpl; layout and binding names
            // differ here, so check this table when renaming either.
            return new CalendarBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTSOURCE: {
          if ("layout/activity_first_source_0".equals(tag)) {
            return new ImageBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_source is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN1: {
          if ("layout/activity_main1_0".equals(tag)) {
            return new DateEntryBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN2: {
          if ("layout/activity_main2_0".equals(tag)) {
            return new MainBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new HijriAdjustBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new LogoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
