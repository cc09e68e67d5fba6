// Stand-in for the Facebook ads SDK class com.facebook.ads.E (the SDK is not available here);
// AdUtils only checks that this class is present.
package com.facebook.ads;

public class E {
}
