// Stand-in for InMobi's InMobiUserDataModel (user data for the unified id).
package com.inmobi.unifiedId;

public class InMobiUserDataModel {
}
