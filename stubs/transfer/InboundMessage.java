// Stand-in for the renamed incoming message type held by StreamPair; no members are called.
package transfer;

public class InboundMessage {
}
