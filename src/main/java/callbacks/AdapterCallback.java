package callbacks;

/**
 * Action bound to an adapter item.
 */
public interface AdapterCallback {
}
