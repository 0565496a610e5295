/*
 * Abstract FlowCallback base that adds no members; subclasses implement every callback.
 */
package com.alibaba.security.realidentity.build;

public abstract class AbstractFlowCallback implements FlowCallback {
}
