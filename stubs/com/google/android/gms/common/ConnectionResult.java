// Stand-in for play-services-basement ConnectionResult (a failed Google API connection).
package com.google.android.gms.common;

public class ConnectionResult {
}
