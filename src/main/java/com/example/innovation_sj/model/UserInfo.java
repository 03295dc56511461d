/*
 * Keeps one process-wide user session in the static sUserInfo and persists it as Gson JSON in
 * SharedPreferences. init reads the current key from "sp_uuid" and loads the JSON stored under
 * that key; when nothing usable is found, it creates and saves a fresh instance. The static
 * setters change only memory, while updateUserInfo, saveUserInfo and onSignOut write back. init
 * must run before the static members that read or write sUserInfo's fields.
 */
package com.example.innovation_sj.model;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.example.innovation_sj.base.AppSdk;
import com.example.innovation_sj.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.io.Serializable;

public class UserInfo implements Serializable {

    static final long serialVersionUID = 1L;
    /**
     * Key used when "sp_uuid" holds nothing, and again after sign-out.
     */
    private static final String DEFAULT_UUID = "_000000_";
    /**
     * The single shared instance. Gson skips static fields by default, so this reference itself
     * never ends up in the stored JSON.
     */
    private static UserInfo sUserInfo;
    private String companyAvatar;
    private String companyName;
    private long companyId;
    private String token;
    private int sex;
    private String realName;
    private String icard;
    private boolean hasRePwd;
    private boolean hasBindPhone;
    private String uuid;
    private boolean hasWhiteCanteen;
    private String userName;
    private String mobile;
    private String avatar;
    private long userId;

    /**
     * Private, so instances come only from loadData, onSignOut or Gson. A new one has userId 0 and
     * null strings, which isLogin reads as signed out.
     */
    private UserInfo(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Returns an empty string without reading any session state.
     */
    public static String getSessionId() {
        return "";
    }

    public static long getUserId() {
        return sUserInfo.userId;
    }

    public static String getUserToken() {
        return sUserInfo.token;
    }

    /**
     * Unlike the other static accessors, this one checks for a missing init and throws
     * IllegalStateException instead of failing on a null dereference.
     */
    public static UserInfo getUserInfo() {
        if (sUserInfo == null) {
            throw new IllegalStateException("must call init(uuid)...");
        }
        return sUserInfo;
    }

    /**
     * Example: on first launch "sp_uuid" is absent, so uuid becomes DEFAULT_UUID. loadData then
     * finds no JSON under that key, so a new empty instance is created and saved there.
     */
    public static void init(Context aContext) {
        String uuid = SharedPreferencesUtil.getString(aContext, "sp_uuid", DEFAULT_UUID);
        sUserInfo = loadData(aContext, uuid);
    }

    /**
     * This and the two setters below update memory only; the change is not persisted until
     * something calls saveUserInfo.
     */
    public static void setAuthToken(String aToken) {
        sUserInfo.token = aToken;
    }

    public static void setUserId(long aId) {
        sUserInfo.userId = aId;
    }

    /**
     * Stores into companyId, the field that getCompanyId reads.
     */
    public static void setOrganizationId(long aId) {
        sUserInfo.companyId = aId;
    }

    /**
     * A missing or empty entry and JSON that Gson cannot parse both end in the same fallback: a
     * new instance keyed by aUUID, saved at once so the next init finds data. Reading uses
     * aContext, but saving goes through AppSdk.getAppContext, so that context must already be
     * available when init runs.
     */
    private static UserInfo loadData(Context aContext, String aUUID) {
        SharedPreferences tmpSharedPreferences = SharedPreferencesUtil.get(aContext);
        String tmpJson = tmpSharedPreferences.getString(aUUID, "");
        UserInfo tmpUserInfo = null;
        if (!TextUtils.isEmpty(tmpJson)) {
            // Parse errors are dropped, so control falls through to the fresh-instance path below.
            try {
                tmpUserInfo = new Gson().fromJson(tmpJson, UserInfo.class);
            } catch (Exception ignored) {
            }
        }
        if (tmpUserInfo == null) {
            tmpUserInfo = new UserInfo(aUUID);
            tmpUserInfo.saveData();
        }
        return tmpUserInfo;
    }

    /**
     * Makes the same writes as saveUserInfo, but for this instance rather than sUserInfo. loadData
     * needs it because sUserInfo is not yet assigned at that point.
     */
    private void saveData() {
        SharedPreferences tmpSharedPreferences = SharedPreferencesUtil.get(AppSdk.getAppContext());
        SharedPreferences.Editor tmpEditor = tmpSharedPreferences.edit();
        // Writing sp_uuid in the same editor as the JSON means the pointer and the record are
        // applied together, so the next init reads the key just written.
        tmpEditor.putString("sp_uuid", uuid);
        tmpEditor.putString(uuid, new Gson().toJson(this));
        tmpEditor.apply();
    }

    /**
     * apply updates the in-memory preferences immediately and writes to disk asynchronously, so a
     * read right after this sees the new JSON.
     */
    public static void saveUserInfo() {
        SharedPreferences tmpSharedPreferences = SharedPreferencesUtil.get(AppSdk.getAppContext());
        SharedPreferences.Editor tmpEditor = tmpSharedPreferences.edit();
        tmpEditor.putString("sp_uuid", sUserInfo.uuid);
        tmpEditor.putString(sUserInfo.uuid, new Gson().toJson(sUserInfo));
        tmpEditor.apply();
    }

    /**
     * Copies the profile fields and token from a UserMo, then persists. userId and companyId are
     * not touched, so isLogin depends on setUserId having been called separately.
     */
    public static void updateUserInfo(UserMo aUserMo) {
        sUserInfo.userName = aUserMo.loginName;
        sUserInfo.mobile = aUserMo.phone;
        sUserInfo.avatar = aUserMo.icons;
        sUserInfo.sex = aUserMo.sex;
        sUserInfo.realName = aUserMo.zhName;
        sUserInfo.icard = aUserMo.icard;
        sUserInfo.token = aUserMo.appUserToken;
        saveUserInfo();
    }

    /**
     * Treats userId 0, the default for a fresh instance, as signed out; any non-zero id counts as
     * signed in.
     */
    public static boolean isLogin() {
        return sUserInfo.userId != 0;
    }

    /**
     * Reads the flag from the current instance, where it is set only through setHasWhiteCanteen or
     * by loaded JSON.
     */
    public static boolean isWhiteCanteen() {
        return sUserInfo.isHasWhiteCanteen();
    }

    /**
     * Replaces the session with an empty instance under DEFAULT_UUID and saves it, which also
     * points sp_uuid back at that key. JSON stored under any other uuid is not removed.
     */
    public static void onSignOut() {
        sUserInfo = new UserInfo(DEFAULT_UUID);
        saveUserInfo();
    }


    public static UserInfo getsUserInfo() {
        return sUserInfo;
    }

    /**
     * Swaps the shared instance without saving; call saveUserInfo to persist the replacement.
     */
    public static void setsUserInfo(UserInfo aSUserInfo) {
        sUserInfo = aSUserInfo;
    }


    public boolean isHasRePwd() {
        return hasRePwd;
    }

    public void setHasRePwd(boolean aHasRePwd) {
        hasRePwd = aHasRePwd;
    }

    public boolean isHasBindPhone() {
        return hasBindPhone;
    }

    public void setHasBindPhone(boolean aHasBindPhone) {
        hasBindPhone = aHasBindPhone;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String aToken) {
        token = aToken;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String aRealName) {
        realName = aRealName;
    }

    public String getIcard() {
        return icard;
    }

    public void setIcard(String aIcard) {
        icard = aIcard;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int aSex) {
        sex = aSex;
    }

    public long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(long aCompanyId) {
        companyId = aCompanyId;
    }

    public String getCompanyAvatar() {
        return companyAvatar;
    }

    public void setCompanyAvatar(String aCompanyAvatar) {
        companyAvatar = aCompanyAvatar;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String aCompanyName) {
        companyName = aCompanyName;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Changing uuid moves where saveUserInfo writes: the next save stores the JSON under the new
     * key and points sp_uuid at it.
     */
    public void setUuid(String aUuid) {
        uuid = aUuid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String aUserName) {
        userName = aUserName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String aAvatar) {
        avatar = aAvatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String aMobile) {
        mobile = aMobile;
    }

    public boolean isHasWhiteCanteen() {
        return hasWhiteCanteen;
    }

    public void setHasWhiteCanteen(boolean aHasWhiteCanteen) {
        hasWhiteCanteen = aHasWhiteCanteen;
    }
}
