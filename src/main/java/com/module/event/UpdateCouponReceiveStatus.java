package com.module.event;

/** EventBus event: UpdateCouponReceiveStatus. */
public final class UpdateCouponReceiveStatus {
}
