package com.example.innovation_sj.model;

import android.content.Context;
import android.text.TextUtils;

import com.example.innovation_sj.base.BaseModel;
import com.example.innovation_sj.util.CommonUtils;

public class UpgradeMo extends BaseModel {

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
        // Plain String.compareTo, so versions are ordered character by character; an equal version
        // counts as already upgraded.
        return tmpVerName.compareTo(versionNum) >= 0;
    }

    /**
     * 是否应该升级
     */
    public boolean isUpgrade(Context aContext) {
        // The empty checks run first, so hasUpgraded never gets a null versionNum from here.
        return !TextUtils.isEmpty(fdownloadaddress) && !TextUtils.isEmpty(versionNum) && !hasUpgraded(aContext);
    }

    /**
     * 是否强制升级
     */
    public boolean isForceUpgrade(Context aContext) {
        // Force applies only when an upgrade is due and isForceUpdate equals 1.
        return isUpgrade(aContext) && isForceUpdate == FORCE_UPGRADE;
    }
}
