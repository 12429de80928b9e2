/*
 * Typed binding base whose single constructor hands the component, root view and field count
 * unchanged to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxCustomWageBinding extends ViewDataBinding {
    public FragmentTaxCustomWageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
