package com.u8.sdk;

/** Stand-in for the U8SDK core's user plugin base: each method does nothing until overridden. */
public abstract class U8UserAdapter {
    public void login() { }

    public void submitExtraData(UserExtraData data) { }

    public void exit() { }

    public boolean isSupportMethod(String methodName) { return false; }
}
