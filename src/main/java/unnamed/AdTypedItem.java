package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * AdItem with type information
 */
public interface AdTypedItem extends AdItem {

    @NotNull
    AdType getType();

    boolean isAvailable();
}
