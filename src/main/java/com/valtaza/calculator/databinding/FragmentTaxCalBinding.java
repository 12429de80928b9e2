/*
 * Abstract binding type for its layout; the constructor passes component, root view and
 * observed-field count straight to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxCalBinding extends ViewDataBinding {
    public FragmentTaxCalBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
