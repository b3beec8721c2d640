package com.request.result;

/** Stand-in backend's answer to the authorisation check. */
public final class GetAuthInfoResult extends BaseResult {
    public static final int NOT_MEMBER = 1;
    public static final int LOGIN_INVALID = 2;
    private final GetAuthInfoResultData data;

    public GetAuthInfoResult(int code, String msg, GetAuthInfoResultData data) {
        super(code, msg);
        this.data = data;
    }

    public GetAuthInfoResultData getData() {
        return data;
    }
}
