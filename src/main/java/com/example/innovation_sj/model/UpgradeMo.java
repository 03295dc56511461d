/*
 * Holds an update descriptor and decides from it whether the installed build needs upgrading.
 * isForceUpgrade builds on isUpgrade. isUpgrade first checks that the download address and
 * versionNum are non-empty, then calls hasUpgraded, which compares the installed version name with
 * versionNum part by part.
 */
package com.example.innovation_sj.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.innovation_sj.base.BaseModel;
import com.example.innovation_sj.util.CommonUtils;

public class UpgradeMo extends BaseModel {

    /**
     * isForceUpdate must equal exactly 1 for a forced upgrade; any other value leaves the upgrade
     * optional.
     */
    private static final int FORCE_UPGRADE = 1;
    public String versionInfo;
    public String fdownloadaddress;
    public int isForceUpdate;
    public String minMatchVersion;
    public String versionNum;

    /**
     * 是否已经升级
     */
    public boolean hasUpgraded(Context aContext) {
        String tmpVerName = CommonUtils.getVerName(aContext);
        // Dot-separated parts are compared as numbers; an equal version
        // counts as already upgraded.
        return compareVersions(tmpVerName, versionNum) >= 0;
    }

    /**
     * Returns -1, 0 or 1. Example: "1.2.10" against "1.2.9" matches on 1 and 2, then 10 beats 9,
     * giving 1. "1.2" against "1.2.0" pads the missing part with 0 and gives 0.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long na = i < pa.length ? leadingNumber(pa[i]) : 0;
            long nb = i < pb.length ? leadingNumber(pb[i]) : 0;
            if (na != nb) {
                return na < nb ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Reads only the digits at the start of a part: "3rc" gives 3, and an empty part or one
     * starting with a non-digit gives 0.
     */
    private static long leadingNumber(String part) {
        long n = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            n = n * 10 + (part.charAt(i) - '0');
        }
        return n;
    }

    /**
     * 是否应该升级
     */
    public boolean isUpgrade(Context aContext) {
        // The emptiness checks run first, so hasUpgraded, which splits versionNum, is reached only
        // when versionNum is non-empty.
        return !TextUtils.isEmpty(fdownloadaddress) && !TextUtils.isEmpty(versionNum) && !hasUpgraded(aContext);
    }

    /**
     * 是否强制升级
     */
    public boolean isForceUpgrade(Context aContext) {
        return isUpgrade(aContext) && isForceUpdate == FORCE_UPGRADE;
    }
}
