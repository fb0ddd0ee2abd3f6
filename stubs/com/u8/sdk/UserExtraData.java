package com.u8.sdk;

/** Stand-in for the U8SDK core's role data. */
public class UserExtraData {
    private final int dataType, serverID;
    private final String roleID, roleName, roleLevel, serverName, bangersName, rolePower;

    public UserExtraData(int dataType, String roleID, String roleName, String roleLevel, int serverID,
                         String serverName, String bangersName, String rolePower) {
        this.dataType = dataType;
        this.roleID = roleID;
        this.roleName = roleName;
        this.roleLevel = roleLevel;
        this.serverID = serverID;
        this.serverName = serverName;
        this.bangersName = bangersName;
        this.rolePower = rolePower;
    }

    public int getDataType() { return dataType; }
    public String getRoleID() { return roleID; }
    public String getRoleName() { return roleName; }
    public String getRoleLevel() { return roleLevel; }
    public int getServerID() { return serverID; }
    public String getServerName() { return serverName; }
    public String getBangersName() { return bangersName; }
    public String getRolePower() { return rolePower; }
}
