/*
 * Abstract binding for this layout; construction just passes component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxDeductionBinding extends ViewDataBinding {
    public FragmentTaxDeductionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
