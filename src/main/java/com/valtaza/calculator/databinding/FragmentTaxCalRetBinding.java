/*
 * Abstract parent of the generated binding; it only forwards component, root and local field count
 * to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxCalRetBinding extends ViewDataBinding {
    public FragmentTaxCalRetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
