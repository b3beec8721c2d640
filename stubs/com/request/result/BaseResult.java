package com.request.result;

/** Stand-in backend's answer: a code, 0 for success, and a message. */
public class BaseResult {
    private final int code;
    private final String msg;

    public BaseResult(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
