/*
 * Result codes read from the token report response's "code" field.
 */
package io.rong.push.pushconfig;

public interface SetPushTokenResultCode {
    int RESULT_OK = 200;
    int RESULT_PUSH_TYPE_NO_CONFIG = 10000;
    int RESULT_PUSH_TYPE_ILLEGAL = 10001;
}
