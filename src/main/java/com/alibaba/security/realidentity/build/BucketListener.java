/*
 * Receives bucket reports, each with a success flag: per-business-type events that carry a string
 * value, per-type status, and an overall result with no type.
 */
package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;
import com.alibaba.security.realidentity.business.bucket.BucketParams;

public interface BucketListener {
    void onBucketEvent(BusinessType type, BucketParams bucketParams, String value, boolean success);

    void onBucketStatus(BusinessType type, BucketParams bucketParams, boolean success);

    void onBucketResult(BucketParams bucketParams, boolean success);
}
