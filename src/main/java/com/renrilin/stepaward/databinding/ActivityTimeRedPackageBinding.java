/*
 * Inflates activity_time_red_package and wraps three included sub-layouts, each found by id, in
 * its own binding class so callers reach their views as fields. The constructor is private, so
 * inflate is the only way to build one.
 */
package com.renrilin.stepaward.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

/** View binding of activity_time_red_package.xml, written by hand. */
public final class ActivityTimeRedPackageBinding implements ViewBinding {
    private final View rootView;
    public final LayoutTimeRedPackageStepBinding stepLayout;
    public final LayoutTimeRedPackageCashBinding cashLayout;
    public final LayoutTimeRedPackageSuccessBinding successLayout;

    private ActivityTimeRedPackageBinding(View rootView) {
        this.rootView = rootView;
        // If one of these ids is absent, findViewById returns null and the child binding's
        // constructor fails on its first lookup.
        stepLayout = new LayoutTimeRedPackageStepBinding(rootView.findViewById(R.id.step_layout));
        cashLayout = new LayoutTimeRedPackageCashBinding(rootView.findViewById(R.id.cash_layout));
        successLayout = new LayoutTimeRedPackageSuccessBinding(rootView.findViewById(R.id.success_layout));
    }

    public static ActivityTimeRedPackageBinding inflate(LayoutInflater inflater) {
        // The root is inflated without a parent and not attached, so the caller adds getRoot()
        // itself; with no parent, the root element's layout attributes from the XML are dropped.
        return new ActivityTimeRedPackageBinding(inflater.inflate(R.layout.activity_time_red_package, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
