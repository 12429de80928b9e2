/*
 * Holds no view fields. It only forwards the component, root and field count to ViewDataBinding,
 * and FragmentCalGeneralBindingImpl extends it.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalGeneralBinding extends ViewDataBinding {
    public FragmentCalGeneralBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
