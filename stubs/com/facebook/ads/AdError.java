// Stand-in for the Audience Network SDK's ad error: the stand-in only ever answers no fill.
package com.facebook.ads;

public class AdError {

    static final AdError NO_FILL = new AdError();
}
