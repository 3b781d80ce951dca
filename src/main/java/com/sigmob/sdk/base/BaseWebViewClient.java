package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    // Intercepts nothing; subclasses name the URLs they answer themselves.
    public boolean shouldInterceptUrl(String url) {
        return false;
    }
}
