/*
 * Abstract base for this item layout's binding; construction only forwards component, root and
 * field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTaxDeductionBinding extends ViewDataBinding {
    public ItemTaxDeductionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
