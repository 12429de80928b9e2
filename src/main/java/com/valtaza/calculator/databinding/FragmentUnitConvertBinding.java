/*
 * Abstract binding for its layout; the constructor simply passes component, root view and
 * observed-field count on to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentUnitConvertBinding extends ViewDataBinding {
    public FragmentUnitConvertBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
