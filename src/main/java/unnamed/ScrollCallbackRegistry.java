package unnamed;

import android.view.View;

public interface ScrollCallbackRegistry {

    /**
     * Takes a single callback; this interface offers no way to register several.
     */
    void setScrollCallback(ScrollCallback callback);

    interface ScrollCallback {

        /**
         * Called when scrolled to the item at [position].
         * The [view] is included for convenience.
         */
        void onViewAttached(View view, int position);

        /**
         * Called when scrolled through the page. [dx] and [dy] are the scrolled distances in horizontal and vertical direction respectively.
         */
        void onScrolled(int dx, int dy);
    }
}
