/*
 * Maps this module's layout resources to their binding classes so the data binding runtime can
 * build a binding for an inflated view. A layout id is first turned into a local case number
 * through layoutIds. The view's tag is then checked against the one tag string accepted for that
 * layout before the matching BindingImpl is constructed. InnerLayoutIdLookup goes the other way,
 * from a tag string back to a layout id, and InnerBrLookup turns binding property ids into names.
 * collectDependencies supplies three further mappers that the runtime consults besides this one.
 */
package com.valtaza.calculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.calculator.databinding.ActivityCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalMortgageBindingImpl;
import com.valtaza.calculator.databinding.ActivityCalTitleFragmentBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiCalBindingImpl;
import com.valtaza.calculator.databinding.ActivityCiDetailBindingImpl;
import com.valtaza.calculator.databinding.ActivityMortResultBindingImpl;
import com.valtaza.calculator.databinding.ActivityTaxMainBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralBindingImpl;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortCommercialBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortFundBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortGroupBindingImpl;
import com.valtaza.calculator.databinding.FragmentMortResultBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCalRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxCustomWageBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxOtherRetBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSelCityBindingImpl;
import com.valtaza.calculator.databinding.FragmentTaxSpecDescBindingImpl;
import com.valtaza.calculator.databinding.FragmentUnitConvertBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxDeductionBindingImpl;
import com.valtaza.calculator.databinding.ItemTaxPickItemBindingImpl;
import com.valtaza.calculator.databinding.ItemUnitConvertBindingImpl;

import cya.shouji.guanjia.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Both static tables are filled once at class load and only read afterwards. The case numbers in
 * layoutIds must stay in step with the switch in getDataBinder and with the 25 keys of
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers 1 to 25. No entry uses 0, so the 0 that
   * SparseIntArray.get returns for an absent key marks a layout this mapper does not handle. The
   * capacity of 25 matches the entry count.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(25);

  static {
    // Numbers follow the order the layouts are listed: activities, then fragments, then list
    // items. Adding a layout needs a new number here, a new case below and a new tag entry in
    // InnerLayoutIdLookup.
    layoutIds.put(R.layout.activity_cal_general, 1);
    layoutIds.put(R.layout.activity_cal_mortgage, 2);
    layoutIds.put(R.layout.activity_cal_title_fragment, 3);
    layoutIds.put(R.layout.activity_ci_cal, 4);
    layoutIds.put(R.layout.activity_ci_detail, 5);
    layoutIds.put(R.layout.activity_mort_result, 6);
    layoutIds.put(R.layout.activity_tax_main, 7);
    layoutIds.put(R.layout.fragment_cal_general, 8);
    layoutIds.put(R.layout.fragment_cal_general_night, 9);
    layoutIds.put(R.layout.fragment_mort_commercial, 10);
    layoutIds.put(R.layout.fragment_mort_fund, 11);
    layoutIds.put(R.layout.fragment_mort_group, 12);
    layoutIds.put(R.layout.fragment_mort_result, 13);
    layoutIds.put(R.layout.fragment_tax_cal, 14);
    layoutIds.put(R.layout.fragment_tax_cal_ret, 15);
    layoutIds.put(R.layout.fragment_tax_custom_wage, 16);
    layoutIds.put(R.layout.fragment_tax_deduction, 17);
    layoutIds.put(R.layout.fragment_tax_other, 18);
    layoutIds.put(R.layout.fragment_tax_other_ret, 19);
    layoutIds.put(R.layout.fragment_tax_sel_city, 20);
    layoutIds.put(R.layout.fragment_tax_spec_desc, 21);
    layoutIds.put(R.layout.fragment_unit_convert, 22);
    layoutIds.put(R.layout.item_tax_deduction, 23);
    layoutIds.put(R.layout.item_tax_pick_item, 24);
    layoutIds.put(R.layout.item_unit_convert, 25);
  }

  /**
   * Builds a new list on each call holding one instance of each of the three dependent mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.valtaza.common.res.DataBinderMapperImpl());
    result.add(new stark.common.basic.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For example, a view inflated from
   * activity_cal_general gives layoutIds value 1, and case 1 sees the tag
   * "layout/activity_cal_general_0" and returns a new ActivityCalGeneralBindingImpl. The same
   * layout with any other tag throws IllegalArgumentException, and a layout id not in layoutIds
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // A value of 0 means the layout id is not one of this module's 25, so the method goes straight
    // to null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Once the layout is known, a missing tag is an error rather than a miss, because every case
      // below needs a tag to compare.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout path with suffix _0. It compares with
      // "literal".equals(tag), so a tag that is not a String simply fails the match and reaches
      // the throw.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/activity_cal_general_0".equals(tag)) {
            return new ActivityCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_general is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/activity_cal_mortgage_0".equals(tag)) {
            return new ActivityCalMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_mortgage is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/activity_cal_title_fragment_0".equals(tag)) {
            return new ActivityCalTitleFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cal_title_fragment is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/activity_ci_cal_0".equals(tag)) {
            return new ActivityCiCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_cal is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/activity_ci_detail_0".equals(tag)) {
            return new ActivityCiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ci_detail is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/activity_mort_result_0".equals(tag)) {
            return new ActivityMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mort_result is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/activity_tax_main_0".equals(tag)) {
            return new ActivityTaxMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax_main is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_cal_general_0".equals(tag)) {
            return new FragmentCalGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_cal_general_night_0".equals(tag)) {
            return new FragmentCalGeneralNightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cal_general_night is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_mort_commercial_0".equals(tag)) {
            return new FragmentMortCommercialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_commercial is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_mort_fund_0".equals(tag)) {
            return new FragmentMortFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_fund is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_mort_group_0".equals(tag)) {
            return new FragmentMortGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_group is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_mort_result_0".equals(tag)) {
            return new FragmentMortResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mort_result is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_tax_cal_0".equals(tag)) {
            return new FragmentTaxCalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_tax_cal_ret_0".equals(tag)) {
            return new FragmentTaxCalRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_cal_ret is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_tax_custom_wage_0".equals(tag)) {
            return new FragmentTaxCustomWageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_custom_wage is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_tax_deduction_0".equals(tag)) {
            return new FragmentTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_deduction is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_tax_other_0".equals(tag)) {
            return new FragmentTaxOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_tax_other_ret_0".equals(tag)) {
            return new FragmentTaxOtherRetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_other_ret is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_tax_sel_city_0".equals(tag)) {
            return new FragmentTaxSelCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_sel_city is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_tax_spec_desc_0".equals(tag)) {
            return new FragmentTaxSpecDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tax_spec_desc is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/fragment_unit_convert_0".equals(tag)) {
            return new FragmentUnitConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_convert is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/item_tax_deduction_0".equals(tag)) {
            return new ItemTaxDeductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_deduction is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/item_tax_pick_item_0".equals(tag)) {
            return new ItemTaxPickItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tax_pick_item is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/item_unit_convert_0".equals(tag)) {
            return new ItemUnitConvertBindingImpl(component, view);
          }
          // There is no default branch, but any localizedLayoutId above 0 comes from layoutIds and
          // so is one of 1 to 25, each handled by a case that returns or throws.
          throw new IllegalArgumentException("The tag for item_unit_convert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutIds has no entry for the layout id.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array and for unknown layouts. For a
   * known layout it only checks that the first view carries a tag, throwing if not, and then also
   * returns null, so no binding is built from a view array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read below, which would otherwise fail on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. For example, "layout/fragment_tax_cal_0"
   * gives R.layout.fragment_tax_cal, while null, "layout/fragment_tax_cal_1" or any unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for an absent key, and the value is unboxed only after the null
    // check, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only property id 0 has a name, "_all"; any other id gets null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table from binding property id to name, holding a single entry filled at class load.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Table from tag to layout id, with one entry per layout in layoutIds. Each key is the exact
   * string the switch in getDataBinder compares against, so a key changed in one place must change
   * in the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Keys share the pattern layout/<name>_0. A tag missing here makes getLayoutId return 0 even
      // when getDataBinder would accept that tag.
      sKeys.put("layout/activity_cal_general_0", R.layout.activity_cal_general);
      sKeys.put("layout/activity_cal_mortgage_0", R.layout.activity_cal_mortgage);
      sKeys.put("layout/activity_cal_title_fragment_0", R.layout.activity_cal_title_fragment);
      sKeys.put("layout/activity_ci_cal_0", R.layout.activity_ci_cal);
      sKeys.put("layout/activity_ci_detail_0", R.layout.activity_ci_detail);
      sKeys.put("layout/activity_mort_result_0", R.layout.activity_mort_result);
      sKeys.put("layout/activity_tax_main_0", R.layout.activity_tax_main);
      sKeys.put("layout/fragment_cal_general_0", R.layout.fragment_cal_general);
      sKeys.put("layout/fragment_cal_general_night_0", R.layout.fragment_cal_general_night);
      sKeys.put("layout/fragment_mort_commercial_0", R.layout.fragment_mort_commercial);
      sKeys.put("layout/fragment_mort_fund_0", R.layout.fragment_mort_fund);
      sKeys.put("layout/fragment_mort_group_0", R.layout.fragment_mort_group);
      sKeys.put("layout/fragment_mort_result_0", R.layout.fragment_mort_result);
      sKeys.put("layout/fragment_tax_cal_0", R.layout.fragment_tax_cal);
      sKeys.put("layout/fragment_tax_cal_ret_0", R.layout.fragment_tax_cal_ret);
      sKeys.put("layout/fragment_tax_custom_wage_0", R.layout.fragment_tax_custom_wage);
      sKeys.put("layout/fragment_tax_deduction_0", R.layout.fragment_tax_deduction);
      sKeys.put("layout/fragment_tax_other_0", R.layout.fragment_tax_other);
      sKeys.put("layout/fragment_tax_other_ret_0", R.layout.fragment_tax_other_ret);
      sKeys.put("layout/fragment_tax_sel_city_0", R.layout.fragment_tax_sel_city);
      sKeys.put("layout/fragment_tax_spec_desc_0", R.layout.fragment_tax_spec_desc);
      sKeys.put("layout/fragment_unit_convert_0", R.layout.fragment_unit_convert);
      sKeys.put("layout/item_tax_deduction_0", R.layout.item_tax_deduction);
      sKeys.put("layout/item_tax_pick_item_0", R.layout.item_tax_pick_item);
      sKeys.put("layout/item_unit_convert_0", R.layout.item_unit_convert);
    }
  }
}
