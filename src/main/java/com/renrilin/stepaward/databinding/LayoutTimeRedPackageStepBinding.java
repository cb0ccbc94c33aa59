/*
 * Holds the step sub-layout's seven views, each found once by id beneath the root that
 * ActivityTimeRedPackageBinding passes in.
 */
package com.renrilin.stepaward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

/** View binding of layout_time_red_package_step.xml, written by hand. */
public final class LayoutTimeRedPackageStepBinding implements ViewBinding {
    private final View rootView;
    public final TextView headerText;
    public final View skipButton;
    public final View returnButton;
    public final View skipLayout;
    public final TextView titleText;
    public final TextView descText;
    public final TextView actionText;

    LayoutTimeRedPackageStepBinding(View rootView) {
        this.rootView = rootView;
        // The generic findViewById is cast to each field's type on assignment, so a TextView field
        // bound to another widget type throws ClassCastException here. The fields typed View
        // accept any widget.
        headerText = rootView.findViewById(R.id.header_text);
        skipButton = rootView.findViewById(R.id.skip_button);
        returnButton = rootView.findViewById(R.id.return_button);
        skipLayout = rootView.findViewById(R.id.skip_layout);
        titleText = rootView.findViewById(R.id.title_text);
        descText = rootView.findViewById(R.id.desc_text);
        actionText = rootView.findViewById(R.id.action_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
