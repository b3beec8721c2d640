package com.module.event;

/** Posted once the home screen has been started. */
public final class EnterHomeAct {
}
