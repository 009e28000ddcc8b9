/*
 * Holds one outbound and one inbound message together, in final fields fixed by the constructor.
 */
package network;

import transfer.InboundMessage;
import transfer.OutboundMessage;

public final class StreamPair {
    public final OutboundMessage first;
    public final InboundMessage second;

    public StreamPair(OutboundMessage first, InboundMessage second) {
        super();
        this.first = first;
        this.second = second;
    }
}
