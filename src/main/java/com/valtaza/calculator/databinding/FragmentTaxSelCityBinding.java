/*
 * Abstract parent binding for its layout; the sole constructor hands component, root and
 * observed-field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxSelCityBinding extends ViewDataBinding {
    public FragmentTaxSelCityBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
