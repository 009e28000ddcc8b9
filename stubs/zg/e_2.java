// Stand-in for a BidMachine SDK internal (obfuscated zg.e_2); the SDK is absent, so it does nothing.
package zg;

import io.bidmachine.analytics.entity.Event;

public class e_2 {
    public static void b(e_2 target, Event event) {
    }
}
