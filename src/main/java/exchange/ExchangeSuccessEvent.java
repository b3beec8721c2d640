package exchange;

/** EventBus event: a coupon was exchanged. */
public final class ExchangeSuccessEvent {
}
