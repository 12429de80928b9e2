/*
 * Abstract base for its layout's binding; the constructor forwards component, root and
 * observed-field count to ViewDataBinding unchanged.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherBinding extends ViewDataBinding {
    public FragmentTaxOtherBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
