package com.uc.webview.export;

/** Stand-in for the UC browser core's answer to a certificate error. */
public class SslErrorHandler {
}
