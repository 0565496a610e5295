/*
 * Mutable pair of an EventType and the affected PesticideResiduesBean, both null until set. Its
 * enum has the same three values as CertificateEvent's, but the two enum types are separate.
 */
package com.melletix.platform.remote.event;

import com.melletix.platform.model.bean.PesticideResiduesBean;

/**
 * A detection record added, changed or deleted on one screen, for the lists to follow.
 */
public class ErrorInfo {
    public enum EventType {
        Add, Update, Delete
    }

    private EventType eventType;
    private PesticideResiduesBean bean;

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public PesticideResiduesBean getBean() {
        return bean;
    }

    public void setBean(PesticideResiduesBean bean) {
        this.bean = bean;
    }
}
