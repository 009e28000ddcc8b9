// Stand-in for the renamed WebKit web message port (androidx.webkit WebMessagePortCompat); no members are called.
package ports;

public abstract class MessagePort {
}
