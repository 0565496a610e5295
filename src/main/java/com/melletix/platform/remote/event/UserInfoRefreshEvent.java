package com.melletix.platform.remote.event;

/**
 * EventBus event: the user's profile changed.
 */
public class UserInfoRefreshEvent {
}
