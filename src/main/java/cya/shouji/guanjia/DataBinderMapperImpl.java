/*
 * Turns an inflated view and its layout resource id into the matching generated binding for the 34
 * layouts of this app, and maps root tags back to layout ids. getDataBinder first translates the
 * resource id through layoutIds to a dense number from 1 to 34, then checks the root view's tag
 * against the exact tag string for that layout before constructing the binding. Layouts outside
 * the table yield null, and collectDependencies names the calculator module's mapper as a further
 * mapper to consult. The numbering in layoutIds, the switch cases and the InnerLayoutIdLookup keys
 * must be kept in step.
 */
package cya.shouji.guanjia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityAddCountDownDayBindingImpl;
import flc.ast.databinding.ActivityAlbumSelBindingImpl;
import flc.ast.databinding.ActivityBulletScreenBindingImpl;
import flc.ast.databinding.ActivityBulletScreenDetailBindingImpl;
import flc.ast.databinding.ActivityCalculatorBindingImpl;
import flc.ast.databinding.ActivityCountDownDayBindingImpl;
import flc.ast.databinding.ActivityCountdownBindingImpl;
import flc.ast.databinding.ActivityCountdownDetailBindingImpl;
import flc.ast.databinding.ActivityDateCalculateBindingImpl;
import flc.ast.databinding.ActivityEatBindingImpl;
import flc.ast.databinding.ActivityHandLightBindingImpl;
import flc.ast.databinding.ActivityHistoryRecordBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityModifyEatBindingImpl;
import flc.ast.databinding.ActivityNoiseCheckBindingImpl;
import flc.ast.databinding.ActivityNoiseResultBindingImpl;
import flc.ast.databinding.ActivityPicFilterBindingImpl;
import flc.ast.databinding.ActivityPicGridBindingImpl;
import flc.ast.databinding.ActivityPictureTailorBindingImpl;
import flc.ast.databinding.ActivityRandomNumberBindingImpl;
import flc.ast.databinding.ActivityRulerBindingImpl;
import flc.ast.databinding.ActivityTimeScreenBindingImpl;
import flc.ast.databinding.DialogDateChooseStyleBindingImpl;
import flc.ast.databinding.DialogDaysDeleteStyleBindingImpl;
import flc.ast.databinding.DialogNoiseHintStyleBindingImpl;
import flc.ast.databinding.FragmentAfterBindingImpl;
import flc.ast.databinding.FragmentBeforeBindingImpl;
import flc.ast.databinding.FragmentCalGeneralBindingImpl;
import flc.ast.databinding.FragmentIntervalBindingImpl;
import flc.ast.databinding.FragmentMathBindingImpl;
import flc.ast.databinding.ItemColorBindingImpl;
import flc.ast.databinding.ItemFilterBindingImpl;
import flc.ast.databinding.ItemRvDaysStyleBindingImpl;
import flc.ast.databinding.ItemRvRecordStyleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves binding classes for the app's own layouts, then hands on to the calculator module.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id to a dense number used as the switch key in getDataBinder; the capacity
   * 34 equals the number of entries, and an id that is not present reads back as 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(34);

  static {
    // Numbering starts at 1 because SparseIntArray.get returns 0 for a missing key, which
    // getDataBinder treats as a layout this module does not handle.
    layoutIds.put(R.layout.activity_add_count_down_day, 1);
    layoutIds.put(R.layout.activity_album_sel, 2);
    layoutIds.put(R.layout.activity_bullet_screen, 3);
    layoutIds.put(R.layout.activity_bullet_screen_detail, 4);
    // activity_calculator gets 5 here, and case 5 below is the one that builds
    // ActivityCalculatorBindingImpl.
    layoutIds.put(R.layout.activity_calculator, 5);
    layoutIds.put(R.layout.activity_count_down_day, 6);
    layoutIds.put(R.layout.activity_countdown, 7);
    layoutIds.put(R.layout.activity_countdown_detail, 8);
    layoutIds.put(R.layout.activity_date_calculate, 9);
    layoutIds.put(R.layout.activity_eat, 10);
    layoutIds.put(R.layout.activity_hand_light, 11);
    layoutIds.put(R.layout.activity_history_record, 12);
    layoutIds.put(R.layout.activity_home, 13);
    layoutIds.put(R.layout.activity_modify_eat, 14);
    layoutIds.put(R.layout.activity_noise_check, 15);
    layoutIds.put(R.layout.activity_noise_result, 16);
    layoutIds.put(R.layout.activity_pic_filter, 17);
    layoutIds.put(R.layout.activity_pic_grid, 18);
    layoutIds.put(R.layout.activity_picture_tailor, 19);
    layoutIds.put(R.layout.activity_random_number, 20);
    layoutIds.put(R.layout.activity_ruler, 21);
    layoutIds.put(R.layout.activity_time_screen, 22);
    // Each number must be unique and match the case that builds the same layout's binding; for
    // example, 24 here pairs with case 24, which accepts only the dialog_days_delete_style tag.
    layoutIds.put(R.layout.dialog_date_choose_style, 23);
    layoutIds.put(R.layout.dialog_days_delete_style, 24);
    layoutIds.put(R.layout.dialog_noise_hint_style, 25);
    layoutIds.put(R.layout.fragment_after, 26);
    layoutIds.put(R.layout.fragment_before, 27);
    layoutIds.put(R.layout.fragment_cal_general, 28);
    layoutIds.put(R.layout.fragment_interval, 29);
    layoutIds.put(R.layout.fragment_math, 30);
    layoutIds.put(R.layout.item_color, 31);
    layoutIds.put(R.layout.item_filter, 32);
    layoutIds.put(R.layout.item_rv_days_style, 33);
    // 34 is the largest value, matching both the last switch case and the declared table capacity.
    layoutIds.put(R.layout.item_rv_record_style, 34);
  }

  /**
   * Declares the mappers this one depends on, so a layout id missing from layoutIds has another
   * mapper in which it can be looked up.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one dependency added below; each call builds a new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because the calculator module's mapper has the same simple name as
    // this class.
    result.add(new com.valtaza.calculator.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts; a known layout with a missing or mismatched root tag throws instead of
   * returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_eat gives 10 here, while an id absent from the table gives 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero is the absent marker, so only registered layouts go on to the tag check.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout was inflated; it is compared below against the
      // one string expected for this layout.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be verified, so this fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and constructs that layout's binding; any
      // other tag, even one belonging to a different known layout, throws an
      // IllegalArgumentException that quotes it.
      switch(localizedLayoutId) {
        // Case 1 needs the tag to equal "layout/activity_add_count_down_day_0"; a root tagged
        // "layout/activity_album_sel_0" reaching this case throws instead of falling through to
        // case 2, because the layout id has already fixed the case.
        case  1: {
          if ("layout/activity_add_count_down_day_0".equals(tag)) {
            return new ActivityAddCountDownDayBindingImpl(component, view);
          }
          // The message names the expected layout and the received tag, which helps tell a wrong
          // layout id from a wrong view.
          throw new IllegalArgumentException("The tag for activity_add_count_down_day is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_album_sel_0".equals(tag)) {
            return new ActivityAlbumSelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album_sel is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_bullet_screen_0".equals(tag)) {
            return new ActivityBulletScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bullet_screen is invalid. Received: " + tag);
        }
        // This tag differs from case 3's only by the _detail part; equals() compares the whole
        // string, so the shorter tag of case 3 is rejected here and vice versa.
        case  4: {
          if ("layout/activity_bullet_screen_detail_0".equals(tag)) {
            return new ActivityBulletScreenDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bullet_screen_detail is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_calculator_0".equals(tag)) {
            return new ActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_count_down_day_0".equals(tag)) {
            return new ActivityCountDownDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down_day is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_countdown_0".equals(tag)) {
            return new ActivityCountdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/activity_countdown_detail_0".equals(tag)) {
            return new ActivityCountdownDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countdown_detail is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/activity_date_calculate_0".equals(tag)) {
            return new ActivityDateCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_calculate is invalid. Received: " + tag);
        }
        // Traced example: getDataBinder(c, v, R.layout.activity_eat) with v tagged
        // "layout/activity_eat_0" maps to 10, passes this test and returns a new
        // ActivityEatBindingImpl.
        case  10: {
          if ("layout/activity_eat_0".equals(tag)) {
            return new ActivityEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eat is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/activity_hand_light_0".equals(tag)) {
            return new ActivityHandLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hand_light is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/activity_history_record_0".equals(tag)) {
            return new ActivityHistoryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_record is invalid. Received: " + tag);
        }
        // A mismatched pair, say R.layout.activity_home with a view tagged
        // "layout/activity_eat_0", throws here with a message ending "Received:
        // layout/activity_eat_0".
        case  13: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/activity_modify_eat_0".equals(tag)) {
            return new ActivityModifyEatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_eat is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/activity_noise_check_0".equals(tag)) {
            return new ActivityNoiseCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noise_check is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/activity_noise_result_0".equals(tag)) {
            return new ActivityNoiseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noise_result is invalid. Received: " + tag);
        }
        // No binding is reused or cached; every successful call constructs a fresh binding object
        // for the given view.
        case  17: {
          if ("layout/activity_pic_filter_0".equals(tag)) {
            return new ActivityPicFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_filter is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/activity_pic_grid_0".equals(tag)) {
            return new ActivityPicGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pic_grid is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/activity_picture_tailor_0".equals(tag)) {
            return new ActivityPictureTailorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_picture_tailor is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/activity_random_number_0".equals(tag)) {
            return new ActivityRandomNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_random_number is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/activity_ruler_0".equals(tag)) {
            return new ActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ruler is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/activity_time_screen_0".equals(tag)) {
            return new ActivityTimeScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_screen is invalid. Received: " + tag);
        }
        // Cases 23 to 25 build the dialog layout bindings through the same exact tag test,
        // numbered as in the dialog entries of layoutIds.
        case  23: {
          if ("layout/dialog_date_choose_style_0".equals(tag)) {
            return new DialogDateChooseStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_date_choose_style is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/dialog_days_delete_style_0".equals(tag)) {
            return new DialogDaysDeleteStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_days_delete_style is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/dialog_noise_hint_style_0".equals(tag)) {
            return new DialogNoiseHintStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_noise_hint_style is invalid. Received: " + tag);
        }
        // Case 26 accepts only its own tag, so a view tagged "layout/fragment_before_0" passed
        // with R.layout.fragment_after throws here.
        case  26: {
          if ("layout/fragment_after_0".equals(tag)) {
            return new FragmentAfterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/fragment_before_0".equals(tag)) {
            return new FragmentBeforeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_before is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/fragment_interval_0".equals(tag)) {
            return new FragmentIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interval is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/fragment_math_0".equals(tag)) {
            return new FragmentMathBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_math is invalid. Received: " + tag);
        }
        // Item layouts 31 to 34 are resolved the same way, each call producing one binding for the
        // one view passed in.
        case  31: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_filter_0".equals(tag)) {
            return new ItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_rv_days_style_0".equals(tag)) {
            return new ItemRvDaysStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_days_style is invalid. Received: " + tag);
        }
        // Case 34 is the highest number; another layout would need 35 in layoutIds, a new case
        // here and a tag entry in InnerLayoutIdLookup.
        case  34: {
          if ("layout/item_rv_record_style_0".equals(tag)) {
            return new ItemRvRecordStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rv_record_style is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that map to 0, since every case reachable from the table either
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose inflation yields several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout id, as none of this module's layouts is mapped on the
    // multi-root path.
    return null;
  }

  /**
   * Converts a root tag back to its layout resource id, returning 0 when the tag is null or
   * unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so a null tag yields 0 without a map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_math_0" gives R.layout.fragment_math, while
    // "layout/fragment_math_1" or "fragment_math" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the found id and turns a missing entry into 0, which avoids unboxing a null.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a binding id; in this module only id 0 is known.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Id-to-name table holding a single entry, hence capacity 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 maps to "_all", the data binding name for the id that stands for every property.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId; its keys are the same strings getDataBinder accepts,
   * so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 34 matches the number of tags put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key is the exact root tag checked in getDataBinder's switch, paired with the R.layout
      // id that layoutIds maps to the same case number, here 1.
      sKeys.put("layout/activity_add_count_down_day_0", R.layout.activity_add_count_down_day);
      sKeys.put("layout/activity_album_sel_0", R.layout.activity_album_sel);
      sKeys.put("layout/activity_bullet_screen_0", R.layout.activity_bullet_screen);
      sKeys.put("layout/activity_bullet_screen_detail_0", R.layout.activity_bullet_screen_detail);
      sKeys.put("layout/activity_calculator_0", R.layout.activity_calculator);
      sKeys.put("layout/activity_count_down_day_0", R.layout.activity_count_down_day);
      sKeys.put("layout/activity_countdown_0", R.layout.activity_countdown);
      sKeys.put("layout/activity_countdown_detail_0", R.layout.activity_countdown_detail);
      sKeys.put("layout/activity_date_calculate_0", R.layout.activity_date_calculate);
      sKeys.put("layout/activity_eat_0", R.layout.activity_eat);
      sKeys.put("layout/activity_hand_light_0", R.layout.activity_hand_light);
      sKeys.put("layout/activity_history_record_0", R.layout.activity_history_record);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_modify_eat_0", R.layout.activity_modify_eat);
      sKeys.put("layout/activity_noise_check_0", R.layout.activity_noise_check);
      sKeys.put("layout/activity_noise_result_0", R.layout.activity_noise_result);
      sKeys.put("layout/activity_pic_filter_0", R.layout.activity_pic_filter);
      sKeys.put("layout/activity_pic_grid_0", R.layout.activity_pic_grid);
      sKeys.put("layout/activity_picture_tailor_0", R.layout.activity_picture_tailor);
      sKeys.put("layout/activity_random_number_0", R.layout.activity_random_number);
      sKeys.put("layout/activity_ruler_0", R.layout.activity_ruler);
      sKeys.put("layout/activity_time_screen_0", R.layout.activity_time_screen);
      sKeys.put("layout/dialog_date_choose_style_0", R.layout.dialog_date_choose_style);
      sKeys.put("layout/dialog_days_delete_style_0", R.layout.dialog_days_delete_style);
      sKeys.put("layout/dialog_noise_hint_style_0", R.layout.dialog_noise_hint_style);
      sKeys.put("layout/fragment_after_0", R.layout.fragment_after);
      sKeys.put("layout/fragment_before_0", R.layout.fragment_before);
      sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
      sKeys.put("layout/fragment_interval_0", R.layout.fragment_interval);
      sKeys.put("layout/fragment_math_0", R.layout.fragment_math);
      sKeys.put("layout/item_color_0", R.layout.item_color);
      sKeys.put("layout/item_filter_0", R.layout.item_filter);
      sKeys.put("layout/item_rv_days_style_0", R.layout.item_rv_days_style);
      // Last of the 34 entries; the count here, in layoutIds and in the switch must all agree.
      sKeys.put("layout/item_rv_record_style_0", R.layout.item_rv_record_style);
    }
  }
}
