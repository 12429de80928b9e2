/*
 * Holds no view fields. It only forwards the component, root and field count to ViewDataBinding,
 * and FragmentMortGroupBindingImpl extends it.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentMortGroupBinding extends ViewDataBinding {
    public FragmentMortGroupBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
