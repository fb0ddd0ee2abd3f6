package com.netease.yofun.external;

/** Stand-in for the Mumu SDK's role event, made by its builder. */
public class GameEventInfo {
    private GameEventType eventType;
    private String roleId, roleName, serverId, serverName, roleType, partyName;
    private int roleLevel, gameVipLevel;
    private long powerNum, gameMoney;

    @Override
    public String toString() {
        return eventType + " role " + roleId + " " + roleName + " level " + roleLevel + " (" + roleType
                + ") server " + serverId + " " + serverName + " party " + partyName + " power " + powerNum
                + " vip " + gameVipLevel + " money " + gameMoney;
    }

    public static class GameEventInfoBuilder {
        private final GameEventInfo info = new GameEventInfo();

        public GameEventInfoBuilder eventType(GameEventType v) { info.eventType = v; return this; }
        public GameEventInfoBuilder roleId(String v) { info.roleId = v; return this; }
        public GameEventInfoBuilder roleName(String v) { info.roleName = v; return this; }
        public GameEventInfoBuilder roleLevel(int v) { info.roleLevel = v; return this; }
        public GameEventInfoBuilder serverId(String v) { info.serverId = v; return this; }
        public GameEventInfoBuilder serverName(String v) { info.serverName = v; return this; }
        public GameEventInfoBuilder roleType(String v) { info.roleType = v; return this; }
        public GameEventInfoBuilder partyName(String v) { info.partyName = v; return this; }
        public GameEventInfoBuilder powerNum(long v) { info.powerNum = v; return this; }
        public GameEventInfoBuilder gameVipLevel(int v) { info.gameVipLevel = v; return this; }
        public GameEventInfoBuilder gameMoney(long v) { info.gameMoney = v; return this; }
        public GameEventInfo build() { return info; }
    }
}
