package com.google.android.gms.crypto;

/**
 * One step of processing from an input buffer to an output buffer.
 */
interface Transform {
    void process(byte[] dataIn, byte[] dataOut);
}
