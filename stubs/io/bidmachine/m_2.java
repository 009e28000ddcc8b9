// Stand-in for a BidMachine SDK internal task (obfuscated io.bidmachine.m_2); the SDK is absent, so it does nothing.
package io.bidmachine;

public class m_2 {
    public static void a(io.bidmachine.m_2 target) {
    }
}
