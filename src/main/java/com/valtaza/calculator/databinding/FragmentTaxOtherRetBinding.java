/*
 * Abstract binding type for this layout, whose constructor only relays component, root view and
 * field count to ViewDataBinding.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTaxOtherRetBinding extends ViewDataBinding {
    public FragmentTaxOtherRetBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
