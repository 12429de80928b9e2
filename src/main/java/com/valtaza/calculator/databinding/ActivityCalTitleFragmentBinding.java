/*
 * Binding for a layout whose root holds a TitleBar. The bar is exposed as a final field, set once
 * from the constructor argument.
 */
package com.valtaza.calculator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class ActivityCalTitleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TitleBar titleBar;

    public ActivityCalTitleFragmentBinding(Object bindingComponent, View root, int localFieldCount, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }
}
