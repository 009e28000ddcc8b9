// Stand-in for BidMachine's bundled media3 ConditionVariable (renamed package).
package io.bidmachine.media3.common.util;

public class ConditionVariable {
}
