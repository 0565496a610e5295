package com.melletix.platform.event.user;

/**
 * Posted on EventBus when the signed-in user's info has changed.
 */
public class UserInfoEvent {
}
