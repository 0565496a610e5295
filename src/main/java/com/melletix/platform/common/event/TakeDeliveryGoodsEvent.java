package com.melletix.platform.common.event;

/**
 * Posted when the selected order of a receiving tab is gone, so the tab drops that row or reloads.
 */
public class TakeDeliveryGoodsEvent {
}
