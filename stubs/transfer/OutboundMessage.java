// Stand-in for the renamed outgoing message type held by StreamPair; no members are called.
package transfer;

public class OutboundMessage {
}
