package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MraidRequestInterceptorTest {

    // With the blocked names hidden behind the stand-in decryptor, no URL is blocked: each request
    // goes on to the base client, whose answer is null.
    @Test
    public void requestsPassThroughToTheBaseClient() {
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        view.setWebViewClient(new MraidRequestInterceptor());
        MraidRequestInterceptor client = (MraidRequestInterceptor) Shadows.shadowOf(view).getWebViewClient();

        for (String url : new String[] {"https://example.com/ads/Page.HTML", "https://example.com"}) {
            assertFalse(client.shouldInterceptUrl(url));
            assertNull(client.shouldInterceptRequest(view, url));
        }
    }
}
