package unnamed;

/**
 * Return type of the launch page's bridge methods; they always return null.
 */
public class PlaceholderResult {
}
