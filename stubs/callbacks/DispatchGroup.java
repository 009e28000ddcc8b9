// Stand-in for the Unity SCAR adapter's dispatch group: told when one signal request is done.
package callbacks;

public interface DispatchGroup {
    void leave();
}
