package com.alibaba.security.biometrics.service.model.result;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the identity SDK's liveness result: the best, original, global and local face
 * images, the action results and the video. Face capture is not rebuilt, so nothing fills it.
 */
public class ALBiometricsResult {
    private ABImageResult qi;
    private ABImageResult oi;
    private ABImageResult gi;
    private ABImageResult li;
    private final List<ABActionResult> as = new ArrayList<>();
    private String dazzleVideoPath;

    public ABImageResult getQi() {
        return qi;
    }

    public ABImageResult getOi() {
        return oi;
    }

    public ABImageResult getGi() {
        return gi;
    }

    public ABImageResult getLi() {
        return li;
    }

    public List<ABActionResult> getAs() {
        return as;
    }

    public String getDazzleVideoPath() {
        return dazzleVideoPath;
    }
}
