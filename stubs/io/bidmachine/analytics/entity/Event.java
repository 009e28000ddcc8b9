// Stand-in for the BidMachine SDK analytics Event.
package io.bidmachine.analytics.entity;

public class Event {
}
