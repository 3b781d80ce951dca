/*
 * Serves a fixed in-memory response in place of WebView requests whose final path segment equals
 * either of two configured names, and passes all other requests to the base client.
 * shouldInterceptRequest asks shouldInterceptUrl to decide, then builds a new response for each
 * match.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringDecryptor;

public class MraidRequestInterceptor extends BaseWebViewClient {
    private static final String firstBlockedName = StringDecryptor.decrypt("");
    private static final String secondBlockedName = StringDecryptor.decrypt("");
    private static final String responseBody = StringDecryptor.decrypt("");

    private WebResourceResponse buildEmptyResponse() {
        // A fresh stream is built on every call because the WebView reads a response's stream to
        // the end, so a shared one would be empty after the first use.
        ByteArrayInputStream stream = new ByteArrayInputStream(responseBody.getBytes());
        return new WebResourceResponse(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), stream);
    }

    // Matches the request by the last path segment of the lower-cased URL.
    @Override
    public boolean shouldInterceptUrl(String url) {
        // Lower-casing with Locale.US means a configured name containing capitals can never match;
        // a URL ending in /A.JS is compared as a.js.
        final Uri uri = Uri.parse(url.toLowerCase(Locale.US));
        
        // A URL with no path gives a null segment, which equals() treats as no match.
        return firstBlockedName.equals(uri.getLastPathSegment())
                || secondBlockedName.equals(uri.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (shouldInterceptUrl(url)) {
            return buildEmptyResponse();
        }
        return super.shouldInterceptRequest(view, url);
    }
}
