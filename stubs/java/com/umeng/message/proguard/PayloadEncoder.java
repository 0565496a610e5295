package com.umeng.message.proguard;

import android.util.Base64;

/** Stand-in for the push SDK's report payload encoding: Base64 of the JSON bytes. */
final class PayloadEncoder {
    private PayloadEncoder() {
    }

    static byte[] encode(byte[] content) {
        return Base64.encode(content, Base64.NO_WRAP);
    }
}
