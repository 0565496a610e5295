package android.taobao.windvane.extra.uc;

/** Stand-in for the hybrid web container's page-chrome handler on the UC browser core. */
public class WVUCWebChromeClient {
}
