/*
 * Mutable pair of a change kind and the affected CertificateBean. Both start null, so a reader
 * must cope with an event whose type was never set, and nothing ties the bean to the type.
 */
package com.melletix.platform.remote.event;

import com.melletix.platform.model.bean.CertificateBean;

/**
 * A certificate added, changed or deleted on one screen, for the lists to follow.
 */
public class CertificateEvent {
    public enum CertificateEventType {
        Add, Update, Delete
    }

    private CertificateEventType type;
    private CertificateBean certificate;

    public CertificateEventType getType() {
        return type;
    }

    public void setType(CertificateEventType type) {
        this.type = type;
    }

    public CertificateBean getCertificate() {
        return certificate;
    }

    public void setCertificate(CertificateBean certificate) {
        this.certificate = certificate;
    }
}
