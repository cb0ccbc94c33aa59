package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives selection changes; both callbacks always get a non-null item.
 */
public interface SelectionListener {

    /**
     * Called when the item is selected.
     */
    void onSelected(@NonNull Item item);

    /**
     * Called when the item is deselected.
     */
    void onDeselected(@NonNull Item item);
}
