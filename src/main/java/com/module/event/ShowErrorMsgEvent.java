package com.module.event;

/** EventBus event: an error message for the screen to show. */
public final class ShowErrorMsgEvent {
    private final String msg;

    public ShowErrorMsgEvent(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
