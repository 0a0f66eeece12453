/*
 * Write-only request holder for registering a device against a user. It carries the device id and
 * type, the user's id, name and role name, and an int user type.
 */
package app.fhb.proxy.model.entity;

/**
 * 推送设备登记的请求体。
 */
public class UserDeviceDto {
    private String deviceId;
    private String deviceType;
    private String roleName;
    private String userId;
    private String userName;
    /**
     * Primitive int, so it stays 0 unless setUserType is called.
     */
    private int userType;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
