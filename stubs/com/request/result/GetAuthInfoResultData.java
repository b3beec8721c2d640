package com.request.result;

/** Stand-in backend's authorisation of this device. */
public final class GetAuthInfoResultData {
    private final boolean member;

    public GetAuthInfoResultData(boolean member) {
        this.member = member;
    }

    public boolean isMember() {
        return member;
    }
}
