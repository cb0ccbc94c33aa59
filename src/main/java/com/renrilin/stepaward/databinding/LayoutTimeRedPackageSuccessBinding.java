/*
 * Holds the success sub-layout's exit and go-home buttons and its amount text, each found once by
 * id beneath the given root and exposed as final fields.
 */
package com.renrilin.stepaward.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

/** View binding of layout_time_red_package_success.xml, written by hand. */
public final class LayoutTimeRedPackageSuccessBinding implements ViewBinding {
    private final View rootView;
    public final View exitButton;
    public final View goHomeButton;
    public final TextView amountText;

    LayoutTimeRedPackageSuccessBinding(View rootView) {
        this.rootView = rootView;
        // Both buttons are typed View, so only click handling and visibility are available on them
        // without a cast.
        exitButton = rootView.findViewById(R.id.exit_button);
        goHomeButton = rootView.findViewById(R.id.go_home_button);
        amountText = rootView.findViewById(R.id.amount_text);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
