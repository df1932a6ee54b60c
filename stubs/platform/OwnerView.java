package platform;

/* Stand-in for the Compose owner view: getShowLayoutBounds (off). */
public class OwnerView {
    /**
     * Always false here, unlike Android's Compose owner view, which follows the system setting for
     * showing layout bounds.
     */
    public boolean getShowLayoutBounds() {
        return false;
    }
}
