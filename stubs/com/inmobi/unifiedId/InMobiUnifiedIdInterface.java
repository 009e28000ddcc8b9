// Stand-in for InMobi's InMobiUnifiedIdInterface (the unified-id answer callback).
package com.inmobi.unifiedId;

public interface InMobiUnifiedIdInterface {
}
