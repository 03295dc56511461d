/*
 * Getter-and-setter bean describing one video monitor. It holds the device code, node,
 * organization and branch, login fields, the extranet IP and extranetProt, and HLS and RTMP stream
 * URLs.
 */
package com.example.innovation_sj.model;

public class AvBean {
    /**
     * Every field starts null until its setter is called.
     */
    private String cDeviceIndexCode;
    private String extranetIp;
    private String extranetProt;
    /**
     * Stream addresses are stored exactly as given; nothing here checks or builds URLs.
     */
    private String hlsUrl;
    private String monitorName;
    private String monitorPwd;
    private String monitorType;
    private String monitorUser;
    private String nodeNumber;
    private String organizationId;
    private String rtmpUrl;

    /**
     * getcDeviceIndexCode and getCDeviceIndexCode, together with their setters, read and write the
     * same cDeviceIndexCode field, so a value set through either pair is visible through the
     * other.
     */
    public String getcDeviceIndexCode() {
        return cDeviceIndexCode;
    }

    public void setcDeviceIndexCode(String cDeviceIndexCode) {
        this.cDeviceIndexCode = cDeviceIndexCode;
    }

    /**
     * Declared among the accessors rather than with the other fields, but it behaves like them: a
     * plain string with one getter and one setter.
     */
    private String monitorBranchId;


    public String getMonitorBranchId() {
        return monitorBranchId;
    }

    public void setMonitorBranchId(String monitorBranchId) {
        this.monitorBranchId = monitorBranchId;
    }

    public String getCDeviceIndexCode() {
        return cDeviceIndexCode;
    }

    public void setCDeviceIndexCode(String cDeviceIndexCode) {
        this.cDeviceIndexCode = cDeviceIndexCode;
    }

    public String getExtranetIp() {
        return extranetIp;
    }

    public void setExtranetIp(String extranetIp) {
        this.extranetIp = extranetIp;
    }

    public String getExtranetProt() {
        return extranetProt;
    }

    public void setExtranetProt(String extranetProt) {
        this.extranetProt = extranetProt;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl;
    }

    public String getMonitorName() {
        return monitorName;
    }

    public void setMonitorName(String monitorName) {
        this.monitorName = monitorName;
    }

    public String getMonitorPwd() {
        return monitorPwd;
    }

    public void setMonitorPwd(String monitorPwd) {
        this.monitorPwd = monitorPwd;
    }

    public String getMonitorType() {
        return monitorType;
    }

    public void setMonitorType(String monitorType) {
        this.monitorType = monitorType;
    }

    public String getMonitorUser() {
        return monitorUser;
    }

    public void setMonitorUser(String monitorUser) {
        this.monitorUser = monitorUser;
    }

    public String getNodeNumber() {
        return nodeNumber;
    }

    public void setNodeNumber(String nodeNumber) {
        this.nodeNumber = nodeNumber;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }
}
