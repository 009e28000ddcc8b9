// Stand-in for the renamed owner class of n_2's delegated properties; only its class is used.
package delegates;

public final class DelegateOwner {
}
