/*
 * Abstract binding base for this layout; its constructor forwards component, root view and field
 * count directly to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxSpecDescBinding extends ViewDataBinding {
    public FragmentTaxSpecDescBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
