package au.com.ixnera.fv.features.location.epoxy;

/**
 * Listener interface to pass card click events back
 */
public interface EpoxyLocationControllerListener {

    /**
     * parentPosition is passed through unchanged; the receiver decides how to index with it.
     */
    void onCardItemClick(int parentPosition);
}
