/*
 * Holds the cash sub-layout's views, each looked up by id once. The constructor is
 * package-private, so the binding is built from within this package, as
 * ActivityTimeRedPackageBinding does, rather than inflated on its own.
 */
package com.renrilin.stepaward.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renrilin.stepaward.R;

/** View binding of layout_time_red_package_cash.xml, written by hand. */
public final class LayoutTimeRedPackageCashBinding implements ViewBinding {
    private final View rootView;
    public final View adButton;
    public final View dismissButton;
    public final TextView statusText;
    public final ImageView flagImage;

    LayoutTimeRedPackageCashBinding(View rootView) {
        this.rootView = rootView;
        // Each lookup searches only the passed subtree, so an id that is not there leaves its
        // field null instead of failing here.
        adButton = rootView.findViewById(R.id.ad_button);
        dismissButton = rootView.findViewById(R.id.dismiss_button);
        statusText = rootView.findViewById(R.id.status_text);
        flagImage = rootView.findViewById(R.id.flag_image);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
