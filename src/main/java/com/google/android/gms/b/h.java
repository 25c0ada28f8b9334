/*
 * Declares one operation that takes an input byte array and an output byte array.
 */
package com.google.android.gms.b;

interface h {
    void ᴵי(byte[] in, byte[] out);
}
