package com.mobile.bean;

/** An available update, as the update file describes it. */
public class UpdateBean {
}
