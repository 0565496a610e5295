/*
 * Declares an empty class with no fields or methods.
 */
package com.umeng.message.proguard;

public class EmptyNotificationStub {
}
