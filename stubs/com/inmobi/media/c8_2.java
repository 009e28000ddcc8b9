// Stands in for an InMobi internal (renamed): a native ad view target.
package com.inmobi.media;

public class c8_2 {
}
